package unnamed;

/** Stands for androidx.compose.ui.semantics.Role boxed, under an invented name (new CardSpec(0), a clickable row's Button role): an sm4. */
public final class CardSpec extends sm4 {
    public CardSpec(int value) {
        super(value);
    }
}
