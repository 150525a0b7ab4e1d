/*
 * Runs the home screen of a fragment that shares the same lazily resolved SongViewModel setup as
 * the other fragments. In H it shows the progress bar, resets the search view and installs
 * HomeQueryListener and a close callback, asks the view model to refresh ringtones, and attaches a
 * MediaListAdapter to the song list. It also attaches a TagAdapter, built from the view model's
 * categoryNames and ringtoneList, to the tag list, then launches LoadHomeData in the view
 * lifecycle scope. C hides the soft keyboard and collapses the search view before setting c0. w
 * creates the binding and y sets it back to null.
 */
package app.lord.shri.ram.ringtone.song.ui.home;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Lazy;

import kotlin.LazyKt;

import kotlin.LazyThreadSafetyMode;

import E4.HomeCallbacks;

import androidx.lifecycle.ViewModelLazy;

import lambdas.FunctionLambda;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import c6.h_2;
import kotlin.jvm.internal.Reflection;

import j1.RingtoneComponent;

import h0.q_2;

import producers.Producer;

import m6.v_2;

import n5.HomeQueryListener;

import q6.OpenItemCallback;

import app.ringtone.list.MediaListAdapter;

import factories.ProviderFactory;

import tags.TagAdapter;

import app.home.task.LoadHomeData;
import app.home.task.SongViewModel;

public final class HomeFragment extends q_2 {
    public final ViewModelLazy viewModelLazy;
    public RingtoneComponent binding;
    public MediaListAdapter adapter;
    /**
     * Built in H, after the view model has been resolved, because it needs the view model's lists.
     */
    public TagAdapter tagAdapter;


    public HomeFragment() {
        FunctionLambda ownerProducer = new FunctionLambda(20, this);
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FunctionLambda(21, ownerProducer));

        kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(SongViewModel.class);
        Producer storeProducer = new Producer(7, lazy);
        Producer extrasProducer = new Producer(8, lazy);
        ProviderFactory factoryProducer = new ProviderFactory(this,
                7,
                lazy);
        this.viewModelLazy = new ViewModelLazy(viewModelClass,
                storeProducer,
                factoryProducer,
                extrasProducer);
    }

    @Override
    public final void C() {
        try {
            // The "input_method" system service is the InputMethodManager, and the keyboard is
            // hidden using the search view's window token, with flags set to 0.
            InputMethodManager imm = (InputMethodManager) this.L().getSystemService("input_method");
            h_2.b(imm);
            RingtoneComponent binding = this.binding;
            h_2.b(binding);
            imm.hideSoftInputFromWindow(((SearchView) binding.executorProvider).getWindowToken(), 0);
            RingtoneComponent binding2 = this.binding;
            h_2.b(binding2);
            ((SearchView) binding2.executorProvider).onActionViewCollapsed();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Set after the try block, so it is set even when hiding the keyboard fails.
        this.c0 = true;
    }

    @Override
    public final void D() {
        this.c0 = true;
    }

    @Override
    public final void H(View view) {
        h_2.e(view, "view");
        try {
            RingtoneComponent binding = this.binding;
            h_2.b(binding);
            ((ProgressBar) binding.settingsProvider).setVisibility(View.VISIBLE);
            RingtoneComponent binding2 = this.binding;
            h_2.b(binding2);
            ((SearchView) binding2.executorProvider).onActionViewCollapsed();
            RingtoneComponent binding3 = this.binding;
            h_2.b(binding3);
            ((SearchView) binding3.executorProvider).clearFocus();
            this.getViewModel().startRefreshRingtones(this.L());
            RingtoneComponent binding4 = this.binding;
            h_2.b(binding4);
            SearchView searchView = (SearchView) binding4.executorProvider;
            searchView.onActionViewExpanded();
            searchView.clearFocus();
            searchView.setOnQueryTextListener(new HomeQueryListener(27, this));
            searchView.setOnCloseListener(new HomeCallbacks(20, this));
            this.adapter = new MediaListAdapter(new OpenItemCallback(2, this));

            RingtoneComponent binding5 = this.binding;
            h_2.b(binding5);
            RecyclerView songList = (RecyclerView) binding5.networkProvider;
            MediaListAdapter adapter = this.adapter;
            if (adapter == null) {
                h_2.i("adapter");
                throw null;
            }
            songList.setAdapter(adapter);

            // Takes the view model's categoryNames and ringtoneList fields together with this
            // fragment.
            this.tagAdapter = new TagAdapter(this.getViewModel().categoryNames,
                    this.getViewModel().ringtoneList,
                    this);
            RingtoneComponent binding6 = this.binding;
            h_2.b(binding6);
            RecyclerView tagList = (RecyclerView) binding6.storageProvider;
            TagAdapter tagAdapter = this.tagAdapter;
            if (tagAdapter == null) {
                h_2.i("tagAdapter");
                throw null;
            }
            tagList.setAdapter(tagAdapter);
            // LoadHomeData is launched only after both adapters are attached, in the scope of the
            // view's lifecycle.
            v_2.m(LifecycleOwnerKt.getLifecycleScope(this.getViewLifecycleOwner()), null, 0, new LoadHomeData(this, null), 3);
        } catch (java.lang.Exception e) {
            e.printStackTrace();
        }
    }

    public final SongViewModel getViewModel() {
        return (SongViewModel)this.viewModelLazy.getValue();
    }

    @Override
    public final View w(LayoutInflater inflater, ViewGroup container) {
        h_2.e(inflater, "inflater");
        this.binding = RingtoneComponent.inflate(inflater,
                container);
        LinearLayout root = (LinearLayout) this.binding.database;
        h_2.d(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void x() {
        c0 = true;
    }

    @Override
    public final void y() {
        c0 = true;
        this.binding = null;
    }
}
