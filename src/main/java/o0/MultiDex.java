package o0;

import android.content.Context;

import java.io.File;

/**
 * Multidex support. The app's lowest API level is 21, where the runtime (ART) loads every dex file
 * of the app itself, so no patching is ever needed.
 */
public final class MultiDex {
    /**
     * Constant true, so callers skip loading extra dex files.
     */
    public static final boolean IS_VM_MULTIDEX_CAPABLE = true;

    private MultiDex() {
    }

    /** Patching the class loader for extra dex files; only a VM without multidex would need it. */
    public static void b(Context context, File sourceApk, File dataDir) {
    }
}
