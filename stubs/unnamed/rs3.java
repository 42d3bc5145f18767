package unnamed;

/**
 * Stands for androidx.compose.foundation.layout.PaddingValues under its shrunk name (made as the code makes
 * it: new rs3(start, top, end, bottom), in dp): a PaddingValues of the chain that PaddingValues describes.
 */
public class rs3 extends ContentPadding {
    public rs3(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
