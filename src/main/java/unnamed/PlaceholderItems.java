package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The placeholder items the app's lazy lists add when a list is empty (an item content: scope, composer,
 * changed), as Placeholders names them: kind 0 is the news feed's "empty" item (ActionDispatcher kind 3), the
 * app's empty state with a title, a hint and an icon. GUESS: the texts and icon (the code keeps only the key).
 */
public final class PlaceholderItems implements Function3 {
    public final byte kind;

    public PlaceholderItems(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        UiComposer composer = (UiComposer) composerObj;
        int changed = ((Integer) changedObj).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            switch (this.kind) {
                default:
                    UiComponentsKt.emptyState("Новостей пока нет", "Новости сети появятся здесь.", null, "inbox", null, composer, 3126, 20);
                    break;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
