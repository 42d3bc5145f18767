package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Content of one permission group's card in the role editor (BaseRoute.RoleEditor; the code built it under the
 * name ScreenLambda, another lambda there): a header row with the group's title and how many of its
 * permissions are selected, opening or closing the group (one open group at a time, expandedGroup holding its
 * id); when open, the group's description and a check row per permission, labelled from
 * PermissionCatalog.permissionsByKey. A permission toggles the selected set only when the role may be edited
 * and the permission is not a locked one. GUESS: the wording and icon (the code keeps only the card's values).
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
        if (expanded) {
            HintText.text(group.description, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            Set selected = (Set) selectedPermissions.getValue();
            for (Object permission : group.permissions) {
                Object label = PermissionCatalog.permissionsByKey.get(permission);
                String text = label != null ? (String) label : (String) permission;
                UiComponentsKt.checkbox(selected.contains(permission), new Check(this, (String) permission), null,
                        new ComposableLambda2(-1419337031, true, new Label(text)), composer, 0, 4);
            }
        }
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

    /** A permission's check: adds it to or removes it from the selected set, when it may change. */
    static final class Check implements ValueCallback {
        final PermissionGroupCard card;
        final String permission;

        Check(PermissionGroupCard card, String permission) {
            this.card = card;
            this.permission = permission;
        }

        @Override
        public Object invoke(Object checked) {
            if (card.canEdit && !card.lockedPermissions.contains(permission)) {
                Set next = new LinkedHashSet((Set) card.selectedPermissions.getValue());
                if (Boolean.TRUE.equals(checked)) {
                    next.add(permission);
                } else {
                    next.remove(permission);
                }
                card.selectedPermissions.setValue(next);
            }
            return Unit.INSTANCE;
        }
    }

    /** A check row's label. */
    static final class Label implements Function2 {
        final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                HintText.text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
