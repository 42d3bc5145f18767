package unnamed;

/**
 * Stands for androidx.compose.ui.text.input.TextInputSession under an invented name (the legacy text field
 * state's open input session, MapViewState.layerSource); no member is read through this name.
 */
public interface LayerSource {
}
