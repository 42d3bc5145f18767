/*
 * Modifier element that creates an AttachedScrollNode and, on update, moves the node onto this
 * element's key and AttachmentHolder. update releases the node's old holder, picks the holder to
 * keep, and binds it to the node only while the node is attached. equals and hashCode both use key
 * and attachment.
 */
package unnamed;

final class AttachedNodeElement extends ModifierNodeElement {

    public final AttachKey key;
    public final AttachmentHolder attachment;

    public AttachedNodeElement(AttachKey key, AttachmentHolder attachment) {
        this.key = key;
        this.attachment = attachment;
    }

    @Override
    public final ModifierNode create() {
        return new AttachedScrollNode(key, attachment);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        AttachedScrollNode node = (AttachedScrollNode) modifierNode;
        node.key = key;

        AttachmentHolder previous = node.attachment;
        // Detach the old holder only if it still points at this node.
        if (previous.owner == node) {
            previous.owner = null;
            previous.value = null;
            previous.callback = EmptyCallback.INSTANCE;
        }

        AttachmentHolder next = attachment;

        // A null attachment gives the node a fresh AttachmentHolder, a different one replaces the
        // old one, and the same one is kept; afterwards previous names whichever holder the node
        // now uses.
        if (next == null) {
            previous = new AttachmentHolder();
            node.attachment = previous;
        } else if (next != previous) {
            node.attachment = next;
            previous = next;
        }

        // A detached node leaves the chosen holder unbound; otherwise the holder's owner and
        // callback come from this node, and cachedValue is cleared before currentValue() fills the
        // holder's value.
        if (node.isAttached) {
            previous.owner = node;
            previous.listener = null;
            node.cachedValue = null;
            previous.callback = new NodeCallback(node, (byte) 13);
            previous.value = node.currentValue();
        }
    }

    @Override
    public final int hashCode() {
        int result = key.hashCode();
        result = 31 * result + (attachment != null ? attachment.hashCode() : 0);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        AttachedNodeElement that;
        if (!(other instanceof AttachedNodeElement)) return false;
        that = (AttachedNodeElement) other;

        if (!Objects2.equal(that.key, key)) return false;
        if (!Objects2.equal(that.attachment, attachment)) return false;

        return true;
    }
}
