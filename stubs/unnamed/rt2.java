package unnamed;

/**
 * Stands for foundation's LegacyTextFieldState under its shrunk name, as CancellationHandler uses it when a
 * handwriting gesture preview is cancelled: e sets deletionPreviewHighlightRange, f selectionPreviewHighlightRange
 * (each a packed TextRange). (MapViewState is the code's copy of this state as other readers see it; it does not
 * carry the preview highlights.)
 */
public interface rt2 {
    void e(long deletionPreviewHighlightRange);

    void f(long selectionPreviewHighlightRange);
}
