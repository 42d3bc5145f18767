package unnamed;

/**
 * The pulse screens' card and section caption under the names they call them by: the app's padded
 * card (UiComponentsKt.card, PaddedCard) and its uppercase section label.
 */
public final class PulseCards {
    private PulseCards() {
    }

    /** UiComponentsKt.card(modifier, onClick, padding, background, border, content). */
    public static final void card(Object modifier, Object action, Object padding, long background, long border, Object content, Object composer, int changed, int defaults) {
        UiComponentsKt.card(modifier, action, padding, background, border, content, composer, changed, defaults);
    }

    /** UiComponentsKt.UppercaseLabel(changed, defaults, color, composer, modifier, text). */
    public static final void sectionLabel(int changed, int defaults, long color, Object composer, Object modifier, String text) {
        UiComponentsKt.UppercaseLabel(changed, defaults, color, (UiComposer) composer, (UiModifier) modifier, text);
    }
}
