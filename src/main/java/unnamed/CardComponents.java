package unnamed;

/**
 * The app's UI kit (UiComponentsKt) under the name the catalog and support screens call it by
 * (card, PaddedCard, textField): its members are UiComponentsKt's.
 */
public final class CardComponents extends UiComponentsKt {
    private CardComponents() {
    }
}
