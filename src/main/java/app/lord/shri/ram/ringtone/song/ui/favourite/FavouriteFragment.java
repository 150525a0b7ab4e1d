/*
 * Runs the favourites screen of a fragment whose SongViewModel comes from a ViewModelLazy built in
 * the constructor, so the view model is only resolved the first time getViewModel is called. w
 * inflates a RingtoneComponent binding, and H then uses it to show the progress bar, ask the view
 * model to refresh ringtones, set up the header and search listeners, attach a MediaListAdapter
 * and launch CollectFavouritesTask in the view lifecycle scope. showSongs hides the progress bar
 * again and hands the given list to ShowFavouritesTask on the IO dispatcher. The binding field is
 * assigned in w and set to null in y, and every method reads the field again instead of keeping
 * its own copy.
 */
package app.lord.shri.ram.ringtone.song.ui.favourite;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.Dispatchers;

import kotlin.Lazy;

import kotlin.LazyKt;

import kotlin.LazyThreadSafetyMode;

import androidx.lifecycle.ViewModelLazy;

import lambdas.FunctionLambda;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import c6.h_2;
import kotlin.jvm.internal.Reflection;

import j1.RingtoneComponent;

import h0.q_2;

import producers.Producer;

import java.util.ArrayList;

import m6.v_2;

import q6.OpenItemCallback;

import r1.ShowFavouritesTask;
import r1.CollectFavouritesTask;
import r1.FavouriteQueryListener;

import app.ringtone.list.MediaListAdapter;

import factories.ProviderFactory;

import app.home.task.SongViewModel;

public final class FavouriteFragment extends q_2 {
    public RingtoneComponent binding;
    /**
     * ViewModelLazy caches the instance it resolves, so repeated getViewModel calls return the
     * same SongViewModel.
     */
    public final ViewModelLazy viewModelLazy;
    /**
     * Replaced by a new adapter each time H runs.
     */
    public MediaListAdapter adapter;

    public FavouriteFragment() {
        FunctionLambda ownerProducer = new FunctionLambda(20, this);
        // With LazyThreadSafetyMode.NONE the value is computed without any locking.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FunctionLambda(21, ownerProducer));

        kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(SongViewModel.class);
        // The store producer, the extras producer and the factory producer all wrap the same lazy,
        // so all three are derived from one value.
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
    public final void D() {
        // Set before the try block, so it stays set even if a later step throws.
        c0 = true;
        try {
            RingtoneComponent binding = this.binding;
            h_2.b(binding);
            ((SearchView) binding.executorProvider).onActionViewCollapsed();
            RingtoneComponent binding2 = this.binding;
            h_2.b(binding2);
            ((SearchView) binding2.executorProvider).clearFocus();
            this.getViewModel().launchSync(this.L());
        } catch (Exception e) {
            e.printStackTrace();
        }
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
            // setupHeader expands the search view that was just collapsed, so the search box ends
            // up open but without focus.
            this.setupHeader();
            this.adapter = new MediaListAdapter(new OpenItemCallback(1, this));


            RingtoneComponent binding4 = this.binding;
            h_2.b(binding4);
            RecyclerView recyclerView = (RecyclerView) binding4.networkProvider;
            MediaListAdapter adapter = this.adapter;

            if (adapter != null) {
                recyclerView.setAdapter(adapter);
                // CollectFavouritesTask starts only after the adapter is attached, and it runs in
                // the view's lifecycle scope rather than the fragment's.
                v_2.m(LifecycleOwnerKt.getLifecycleScope(this.getViewLifecycleOwner()),
                        null,
                        0,
                        new CollectFavouritesTask(this,
                                null),
                        3);
            } else {
                h_2.i("adapter");
                throw null;
            }
        } catch (java.lang.Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hides the progress bar on the calling thread, then runs ShowFavouritesTask on Dispatchers.IO
     * in the fragment's own lifecycle scope, unlike the view-scoped launch in H.
     */
    public final void showSongs(ArrayList arrayList) {
        try {
            RingtoneComponent binding = this.binding;
            h_2.b(binding);
            ((ProgressBar) binding.settingsProvider).setVisibility(View.GONE);
            v_2.m(LifecycleOwnerKt.getLifecycleScope(this),
                    Dispatchers.getIO(),
                    0,
                    new ShowFavouritesTask(this,
                            arrayList,
                            null),
                    2);
        } catch (java.lang.Exception e) {
            e.printStackTrace();
        }
    }

    public final SongViewModel getViewModel() {
        return (SongViewModel) this.viewModelLazy.getValue();
    }

    public final void setupHeader() {
        try {
            RingtoneComponent binding = this.binding;
            h_2.b(binding);
            ((AppCompatTextView) binding.cacheProvider).setText("Favourite");

            RingtoneComponent binding2 = this.binding;
            h_2.b(binding2);
            SearchView searchView = (SearchView) binding2.executorProvider;
            // The view is expanded and then its focus is cleared, so the field is shown open
            // without taking input focus.
            searchView.onActionViewExpanded();
            searchView.clearFocus();
            searchView.setOnQueryTextListener(new FavouriteQueryListener(0, this));
            searchView.setOnCloseListener(new E4.HomeCallbacks(16, this));
        } catch (java.lang.Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final View w(LayoutInflater inflater, ViewGroup container) {
        h_2.e(inflater, "inflater");
        this.binding = RingtoneComponent.inflate(inflater,
                container);
        // The root view comes from the binding's database field, cast to LinearLayout.
        LinearLayout root = (LinearLayout) this.binding.database;
        h_2.d(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void y() {
        c0 = true;
        // After this call the fragment no longer holds a reference to the inflated views.
        this.binding = null;
    }
}
