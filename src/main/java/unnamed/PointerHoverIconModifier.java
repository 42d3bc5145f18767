/*
 * Modifier node that sets a hover pointer icon in the store of the PointerIconHolder resolved from
 * this node, and uses a default value when given null.
 */
package unnamed;

public final class PointerHoverIconModifier extends ModifierNodeBase {
    public PointerHoverIconModifier(NodeDelegate nodeDelegate, NodeScope nodeScope) {
        super(nodeDelegate, nodeScope);
    }

    @Override
    public final void setIcon(DefaultSpacing defaultSpacing) {
        PointerIconHolder pointerIcon = (PointerIconHolder) VenueBanquetsScreen.resolve(this, LayoutDirection.KEY);
        // If no holder resolves, the call does nothing, even for a non-null icon.
        if (pointerIcon != null) {
            ViewModelHolder holder = (ViewModelHolder) pointerIcon;
            if (defaultSpacing == null) {
                DefaultSpacing.INSTANCE.getClass();
                defaultSpacing = ComposeHelpers2.primaryId;
            }
            IconSetter.INSTANCE.set(holder.store, defaultSpacing);
        }
    }

    @Override
    public final Object getTypeName() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }
}
