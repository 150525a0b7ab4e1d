package H;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

/** Font loading under its short names: a is the TypedValue cache, a(...) loads a font resource. */
public final class l_2 {
    public static final ThreadLocal<TypedValue> a = new ThreadLocal<>();

    private l_2() {
    }

    public static Typeface a(Context context, int fontId, TypedValue value, int style,
                             ResourcesCompat.FontCallback callback, boolean isRequestFromLayoutInflator, boolean isCachedOnly) {
        return ResourcesCompat.getFont(context, fontId);
    }
}
