// Stand-in for AndroidX fragment: a fragment hosted by a FragmentActivity's FragmentManager.
package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public class Fragment implements ViewModelStoreOwner {
    FragmentActivity host;
    FragmentManager manager;
    String tag;
    View view;
    private Bundle arguments;
    private final ViewModelStore store = new ViewModelStore();

    public Bundle getArguments() { return arguments; }
    public void setArguments(Bundle args) { arguments = args; }
    public String getTag() { return tag; }
    public View getView() { return view; }
    public Context getContext() { return host; }
    public FragmentActivity getActivity() { return host; }
    public boolean isAdded() { return host != null; }

    public FragmentActivity requireActivity() {
        if (host == null) throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        return host;
    }

    public Context requireContext() { return requireActivity(); }

    public FragmentManager getParentFragmentManager() {
        if (manager == null) throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        return manager;
    }

    public final String getString(int resId) { return requireContext().getString(resId); }

    @Override
    public ViewModelStore getViewModelStore() { return store; }

    void performCreateView(LayoutInflater inflater) {
        view = onCreateView(inflater, null, null);
    }

    public void onAttach(Context context) {}
    public void onCreate(Bundle savedInstanceState) {}
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { return null; }
    public void onViewCreated(View view, Bundle savedInstanceState) {}
    public void onStart() {}
    public void onStop() {}
    public void onDestroyView() {}
    /**
     * The store is cleared on every destroy here, unlike AndroidX, which keeps it across
     * configuration changes.
     */
    public void onDestroy() { store.clear(); }
    public void onDetach() {}
}
