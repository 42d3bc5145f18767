package unnamed;

import kotlinx.coroutines.internal.LockFreeLinkedListHead;

/**
 * Stands for kotlinx.coroutines.internal.LockFreeLinkedListHead (an invented name), the list head that a
 * job's node list (AlwaysTrueResult, the code's NodeList) is: it is the real head, whose isRemoved() the
 * code calls isLoading() (each class gives one name, the other forwards; a head is never removed).
 */
public abstract class ListNode extends LockFreeLinkedListHead {
    public boolean isLoading() {
        return false;
    }

    @Override
    public final boolean isRemoved() {
        return isLoading();
    }
}
