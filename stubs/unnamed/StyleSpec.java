package unnamed;

/** Stands for androidx.compose.ui.text.TextStyle under an invented name (the theme's title/body/caption styles as some screens type them): the styles are TextStyle views (ContentColor implements this). */
public interface StyleSpec extends RealView {}
