/*
 * Emits the sections of a chat screen's lazy list, in order, through a JsonWriter. Some sections
 * are conditional: a busy notice when the state has a message, a guests block only for an active
 * chat with more than one guest, and an empty marker when there are no entries. Next come one row
 * per entry, with keys and content types derived from the entries. For an active chat, a print
 * block follows if messages exist, and an add block always follows.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class MessageListContent implements ActionDelegate {
    public final CanvasState state;
    public final Table chat;
    public final int guestCount;
    public final ArrayList messages;
    public final String title;
    public final AmountSource menu;
    public final ClickCallback owner;
    public final IntState locale;
    public final boolean isLoading;
    public final BooleanState inputState;
    public final BooleanState addState;

    public MessageListContent(CanvasState state, Table chat, int guestCount, ArrayList messages, String title, AmountSource menu, ClickCallback owner, IntState locale, boolean isLoading, BooleanState inputState, BooleanState addState) {
        this.state = state;
        this.chat = chat;
        this.guestCount = guestCount;
        this.messages = messages;
        this.title = title;
        this.menu = menu;
        this.owner = owner;
        this.locale = locale;
        this.isLoading = isLoading;
        this.inputState = inputState;
        this.addState = addState;
    }

    @Override
    public final Object invoke(Object object) {
        final JsonWriter jsonWriter = (JsonWriter) object;
        int guests = this.guestCount;
        Table chatState = this.chat;
        ChatListContent header = new ChatListContent(this.title, guests, chatState, (BalanceUiState) this.menu, this.owner, (byte) 0);
        // The header is emitted first and unconditionally.
        JsonWriter.item(jsonWriter, "head", new ComposableLambdaImpl(-1468845623, true, header), 2);
        CanvasState bundle = this.state;
        String busyText = (String) bundle.busyMessage;
        if (busyText != null) {
            TextSection busy = new TextSection(busyText, (byte) 3);
            JsonWriter.item(jsonWriter, "busy", new ComposableLambdaImpl(1470960361, true, busy), 2);
        }
        boolean active = chatState.isActive;
        List entries = chatState.entries;
        IntState locale = this.locale;
        // With exactly one guest the guests section is omitted, even for an active chat.
        if (active && guests > 1) {
            GuestsSection guestsSection = new GuestsSection(guests, locale);
            JsonWriter.item(jsonWriter, "guests", new ComposableLambdaImpl(-776479474, true, guestsSection), 2);
        }
        // The empty marker is emitted alongside the rows call below; with no entries, that call
        // receives a size of 0.
        if (entries.isEmpty()) {
            JsonWriter.item(jsonWriter, "empty", ChatComposablesKt.ANIM_SPEC_SLOW, 2);
        }
        ItemKeyFactory keyFactory = new ItemKeyFactory((byte) 22);
        int size = entries.size();
        // Keys and item types are both computed from the same entries list, so they match the row
        // count passed as size.
        KeyedItems keyedItems = new KeyedItems(keyFactory, entries, (byte) 12);
        ItemTypes itemTypes = new ItemTypes(entries, (byte) 26);
        boolean loading = this.isLoading;
        EntryRow row = new EntryRow(entries, guests, chatState, loading, bundle, this.inputState);
        // Every row shares one EntryRow that receives the whole entry list and looks items up by
        // index.
        jsonWriter.items(size, keyedItems, itemTypes, new ComposableLambdaImpl(802480018, true, row));
        if (active) {
            ArrayList list = this.messages;
            // Print appears only when the chat is active and the message list has items; add
            // follows print for an active chat.
            if (!list.isEmpty()) {
                ComposeScreenLambda2 print = new ComposeScreenLambda2(list, bundle, chatState, loading);
                JsonWriter.item(jsonWriter, "print", new ComposableLambdaImpl(1736867222, true, print), 2);
            }
        }
        if (active) {
            AddSection add = new AddSection(guests, loading, locale, this.addState);
            JsonWriter.item(jsonWriter, "add", new ComposableLambdaImpl(1980404085, true, add), 2);
        }
        return Unit.INSTANCE;
    }
}
