package com.soltetix.chat.text.sms.messenger.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

/**
 * AppBarLayout behavior that aligns the fling direction with the last pre-scroll direction and,
 * for downward flings on a RecyclerView, reports the fling as consumed only when the list is
 * scrolled past a few items.
 */
public final class FlyingBehavior extends AppBarLayout.Behavior {

    /**
     * Adapter position of the RecyclerView's first visible child above which a downward fling
     * is reported as consumed.
     */
    private static final int TOP_CHILD_FLING_THRESHOLD = 3;

    /**
     * True when the latest pre-scroll had a positive dy. It starts false, and a dy of 0 also sets
     * it false.
     */
    private boolean isPositive;


    public FlyingBehavior() {
    }

    @SuppressWarnings("unused")
    public FlyingBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onNestedFling(@NonNull CoordinatorLayout coordinatorLayout, @NonNull AppBarLayout child, @NonNull View target,
                                 float velocityX, float velocityY, boolean consumed) {
        // Forces the fling sign to follow the last pre-scroll. For example, velocityY 1200 after
        // dy -5 becomes -1200. A zero velocity is left as it is.
        if ((velocityY > 0 && !isPositive) || (velocityY < 0 && isPositive))
            velocityY = -velocityY;

        if (target instanceof RecyclerView && velocityY < 0) {
            final RecyclerView recyclerView = (RecyclerView) target;
            final View currentChild = recyclerView.getChildAt(0);
            final int childIndex = recyclerView.getChildAdapterPosition(currentChild);

            // Only applies to downward flings. Adapter position 4 or higher reports the fling as
            // consumed; 3 or lower does not.
            consumed = childIndex > TOP_CHILD_FLING_THRESHOLD;
        }

        return super.onNestedFling(coordinatorLayout, child, target, velocityX, velocityY, consumed);
    }

    @Override
    public void onNestedPreScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull AppBarLayout child, @NonNull View target, int dx,
                                  int dy, @NonNull int[] consumed) {
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed);
        // Set after the superclass has handled the pre-scroll, so each pre-scroll overwrites the
        // previous direction.
        isPositive = dy > 0;
    }

}
