package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * One row of today's checklist tasks (TabsScreenContent, the "today" tab): the task's text marked done or not, the
 * names of the roles it applies to (sections: role id -> name, as ChecklistItemCard reads its roles; none means every
 * role). GUESS: the row's layout is not in the code; the expanded flag, scope, chat, title, onSelect and the
 * search/filter/sort states it is built with are not read (ChecklistItemCard, the card with
 * actions, needs a palette, a photo launcher and pending/delete states this row is not given).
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
        StringBuilder text = new StringBuilder(task.isDone() ? "✓ " : "○ ").append(task.text);
        List roleIds = task.roleIds;
        if (roleIds != null && !roleIds.isEmpty()) {
            StringBuilder roles = new StringBuilder();
            for (Object roleId : roleIds) {
                Object name = this.sections.get(roleId);
                if (roles.length() > 0) {
                    roles.append(", ");
                }
                roles.append(name != null ? name : roleId);
            }
            text.append("\n").append(roles);
        }
        HintText.text(text.toString(), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
