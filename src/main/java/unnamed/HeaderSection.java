package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The head item of the notebook's order list (MessageListContent kind 0, a table of Блокнот): the table's name, its
 * guest count, the table, the palette and the owner's callback (the notebook's close, back to the table list) the list
 * hands it. GUESS: the body is not in the code; the head shows the title and "Назад" (owner).
 */
public final class HeaderSection implements Function3 {
    public final String title;
    public final int guests;
    public final Table chat;
    public final AmountSource colors;
    public final ClickCallback owner;
    public final byte kind;

    public HeaderSection(String title, int guests, Table chat, AmountSource colors, ClickCallback owner, byte kind) {
        this.title = title;
        this.guests = guests;
        this.chat = chat;
        this.colors = colors;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        if (ListSectionText.show(this.title, composer, changed)) {
            UiComponentsKt.Button("Назад", this.owner, null, ButtonStyle.Secondary, null, true, false, true, false, composer, 0, 20);
        }
        return Unit.INSTANCE;
    }
}
