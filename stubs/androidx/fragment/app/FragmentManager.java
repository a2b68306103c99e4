// Stand-in for AndroidX fragment: the activity's fragment manager. Adding a fragment runs its
// lifecycle up to started (a dialog fragment's dialog is shown); removing runs it down to detached.
package androidx.fragment.app;

import android.view.LayoutInflater;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class FragmentManager {
    private final FragmentActivity host;
    private final List<Fragment> fragments = new ArrayList<>();

    FragmentManager(FragmentActivity host) {
        this.host = host;
    }

    public List<Fragment> getFragments() {
        return new ArrayList<>(fragments);
    }

    public Fragment findFragmentByTag(String tag) {
        for (Fragment fragment : fragments) {
            if (tag == null ? fragment.tag == null : tag.equals(fragment.tag)) return fragment;
        }
        return null;
    }

    void add(Fragment fragment, String tag) {
        fragment.tag = tag;
        fragment.manager = this;
        fragment.host = host;
        fragments.add(fragment);
        fragment.onAttach(host);
        fragment.onCreate(null);
        fragment.performCreateView(LayoutInflater.from(host));
        if (fragment.view != null) fragment.onViewCreated(fragment.view, null);
        fragment.onStart();
    }

    void remove(Fragment fragment) {
        if (!fragments.remove(fragment)) return;
        fragment.onStop();
        fragment.onDestroyView();
        fragment.view = null;
        fragment.onDestroy();
        fragment.onDetach();
        fragment.host = null;
        fragment.manager = null;
    }
}
