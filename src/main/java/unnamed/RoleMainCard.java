package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Content of the role editor's first card (BaseRoute.RoleEditor; the code built it under the name
 * ScreenBlocks, another lambda there): the role's name field and its parent role picker (the team's roles as
 * key/label options), both editable only when the role may be edited, then a line with the member and
 * selected-permission counts. GUESS: the labels and the counts line (the code keeps only the card's values).
 */
public final class RoleMainCard implements Function3 {
    public final MessageAttachment role;
    public final boolean canEdit;
    public final MutableState nameState;
    public final List roleOptions;
    public final MutableState parentState;
    public final BalanceUiState colors;
    public final List members;
    public final MutableState selectedPermissions;

    public RoleMainCard(MessageAttachment role, boolean canEdit, MutableState nameState, List roleOptions,
            MutableState parentState, BalanceUiState colors, List members, MutableState selectedPermissions) {
        this.role = role;
        this.canEdit = canEdit;
        this.nameState = nameState;
        // The editor builds its options as ErrorMessage pairs (the current parent's too); dropdownField reads FilterTab.
        this.roleOptions = new ArrayList();
        for (Object option : roleOptions) {
            this.roleOptions.add(option instanceof FilterTab ? option : new FilterTab(((ErrorMessage) option).first, ((ErrorMessage) option).second));
        }
        this.parentState = parentState;
        this.colors = colors;
        this.members = members;
        this.selectedPermissions = selectedPermissions;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        UiComponentsKt.textField((String) nameState.getValue(), new Setter(nameState), "Название роли", null, "Например, Старший официант",
                null, null, canEdit, false, 0, 0, null, true, 0, null, null, composer, 0, 0, 65384);
        Function1 onParent = canEdit ? new Setter(parentState) : new Setter(null);
        String parent = (String) parentState.getValue();
        SpacerComponents.dropdownField("Родительская роль", roleOptions, parent == null ? "" : parent, onParent, null, null,
                composer, 6, 48);
        int selected = ((Set) selectedPermissions.getValue()).size();
        HintText.text("Сотрудников: " + members.size() + " · Прав выбрано: " + selected, null, 0L, 0L, 0L, null, 0L, 0, false, 0,
                0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }

    /** A field's change: the new value into its state (none when the field is read-only). */
    static final class Setter implements ActionDelegate {
        final MutableState state;

        Setter(MutableState state) {
            this.state = state;
        }

        @Override
        public Object invoke(Object value) {
            if (state != null) {
                state.setValue(value);
            }
            return Unit.INSTANCE;
        }
    }
}
