package h0;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Fragment base with the lifecycle under short names: w creates the view, H is called once it
 * exists, C on pause, D on resume, x on destroy, y when the view goes; L and K give the context
 * and the activity. Each route calls the framework's own step first, so c0 (the decompiled form
 * of that step) is only a flag here.
 */
public class q_2 extends Fragment {
    public boolean c0;

    /**
     * All routes are final, so subclasses override only the short names.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Fragment's own onCreateView is not called. What w returns is the view, and with null
        // there is no view and H never runs.
        return w(inflater, container);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        H(view);
    }

    @Override
    public final void onPause() {
        super.onPause();
        C();
    }

    @Override
    public final void onResume() {
        super.onResume();
        D();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        x();
    }

    /**
     * y runs only after the framework's own teardown of the view.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        y();
    }

    public View w(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void H(View view) {
    }

    public void C() {
    }

    public void D() {
    }

    public void x() {
    }

    public void y() {
    }

    /**
     * Throws when the fragment is not attached; K does the same for the activity.
     */
    public final Context L() {
        return requireContext();
    }

    public final FragmentActivity K() {
        return requireActivity();
    }
}
