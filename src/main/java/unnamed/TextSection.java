package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A lazy list item that shows one line of text (the item content a list adds under its own key). Kind 3 is the
 * banquet order's busy notice (MessageListContent: the bundle's busyMessage), shown with the list's 12 dp padding
 * (GUESS: plain text, no style of its own).
 */
public final class TextSection implements Function3 {
    public final String text;
    public final byte kind;

    public TextSection(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        UiComposer composer = (UiComposer) composerObj;
        int changed = ((Integer) changedObj).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            TextKt.Text(this.text, ModifierView.real(PaddingModifiers.paddingAll(ModifierFactory.INSTANCE, 12.0f)), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
