package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The task list's LazyColumn content (TaskComposables.TaskListScreen): a filter row ("Мои", "Все", "Выполненные"
 * with the counts of the user's open tasks and of all open tasks; a tap stores "mine"/"all"/"done" in filterState),
 * then one first-commit task card per visible task (TaskComposables.showTaskCard: today tells it an overdue one)
 * whose tap stores the task id in openedTaskId (the screen opens that task's sheet). With nothing to show, the first
 * commit's empty state (ComposeLambda6 kind 24 over filterState: "Задач нет" or "Выполненных пока нет", with the
 * "mine"/team subtitle).
 */
public final class TaskListContent implements ty1 {
    public final List visibleTasks;
    public final List myTasks;
    public final boolean canCreate;
    public final List openTasks;
    public final ea3 filterState;
    public final String today;
    public final ea3 openedTaskId;

    public TaskListContent(List visibleTasks, List myTasks, boolean canCreate, List openTasks, ea3 filterState, String today, ea3 openedTaskId) {
        this.visibleTasks = visibleTasks;
        this.myTasks = myTasks;
        this.canCreate = canCreate;
        this.openTasks = openTasks;
        this.filterState = filterState;
        this.today = today;
        this.openedTaskId = openedTaskId;
    }

    @Override
    public final Object g(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        scope.item("filters", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1480323721, true, new Row(null, true)));
        if (visibleTasks.isEmpty()) {
            ContentBuilder.item(scope, "empty", new ComposableLambda2(-1480323722, true, new ComposeLambda6(filterState, (byte) 24)), 2);
        }
        for (Object item : visibleTasks) {
            OrderState task = (OrderState) item;
            scope.item(task.id, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1480323723, true, new Row(task, false)));
        }
        return Unit.INSTANCE;
    }

    /**
     * One list item: the filter row (filters, key "filters") or a task. Each item shows one of them only, so its slots
     * keep one shape.
     */
    final class Row implements Function3 {
        final OrderState task;
        final boolean filters;

        Row(OrderState task, boolean filters) {
            this.task = task;
            this.filters = filters;
        }

        @Override
        public Object invoke(Object itemScope, Object realComposer, Object changed) {
            UiComposer composer = (UiComposer) ComposeBridge.fromReal(realComposer);
            if (task != null) {
                TaskComposables.showTaskCard(task, today, t63.b, new SetState(openedTaskId, task.id), (i02) composer, 0);
            } else {
                filterButton("\u041c\u043e\u0438 (" + myTasks.size() + ")", "mine", composer);
                filterButton("\u0412\u0441\u0435 (" + openTasks.size() + ")", "all", composer);
                filterButton("\u0412\u044b\u043f\u043e\u043b\u043d\u0435\u043d\u043d\u044b\u0435", "done", composer);
            }
            return Unit.INSTANCE;
        }

        private void filterButton(String label, String key, UiComposer composer) {
            // The chosen filter is shown disabled, so a tap always switches to another one.
            UiComponentsKt.button(label, new SetState(filterState, key), null, null, null, !key.equals(filterState.getValue()), false, true, true,
                    composer, 0, 12);
        }
    }

    /** Stores a value in a state when tapped. */
    static final class SetState implements ry1 {
        final ea3 state;
        final Object value;

        SetState(ea3 state, Object value) {
            this.state = state;
            this.value = value;
        }

        @Override
        public Object a() {
            state.setValue(value);
            return Unit.INSTANCE;
        }
    }
}
