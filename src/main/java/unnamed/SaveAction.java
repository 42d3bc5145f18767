package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The "Сохранить" action of the dish edit form (DishEditForm, the position sheet's body): builds the edited position
 * from the form's states (name, price with its " ₽" back, menu section id and the section's name from the catalog's
 * groups, composition, pin, notepad switch, the ingredient rows, kitchen/bar scope, output and unit) over the
 * original item, and launches the sheet's onSave (the suspend save: ConfigCallback) with it in the form's scope;
 * saveState is the saving flag, set while the save runs.
 * The original item comes in DishEditForm's stateListener slot (its field order is the sheet's:
 * PositionEditDialog passes the CatalogItem there); the menu sections are the catalog's groups.
 * A name meaning two things: the chat's "Добавить участников" dialog names its "Добавить" by it too (ScreenLambda3
 * mode 0: the dialog's open flag, the repository, the chat, the selected ids, the scope and the chat context): the
 * first commit's StepRunner step 1 over the same six values in the same order (the dialog closes, then update_chat
 * with the selected ids in addMemberIds: ApiCallCoroutine 2 through ChatInfoKt.launchAction).
 */
public final class SaveAction implements Action {
    public final CoroutineScope scope;
    public final MutableState saveState;
    public final ReportData model;
    public final Function2 onSave;
    public final IngredientList ingredients;
    public final Object original;
    public final MutableState menuState;
    public final MutableState nameState;
    public final MutableState priceState;
    public final MutableState showInNotesState;
    public final MutableState pinnedState;
    public final MutableState kitchenState;
    public final MutableState exitState;
    public final MutableState unitState;
    public final MutableState compositionState;
    /** The add-members meaning (null in the dish form's). */
    public final StepRunner addMembers;

    public SaveAction(CoroutineScope scope, MutableState saveState, ReportData model, Function2 onSave, IngredientList ingredients,
            Object original, MutableState menuState, MutableState nameState, MutableState priceState, MutableState showInNotesState,
            MutableState pinnedState, MutableState kitchenState, MutableState exitState, MutableState unitState,
            MutableState compositionState) {
        this.scope = scope;
        this.saveState = saveState;
        this.model = model;
        this.onSave = onSave;
        this.ingredients = ingredients;
        this.original = original;
        this.menuState = menuState;
        this.nameState = nameState;
        this.priceState = priceState;
        this.showInNotesState = showInNotesState;
        this.pinnedState = pinnedState;
        this.kitchenState = kitchenState;
        this.exitState = exitState;
        this.unitState = unitState;
        this.compositionState = compositionState;
        this.addMembers = null;
    }

    /** The add-members dialog's "Добавить" (ScreenLambda3 mode 0); openState is the dialog's open flag. */
    public SaveAction(MutableState openState, ChatRepository repository, MxChat chat, MutableState selection, CoroutineScope scope,
            ChatContext2 chatContext) {
        this.scope = scope;
        this.saveState = openState;
        this.addMembers = new StepRunner((MutableValue) openState, repository, chat, (MutableValue) selection, (LaunchScope) scope, chatContext);
        this.model = null;
        this.onSave = null;
        this.ingredients = null;
        this.original = null;
        this.menuState = null;
        this.nameState = null;
        this.priceState = null;
        this.showInNotesState = null;
        this.pinnedState = null;
        this.kitchenState = null;
        this.exitState = null;
        this.unitState = null;
        this.compositionState = null;
    }

    private static String text(MutableState state) {
        Object value = state.getValue();
        return value == null ? "" : value.toString();
    }

    /** The menu section's name: the group of that id among the catalog's groups, else the item's own when unchanged. */
    private String sectionName(CatalogItem item, String sectionId) {
        if (sectionId.length() == 0) {
            return "";
        }
        for (Object group : this.model.groups) {
            if (group instanceof MenuGroup && sectionId.equals(((MenuGroup) group).id)) {
                return ((MenuGroup) group).name;
            }
        }
        return sectionId.equals(item.categoryId) ? item.categoryName : "";
    }

    /** The edited position: the original item with the form's values. */
    public CatalogItem edited() {
        CatalogItem item = (CatalogItem) this.original;
        String sectionId = text(this.menuState);
        return new CatalogItem(item.id, item.type, text(this.nameState).trim(), MenuComposables.formatPrice(text(this.priceState)),
                sectionId, sectionName(item, sectionId), text(this.compositionState), Boolean.TRUE.equals(this.pinnedState.getValue()),
                Boolean.TRUE.equals(this.showInNotesState.getValue()), new ArrayList(this.ingredients), text(this.kitchenState),
                text(this.exitState).trim(), text(this.unitState).trim());
    }

    @Override
    public final Object invoke() {
        if (this.addMembers != null) {
            return this.addMembers.invoke();
        }
        final CatalogItem edited = edited();
        this.saveState.setValue(Boolean.TRUE);
        JobView job = CoroutineLauncher.launch(this.scope, null, null, new Function2() {
            @Override
            public Object invoke(Object coroutineScope, Object continuation) {
                return onSave.invoke(edited, continuation);
            }
        }, 3);
        job.invokeOnCompletion(new Function1() {
            @Override
            public Object invoke(Object cause) {
                saveState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        });
        return Unit.INSTANCE;
    }
}
