package unnamed;

/**
 * Another name of CompositionLocal that the chat list types the theme's colour local by (ThemeLocals.colors):
 * CodecPair implements it, so the theme locals are PaletteLocals.
 */
public interface PaletteLocal extends LocalKey {
}
