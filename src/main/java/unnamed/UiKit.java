package unnamed;

/**
 * The app's UI kit (UiComponentsKt) under the name some screens call it by: its members are
 * UiComponentsKt's, and the ones these screens call under yet other names forward to it here.
 */
public final class UiKit extends UiComponentsKt {
    private UiKit() {
    }

    /** ErrorBanner, under the name some screens call it by. */
    public static final void errorState(String message, Object onRetry, Object modifier, Object composer, int changed, int defaults) {
        ErrorBanner(message, (Action) onRetry, (UiModifier) modifier, (UiComposer) composer, changed, defaults);
    }

    /** UppercaseLabel, under the name some screens call it by. */
    public static final void header(int changed, int defaults, long color, Object composer, Object modifier, String heading) {
        UppercaseLabel(changed, defaults, color, (UiComposer) composer, (UiModifier) modifier, heading);
    }

    /** StatusText, under the name some screens call it by. */
    public static final void infoNote(String value, Object modifier, Object color, String icon, Object composer, int changed, int defaults) {
        StatusText(value, (UiModifier) modifier, (ColorToken) color, icon, (UiComposer) composer, changed, defaults);
    }

    /** LabeledAction, under the name some screens call it by. */
    public static final void section(String label, Object modifier, String icon, Object action, Object composer, int changed, int defaults) {
        LabeledAction(label, (UiModifier) modifier, icon, (BinaryCallback) action, (UiComposer) composer, changed, defaults);
    }

    /** StatusLabel, under the name some screens call it by. */
    public static final void statusBadge(String text, Object modifier, Object token, boolean loading, Object composer, int changed, int defaults) {
        StatusLabel(text, (UiModifier) modifier, (ColorToken) token, loading, (UiComposer) composer, changed, defaults);
    }

    /** LabeledAction, under the name some screens call it by (UiComponentsKt.caption(changed, ...) is UppercaseLabel). */
    public static final void caption(String label, Object modifier, String icon, Object action, Object composer, int changed, int defaults) {
        LabeledAction(label, (UiModifier) modifier, icon, (BinaryCallback) action, (UiComposer) composer, changed, defaults);
    }

    /** LabeledAction, under the name some screens call it by (UiComponentsKt.sectionTitle(changed, ...) is UppercaseLabel). */
    public static final void sectionTitle(String label, Object modifier, String icon, Object action, Object composer, int changed, int defaults) {
        LabeledAction(label, (UiModifier) modifier, icon, (BinaryCallback) action, (UiComposer) composer, changed, defaults);
    }
}
