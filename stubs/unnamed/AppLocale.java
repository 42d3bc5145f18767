package unnamed;

import androidx.compose.ui.text.intl.Locale;

/**
 * Stands for androidx.compose.ui.text.intl.Locale (served) under an invented name: a view holding the real locale
 * (real), made from a platform java.util.Locale as ViewTask makes it.
 */
public final class AppLocale extends HeldView<Locale> implements RealView {
    public AppLocale(java.util.Locale platformLocale) {
        super(new Locale(platformLocale));
    }

    @Override
    public Object real() {
        return real;
    }
}
