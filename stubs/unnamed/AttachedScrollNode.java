package unnamed;

/**
 * The code's copy of compose-ui's NestedScrollNode (AttachedNodeElement's node; the element names it AttachedNode,
 * whose other meaning is the focus target copy): the connection (key), the dispatcher it binds (attachment),
 * isAttached as the code reads it (kept with the node's attach state), cachedValue = the scope last handed to the
 * dispatcher, currentValue() = nestedCoroutineScope: the node's own coroutine scope (GUESS/simplification: the real
 * one asks the parent nested scroll node first).
 */
public class AttachedScrollNode extends ModifierNode {
    public AttachKey key;
    public AttachmentHolder attachment;
    public boolean isAttached;
    public Object cachedValue;

    public AttachedScrollNode(AttachKey key, AttachmentHolder attachment) {
        this.key = key;
        this.attachment = attachment != null ? attachment : new AttachmentHolder();
    }

    public Object currentValue() {
        if (this.cachedValue == null) {
            this.cachedValue = coroutineScope();
        }
        return this.cachedValue;
    }

    @Override
    public void onAttach() {
        super.onAttach();
        this.isAttached = true;
        AttachmentHolder holder = this.attachment;
        holder.owner = this;
        holder.listener = null;
        this.cachedValue = null;
        holder.callback = new NodeCallback(this, (byte) 13);
        holder.value = currentValue();
    }

    @Override
    public void onDetach() {
        AttachmentHolder holder = this.attachment;
        if (holder.owner == this) {
            holder.owner = null;
            holder.value = null;
            holder.callback = EmptyCallback.INSTANCE;
        }
        this.isAttached = false;
        super.onDetach();
    }
}
