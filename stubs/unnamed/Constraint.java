package unnamed;

/**
 * The code's copy of foundation's LegacyAdaptingPlatformTextInputModifierNode as the legacy text input request
 * reads it (StateContinuation kind 1, through TextInputSession.modifierNode): a modifier node holding the field's
 * legacyTextFieldState (primaryValue) and textFieldSelectionManager (secondaryValue); its view configuration is
 * read through the node (DrawableUtils.lookup).
 */
public class Constraint extends ModifierNode {
    public Object primaryValue;
    public Object secondaryValue;

    public Constraint(Object legacyTextFieldState, Object textFieldSelectionManager) {
        this.primaryValue = legacyTextFieldState;
        this.secondaryValue = textFieldSelectionManager;
    }
}
