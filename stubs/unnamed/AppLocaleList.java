package unnamed;

import androidx.compose.ui.text.intl.Locale;
import androidx.compose.ui.text.intl.LocaleList;
import java.util.ArrayList;
import java.util.List;

/**
 * Stands for androidx.compose.ui.text.intl.LocaleList (served) as ViewTask kind 3 (the owner view's locales) makes it:
 * a view holding the real list made of the real locales of the given AppLocales. HintLocales is the same real type
 * under the name the IME code reads.
 */
public final class AppLocaleList extends HeldView<LocaleList> implements RealView {
    public AppLocaleList(List<AppLocale> locales) {
        super(realOf(locales));
    }

    private static LocaleList realOf(List<AppLocale> locales) {
        ArrayList<Locale> real = new ArrayList<>(locales.size());
        for (AppLocale locale : locales) {
            real.add(locale.real);
        }
        return new LocaleList(real);
    }

    @Override
    public Object real() {
        return real;
    }
}
