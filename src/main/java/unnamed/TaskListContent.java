package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The task list's LazyColumn content (TaskComposables.TaskListScreen): the first commit's filter tabs
 * (ComposeScreenLambda2's tab bar over the same captures: "Мои · N", "Все активные · N" for one who may create tasks,
 * "Выполненные"; a tap stores "mine"/"all"/"done" in filterState), then one first-commit task card per visible task (TaskComposables.showTaskCard: today tells it an overdue one)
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
        // The tab bar is ComposeScreenLambda2's kind other than 0-3 (GUESS: 4, the byte is not in the code).
        ContentBuilder.item(scope, "filters", new ComposableLambda2(-1480323721, true, new ComposeScreenLambda2((java.io.Serializable) myTasks, canCreate, openTasks, filterState, (byte) 4)), 2);
        if (visibleTasks.isEmpty()) {
            ContentBuilder.item(scope, "empty", new ComposableLambda2(-1480323722, true, new ComposeLambda6(filterState, (byte) 24)), 2);
        }
        for (Object item : visibleTasks) {
            OrderState task = (OrderState) item;
            scope.item(task.id, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1480323723, true, new Row(task)));
        }
        return Unit.INSTANCE;
    }

    /** One task's list item. */
    final class Row implements Function3 {
        final OrderState task;

        Row(OrderState task) {
            this.task = task;
        }

        @Override
        public Object invoke(Object itemScope, Object realComposer, Object changed) {
            UiComposer composer = (UiComposer) ComposeBridge.fromReal(realComposer);
            TaskComposables.showTaskCard(task, today, t63.b, new SetState(openedTaskId, task.id), (i02) composer, 0);
            return Unit.INSTANCE;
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
