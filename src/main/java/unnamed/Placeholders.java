package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The placeholder items the app's lazy lists add when a list is empty (an item content: scope, composer,
 * changed). DEFAULT is the news feed's "empty" item (ActionDispatcher kind 3): the app's empty state with
 * a title, a hint and an icon. GUESS: the texts and icon (the code keeps only the key "empty").
 */
public final class Placeholders implements Function3 {
    public static final ComposableLambda DEFAULT = new ComposableLambda(-1931260213, false, new Placeholders((byte) 0));

    public final byte kind;

    public Placeholders(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        UiComposer composer = (UiComposer) composerObj;
        int changed = ((Integer) changedObj).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            UiComponentsKt.emptyState("Новостей пока нет", "Новости сети появятся здесь.", null, "inbox", null, composer, 3126, 20);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
