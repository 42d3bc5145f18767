package unnamed;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content of the role editor's second card, shown only when the role may be edited (BaseRoute.RoleEditor): the
 * hierarchy level field (the third saved field, which the save sends as the role's hierarchy; digits only) and
 * a note of how many permissions the role cannot lose. The byte is the shrinker's id of the merged lambda.
 * GUESS: that the third field is the hierarchy level (see FieldAction) and the wording.
 */
public final class ScreenBlocks2 implements Function3 {
    public final BalanceUiState colors;
    public final MessageAttachment role;
    public final MutableState nameState;
    public final MutableState parentState;
    public final MutableState detailState;
    public final MutableState selectedPermissions;
    public final Set lockedPermissions;
    public final byte kind;

    public ScreenBlocks2(BalanceUiState colors, MessageAttachment role, MutableState nameState, MutableState parentState,
            MutableState detailState, MutableState selectedPermissions, Set lockedPermissions, byte kind) {
        this.colors = colors;
        this.role = role;
        this.nameState = nameState;
        this.parentState = parentState;
        this.detailState = detailState;
        this.selectedPermissions = selectedPermissions;
        this.lockedPermissions = lockedPermissions;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        UiComponentsKt.textField((String) detailState.getValue(), new Digits(detailState), "Уровень в иерархии", null, "0",
                null, null, true, false, 0, 0, null, true, 0, null, null, composer, 0, 0, 65384);
        if (!lockedPermissions.isEmpty()) {
            HintText.text("Обязательных прав: " + lockedPermissions.size(), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /** The level field's change: only its digits are kept. */
    static final class Digits implements ActionDelegate {
        final MutableState state;

        Digits(MutableState state) {
            this.state = state;
        }

        @Override
        public Object invoke(Object value) {
            state.setValue(((String) value).replaceAll("[^0-9]", ""));
            return Unit.INSTANCE;
        }
    }
}
