package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Confirm button of SpacerComponents.confirmDialog: a text button labelled with the confirm text,
 * in the danger colour when the action is destructive (the default) and in the accent colour
 * otherwise. Clicking it runs the confirm action, then the dismiss action (invoke()).
 * A name of two things: ToggleAction(onChange, kind) are the shrinker's click lambdas of the yes/no
 * choice (JournalScreens.showYesNoChoice): kind 6 answers "yes", kind 7 "no" to onChange.
 */
public final class ToggleAction implements Function2, Action, ClickCallback {
    public final Action $onDismiss;
    public final Action $onConfirm;
    public final String $confirmText;
    public final boolean $destructive;
    public final AmountSource $colors;
    public final kotlin.jvm.functions.Function1 onChange;
    public final byte kind;
    /** Kind 15's state: the chat reaction picker's expanded flag (ComposeLambda5), which its "+" flips. */
    public BooleanState expanded;

    public ToggleAction(Action onDismiss, Action onConfirm, String confirmText, boolean destructive, AmountSource colors) {
        this.$onDismiss = onDismiss;
        this.$onConfirm = onConfirm;
        this.$confirmText = confirmText;
        this.$destructive = destructive;
        this.$colors = colors;
        this.onChange = null;
        this.kind = -1;
    }

    /** Kind 15: the chat reaction picker's "+" (ComposeLambda5): flips expanded, showing every reaction. */
    public ToggleAction(BooleanState expanded, byte kind) {
        this((kotlin.jvm.functions.Function1) null, kind);
        this.expanded = expanded;
    }

    public ToggleAction(kotlin.jvm.functions.Function1 onChange, byte kind) {
        this.$onDismiss = null;
        this.$onConfirm = null;
        this.$confirmText = null;
        this.$destructive = false;
        this.$colors = null;
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            long tint = this.$destructive ? this.$colors.danger : this.$colors.accent;
            DialogButtons.textButton(this, true, this.$confirmText, tint, null, composer, 0);
        } else {
            composer.V();
        }
        return UnitObject.INSTANCE;
    }

    /** The button's click: confirm first, then close the dialog. */
    @Override
    public final Object invoke() {
        if (this.expanded != null) {
            this.expanded.setValue(Boolean.valueOf(!((Boolean) this.expanded.getValue()).booleanValue()));
            return UnitObject.INSTANCE;
        }
        if (this.onChange != null) {
            switch (this.kind) {
                case 6:
                    this.onChange.invoke("yes");
                    return UnitObject.INSTANCE;
                case 7:
                    this.onChange.invoke("no");
                    return UnitObject.INSTANCE;
                default:
                    throw new IllegalStateException("ToggleAction kind " + this.kind);
            }
        }
        this.$onConfirm.invoke();
        this.$onDismiss.invoke();
        return UnitObject.INSTANCE;
    }
}
