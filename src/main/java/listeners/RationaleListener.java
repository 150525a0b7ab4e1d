package listeners;

import android.content.DialogInterface;

import app.adloader.AdManager;
import app.adloader.ShowAdTask;
import app.lord.shri.ram.ringtone.song.ui.wallpaper.WallpaperFragment;

/**
 * Yes on the wallpaper tab's question: counts the action for the interstitial, then loads the
 * current page's image to set it as the wallpaper (setWallpaper) or to save it.
 */
public final class RationaleListener implements DialogInterface.OnClickListener {
    public final WallpaperFragment fragment;
    public final boolean setWallpaper;

    public RationaleListener(WallpaperFragment fragment, boolean setWallpaper) {
        this.fragment = fragment;
        this.setWallpaper = setWallpaper;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Dismissed first, so the dialog is gone before any ad shows.
        dialog.dismiss();
        // ShowAdTask kind 2 carries setWallpaper on, choosing between setting and saving.
        AdManager.showOrLoad(this.fragment.requireHostActivity(), new ShowAdTask(2, this.fragment, this.setWallpaper));
    }
}
