package unnamed;

import kotlin.Unit;

/**
 * The task sheet's content (TaskComposables.DeleteTaskDialog's titled pane): the task's description, due date (written
 * as the list's card writes it, RoleFormatter.formatDate) and status as text, then its actions: "Добавить фото" (the photo launcher's gallery pick; the picked photo is sent by
 * ScreenContentAction kind 6) for the task's assignee while the task is open, "Редактировать" (onEdit) and
 * "Удалить" (shows the delete confirmation through confirmVisible) for a manager of tasks. Buttons are disabled while busy.
 */
public final class TaskReportItem implements hz1 {
    public final OrderState task;
    public final fo4 colors;
    public final boolean assignedToMe;
    public final TasksPayload tasksPayload;
    public final ax0 scope;
    public final ty1 onTasksChanged;
    public final ChatUi repository;
    public final String workspaceId;
    public final ry1 onEdit;
    public final PhotoLauncher launcher;
    public final ea3 busyState;
    public final ea3 confirmVisible;

    public TaskReportItem(OrderState task, fo4 colors, boolean assignedToMe, TasksPayload tasksPayload, ax0 scope, ty1 onTasksChanged, ChatUi repository,
            String workspaceId, ry1 onEdit, PhotoLauncher launcher, ea3 busyState, ea3 confirmVisible) {
        this.task = task;
        this.colors = colors;
        this.assignedToMe = assignedToMe;
        this.tasksPayload = tasksPayload;
        this.scope = scope;
        this.onTasksChanged = onTasksChanged;
        this.repository = repository;
        this.workspaceId = workspaceId;
        this.onEdit = onEdit;
        this.launcher = launcher;
        this.busyState = busyState;
        this.confirmVisible = confirmVisible;
    }

    /** The sheet's body as the titled pane calls it (ReportScreen kind 13): (composer, changed). */
    @Override
    public final Object f(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldSkip(changed & 1, (changed & 3) != 2)) {
            boolean busy = (Boolean) busyState.getValue();
            if (task.description != null && task.description.length() > 0) {
                HintText.Text(task.description, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            String due = task.dueDate == null || task.dueDate.length() == 0 ? "\u0411\u0435\u0437 \u0441\u0440\u043e\u043a\u0430" : "\u0421\u0440\u043e\u043a: " + RoleFormatter.formatDate(task.dueDate);
            HintText.Text(due + (task.isDone() ? " \u00b7 \u0412\u044b\u043f\u043e\u043b\u043d\u0435\u043d\u0430" : ""), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131070);
            PickerUi.spacer(12, composer, 6, 0);
            if (assignedToMe && !task.isDone()) {
                UiComponentsKt.button("\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u0444\u043e\u0442\u043e", launcher.gallery, null, null, "camera", !busy, busy, false, true,
                        composer, 0, 140);
                PickerUi.spacer(8, composer, 6, 0);
            }
            // Finishing without a photo and reopening (TaskStatusCoroutine kinds 0 and 1, mutate_venue_task "complete" /
            // "reopen") for the assignee or a manager of tasks (canCreate); a task that requires a photo is finished by it.
            boolean mayChangeStatus = assignedToMe || tasksPayload.permissions.canCreate;
            if (mayChangeStatus && !task.isDone() && !task.requiresPhoto) {
                UiComponentsKt.button("\u0412\u044b\u043f\u043e\u043b\u043d\u0438\u0442\u044c", new StatusChange(this, (byte) 0), null, null, "check", !busy, busy, false,
                        true, composer, 0, 140);
                PickerUi.spacer(8, composer, 6, 0);
            }
            if (mayChangeStatus && task.isDone()) {
                UiComponentsKt.button("\u0412\u0435\u0440\u043d\u0443\u0442\u044c \u0432 \u0440\u0430\u0431\u043e\u0442\u0443", new StatusChange(this, (byte) 1), null, null, "refresh",
                        !busy, busy, false, true, composer, 0, 140);
                PickerUi.spacer(8, composer, 6, 0);
            }
            // Editing and deleting only for a manager of tasks (canCreate; the server refuses the others).
            if (tasksPayload.permissions.canCreate) {
                UiComponentsKt.button("\u0420\u0435\u0434\u0430\u043a\u0442\u0438\u0440\u043e\u0432\u0430\u0442\u044c", onEdit, null, null, "pencil", !busy, false, false, true,
                        composer, 0, 140);
                PickerUi.spacer(8, composer, 6, 0);
                UiComponentsKt.button("\u0423\u0434\u0430\u043b\u0438\u0442\u044c", new TaskListContent.SetState(confirmVisible, Boolean.TRUE), null, null, "trash", !busy, false,
                        false, true, composer, 0, 140);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * "Выполнить" (kind 0) and "Вернуть в работу" (kind 1): the task's status request launched as the sheet launches
     * its delete (TaskComposables.setFlagAndLaunch: busy while it runs, the answered list goes to onTasksChanged); the
     * status calls show no message.
     */
    static final class StatusChange implements Action {
        final TaskReportItem sheet;
        final byte kind;

        StatusChange(TaskReportItem sheet, byte kind) {
            this.sheet = sheet;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            TaskReportItem s = this.sheet;
            TaskComposables.setFlagAndLaunch(s.scope, s.busyState, s.onTasksChanged, s.repository,
                    new TaskStatusCoroutine(s.repository, s.workspaceId, s.task, null, this.kind), null);
            return Unit.INSTANCE;
        }
    }
}
