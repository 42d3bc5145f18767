package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * One row of today's checklist tasks (TabsScreenContent, the "today" tab): a card whose body is the first commit's item row
 * (ItemCardContent: the status circle, the text, the roles by name out of sections, role id -> name). Tapping the card
 * opens the item (the selected state takes its id: the screen shows its ChecklistItemCard); the circle is the item's tap
 * (TaskUpdateAction 0: a done item opens, one that needs a photo is marked for the photo and opens, any other is
 * completed at once). The three states are the screen's: the selected item, the busy item (the id of the one whose
 * request runs; its circle spins) and the item a photo is taken for. isExpanded is whether the user may complete items
 * (the circle is clickable only then). GUESS: the row's frame (a card) and which state is which; title is the venue id
 * and onSelect the loader's setter of the answered checklist.
 */
public final class TaskItemContent implements Lambda4 {
    public final List tasks;
    public final LinkedHashMap sections;
    public final boolean isExpanded;
    public final CoroutineScope scope;
    public final ChatUi chatUi;
    public final String title;
    public final Function1 onSelect;
    public final MutableState searchState;
    public final MutableState filterState;
    public final MutableState sortState;

    public TaskItemContent(List tasks, LinkedHashMap sections, boolean isExpanded, CoroutineScope scope, ChatUi chatUi, String title,
            Function1 onSelect, MutableState searchState, MutableState filterState, MutableState sortState) {
        this.tasks = tasks;
        this.sections = sections;
        this.isExpanded = isExpanded;
        this.scope = scope;
        this.chatUi = chatUi;
        this.title = title;
        this.onSelect = onSelect;
        this.searchState = searchState;
        this.filterState = filterState;
        this.sortState = sortState;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        ItemUiState task = (ItemUiState) this.tasks.get(index);
        BalanceUiState colors = (BalanceUiState) composer.consume(ThemeKeys.balanceLocal);
        boolean busy = task.id.equals(this.filterState.getValue());
        Action tap = new TaskUpdateAction(task, (BooleanState) this.searchState, (BooleanState) this.sortState, ScopeView.view(this.scope),
                (BooleanState) this.filterState, (ApiClientHolder) this.chatUi, this.title, (ActionDelegate) this.onSelect);
        ItemCardContent row = new ItemCardContent(task, colors, this.isExpanded, busy, tap, this.sections);
        UiComponentsKt.card(DpSpacing.fillWidth(ModifierFactory.empty, 1.0F), new SelectValueLambda(task.id, this.searchState, (byte) 0), null, 0L, 0L,
                new ComposableLambda2(-1125336051, true, row), composer, 0, 28);
        return Unit.INSTANCE;
    }
}
