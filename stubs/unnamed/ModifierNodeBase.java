package unnamed;

/**
 * A name that means two things in this code. In DelegatingSheet (the node StateNodeElement creates) it is the plain
 * base of a modifier node: a real androidx.compose.ui.Modifier.Node through ModifierNode. PointerHoverIconModifier names
 * compose-ui's hover-icon node base by it (constructor (NodeDelegate, NodeScope), setIcon, getTypeName): that meaning's
 * members are not written here.
 */
public abstract class ModifierNodeBase extends ModifierNode {
    protected ModifierNodeBase() {
    }
}
