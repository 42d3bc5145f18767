package unnamed;

/** Stands for androidx.compose.ui.text.TextStyle under an invented name: the styles are TextStyle views. */
public interface TextAppearance extends RealView {}
