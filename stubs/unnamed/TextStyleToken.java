package unnamed;

/**
 * Stands for androidx.compose.ui.text.TextStyle under another invented name (the style a theme's
 * typography gives, as the settings and sales screens type it): ContentColor, the view of a real
 * style, implements it.
 */
public interface TextStyleToken extends RealView {
}
