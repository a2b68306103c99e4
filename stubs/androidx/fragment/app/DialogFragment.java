// Stand-in for AndroidX fragment: a fragment that shows its view in a dialog.
package androidx.fragment.app;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;

public class DialogFragment extends Fragment
        implements DialogInterface.OnCancelListener, DialogInterface.OnDismissListener {
    private Dialog dialog;
    private boolean cancelable = true;
    private boolean dismissed;

    /**
     * This adds and starts the fragment at once, unlike AndroidX, whose show commits a transaction
     * that runs later.
     */
    public void show(FragmentManager manager, String tag) {
        dismissed = false;
        manager.add(this, tag);
    }

    public Dialog getDialog() { return dialog; }

    public final Dialog requireDialog() {
        if (dialog == null) throw new IllegalStateException("DialogFragment " + this + " does not have a Dialog.");
        return dialog;
    }

    public int getTheme() { return 0; }

    public boolean isCancelable() { return cancelable; }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        if (dialog != null) dialog.setCancelable(cancelable);
    }

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(requireContext(), getTheme());
    }

    @Override
    void performCreateView(LayoutInflater inflater) {
        dialog = onCreateDialog(null);
        dialog.setOnCancelListener(this);
        dialog.setOnDismissListener(this);
        super.performCreateView(inflater);
        dialog.setCancelable(cancelable);
        if (getView() != null) dialog.setContentView(getView());
    }

    @Override
    public void onStart() {
        super.onStart();
        if (dialog != null && !dialog.isShowing()) dialog.show();
    }

    @Override
    public void onCancel(DialogInterface dialog) {}

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (!dismissed) dismissInternal();
    }

    public void dismiss() { dismissInternal(); }

    public void dismissAllowingStateLoss() { dismissInternal(); }

    private void dismissInternal() {
        if (dismissed) return;
        dismissed = true;
        if (dialog != null) dialog.dismiss();
        // The fragment is removed at once here, unlike AndroidX, whose dismiss removes it through
        // a committed transaction.
        if (manager != null) manager.remove(this);
        dialog = null;
    }
}
