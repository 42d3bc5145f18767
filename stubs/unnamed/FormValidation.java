package unnamed;

/**
 * Stands for activity-compose's androidx.activity.compose.BackHandlerKt under another invented name
 * (ExpenseDialogs' shift editor: back closes the open editor while its route text is set): validate is
 * BackHandler(enabled, onBack), the same as BackHandling.handleBack.
 */
public final class FormValidation {
    private FormValidation() {
    }

    public static void validate(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        BackHandling.handleBack(enabled, onBack, composer, changed, defaults);
    }
}
