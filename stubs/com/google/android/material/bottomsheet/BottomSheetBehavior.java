// Stand-in for Material Components: the bottom sheet's behaviour (its state and flags).
package com.google.android.material.bottomsheet;

import android.view.View;

public class BottomSheetBehavior<V extends View> {
    public static final int STATE_DRAGGING = 1;
    public static final int STATE_SETTLING = 2;
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_COLLAPSED = 4;
    public static final int STATE_HIDDEN = 5;
    public static final int STATE_HALF_EXPANDED = 6;

    private int state = STATE_COLLAPSED;
    private boolean skipCollapsed;
    private boolean draggable = true;
    private boolean hideable;

    public int getState() { return state; }

    /**
     * Material ignores hidden when not hideable and rejects dragging or settling; this stub throws
     * on hidden and accepts those.
     */
    public void setState(int state) {
        if (state == STATE_HIDDEN && !hideable) {
            throw new IllegalArgumentException("Illegal state argument: " + state);
        }
        this.state = state == STATE_COLLAPSED && skipCollapsed ? STATE_EXPANDED : state;
    }

    public boolean getSkipCollapsed() { return skipCollapsed; }
    public void setSkipCollapsed(boolean skipCollapsed) { this.skipCollapsed = skipCollapsed; }
    public boolean isDraggable() { return draggable; }
    public void setDraggable(boolean draggable) { this.draggable = draggable; }
    public boolean isHideable() { return hideable; }
    public void setHideable(boolean hideable) { this.hideable = hideable; }
}
