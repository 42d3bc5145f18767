package unnamed;

/**
 * Stands for androidx.compose.foundation.layout.PaddingValues under an invented name (made as the code makes
 * it: new EdgePadding(start, top, end, bottom), in dp): a PaddingValues of the chain that PaddingValues describes.
 */
public class EdgePadding extends PaddingValues {
    public EdgePadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
