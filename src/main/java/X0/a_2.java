package X0;

import android.graphics.Typeface;
import android.text.style.TypefaceSpan;

/** m: a text span drawn in the given typeface. */
public final class a_2 {
    private a_2() {
    }

    public static TypefaceSpan m(Typeface typeface) {
        return new TypefaceSpan(typeface);
    }
}
