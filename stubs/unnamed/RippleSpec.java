package unnamed;

/** Stands for androidx.compose.ui.semantics.Role boxed, under an invented name (new RippleSpec(0), the role VenueSectionsUi's clickables are given): an sm4. */
public final class RippleSpec extends sm4 {
    public RippleSpec(int value) {
        super(value);
    }
}
