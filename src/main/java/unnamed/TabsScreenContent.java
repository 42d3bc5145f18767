/*
 * Fills the ContentBuilder passed to invoke with lazy list items. The first item is a header: a
 * tab row bound to the selected-tab state when compact or for managers, otherwise a fixed "top"
 * item. When the selected tab is "today", a progress or empty-state item comes next, then one row
 * per task. Any other tab value shows the archive instead, with a placeholder when the archive is
 * empty. Each repeated list gets its keys and content types from KeyLambda and ContentTypeLambda
 * built over the same list that its item content receives.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Builds the lazy list content: today's tasks or the archive, depending on the
 * selected tab.
 */
public final class TabsScreenContent implements Function1 {
    public final boolean isCompact;
    public final boolean isManager;
    public final int progress;
    public final ChecklistPayload checklist;
    public final MutableState selectedTab;
    public final int total;
    public final BalanceUiState balance;
    public final MutableState balanceState;
    public final LinkedHashMap sections;
    public final boolean isExpanded;
    public final CoroutineScope scope;
    public final ChatUi chatUi;
    public final String title;
    public final Function1 onSelect;
    public final MutableState searchState;
    public final MutableState filterState;
    public final MutableState sortState;
    public final MutableState menuState;

    public TabsScreenContent(boolean isCompact, boolean isManager, int progress, ChecklistPayload checklist, MutableState selectedTab, int total, BalanceUiState balance, MutableState balanceState, LinkedHashMap sections, boolean isExpanded, CoroutineScope scope, ChatUi chatUi, String title, Function1 onSelect, MutableState searchState, MutableState filterState, MutableState sortState, MutableState menuState) {
        this.isCompact = isCompact;
        this.isManager = isManager;
        this.progress = progress;
        this.checklist = checklist;
        this.selectedTab = selectedTab;
        this.total = total;
        this.balance = balance;
        this.balanceState = balanceState;
        this.sections = sections;
        this.isExpanded = isExpanded;
        this.scope = scope;
        this.chatUi = chatUi;
        this.title = title;
        this.onSelect = onSelect;
        this.searchState = searchState;
        this.filterState = filterState;
        this.sortState = sortState;
        this.menuState = menuState;
    }

    @Override
    public final Object invoke(Object castReturn) {
        ChecklistPayload payload = this.checklist;
        List archive = payload.archive;
        
        ContentBuilder builder = (ContentBuilder) castReturn;
        // getClass on the builder throws NullPointerException for a null argument before any item
        // is added.
        builder.getClass();

        boolean compact = this.isCompact;
        boolean manager = this.isManager;
        MutableState tabState = this.selectedTab;
        
        // The tab row is shown when compact or for managers; otherwise a plain top item.
        if (!compact && !manager) {
            ContentBuilder.item(builder, "top", UiStatics.topItem, 2);
        } else {
            // The tab-row lambda receives the selected-tab state object, not its current value.
            ComposeLambda6 tabsLambda = new ComposeLambda6(tabState, (byte) 4);
            ContentBuilder.item(builder, "tabs", new ComposableLambda2(-948641231, true, tabsLambda), 2);
        }

        // The tab is matched by string with a null-safe comparison, so null or any value other
        // than "today" takes the archive branch.
        boolean isToday = Intrinsics.areEqual((String) tabState.getValue(), "today");
        BalanceUiState balance = this.balance;
        
        if (isToday) {
            int progress = this.progress;
            // Only progress > 0 and progress == 0 are handled. For example, 3 adds the "progress"
            // item, 0 adds the "empty" item, and -1 adds neither.
            if (progress > 0) {
                ProgressItemContent progressContent = new ProgressItemContent(progress, this.total, balance, manager, this.balanceState, (byte) 0);
                ContentBuilder.item(builder, "progress", new ComposableLambda2(394207903, true, progressContent), 2);
            }
            
            if (progress == 0) {
                EmptyStateContent2 empty = new EmptyStateContent2((byte) 0, manager);
                ContentBuilder.item(builder, "empty", new ComposableLambda2(1447564744, true, empty), 2);
            }
            
            // Task rows are added after the progress or empty item. An empty task list gives size
            // 0, so items adds no rows.
            List tasks = payload.tasks;
            KeySelector keyFunction = new KeySelector((byte) 22);
            int size = tasks.size();
            KeyLambda keyLambda = new KeyLambda(keyFunction, tasks, (byte) 15);
            ContentTypeLambda typeLambda = new ContentTypeLambda(tasks, (byte) 7);
            // Each task row gets the sections map, expansion flag, scope, chat UI, title,
            // selection callback and the search, filter and sort states.
            TaskItemContent tasksContent = new TaskItemContent(tasks, this.sections, this.isExpanded, this.scope, this.chatUi, this.title, this.onSelect, this.searchState, this.filterState, this.sortState);
            builder.items(size, keyLambda, typeLambda, new ComposableLambda2(802480018, true, tasksContent));
        } else {
            // "archive-empty" is added only for an empty archive. The items call that follows then
            // adds no rows, because the size is 0.
            if (archive.isEmpty()) {
                ContentBuilder.item(builder, "archive-empty", UiStatics.archiveEmptyItem, 2);
            }
            KeySelector keyFunction = new KeySelector((byte) 23);
            int size = archive.size();
            KeyLambda keyLambda = new KeyLambda(keyFunction, archive, (byte) 16);
            ContentTypeLambda typeLambda = new ContentTypeLambda(archive, (byte) 8);
            // Archive rows get the archive list, the balance and the menu state.
            ArchiveItemContent slot = new ArchiveItemContent(archive, balance, this.menuState, (byte) 0);
            builder.items(size, keyLambda, typeLambda, new ComposableLambda2(802480018, true, slot));
        }
        
        return Unit.INSTANCE;
    }
}
