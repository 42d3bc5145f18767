package unnamed;

import android.os.LocaleList;

public final class LocaleListWrapper {
    public final LocaleList localeList;

    // The name's second meaning (MessageDispatchTask): androidx.core's LocaleListCompat, whose impl is the
    // platform list's wrapper; both constructors keep the platform list under both fields.
    public final PlatformLocales impl;

    public LocaleListWrapper(LocaleList localeList) {
        this.localeList = localeList;
        this.impl = new PlatformLocales(localeList);
    }

    public LocaleListWrapper(PlatformLocales impl) {
        this.impl = impl;
        this.localeList = impl.locales;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof LocaleListWrapper)) {
            return false;
        }
        LocaleList localeList = ((LocaleListWrapper) obj).localeList;
        return this.localeList.equals(localeList);
    }

    public final int hashCode() {
        return this.localeList.hashCode();
    }

    public final String toString() {
        return this.localeList.toString();
    }
}
