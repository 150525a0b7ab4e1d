package pager;

import androidx.viewpager2.widget.ViewPager2;

import app.lord.shri.ram.ringtone.song.ui.wallpaper.WallpaperFragment;

/**
 * The wallpaper pager's page callback. The tab reads the pager's current item when an action
 * needs it, so a page change keeps no state of its own.
 */
public final class PageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final WallpaperFragment fragment;

    public PageChangeListener(WallpaperFragment fragment) {
        // Holds only the fragment; no callback method is overridden, so page changes do nothing
        // here.
        this.fragment = fragment;
    }
}
