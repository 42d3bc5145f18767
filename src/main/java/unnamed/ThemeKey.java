/*
 * A value key that pairs a Resources.Theme with a theme resource id. Two keys are equal when both
 * parts match.
 */
package unnamed;

import android.content.res.Resources;

public final class ThemeKey {
    public final Resources.Theme theme;
    public final int themeResId;

    public ThemeKey(Resources.Theme theme, int themeResId) {
        this.theme = theme;
        this.themeResId = themeResId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ThemeKey)) return false;
        ThemeKey key = (ThemeKey) other;
        // Themes are compared with areEqual and ids by value, matching the fields hashCode uses.
        return Objects2.areEqual(this.theme, key.theme) &&
               this.themeResId == key.themeResId;
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the theme hash plus the id hash. Example: theme hash 10 and id 7
        // give 317.
        return 31 * this.theme.hashCode() +
               Integer.hashCode(this.themeResId);
    }

    @Override
    public String toString() {
        return "Key(theme=" + this.theme +
               ", id=" + this.themeResId + ")";
    }
}
