/*
 * Describes an ExecutionRequest node by root, mode, style and options. g builds a new node from
 * these four values, and h moves an existing node onto them: it clears the owner of the node's
 * previous root, points the new root back at the node and sets the new root's attach state from
 * isAttached. equals compares all four fields by identity, and hashCode folds their hashes with
 * factor 31.
 */
package unnamed;

final class ModifierElement extends ModifierNodeElement {
    public final ElementOptions options;
    public final ShutdownHook mode;
    public final ShutdownCallback style;
    public final NodeRoot root;

    public ModifierElement(NodeRoot root, ShutdownHook mode, ShutdownCallback style, ElementOptions options) {
        this.root = root;
        this.mode = mode;
        this.style = style;
        this.options = options;
    }

    @Override // unnamed.ModifierNodeElement
    public final LayoutNode g() {
        ShutdownCallback style = this.style;
        ElementOptions options = this.options;
        return new ExecutionRequest(this.root, this.mode, style, options);
    }

    @Override // unnamed.ModifierNodeElement
    public final void h(LayoutNode layoutNode) {
        ExecutionRequest executionRequest = (ExecutionRequest) layoutNode;
        NodeRoot previousRoot = executionRequest.target;
        // If the root is unchanged, previousRoot and newRoot are the same object, so its owner is
        // cleared and then set again. Clearing it after the assignment would leave it null.
        previousRoot.owner = null;
        NodeRoot newRoot = this.root;
        executionRequest.target = newRoot;
        newRoot.owner = executionRequest;
        newRoot.attachState = executionRequest.isAttached ? AttachState.Attached : AttachState.Detached;
        executionRequest.mode = this.mode;
        executionRequest.style = this.style;
        executionRequest.options = this.options;
    }

    @Override // unnamed.ModifierNodeElement
    public final int hashCode() {
        return this.options.hashCode() + ((this.style.hashCode() + ((this.mode.hashCode() + (this.root.hashCode() * 31)) * 31)) * 31);
    }

    @Override // unnamed.ModifierNodeElement
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ModifierElement) {
            ModifierElement modifierElement = (ModifierElement) obj;
            if (this.root == modifierElement.root && this.mode == modifierElement.mode && this.style == modifierElement.style && this.options == modifierElement.options) {
                return true;
            }
        }
        return false;
    }
}
