// Stands for androidx.compose.ui.text.intl.LocaleList (the IME hint locales) under an invented name: a view
// holding the real list (real); locales is its list of locales, EMPTY the real LocaleList.Empty.
package unnamed;

import androidx.compose.ui.text.intl.LocaleList;
import java.util.List;

public final class HintLocales extends HeldView<LocaleList> implements RealView {
    public static final HintLocales EMPTY = new HintLocales(LocaleList.Companion.getEmpty());

    public final List locales;

    public HintLocales(LocaleList real) {
        super(real);
        this.locales = real.getLocaleList();
    }

    @Override
    public Object real() {
        return real;
    }
}
