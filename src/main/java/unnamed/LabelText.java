package unnamed;

/**
 * Another name for the app kit's uppercase caption (UiComponentsKt.UppercaseLabel: changed, defaults, color,
 * composer, modifier, text), under which the QR share card draws its "Личный QR" label.
 */
public final class LabelText {
    private LabelText() {
    }

    public static void label(int changed, int defaults, long color, Object composer, Object modifier, String text) {
        UiComponentsKt.UppercaseLabel(changed, defaults, color, (UiComposer) composer, (UiModifier) modifier, text);
    }
}
