package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The code's copy of compose-ui's NestedScrollDispatcher (its fields are internal there) as the nested scroll node
 * binds it (AttachedNodeElement.update): owner = the node it dispatches through (nestedScrollNode), value = the
 * node's scope for flings (scope), callback = how the scope is calculated (calculateNestedScrollScope), listener =
 * the parent it last resolved (cleared on rebinding). A fresh one is unbound: no owner, no scope.
 */
public final class AttachmentHolder {
    public AttachedScrollNode owner;
    public Object value;
    public Function0 callback = EmptyCallback.INSTANCE;
    public Object listener;
}
