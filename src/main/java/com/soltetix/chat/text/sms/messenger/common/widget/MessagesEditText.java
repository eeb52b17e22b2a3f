/*
 * Injects the styler at construction and applies font and size, skipped in the layout editor. The
 * input-content flag is read only when an input connection is made, so setSupportsInputContent
 * must come before the keyboard connects. The editor then declares four image MIME types and wraps
 * the connection, so committed content is emitted once read access is granted.
 */
package com.soltetix.chat.text.sms.messenger.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.view.inputmethod.EditorInfoCompat;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

import com.soltetix.chat.text.sms.messenger.common.util.TextViewStyler;

import javax.inject.Inject;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import static com.soltetix.chat.text.sms.messenger.injection.AppComponentManagerKt.getAppComponent;

/**
 * The app's text field, styled from the settings. When input content is supported, images and
 * GIFs that the keyboard commits arrive on {@link #inputContentSelected}.
 */
public class MessagesEditText extends AppCompatEditText {

    @Inject
    TextViewStyler textViewStyler;

    /**
     * A PublishSubject, so content committed while nothing subscribes is lost.
     */
    public final Subject<InputContentInfoCompat> inputContentSelected = PublishSubject.create();

    private boolean supportsInputContent = false;

    public MessagesEditText(Context context) {
        this(context, null);
    }

    public MessagesEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            getAppComponent().inject(this);
            textViewStyler.applyAttributes(this);
        }
    }

    public void setSupportsInputContent(boolean supportsInputContent) {
        this.supportsInputContent = supportsInputContent;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo editorInfo) {
        InputConnection inputConnection = super.onCreateInputConnection(editorInfo);
        // Without support, or with no connection, no MIME types are declared and nothing is
        // emitted.
        if (!supportsInputContent || inputConnection == null) return inputConnection;

        EditorInfoCompat.setContentMimeTypes(editorInfo, new String[]{"image/gif", "image/png", "image/jpeg", "image/webp"});
        return InputConnectionCompat.createWrapper(inputConnection, editorInfo, (info, flags, opts) -> {
            // When the keyboard asks for a read grant, permission is requested first. If that
            // throws, false tells the keyboard the content was refused, and nothing is emitted.
            if ((flags & InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
                try {
                    info.requestPermission();
                } catch (Exception e) {
                    return false;
                }
            }
            inputContentSelected.onNext(info);
            return true;
        });
    }
}
