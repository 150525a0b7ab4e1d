/*
 * Loads a drawable by resource id through AppCompat's shared resource manager for the given
 * context.
 */
package app.internal;

import android.content.Context;
import android.graphics.drawable.Drawable;

public abstract class ResourceDrawables {
    public static Drawable getDrawable(Context context, int resId) {
        return androidx.appcompat.widget.ResourceManagerInternal.get().getDrawable(context, resId);
    }
}
