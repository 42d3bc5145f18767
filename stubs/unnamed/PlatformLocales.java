// Stands for androidx.core's LocaleListPlatformWrapper (package-private there) under this code's name: the
// platform LocaleList a LocaleListCompat (this code's LocaleListWrapper) reads through; locales is it.
package unnamed;

import android.os.LocaleList;

public final class PlatformLocales {
    public final LocaleList locales;

    public PlatformLocales(LocaleList locales) {
        this.locales = locales;
    }
}
