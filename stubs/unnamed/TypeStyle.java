package unnamed;

/**
 * Stands for androidx.compose.ui.text.TextStyle under ListItemContent's name: the theme's styles
 * (ContentColor, the view of a real style) implement it.
 */
public interface TypeStyle extends RealView {
}
