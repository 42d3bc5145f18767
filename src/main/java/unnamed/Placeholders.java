package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The placeholder items the app's lazy lists add when a list is empty (an item content: scope, composer,
 * changed). DEFAULT is the news feed's "empty" item (ActionDispatcher kind 3): the app's empty state with
 * a title, a hint and an icon. GUESS: the texts and icon (the code keeps only the key "empty").
 */
public final class Placeholders implements Function3 {
    public static final ComposableLambda DEFAULT = new ComposableLambda(-1931260213, false, new Placeholders((byte) 0));
    /*
     * The stock listing's sections (ListingSectionsContent): "forbidden" when the user may see none of its tabs,
     * "receiving-private" / "inventory-private" above a tab the user has no right to view. GUESS: the texts and icon.
     */
    public static final ComposableLambda forbidden = new ComposableLambda(-1931260214, false, new Placeholders((byte) 1));
    public static final ComposableLambda receivingPrivate = new ComposableLambda(-1931260215, false, new Placeholders((byte) 2));
    public static final ComposableLambda inventoryPrivate = new ComposableLambda(-1931260216, false, new Placeholders((byte) 3));

    public final byte kind;

    public Placeholders(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        UiComposer composer = (UiComposer) composerObj;
        int changed = ((Integer) changedObj).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            switch (this.kind) {
                case 1:
                    UiComponentsKt.emptyState("Нет доступа", "Этот раздел недоступен с вашей ролью.", null, "shield", null, composer, 3126, 20);
                    break;
                case 2:
                    UiComponentsKt.emptyState("Нет доступа к приёмке", "Просмотр приёмки недоступен с вашей ролью.", null, "shield", null, composer, 3126, 20);
                    break;
                case 3:
                    UiComponentsKt.emptyState("Нет доступа к инвентаризации", "Просмотр инвентаризаций недоступен с вашей ролью.", null, "shield", null, composer, 3126, 20);
                    break;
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
