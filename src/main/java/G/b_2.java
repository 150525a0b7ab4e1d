package G;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** a: the state of a permission, 0 when granted. */
public final class b_2 {
    private b_2() {
    }

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
