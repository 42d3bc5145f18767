package unnamed;

/**
 * The app's UI kit (UiComponentsKt) under the name the account screen calls it by (card = PaddedCard,
 * sectionTitle = UppercaseLabel, actionButton = ActionCard): its members are UiComponentsKt's.
 */
public final class SectionCards extends UiComponentsKt {
    private SectionCards() {
    }
}
