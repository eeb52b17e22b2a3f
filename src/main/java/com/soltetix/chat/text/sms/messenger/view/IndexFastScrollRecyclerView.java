/*
 * Draws section labels in a strip at the right edge, over the list, and turns touches there into
 * jumps. sections() is the single source for both draw and onTouchEvent. It returns an empty array
 * whenever the adapter offers no sections, which turns the strip off.
 */
package com.soltetix.chat.text.sms.messenger.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SectionIndexer;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list with an index bar along its right edge when its adapter is a {@link SectionIndexer}:
 * the bar shows the sections, and touching one scrolls the list to it.
 */
public class IndexFastScrollRecyclerView extends RecyclerView {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * 20 dp in pixels, for example 40 px at density 2.
     */
    private final float barWidth;

    public IndexFastScrollRecyclerView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        barWidth = 20 * density;
        paint.setColor(Color.GRAY);
        paint.setTextSize(11 * density);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    private Object[] sections() {
        Adapter<?> adapter = getAdapter();
        if (!(adapter instanceof SectionIndexer)) return new Object[0];
        Object[] sections = ((SectionIndexer) adapter).getSections();
        return sections == null ? new Object[0] : sections;
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        // The list draws first, so the labels lie on top of its rows.
        super.draw(canvas);
        Object[] sections = sections();
        if (sections.length == 0) return;
        // Rows split the full height evenly: 26 sections in 520 px are 20 px each.
        float rowHeight = (float) getHeight() / sections.length;
        for (int i = 0; i < sections.length; i++) {
            // Subtracting half of ascent plus descent centres each glyph on the middle of its row.
            canvas.drawText(sections[i].toString(), getWidth() - barWidth / 2, rowHeight * (i + 0.5f) - (paint.ascent() + paint.descent()) / 2, paint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Object[] sections = sections();
        if (sections.length == 0 || event.getX() < getWidth() - barWidth) return super.onTouchEvent(event);
        // Clamped because a drag may leave the view: with 26 sections and a height of 520, y 515
        // gives 25 and y -5 gives 0.
        int section = Math.max(0, Math.min(sections.length - 1, (int) (event.getY() * sections.length / getHeight())));
        // A non-empty section array can only come from an adapter that is a SectionIndexer, so
        // this cast matches the check in sections().
        int position = ((SectionIndexer) getAdapter()).getPositionForSection(section);
        if (getLayoutManager() instanceof LinearLayoutManager) {
            ((LinearLayoutManager) getLayoutManager()).scrollToPositionWithOffset(position, 0);
        }
        // Every touch in the strip is consumed, including the down, so the later moves of that
        // gesture arrive here too.
        return true;
    }
}
