package unnamed;

/**
 * Stands for androidx.compose.foundation.layout.PaddingValues under another invented name (new
 * PaddingSpec(start, top, end, bottom), in dp; VenueSectionsUi hands it to UiComponentsKt.card, which
 * reads it as an EdgeInsets): the last class of the PaddingValues chain, so it is each of its names.
 */
public final class PaddingSpec extends EdgeInsets {
    public PaddingSpec(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
