package unnamed;

import java.util.List;

/**
 * SupportScreensKt.EmptyableList's lazy list content (kind 3): one row per person (SupportPerson) with
 * the list's icon, the name as title and the e-mail (else the phone) as subtitle; a tap hands the
 * person to onAction. Kind 4 is QueueSection's ticket list: one row per ticket of the queue, drawn by the first
 * commit's ComposableItemLambda kind 4 (its card: the number and venue, the user and subtitle, the status chip, the
 * subject and unread count, "Открываем…" on the selected ticket; a tap hands the row to onOpenTicket).
 */
public final class ListLambda implements Callback {
    public final List items;
    public final String icon;
    public final Callback onAction;
    public final byte kind;

    public ListLambda(List items, String icon, Callback onAction, byte kind) {
        this.items = items;
        this.icon = icon;
        this.onAction = onAction;
        this.kind = kind;
    }

    /** Kind 4 (QueueSection's ticket list): the queue state read at composition, and the open ticket's number. */
    public ReadableState queue;
    public Integer selectedTicket;

    public ListLambda(ReadableState queue, Callback onOpenTicket, Integer selectedTicket, byte kind) {
        this.items = null;
        this.icon = "chat";
        this.onAction = onOpenTicket;
        this.kind = kind;
        this.queue = queue;
        this.selectedTicket = selectedTicket;
    }

    @Override
    public final Object invoke(Object scope) {
        ContentBuilder lazyColumn = (ContentBuilder) scope;
        if (this.queue != null) {
            // Kind 4: one row per ticket of the queue; the rows look their venue and user up in the queue's lookup
            // (SupportState c and d), which ComposableItemLambda reads from a state holder.
            QueueState state = (QueueState) this.queue.getValue();
            List tickets = state == null || state.tickets == null ? java.util.Collections.emptyList() : state.tickets;
            MutableValueState lookup = MutableValueState.of(state == null ? null : state.lookup);
            lazyColumn.items(tickets.size(), null, null, new ComposableLambda2(-1091073712, true,
                    new ComposableItemLambda(tickets, new OpenRow(this.onAction), lookup, this.selectedTicket, (byte) 4)));
            return UnitObject.INSTANCE;
        }
        lazyColumn.items(this.items.size(), null, new ReportItemLister(this.items, this.kind),
                new ComposableLambda2(-1091073711, true, new PersonRow(this.items, this.icon, this.onAction)));
        return UnitObject.INSTANCE;
    }

    /** Row i of the list (LazyListScope.items' itemContent). */
    static final class PersonRow implements jz1 {
        private final List items;
        private final String icon;
        private final Callback onAction;

        PersonRow(List items, String icon, Callback onAction) {
            this.items = items;
            this.icon = icon;
            this.onAction = onAction;
        }

        @Override
        public Object l(Object scope, Object indexArg, Object composerArg, Object changedArg) {
            int index = ((Number) indexArg).intValue();
            UiComposer composer = (UiComposer) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 6) == 0) {
                changed |= composer.changed(scope) ? 4 : 2;
            }
            if ((changed & 48) == 0) {
                changed |= composer.changed(index) ? 32 : 16;
            }
            // 146: neither the scope nor the index changed, so the row is skipped.
            if (!composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
                composer.skipToGroupEnd();
                return UnitObject.INSTANCE;
            }
            SupportPerson person = (SupportPerson) this.items.get(index);
            String subtitle = person.email != null && !StringUtils.isBlank(person.email) ? person.email : person.phone;
            // Defaults 0xf2: modifier, icon tint and background, trailing and chevron left at their defaults.
            UiComponentsKt.SettingsRow(person.name, null, subtitle, this.icon, 0L, 0L, null, false, new OpenPerson(this.onAction, person), composer, 0, 0xf2);
            return UnitObject.INSTANCE;
        }
    }

    /** The ticket row's tap (ComposableItemLambda kind 4's onOpen, an ItemCallback): hands the row to onOpenTicket. */
    static final class OpenRow implements ItemCallback {
        private final Callback onOpen;

        OpenRow(Callback onOpen) {
            this.onOpen = onOpen;
        }

        @Override
        public Object invoke(Object row) {
            this.onOpen.invoke(row);
            return UnitObject.INSTANCE;
        }
    }

    /** The row's click: hands its person to the list's callback. */
    static final class OpenPerson implements Action {
        private final Callback onAction;
        private final SupportPerson person;

        OpenPerson(Callback onAction, SupportPerson person) {
            this.onAction = onAction;
            this.person = person;
        }

        @Override
        public Object invoke() {
            this.onAction.invoke(this.person);
            return UnitObject.INSTANCE;
        }
    }
}
