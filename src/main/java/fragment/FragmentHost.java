/*
 * Subclasses override the shorter hooks; the framework overrides are final and forward to them.
 */
package fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import compat.CompatActivity;

/**
 * Fragment base whose view callbacks leave out the saved state: onCreateView(inflater, container)
 * and onViewCreated(view).
 */
public class FragmentHost extends Fragment {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The saved state is dropped. The default hook returns null, so a subclass that does not
        // override it has no view.
        return onCreateView(inflater, container);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The framework's step runs first, then the hook.
        super.onViewCreated(view, savedInstanceState);
        onViewCreated(view);
    }

    public void onViewCreated(View view) {
    }

    public final CompatActivity requireHostActivity() {
        // requireActivity throws when the fragment is not attached, and the cast fails if the host
        // is not a CompatActivity.
        return (CompatActivity) requireActivity();
    }
}
