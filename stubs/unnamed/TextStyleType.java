package unnamed;

/**
 * Stands for androidx.compose.ui.text.TextStyle under the name the cash-shift rows hold a theme
 * style by: an interface the code's text style chain (ContentColor and its subclasses) implements.
 */
public interface TextStyleType {
}
