package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The head item of the banquet order list (MessageListContent kind 0): the order's title and its guest count, with
 * the palette and the owner's callback the list hands it. GUESS: the body is not in the code; the head shows its
 * title and the number of guests.
 */
public final class HeaderSection implements Function3 {
    public final String title;
    public final int guests;
    public final ChatState chat;
    public final AmountSource colors;
    public final ClickCallback owner;
    public final byte kind;

    public HeaderSection(String title, int guests, ChatState chat, AmountSource colors, ClickCallback owner, byte kind) {
        this.title = title;
        this.guests = guests;
        this.chat = chat;
        this.colors = colors;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ListSectionText.show(this.title + " · Гостей: " + this.guests, composer, changed);
        return Unit.INSTANCE;
    }
}
