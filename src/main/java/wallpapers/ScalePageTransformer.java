package wallpapers;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/** The page in the middle is full height; its neighbours shrink by up to 15 %. */
public final class ScalePageTransformer implements ViewPager2.PageTransformer {
    @Override
    public void transformPage(View page, float position) {
        // Example: position 0 gives 1.0, ±0.5 gives 0.925, and ±1 or beyond stays at 0.85.
        page.setScaleY(0.85f + (1f - Math.min(1f, Math.abs(position))) * 0.15f);
    }
}
