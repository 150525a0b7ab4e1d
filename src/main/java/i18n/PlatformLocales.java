package i18n;

import android.os.LocaleList;

/** The platform's locale list, as Locales reads it. */
public final class PlatformLocales {
    public final LocaleList list;

    public PlatformLocales(LocaleList list) {
        // Held as given; Locales reads through it on every call.
        this.list = list;
    }
}
