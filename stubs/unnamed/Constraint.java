package unnamed;

/**
 * The code's copy of foundation's LegacyAdaptingPlatformTextInputModifierNode as the legacy text input request
 * reads it (StateContinuation kind 1, through TextInputSession.modifierNode): a modifier node holding the field's
 * legacyTextFieldState (primaryValue) and textFieldSelectionManager (secondaryValue); its view configuration is
 * read through the node (DrawableUtils.lookup). It is a real PlatformTextInputModifierNode, as the real one is, so a
 * text input session can be established on it (LaunchBlock kind 5).
 */
public class Constraint extends ModifierNode implements androidx.compose.ui.platform.PlatformTextInputModifierNode {
    public Object primaryValue;
    public Object secondaryValue;

    public Constraint(Object legacyTextFieldState, Object textFieldSelectionManager) {
        this.primaryValue = legacyTextFieldState;
        this.secondaryValue = textFieldSelectionManager;
    }
}
