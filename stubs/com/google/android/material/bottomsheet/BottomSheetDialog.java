// Stand-in for Material Components: a dialog whose content sits in a bottom sheet.
package com.google.android.material.bottomsheet;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class BottomSheetDialog extends Dialog {
    private final BottomSheetBehavior<FrameLayout> behavior = new BottomSheetBehavior<>();
    private FrameLayout bottomSheet;

    public BottomSheetDialog(Context context) { this(context, 0); }

    public BottomSheetDialog(Context context, int theme) {
        super(context, theme);
        behavior.setHideable(true);
    }

    public BottomSheetBehavior<FrameLayout> getBehavior() { return behavior; }

    @Override
    public void setContentView(View view) {
        // Here a bare FrameLayout, not Material's coordinator container, and the behavior is not
        // attached to it.
        bottomSheet = new FrameLayout(getContext());
        bottomSheet.addView(view);
        super.setContentView(bottomSheet);
    }

    @Override
    public void setCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
        behavior.setHideable(cancelable);
    }
}
