/*
 * Styles itself at construction. With collapse on, it measures normally, and if the text is wider
 * than the room inside the compound padding, tries ever shorter prefixes of the name list, each
 * with its +count. The first prefix that fits is set and measured again.
 */
package com.soltetix.chat.text.sms.messenger.common.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.soltetix.chat.text.sms.messenger.common.util.TextViewStyler;

import java.util.Arrays;

import javax.inject.Inject;

import static com.soltetix.chat.text.sms.messenger.injection.AppComponentManagerKt.getAppComponent;

/**
 * The app's text view, styled from the settings. With collapse enabled, a comma-separated list
 * that doesn't fit on its line keeps the names that fit and counts the rest, as "Ann, Bob, +3".
 */
public class MessagesTextView extends AppCompatTextView {

    @Inject
    TextViewStyler textViewStyler;

    private boolean collapseEnabled = false;

    public MessagesTextView(Context context) {
        this(context, null);
    }

    public MessagesTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            getAppComponent().inject(this);
            textViewStyler.applyAttributes(this);
        }
    }

    public boolean isCollapseEnabled() {
        return collapseEnabled;
    }

    public void setCollapseEnabled(boolean collapseEnabled) {
        // requestLayout makes onMeasure run again under the new flag.
        this.collapseEnabled = collapseEnabled;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (!collapseEnabled) return;

        int width = getMeasuredWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight();
        String text = getText().toString();
        // A width of zero or less, or text that already fits, is left alone.
        if (width <= 0 || getPaint().measureText(text) <= width) return;

        String[] names = text.split(", ");
        // With four names, count 3 tries "A, B, C, +1", then count 2 tries "A, B, +2", and so on.
        // If none fits, the first name is shown alone, with no count.
        String collapsed = names[0];
        for (int count = names.length - 1; count > 0; count--) {
            String candidate = TextUtils.join(", ", Arrays.copyOfRange(names, 0, count)) + ", +" + (names.length - count);
            if (getPaint().measureText(candidate) <= width) {
                collapsed = candidate;
                break;
            }
        }
        // A second measure is needed only when the text changed.
        if (!collapsed.equals(text)) {
            setText(collapsed);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
