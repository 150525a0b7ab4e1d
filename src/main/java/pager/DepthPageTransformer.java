/*
 * Animates ViewPager2 pages by position: a page between 0 and 1 stays in place while it fades and
 * shrinks, and every other page is reset.
 */
package pager;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/** Pages leaving to the right fade and shrink behind the current one. */
public final class DepthPageTransformer implements ViewPager2.PageTransformer {
    private static final float MIN_SCALE = 0.75f;

    @Override
    public void transformPage(View page, float position) {
        // Pages in (-1,0] stay fully visible, and pages a full width or more away are hidden.
        if (position <= 0f || position >= 1f) {
            page.setAlpha(position <= -1f || position >= 1f ? 0f : 1f);
            page.setTranslationX(0f);
            page.setScaleX(1f);
            page.setScaleY(1f);
            return;
        }
        page.setAlpha(1f - position);
        // This cancels the pager's own slide. At 0.5, a 1000-px page moves -500 and scales to
        // 0.875.
        page.setTranslationX(page.getWidth() * -position);
        float scale = MIN_SCALE + (1f - MIN_SCALE) * (1f - position);
        page.setScaleX(scale);
        page.setScaleY(scale);
    }
}
