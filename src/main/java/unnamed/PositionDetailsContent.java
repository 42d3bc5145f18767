package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable content lambda of the position sheet (MenuComposables.PositionEditDialog): the position's fields as text
 * fields over the states the dialog seeded from the item (name, price, category, composition, kind/prep scope, weight,
 * output, unit, yield) and "Сохранить", which builds the edited CatalogItem (the recipe rows from recipeBuffer) and
 * launches onSave (the suspend save, ConfigCallback) in the dialog's scope; editMode is the saving flag, set while the
 * save runs. Fields are read-only without canEdit; the recipe yield fields show only for the prep tab or techVisible.
 * GUESS: the sheet's body is not in the code; field labels and order are the plainest form of the item's fields.
 */
public final class PositionDetailsContent implements Function2 {
    public final boolean canEdit;
    public final String tabKey;
    public final ReportData state;
    public final AmountSource amountSource;
    public final boolean techVisible;
    public final ItemBuffer recipeBuffer;
    public final CameraEvent scope;
    public final BiCallback onSave;
    public final CatalogItem item;
    public final boolean autoCreate;
    public final BooleanState nameState;
    public final BooleanState priceState;
    public final BooleanState categoryState;
    public final BooleanState scopeState;
    public final BooleanState outputState;
    public final BooleanState unitState;
    public final BooleanState yieldState;
    public final BooleanState weightState;
    public final BooleanState compositionState;
    public final BooleanState editMode;

    public PositionDetailsContent(boolean canEdit, String tabKey, ReportData state, AmountSource amountSource, boolean techVisible,
            ItemBuffer recipeBuffer, CameraEvent scope, BiCallback onSave, CatalogItem item, boolean autoCreate, BooleanState nameState,
            BooleanState priceState, BooleanState categoryState, BooleanState scopeState, BooleanState outputState, BooleanState unitState,
            BooleanState yieldState, BooleanState weightState, BooleanState compositionState, BooleanState editMode) {
        this.canEdit = canEdit;
        this.tabKey = tabKey;
        this.state = state;
        this.amountSource = amountSource;
        this.techVisible = techVisible;
        this.recipeBuffer = recipeBuffer;
        this.scope = scope;
        this.onSave = onSave;
        this.item = item;
        this.autoCreate = autoCreate;
        this.nameState = nameState;
        this.priceState = priceState;
        this.categoryState = categoryState;
        this.scopeState = scopeState;
        this.outputState = outputState;
        this.unitState = unitState;
        this.yieldState = yieldState;
        this.weightState = weightState;
        this.compositionState = compositionState;
        this.editMode = editMode;
    }

    private static String text(BooleanState state) {
        Object value = state.getValue();
        return value == null ? "" : value.toString();
    }

    private void field(final BooleanState state, String label, Object composer) {
        UiComponentsKt.textField(text(state), new Function1() {
            @Override
            public Object invoke(Object value) {
                state.setValue(value);
                return Unit.INSTANCE;
            }
        }, label, null, label, null, null, this.canEdit, false, 0, 0, null, false, 0, null, null, composer, 0, 0, 61416 & ~128);
    }

    /** The edited position: the item with the fields' values and the recipe rows. */
    public CatalogItem edited() {
        return new CatalogItem(this.item.id, this.item.type, text(this.nameState).trim(), text(this.priceState).trim(), this.item.categoryId,
                text(this.categoryState).trim(), text(this.compositionState), this.item.pinned, this.item.notebookVisible,
                new ArrayList(this.recipeBuffer.items), text(this.scopeState), text(this.yieldState).trim(), text(this.unitState));
    }

    @Override
    public Object invoke(Object call, Object flags) {
        Composer composer = (Composer) call;
        int changed = ((Number) flags).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        field(this.nameState, "Название", composer);
        field(this.priceState, "Цена, ₽", composer);
        field(this.categoryState, "Категория", composer);
        field(this.compositionState, "Состав", composer);
        field(this.weightState, "Вес", composer);
        composer.startReplaceGroup(-716104377);
        if (this.techVisible || Objects2.areEqual(this.tabKey, "prep")) {
            field(this.scopeState, "Тип заготовки", composer);
            field(this.outputState, "Выход", composer);
            field(this.yieldState, "Выход, количество", composer);
            field(this.unitState, "Единица", composer);
        }
        composer.end(false);
        final boolean saving = Boolean.TRUE.equals(this.editMode.getValue());
        boolean enabled = this.canEdit && !saving && text(this.nameState).trim().length() > 0;
        UiComponentsKt.Button("Сохранить", new Callback0() {
            @Override
            public Object invoke() {
                save();
                return Unit.INSTANCE;
            }
        }, null, null, null, enabled, saving, false, true, composer, 0, 28);
        return Unit.INSTANCE;
    }

    /** Launches onSave with the edited position; the saving flag is cleared when the save ends. */
    public void save() {
        final CatalogItem edited = edited();
        this.editMode.setValue(Boolean.TRUE);
        JobView job = CoroutineLauncher.launch(this.scope, null, null, new Function2() {
            @Override
            public Object invoke(Object coroutineScope, Object continuation) {
                return onSave.invoke(edited, continuation);
            }
        }, 3);
        job.invokeOnCompletion(new Function1() {
            @Override
            public Object invoke(Object cause) {
                editMode.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        });
    }
}
