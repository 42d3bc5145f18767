package unnamed;

/**
 * Stands for foundation's ClickableElement (the element Modifier.clickable builds) as this code makes it: new
 * ClickableElement(interactionSource, indicationNodeFactory, useLocalIndication, enabled, onClickLabel, role,
 * onClick), the interaction source a NodeKey view, the role an sm4 view, onClick a Function0. The served element is
 * internal, so this is a view of the modifier the real Modifier.clickable(interactionSource, indication, ...)
 * gives: with useLocalIndication false and no factory, there is no indication.
 */
public final class ClickableElement extends ModifierView {
    public ClickableElement(Object interactionSource, Object indicationNodeFactory, boolean useLocalIndication, boolean enabled,
            String onClickLabel, Object role, Object onClick) {
        super(ComposeDraw.clickableWith(androidx.compose.ui.Modifier.Companion,
                (androidx.compose.foundation.interaction.MutableInteractionSource) ComposeBridge.toReal(interactionSource),
                (androidx.compose.foundation.Indication) ComposeBridge.toReal(indicationNodeFactory), enabled, onClickLabel,
                ComposeBridge.toReal(role), (kotlin.jvm.functions.Function0) onClick));
    }
}
