package unnamed;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content of one permission group's card in the role editor (BaseRoute.RoleEditor; the code built it under the
 * name ScreenLambda, another lambda there): a header row with the group's title and how many of its
 * permissions are selected, opening or closing the group (one open group at a time, expandedGroup holding its
 * id); when open, the group's description and the first commit's permission list of the group (DishEditorContent
 * kind 0: "Включить все"/"Снять все" and a switch per permission while the role may be edited, the locked ones marked
 * "обязательно для владельца"; else a check per selected permission). GUESS: the header's wording and icon.
 */
public final class PermissionGroupCard implements Function3 {
    public final MutableState expandedGroup;
    public final boolean expanded;
    public final PermissionGroup group;
    public final int selectedCount;
    public final BalanceUiState colors;
    public final boolean canEdit;
    public final MutableState selectedPermissions;
    public final Set lockedPermissions;

    public PermissionGroupCard(MutableState expandedGroup, boolean expanded, PermissionGroup group, int selectedCount,
            BalanceUiState colors, boolean canEdit, MutableState selectedPermissions, Set lockedPermissions) {
        this.expandedGroup = expandedGroup;
        this.expanded = expanded;
        this.group = group;
        this.selectedCount = selectedCount;
        this.colors = colors;
        this.canEdit = canEdit;
        this.selectedPermissions = selectedPermissions;
        this.lockedPermissions = lockedPermissions;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String counter = "Выбрано: " + selectedCount + " из " + group.permissions.size();
        UiComponentsKt.listRow(group.title, null, counter, "shield", 0L, 0L, null, true, new Toggle(this), composer, 0, 0xF2);
        // Each branch opens its own group, so opening and closing the group keeps the slots apart.
        if (expanded) {
            composer.startReplaceGroup(-1376503105);
            HintText.text(group.description, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            new DishEditorContent(canEdit, group, selectedPermissions, lockedPermissions, colors, (byte) 0).invoke(scope, composer, 0);
        } else {
            composer.startReplaceGroup(-1376410352);
        }
        composer.endGroup(false);
        return Unit.INSTANCE;
    }

    /** The header row's click: open this group, or close it when it is the open one. */
    static final class Toggle implements Action {
        final PermissionGroupCard card;

        Toggle(PermissionGroupCard card) {
            this.card = card;
        }

        @Override
        public Object invoke() {
            card.expandedGroup.setValue(card.expanded ? "" : card.group.id);
            return Unit.INSTANCE;
        }
    }
}
