// Stands for androidx.compose.ui.text.intl.LocaleList (the IME hint locales) under an invented name: a view
// holding the real list (real); locales is its list of locales, EMPTY the real LocaleList.Empty.
package unnamed;

import androidx.compose.ui.text.intl.LocaleList;
import java.util.List;

public final class HintLocales implements RealView {
    public static final HintLocales EMPTY = new HintLocales(LocaleList.Companion.getEmpty());

    public final LocaleList real;
    public final List locales;

    public HintLocales(LocaleList real) {
        this.real = real;
        this.locales = real.getLocaleList();
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HintLocales && ((HintLocales) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
