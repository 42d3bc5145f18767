package unnamed;

import java.util.List;

/**
 * A lazy list's item content (LazyListScope.items' itemContent), kind 0: the guest CRM list's row i, under the name
 * GuestListScreen makes it by: the first commit's PhotoItemContent kind 0 over the same captures (the guests, nowIso,
 * onOpen): the guest card (GuestCrmKt.GuestChip) of the i-th guest, dated against nowIso, whose click opens that guest
 * (CallbackAction 5: onOpen(guest)). A thin view: it hands the row to that class.
 */
public final class GuestItemLambda implements jz1 {
    public final PhotoItemContent content;

    public GuestItemLambda(List items, String nowIso, ActionDelegate onOpen, byte kind) {
        this.content = new PhotoItemContent(items, nowIso, onOpen::invoke, kind);
    }

    @Override
    public final Object l(Object scope, Object index, Object composer, Object changed) {
        return this.content.invoke(scope, index, composer, changed);
    }
}
