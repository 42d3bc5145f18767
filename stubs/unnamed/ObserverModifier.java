package unnamed;

/**
 * Stands for androidx.compose.ui.node.ObserverModifierNode under PressableSurface's name: the real interface,
 * whose onObservedReadsChanged is the code's onFocusableChanged (the clickable observes the local indication
 * again when what it read changes).
 */
public interface ObserverModifier extends androidx.compose.ui.node.ObserverModifierNode {
    void onFocusableChanged();

    @Override
    default void onObservedReadsChanged() {
        onFocusableChanged();
    }
}
