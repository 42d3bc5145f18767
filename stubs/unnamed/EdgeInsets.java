package unnamed;

/** Stands for androidx.compose.foundation.layout.PaddingValues under an invented name (new EdgeInsets(start, top, end, bottom), in dp): a PaddingValues of its chain. */
public class EdgeInsets extends rs3 {
    public EdgeInsets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
