/*
 * Fragment that shows wallpapers in a ViewPager2 carousel backed by a lazily created
 * WallpaperViewModel. onCreateView inflates the layout and fills a WallpaperBinding. onViewCreated
 * then configures the pager through setupPager and starts loadWallpapers in the view's lifecycle
 * scope. setupPager also starts a database load on the IO dispatcher when the device is online, or
 * shows an offline dialog otherwise. The binding exists only from onCreateView until
 * onDestroyView, so every pager method depends on being called in that window.
 */
package app.lord.shri.ram.ringtone.song.ui.wallpaper;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.Dispatchers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager2.widget.ViewPager2;

import app.lord.shri.ram.ringtone.song.R;

import common.NetworkDialogs;
import kotlin.LazyKt;
import androidx.viewbinding.ViewBindings;
import app.wallpaper.load.DatabaseLoadTaskKt;
import wallpapers.FragmentClickListener;
import wallpapers.ScalePageTransformer;
import app.wallpaper.load.WallpaperLoadTaskKt;
import wallpapers.WallpaperViewModel;

import binding.WallpaperBinding;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import lambdas.FunctionLambda;

import factories.ProviderFactory;

import fragment.FragmentHost;

import producers.Producer;

import androidx.lifecycle.ViewModelLazy;

import listeners.RationaleListener;

import m6.v_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import androidx.viewpager2.widget.CompositePageTransformer;
import pager.DepthPageTransformer;
import pager.PageChangeListener;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import wallpapers.WallpaperPageAdapter;

public final class WallpaperFragment extends FragmentHost {
    /**
     * Holds the views found in onCreateView. It is null before that and after onDestroyView;
     * setupPager checks for null, showWallpaperPage does not.
     */
    public WallpaperBinding binding;
    /**
     * Nothing is created until getValue is first called, which happens in setupPager.
     */
    public final ViewModelLazy<WallpaperViewModel> viewModel;

    public WallpaperFragment() {
        FunctionLambda ownerProducer = new FunctionLambda(20, this);
        // LazyThreadSafetyMode.NONE does no locking, so the lazy owner must be resolved from a
        // single thread.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FunctionLambda(21, ownerProducer));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(WallpaperViewModel.class);
        Producer storeProducer = new Producer(7, lazy);
        Producer extrasProducer = new Producer(8, lazy);
        ProviderFactory owner = new ProviderFactory(this, 7, lazy);
        // The third argument is the factory producer. Store, factory and extras are all resolved
        // from the same lazy owner when getValue first runs.
        this.viewModel = new ViewModelLazy(viewModelClass, storeProducer, owner, extrasProducer);
    }
    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final void onStop() {
        super.onStop();
    }
    @Override
    public final void onViewCreated(View view) {
        // Kotlin-style null check: a null view throws before any setup runs.
        Intrinsics.checkNotNullParameter(view, "view");

        try {
            // Short pause before the pager is set up.
            Thread.sleep(200L);
            // setupPager runs before the load coroutine is started, so the pager's transformers
            // and listeners are already installed when loading begins.
            setupPager();
            try {
                // The lambda calls loadWallpapers with this fragment and the coroutine
                // continuation. The scope belongs to the view lifecycle, so it is cancelled when
                // the view is destroyed.
                v_2.m(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, 0, (Function2) (scope, continuation) -> WallpaperLoadTaskKt.loadWallpapers(this, (Continuation) continuation), 3);
            } catch (Exception e5) {
                e5.printStackTrace();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * True selects the set-wallpaper title and message, false the download pair. RationaleListener
     * receives the same flag, so its action matches the text that was shown.
     */
    public final void showRationaleDialog(final boolean z) {
        try {
            String string;
            String string2;
            if (z) {
                string = getString(R.string.set_wallpaper_title);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                string2 = getString(R.string.set_wallpaper_message);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            } else {
                string = getString(R.string.download_wallpaper_title);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                string2 = getString(R.string.download_wallpaper_message);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            }
            // requireContext throws if the fragment is detached; the catch below then prints the
            // error and no dialog appears.
            NetworkDialogs.showDialog(requireContext(), string, string2, new RationaleListener(this, z));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Shows the given images as the pager's pages. */
    public final void showWallpaperPage(List<String> imageUrls) {
        // Replaces the whole adapter on each call, so earlier pages are discarded. The view must
        // still exist here, because binding is read without a null check.
        this.binding.pager.setAdapter(new WallpaperPageAdapter(imageUrls));
    }

    public final void setupPager() {
        try {
            // The first getValue here resolves the lazy chain built in the constructor and creates
            // the ViewModel.
            WallpaperViewModel wallpaperViewModel = (WallpaperViewModel) this.viewModel.getValue();
            Context requireContext = requireContext();
            try {
                // When offline, no database load is started, but the rest of the pager setup below
                // still runs.
                if (NetworkDialogs.isOnline(requireContext)) {
                    try {
                        // Runs loadFromDatabase on the IO dispatcher in the ViewModel's scope, so
                        // the load is tied to the ViewModel's lifetime rather than the view's.
                        v_2.m(ViewModelKt.getViewModelScope(wallpaperViewModel), Dispatchers.getIO(), 0, (Function2) (scope, continuation) -> DatabaseLoadTaskKt.loadFromDatabase(wallpaperViewModel, (Continuation) continuation), 2);
                    } catch (Exception e5) {
                        e5.printStackTrace();
                    }

                } else {
                    NetworkDialogs.showOfflineDialog(requireContext);
                }
            } catch (Exception e6) {
                e6.printStackTrace();
            }
            WallpaperBinding wallpaperBinding = this.binding;
            // throwUninitializedPropertyAccessException always throws, so the following throw null
            // is never reached. The same pattern repeats before every binding access below.
            if (wallpaperBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((ViewPager2) wallpaperBinding.pager).setClipToPadding(false);
            WallpaperBinding wallpaperBinding2 = this.binding;
            if (wallpaperBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((ViewPager2) wallpaperBinding2.pager).setClipChildren(false);
            WallpaperBinding wallpaperBinding3 = this.binding;
            if (wallpaperBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((ViewPager2) wallpaperBinding3.pager).setOffscreenPageLimit(3);
            WallpaperBinding wallpaperBinding4 = this.binding;
            if (wallpaperBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((ViewPager2) wallpaperBinding4.pager).getChildAt(0).setOverScrollMode(2);
            CompositePageTransformer compositePageTransformer = new CompositePageTransformer();
            // The composite applies its transformers in the order they are added: depth first,
            // then scale.
            compositePageTransformer.addTransformer(new DepthPageTransformer());
            compositePageTransformer.addTransformer(new ScalePageTransformer());
            WallpaperBinding wallpaperBinding5 = this.binding;
            if (wallpaperBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((ViewPager2) wallpaperBinding5.pager).setPageTransformer(compositePageTransformer);
            WallpaperBinding wallpaperBinding6 = this.binding;
            if (wallpaperBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ViewPager2 viewPager2 = (ViewPager2) wallpaperBinding6.pager;
            PageChangeListener pageChangeListener = new PageChangeListener(this);
            // The callback is registered on the pager of the current view only, so a recreated
            // view gets a fresh registration.
            viewPager2.registerOnPageChangeCallback(pageChangeListener);
            WallpaperBinding wallpaperBinding7 = this.binding;
            if (wallpaperBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((LinearLayout) wallpaperBinding7.layout).setOnClickListener(new FragmentClickListener(this, 0));
            WallpaperBinding wallpaperBinding8 = this.binding;
            if (wallpaperBinding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((AppCompatImageView) wallpaperBinding8.image).setOnClickListener(new FragmentClickListener(this, 1));
        } catch (Exception e7) {
            // Any failure, including a missing binding, is printed, and the remaining setup steps
            // are skipped.
            e7.printStackTrace();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_wallpaper, container, false);
        // i5 always holds the id being looked up. For example, if the image view is missing, i5
        // equals R.id.image and the exception names that view.
        int i5 = R.id.layout;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.layout);
        if (linearLayout != null) {
            i5 = R.id.image;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.image);
            if (appCompatImageView != null) {
                i5 = R.id.progress;
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.progress);
                if (progressBar != null) {
                    i5 = R.id.title;
                    // The title view must be present, but it is not stored in the binding.
                    if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.title)) != null) {
                        i5 = R.id.pager;
                        ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(inflate, R.id.pager);
                        if (viewPager2 != null) {
                            // This cast assumes the layout's root view is a LinearLayout.
                            LinearLayout root = (LinearLayout) inflate;
                            WallpaperBinding wallpaperBinding = new WallpaperBinding();
                            wallpaperBinding.layout = linearLayout;
                            wallpaperBinding.image = appCompatImageView;
                            wallpaperBinding.progress = progressBar;
                            wallpaperBinding.pager = viewPager2;
                            this.binding = wallpaperBinding;
                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                            return root;
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i5);
        // Raised when any required child view is missing. The message ends with the resource name
        // of the failing id.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The fragment may outlive its view, so the binding is dropped with it.
        this.binding = null;
    }
}
