package unnamed;

/**
 * The app's UI kit (UiComponentsKt) under the name the sales screens call it by: its members are
 * UiComponentsKt's (card is PaddedCard).
 */
public final class CardLayout extends UiComponentsKt {
    private CardLayout() {
    }
}
