/*
 * One Function0 type whose job is chosen by kind. Kinds 0 and 1, queued by AppOpenShowCallback
 * after an app-open ad closes or fails, reload the app-open ad for an Activity target with no
 * callback. Any other kind treats target as a WallpaperFragment and loads the image at the pager's
 * current position as a bitmap into a WallpaperLoadListener, passing showAfterLoad on to it.
 */
package app.adloader;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.viewpager2.widget.ViewPager2;

import app.lord.shri.ram.ringtone.song.ui.wallpaper.WallpaperFragment;

import binding.WallpaperBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import compat.CompatActivity;

import kotlin.Unit;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import kotlin.jvm.functions.Function0;

import interstitial.Interstitial;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import wallpaper.WallpaperLoadListener;
import wallpapers.WallpaperViewModel;

import java.util.ArrayList;

public final class ShowAdTask extends Lambda implements Function0 {
    public final int kind;
    public final Object target;
    public final boolean showAfterLoad;

    public ShowAdTask(int kind, Object target, boolean z) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.showAfterLoad = z;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        boolean showAfterLoad = this.showAfterLoad;
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                Interstitial loaded = AdManager.interstitialAd;
                // A null callback means AppOpenLoadCallback only stores the new ad and never calls
                // showAppOpenAd from it.
                AdManager.loadAppOpenAd((Activity) target, null, showAfterLoad);
                return unit;
            }
            case 1: {
                Interstitial loaded = AdManager.interstitialAd;
                AdManager.loadAppOpenAd((Activity) target, null, showAfterLoad);
                return unit;
            }
            default:
                WallpaperFragment wallpaperFragment = (WallpaperFragment) target;
                CompatActivity hostActivity = wallpaperFragment.requireHostActivity();
                // Glide.with on the host activity ties the request to that activity's lifecycle.
                RequestManager requestManager = Glide.with(hostActivity);
                RequestBuilder bitmapRequest = requestManager.asBitmap();
                ArrayList arrayList = (ArrayList) ((WallpaperViewModel) wallpaperFragment.viewModel.getValue()).imageUrls.getValue();
                WallpaperBinding wallpaperBinding = wallpaperFragment.binding;
                if (wallpaperBinding == null) {
                    // binding must be set before this runs; otherwise
                    // UninitializedPropertyAccessException is thrown and nothing loads.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The view model's URL list is indexed by the pager's current item, so the two
                // must stay in step; an index past the list end throws. AUTOMATIC lets Glide
                // choose what to cache on disk.
                RequestBuilder request = (RequestBuilder) bitmapRequest.load((String) arrayList.get(((ViewPager2) wallpaperBinding.pager).getCurrentItem())).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
                request.into(new WallpaperLoadListener(showAfterLoad, wallpaperFragment));
                return unit;
        }
    }
}
