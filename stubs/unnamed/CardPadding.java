package unnamed;

/** Stands for androidx.compose.foundation.layout.PaddingValues under an invented name (new CardPadding(start, top, end, bottom), in dp): a PaddingValues of its chain. */
public final class CardPadding extends rs3 {
    public CardPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
