package unnamed;

import kotlin.Unit;

/**
 * The body of one card of PhotoItemContent's card list (its kind other than 0, kind 3 here): the item's text, the
 * list's label under it, and an "Открыть" button handing the item to the list's click callback (as the chip list's
 * CallbackAction does). Only kind 3 is built in the code.
 * GUESS: the card's content is not in the code (no file builds this list; the item is read by its one field).
 */
public final class ChatActionContent implements ComposableLambda3 {
    public final ChatAction item;
    public final String label;
    public final Lambda1 onClick;
    public final byte kind;

    public ChatActionContent(ChatAction item, String label, Lambda1 onClick, byte kind) {
        this.item = item;
        this.label = label;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            HintText.text(String.valueOf(this.item.chat), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            if (this.label != null && !this.label.isEmpty()) {
                HintText.text(this.label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
            boolean changedClick = composer.changed(this.onClick) | composer.changedInstance(this.item);
            Object open = composer.rememberedValue();
            if (changedClick || open == Sentinels2.EMPTY) {
                open = new CallbackAction(this.onClick, this.item, (byte) 0);
                composer.updateRememberedValue(open);
            }
            UiComponentsKt.Button("Открыть", open, null, ButtonStyle.Secondary, null, true, false, false, true, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
