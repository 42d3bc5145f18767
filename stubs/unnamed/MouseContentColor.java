package unnamed;

/**
 * Stands for androidx.compose.ui.text.TextStyle under ScreenComposer's name of it (the theme's caption, body and
 * label styles): ContentColor, the view of a real style, implements it.
 */
public interface MouseContentColor {
}
