package unnamed;

/**
 * Stands for androidx.compose.ui.text.TextStyle under one more name the code types a style by: an
 * interface ContentColor (and so every style view of this code) implements.
 */
public interface AppTextStyle extends RealView {
}
