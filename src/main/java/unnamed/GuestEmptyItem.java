package unnamed;

import kotlin.Unit;

/**
 * The guest list's "empty" item (GuestListScreen adds it when no guest passes the filters): a titled note,
 * and for a user who may manage the CRM an "add guest" button running onAdd. (The first commit builds it as
 * ContentRenderer((byte) 1, ...), a name the support list content already holds: a different class under
 * a shared name, split off here.) The list state it is handed is not read.
 */
public final class GuestEmptyItem implements ComposableLambda3 {

    public final byte kind;

    public final ListState listState;

    public final ClickCallback onAdd;

    public final boolean canManage;

    public GuestEmptyItem(byte kind, ListState listState, ClickCallback onAdd, boolean canManage) {
        this.kind = kind;
        this.listState = listState;
        this.onAdd = onAdd;
        this.canManage = canManage;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // Defaults: modifier and trailing.
            UiComponentsKt.TitledSection("Гостей не найдено",
                    this.canManage ? "Добавьте гостя или измените поиск и фильтры." : "Измените поиск и фильтры.",
                    null, "users", null, (UiComposer) composer, 0, 20);
            if (this.canManage) {
                composer.startReplaceGroup(297714201);
                PickerUi.VerticalSpacer(12, composer, 6, 0);
                // Defaults: modifier and variant.
                UiKit.button("Добавить гостя", this.onAdd, null, null, "plus", true, false, false, true, composer, 0, 0x4 | 0x8);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(297716650);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
