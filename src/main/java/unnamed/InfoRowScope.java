/*
 * Holds every argument of one UiComponentsKt.InfoRow call: a text field's value, change callback,
 * label, helper and error texts, flags, keyboard and IME settings, length limit, trailing icon and
 * semantics label, with two changed-flag words and a defaults mask. When the composition restarts
 * this scope, invoke calls InfoRow again with the stored values and the composer it is given. Only
 * the first changed word gets bit 0 set before it goes through bq6.e. The second word goes through
 * bq6.e as stored, and defaults passes unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of UiComponentsKt.InfoRow: recomposes it with the same arguments, the changed flags
 * updated for a restart and the same defaults.
 */
public final class InfoRowScope implements Function2 {
    public final String value;
    public final Function1 onValueChange;
    public final String label;
    public final UiModifier modifier;
    public final String placeholder;
    public final String helperText;
    public final String errorText;
    public final boolean enabled;
    public final boolean isPassword;
    public final int keyboardType;
    public final int imeAction;
    public final Action onImeAction;
    public final boolean singleLine;
    public final int maxLength;
    public final ComposeFunction trailingIcon;
    public final String semanticLabel;
    /**
     * InfoRow takes more parameters than one int of changed flags can cover, so its flags are
     * split over two words, changed and changed1.
     */
    public final int changed;
    public final int changed1;
    /**
     * Each bit marks a parameter that took its default value; passing the mask back unchanged
     * makes the restarted call use the same defaults.
     */
    public final int defaults;

    public InfoRowScope(String value, Function1 onValueChange, String label, UiModifier modifier, String placeholder, String helperText, String errorText, boolean enabled, boolean isPassword, int keyboardType, int imeAction, Action onImeAction, boolean singleLine, int maxLength, ComposeFunction trailingIcon, String semanticLabel, int changed, int changed1, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.helperText = helperText;
        this.errorText = errorText;
        this.enabled = enabled;
        this.isPassword = isPassword;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.onImeAction = onImeAction;
        this.singleLine = singleLine;
        this.maxLength = maxLength;
        this.trailingIcon = trailingIcon;
        this.semanticLabel = semanticLabel;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Number) changedArg).intValue();
        // Setting bit 0 on the first word (changed | 1) makes the call recompose rather than skip.
        UiComponentsKt.InfoRow(this.value, this.onValueChange, this.label, this.modifier, this.placeholder, this.helperText, this.errorText, this.enabled, this.isPassword, this.keyboardType, this.imeAction, this.onImeAction, this.singleLine, this.maxLength, this.trailingIcon, this.semanticLabel, composer, bq6.e(this.changed | 1), bq6.e(this.changed1), this.defaults);
        return UnitObject.INSTANCE;
    }
}
