package binding;

import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.viewpager2.widget.ViewPager2;

/** The views of the wallpaper tab that WallpaperFragment binds by hand. */
public final class WallpaperBinding {
    /**
     * Every field is null until WallpaperFragment fills it, so nothing may read one before that.
     */
    public LinearLayout layout;
    public AppCompatImageView image;
    public ProgressBar progress;
    public ViewPager2 pager;
    /** Read where the work database hands this out as its progress store (DispatchTask kind 14). */
    public RoomDatabase database;
    public EntityInsertionAdapter insertAdapter;
}
