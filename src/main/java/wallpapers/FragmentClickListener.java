package wallpapers;

import android.view.View;

import app.lord.shri.ram.ringtone.song.ui.wallpaper.WallpaperFragment;

/**
 * The wallpaper tab's two actions, by kind: 0 (the set button row) sets the current page as the
 * wallpaper, 1 (the download icon) saves it; each asks first.
 */
public final class FragmentClickListener implements View.OnClickListener {
    public final WallpaperFragment fragment;
    public final int kind;

    public FragmentClickListener(WallpaperFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Kind 0 asks to set the wallpaper. Every other kind asks to save it.
        this.fragment.showRationaleDialog(this.kind == 0);
    }
}
