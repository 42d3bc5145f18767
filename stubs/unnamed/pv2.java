package unnamed;

import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.TextLinkStyles;

/**
 * Stands for androidx.compose.ui.text.LinkAnnotation.Url under its shrunk name (url, styles; no interaction
 * listener, so a tap opens the url with the platform's UriHandler): a view holding the real annotation.
 */
public final class pv2 implements RealView {
    private final LinkAnnotation.Url real;

    public pv2(String url, Object styles) {
        this.real = new LinkAnnotation.Url(url, (TextLinkStyles) ComposeBridge.toReal(styles), null);
    }

    @Override
    public Object real() {
        return this.real;
    }
}
