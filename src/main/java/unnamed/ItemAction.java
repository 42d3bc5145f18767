package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A list row's click: hands the row's item to the list's click callback (ItemListRenderer: cash-shift days 1,
 * icon rows 11, pulse day tiles 13; ChatUiKt's search results 25, as a Callback). Kind 7 (list only) is PayloadWriter's
 * row content type; other kinds under this name (DishEditorContent 13 with three arguments) are other meanings, not written. Kind 24 (repository, chat) is
 * ChatUiKt's retry when a chat's messages failed to load: the chat is loaded again (ChatScreenEffectsKt.reloadChat).
 */
public final class ItemAction implements ry1, Callback, ActionDelegate, ty1 {
    public final Function1 onClick;
    public final Object item;
    public final byte kind;
    /** Kind 24: the repository the chat is loaded again from (null for the other kinds). */
    public final ChatRepository repository;

    /** Kind 24: ChatUiKt's retry of a chat's messages. */
    public ItemAction(ChatRepository repository, MxChat chat, byte kind) {
        this.guests = null;
        this.route = null;
        this.onClick = null;
        this.item = chat;
        this.kind = kind;
        this.repository = repository;
    }

    /**
     * Kind 13: the guest CRM add form's save (DishEditorContent kind 1, handed to GuestCrmKt.GuestQrScreen as onAdd): the
     * guest list is reloaded and the screen routes to the saved guest's card ("guest:<id>") when a guest is handed,
     * else back to the list. GUESS: what the form hands over.
     */
    public final DateRange guests;
    public final MutableState route;

    public ItemAction(DateRange guests, ListState list, MutableState route, byte kind) {
        this.repository = null;
        this.onClick = null;
        this.item = list;
        this.kind = kind;
        this.guests = guests;
        this.route = route;
    }

    /** invoke under ty1's name (GuestQrScreen's restart, ComposeContentLambda2 kind 4, takes its callbacks as ty1). */
    @Override
    public Object g(Object value) {
        return invoke(value);
    }

    @Override
    public final Object invoke(Object value) {
        if (this.guests != null) {
            this.guests.reload();
            this.route.setValue(value instanceof CrmGuest ? "guest:".concat(((CrmGuest) value).id) : "list");
            return UnitObject.INSTANCE;
        }
        if (this.kind == 7 && this.onClick == null) {
            ((java.util.List) this.item).get(((Number) value).intValue());
            return null;
        }
        return Callback.super.invoke(value);
    }

    /**
     * Kind 7 (PayloadWriter's kind 2 list): the content type of row i, as LazyListScope.items builds it with the
     * default contentType { null } (ReportItemLister): items[i] is read and the type is null.
     */
    public ItemAction(java.util.List items, byte kind) {
        this(null, items, kind);
    }

    public ItemAction(Function1 onClick, Object item, byte kind) {
        this.guests = null;
        this.route = null;
        this.repository = null;
        this.onClick = onClick;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.repository != null) {
            ChatScreenEffectsKt.reloadChat(this.repository, ((MxChat) this.item).id);
            return UnitObject.INSTANCE;
        }
        if (this.kind == 13 && this.item instanceof PulseDaySummary) {
            // The pulse history's day tile: the day page opens by the day's date ("pulse/day/" + date).
            return this.onClick.invoke(((PulseDaySummary) this.item).date);
        }
        if (this.kind == 1) {
            // The cash-shift month's day card (ItemListRenderer kind 1): the day opens by its date, which the journal's
            // open callback (ComposeLambda5 kind 0's query, read by CashShiftPayload.findDay) holds. GUESS: the body.
            return this.onClick.invoke(((CashShiftDay) this.item).date);
        }
        return this.onClick.invoke(this.item);
    }

    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object run() {
        return a();
    }
}
