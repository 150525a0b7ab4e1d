package i18n;

import java.util.Locale;

/** A list of locales in order of preference. */
public final class Locales {
    public final PlatformLocales locales;

    public Locales(PlatformLocales locales) {
        this.locales = locales;
    }

    public int size() {
        // Zero when the list is empty.
        return this.locales.list.size();
    }

    public Locale get(int index) {
        // Index 0 is the most preferred locale.
        return this.locales.list.get(index);
    }
}
