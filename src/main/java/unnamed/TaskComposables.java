/*
 * Builds the task screens of a workspace. TasksRoute loads the workspace's tasks under the key
 * "tasks:" plus the id and passes the result on. TaskListScreen splits the tasks into the user's
 * own open tasks, all open tasks and done tasks, and lists the set chosen by a remembered filter.
 * Tapping a task opens DeleteTaskDialog, a detail pane with edit, photo and delete-confirm
 * actions, and the editor opens as TaskEditDialog. Each UI function takes a composer and a changed
 * bitmask, folds per-argument bits into a dirty mask, asks composer.S whether to run its body, and
 * finally stores a restart object on scope.d that carries the same arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public abstract class TaskComposables {

    /**
     * Four tt3 key/label pairs, in the order low, normal, high, urgent. The keys are the ones
     * PriorityBadge switches on and the "normal" default in TaskEditDialog.
     */
    public static final List TASK_PRIORITIES = sz0.o(new tt3[]{new tt3("low", "Низкий"), new tt3("normal", "Обычный"), new tt3("high", "Высокий"), new tt3("urgent", "Срочно")});
    /** TASK_PRIORITIES under the name the task editor reads it by (ListCardContent). */
    public static final List priorities = TASK_PRIORITIES;

    /** TitledCaption under the name the dish card calls it by (its price, section and station rows). */
    public static final void infoRow(String label, String value, i02 composer, int changed) {
        TitledCaption(label, value, composer, changed);
    }

    /** TitledCaption under the name the checklist item card calls it by. */
    public static final void showTitledCaption(String label, String value, i02 composer, int changed) {
        TitledCaption(label, value, composer, changed);
    }

    /**
     * Lays out one row: the label in a slot 120 wide, drawn with typography style f and theme
     * colour l. The value follows with an xp2(1.0F, true) modifier, typography style d and colour
     * j.
     */
    public static final void TitledCaption(String label, String value, i02 composer, int changed) {
        // Dereferences value so that a null value throws NullPointerException before any composer
        // group is opened. The label gets no such check.
        value.getClass();
        composer.c0(-1369568694);
        // Only the value's slot is computed here (32 when composer.g reports it, else 16). The
        // label contributes only whatever bits the caller already put in changed.
        int dirty = changed | (composer.g(value) ? 32 : 16);
        // The second argument is false only when dirty & 0x13 equals 18. For example, changed = 2
        // with g(value) false gives 2 | 16 = 18. With changed = 0, dirty is 16 or 32 and the test
        // is always true.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            fo4 colors = (fo4) composer.k(lq5.c);
            t63 modifierCompanion = t63.b;
            w63 rowModifier = cr6.n(s25.e(modifierCompanion, 1.0F), 0.0F, 4.0F, 1);
            tn4 rowPolicy = sn4.a(o84.a, hn1.f0, composer, 0);
            // The hash, local map and materialized modifier are gathered before e0 opens the node.
            // They are written into it by the ao6.f calls that follow.
            int hashCode = Long.hashCode(composer.T);
            gy3 localMap = composer.m();
            w63 materialized = vd6.h(composer, rowModifier);
            nr0.j.getClass();
            // e0 opens the row node that composer.q(true) closes at the end of this branch, so the
            // two calls must stay paired.
            composer.e0();
            // When composer.S is set, a node is created through hp2.N0. Otherwise n0 is called
            // instead.
            if (composer.S) {
                composer.l(hp2.N0);
            } else {
                composer.n0();
            }
            // Writes the measure policy, locals, compound key and modifier in that order. ao6.e
            // runs between the key and the modifier.
            ao6.f(y12.c0, composer, rowPolicy);
            ao6.f(y12.b0, composer, localMap);
            Integer compoundKey = hashCode;
            ao6.f(y12.d0, composer, compoundKey);
            ao6.e(composer);
            ao6.f(y12.a0, composer, materialized);
            zg1 typographyLocal = lq5.d;
            do5 labelStyle = ((lo4) composer.k(typographyLocal)).f;
            long labelColor = colors.l;
            in5.b(label, s25.r(modifierCompanion, 120.0F), labelColor, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 54, 0, 131064);
            do5 valueStyle = ((lo4) composer.k(typographyLocal)).d;
            long valueColor = colors.j;
            // dirty >> 3 & 0xe moves the value's bits into the lowest argument slot for in5.b. For
            // example, 32 becomes 4 and 16 becomes 2. The label row instead passes the constant
            // 54.
            in5.b(value, new xp2(1.0F, true), valueColor, 0L, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, dirty >> 3 & 0xe, 0, 131064);
            composer.q(true);
        } else {
            composer.V();
        }
        // When u() returns a scope, a TitledCaptionUpdater holding the same label, value and
        // original changed is stored in it. Nothing is stored when u() returns null.
        nf4 scope = composer.u();
        if (scope != null) {
            scope.d = new TitledCaptionUpdater(label, value, changed, (byte) 7);
        }
    }

    /**
     * Turns a priority key into a badge. The switch matches on hashCode first and then confirms
     * with equals, so a different string that happens to share one of the three hashes still falls
     * through. Every key other than "urgent", "high" and "low" gets the "Обычный" accent badge,
     * including "normal", hash collisions and unknown keys.
     */
    public static final void PriorityBadge(String priority, i02 composer, int changed) {
        composer.c0(-1347221570);
        // The priority's bits are 4 or 2. The skip test on the next line needs dirty & 3 to equal
        // 2, for example changed = 0 with g false.
        int dirty = (composer.g(priority) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            // hashCode is called directly, so a null priority throws NullPointerException here.
            switch (priority.hashCode()) {
                case -836906175:
                    if (priority.equals("urgent")) {
                        // Each branch opens a group with its own key through b0 and closes it with
                        // q(false). This keeps each badge kind under its own group.
                        composer.b0(-1894770063);
                        UiComponentsKt.Badge("Срочно", null, ColorToken.Danger, true, composer, 3462, 2);
                        composer.q(false);
                        break;
                    }
                    // Reached when the hash equals that of "urgent" but the string is different.
                    // It draws the same fallback badge as the default case.
                    composer.b0(-1894764174);
                    UiComponentsKt.Badge("Обычный", null, ColorToken.Accent, true, composer, 3462, 2);
                    composer.q(false);
                    break;
                case 3202466:
                    if (priority.equals("high")) {
                        composer.b0(-1894767824);
                        UiComponentsKt.Badge("Высокий", null, ColorToken.Warn, true, composer, 3462, 2);
                        composer.q(false);
                        break;
                    }
                    composer.b0(-1894764174);
                    UiComponentsKt.Badge("Обычный", null, ColorToken.Accent, true, composer, 3462, 2);
                    composer.q(false);
                    break;
                case 107348:
                    if (priority.equals("low")) {
                        composer.b0(-1894765669);
                        // Unlike the other branches, the "low" badge passes a null colour token
                        // together with flags 3078 and 6 instead of 3462 and 2.
                        UiComponentsKt.Badge("Низкий", null, null, true, composer, 3078, 6);
                        composer.q(false);
                        break;
                    }
                    composer.b0(-1894764174);
                    UiComponentsKt.Badge("Обычный", null, ColorToken.Accent, true, composer, 3462, 2);
                    composer.q(false);
                    break;
                default:
                    composer.b0(-1894764174);
                    UiComponentsKt.Badge("Обычный", null, ColorToken.Accent, true, composer, 3462, 2);
                    composer.q(false);
                    break;
            }
        } else {
            composer.V();
        }
        nf4 scope = composer.u();
        if (scope != null) {
            scope.d = new OperationFunction(priority, changed, (byte) 2);
        }
    }

    /**
     * Decides whether the task is overdue and draws a full-width Card that calls onClick. Its
     * content is a ContentRenderer3 built from the task, the theme colours and the overdue flag.
     */
    public static final void showTaskCard(OrderState task, String today, w63 modifier, ry1 onClick, i02 composer, int changed) {
        composer.c0(1731347607);
        // Bits are computed for task (4 or 2), today (32 or 16) and onClick (2048 or 1024).
        // Nothing is added for modifier, so its slot only carries what the caller passed.
        int dirty = changed | (composer.i(task) ? 4 : 2) | (composer.g(today) ? 32 : 16) | (composer.i(onClick) ? 2048 : 1024);
        // 1170 is 0x492, which equals 1024 + 0x80 + 16 + 2. Equality therefore needs onClick,
        // today and task all reported unchanged, plus the modifier's 0x80 bit supplied by the
        // caller.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            fo4 colors = (fo4) composer.k(lq5.c);
            boolean done = task.isDone();
            String dueDate = task.dueDate;
            // Overdue: still open and its due date lies before today
            boolean overdue;
            // A done task, an empty due date, or a due date equal to or after today is not
            // overdue. The string compareTo orders dates correctly only when both strings share
            // one fixed-width, most-significant-first form, such as zero-padded year-month-day.
            if (done || dueDate.length() <= 0 || dueDate.compareTo(today) >= 0) {
                overdue = false;
            } else {
                overdue = true;
            }
            // dirty >> 6 & 0x70 moves onClick's 2048 or 1024 down to 32 or 16, the Card's second
            // argument slot. 0x30000 is a fixed flag added for the content lambda.
            UiComponentsKt.Card(s25.e(modifier, 1.0F), onClick, null, 0L, 0L, wa3.g(-1071048841, new ContentRenderer3(task, (BalanceUiState) colors, overdue, (byte) 5), composer), composer, dirty >> 6 & 0x70 | 0x30000, 28);
        } else {
            composer.V();
        }
        nf4 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeContentLambda2((byte) 14, changed, task, today, modifier, onClick);
        }
    }

    /**
     * Editor for a new task (task null) or an existing one. Each field lives in a state that is
     * created only while composer.P() returns the empty marker tr0.a. The values are therefore
     * read from task once, on first composition, and later changes to task do not reset them. All
     * the states, the scope, the repository and the callback go to ListCardContent inside a titled
     * pane.
     */
    public static final void TaskEditDialog(String workspaceId, OrderState task, TasksPayload tasksPayload, ty1 onTasksChanged, ry1 onDismiss, i02 composer, int changed) {
        composer.c0(916707322);
        int dirty;
        // A slot's bits are computed only when the caller left that slot at zero. For example,
        // changed & 6 being nonzero keeps the caller's workspaceId bits as given.
        if ((changed & 6) == 0) {
            dirty = (composer.g(workspaceId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(task) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(tasksPayload) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onTasksChanged) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onDismiss) ? 16384 : 8192;
        }
        // 9362 is 0x2492. The test compares all five argument slots plus the lowest bit at once.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            ChatUi repository = (ChatUi) composer.k(DataLoading.LocalChatUi);
            Object remembered = composer.P();
            Object empty = tr0.a;
            // The coroutine scope from vo6.j is stored once and reused on every recomposition.
            if (remembered == empty) {
                remembered = vo6.j(composer);
                composer.k0(remembered);
            }
            ax0 coroutineScope = (ax0) remembered;
            Object titleValue = composer.P();
            if (titleValue == empty) {
                String title;
                if (task != null) {
                    title = task.title;
                } else {
                    title = null;
                }
                // A missing task or null title starts the field empty.
                titleValue = c13.i(title == null ? "" : title);
                composer.k0(titleValue);
            }
            ea3 titleState = (ea3) titleValue;
            Object descriptionValue = composer.P();
            if (descriptionValue == empty) {
                String description;
                if (task != null) {
                    description = task.description;
                } else {
                    description = null;
                }
                descriptionValue = c13.i(description == null ? "" : description);
                composer.k0(descriptionValue);
            }
            ea3 descriptionState = (ea3) descriptionValue;
            Object assigneeValue = composer.P();
            if (assigneeValue == empty) {
                String assigneeId;
                // Without an assignee the first member is preselected
                if (task == null || (assigneeId = task.assigneeId) == null) {
                    WorkMember firstMember = (WorkMember) im0.O(tasksPayload.members);
                    if (firstMember != null) {
                        assigneeId = firstMember.id;
                    } else {
                        assigneeId = null;
                    }
                    // Falls back to an empty string when the members list yields no first member
                    // or that member's id is null.
                    if (assigneeId == null) {
                        assigneeId = "";
                    }
                }
                assigneeValue = c13.i(assigneeId);
                composer.k0(assigneeValue);
            }
            ea3 assigneeState = (ea3) assigneeValue;
            Object dueDateValue = composer.P();
            if (dueDateValue == empty) {
                String dueDate;
                if (task != null) {
                    dueDate = task.dueDate;
                } else {
                    dueDate = null;
                }
                dueDateValue = c13.i(dueDate != null ? dueDate : "");
                composer.k0(dueDateValue);
            }
            ea3 dueDateState = (ea3) dueDateValue;
            Object priorityValue = composer.P();
            if (priorityValue == empty) {
                String priority;
                if (task == null || (priority = task.priority) == null) {
                    // A new task, or one with a null priority, starts as "normal", one of the
                    // TASK_PRIORITIES keys.
                    priority = "normal";
                }
                priorityValue = c13.i(priority);
                composer.k0(priorityValue);
            }
            ea3 priorityState = (ea3) priorityValue;
            Object flagValue = composer.P();
            if (flagValue == empty) {
                flagValue = c13.i(task != null ? task.flag : false);
                composer.k0(flagValue);
            }
            ea3 flagState = (ea3) flagValue;
            Object savingValue = composer.P();
            if (savingValue == empty) {
                // The saving flag always starts false. It is shared with ListCardContent.
                savingValue = c13.i(Boolean.FALSE);
                composer.k0(savingValue);
            }
            ea3 savingState = (ea3) savingValue;
            // The pane title is "Новая задача" for a new task and "Изменить задачу" otherwise.
            // dirty >> 12 & 0xe moves onDismiss's 16384 or 8192 down to 4 or 2, the first argument
            // slot; 0x180 is a fixed flag.
            ReportSections.showTitledPane(onDismiss, task == null ? "Новая задача" : "Изменить задачу", wa3.g(-1722433866, new ListCardContent(tasksPayload, task, coroutineScope, repository, workspaceId, onTasksChanged, titleState, descriptionState, assigneeState, dueDateState, priorityState, flagState, savingState), composer), composer, dirty >> 12 & 0xe | 0x180);
        } else {
            composer.V();
        }
        nf4 scope = composer.u();
        if (scope != null) {
            scope.d = new LambdaInvoker(workspaceId, task, tasksPayload, onTasksChanged, onDismiss, changed, (byte) 10);
        }
    }

    /**
     * Shows a pane titled with the task's title, with TaskReportItem content carrying the edit
     * callback, a photo launcher and the busy and confirm states. While confirmVisible is true, a
     * confirm dialog is drawn on top. Confirming runs a FlowStateMachine, and cancelling runs a
     * ResetStateAction built on confirmVisible.
     */
    public static final void DeleteTaskDialog(String workspaceId, OrderState task, TasksPayload tasksPayload, ty1 onTasksChanged, ry1 onEdit, ry1 onDismiss, i02 composer, int changed) {
        composer.c0(1835408626);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(workspaceId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(task) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(tasksPayload) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onTasksChanged) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onEdit) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onDismiss) ? 131072 : 65536;
        }
        // 74898 is 0x12492. This is the same pattern as in the editor, with a sixth slot at
        // 0x30000 for onDismiss.
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            ChatUi repository = (ChatUi) composer.k(DataLoading.LocalChatUi);
            fo4 colors = (fo4) composer.k(lq5.c);
            Object remembered = composer.P();
            Object empty = tr0.a;
            if (remembered == empty) {
                remembered = vo6.j(composer);
                composer.k0(remembered);
            }
            ax0 coroutineScope = (ax0) remembered;
            Object busyValue = composer.P();
            if (busyValue == empty) {
                busyValue = c13.i(Boolean.FALSE);
                composer.k0(busyValue);
            }
            ea3 busyState = (ea3) busyValue;
            Object confirmValue = composer.P();
            if (confirmValue == empty) {
                confirmValue = c13.i(Boolean.FALSE);
                composer.k0(confirmValue);
            }
            ea3 confirmVisible = (ea3) confirmValue;
            // task is dereferenced without a check, so this function needs a non-null task, unlike
            // TaskEditDialog.
            String assigneeId = task.assigneeId;
            String title = task.title;
            boolean assignedToMe = ug2.e(assigneeId, tasksPayload.currentUserId);
            // The callback counts as changed when its slot holds exactly 2048, and the workspace
            // when its slot holds exactly 4. Together with the composer.i checks, this decides
            // whether the remembered handlers are rebuilt.
            boolean callbackChanged = (dirty & 0x1c00) == 2048;
            boolean workspaceChanged = (dirty & 0xe) == 4;
            boolean invalid = composer.i(coroutineScope) | callbackChanged | composer.i(repository) | workspaceChanged | composer.i(task);
            Object pickHandler = composer.P();
            // The pick handler is rebuilt whenever the scope, callback, repository, workspace or
            // task differ. This keeps the captured values current.
            if (invalid || pickHandler == empty) {
                pickHandler = new DropdownSelectHandler(repository, workspaceId, task, coroutineScope, busyState, onTasksChanged, (byte) 6);
                composer.k0(pickHandler);
            }
            // The photo launcher receives the pick handler as its callback, together with the
            // repository's session.
            PhotoLauncher launcher = SpacerComponents.rememberPhotoLauncher((ty1) pickHandler, repository.session, composer, 0);
            // dirty >> 15 & 0xe moves onDismiss's 131072 or 65536 down to 4 or 2, the first
            // argument slot of showTitledPane.
            ReportSections.showTitledPane(onDismiss, title, wa3.g(-479852106, new TaskReportItem(task, colors, assignedToMe, tasksPayload, coroutineScope, onTasksChanged, repository, workspaceId, onEdit, launcher, busyState, confirmVisible), composer), composer, dirty >> 15 & 0xe | 0x180);
            if ((Boolean) confirmVisible.getValue()) {
                composer.b0(-565789700);
                String message = "«" + title + "» пропадёт у исполнителя.";
                // Same as the pick handler's check, plus onDismiss's slot equal to 131072, because
                // FlowStateMachine also captures onDismiss.
                boolean confirmInvalid = composer.i(coroutineScope) | callbackChanged | composer.i(repository) | workspaceChanged | composer.i(task) | (dirty & 0x70000) == 131072;
                Object onConfirm = composer.P();
                if (confirmInvalid || onConfirm == empty) {
                    FlowStateMachine deleteAction = new FlowStateMachine(onDismiss, repository, workspaceId, task, coroutineScope, busyState, onTasksChanged);
                    composer.k0(deleteAction);
                    onConfirm = deleteAction;
                }
                Object onCancel = composer.P();
                if (onCancel == empty) {
                    // Built only once, since it captures only confirmVisible, whose state object
                    // is itself remembered.
                    onCancel = new ResetStateAction(confirmVisible, (byte) 0);
                    composer.k0(onCancel);
                }
                PickerUi.ConfirmDialog("Удалить задачу?", message, "Удалить", (ry1) onConfirm, (ry1) onCancel, false, composer, 24966, 32);
                composer.q(false);
            } else {
                // The hidden case still opens and closes its own group, so the group structure
                // differs only by key between the two states.
                composer.b0(-565493712);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        nf4 scope = composer.u();
        if (scope != null) {
            scope.d = new LambdaInvoker(workspaceId, task, tasksPayload, onTasksChanged, onEdit, onDismiss, changed);
        }
    }

    /**
     * Sets busy to TRUE before launching, so the busy state is already set when iq6.h starts the
     * CoroutineTask. That task receives the request, the callback, the workspace, the repository
     * and the same busy state.
     */
    public static final void setFlagAndLaunch(ax0 coroutineScope, ea3 busyState, ty1 onTasksChanged, ChatUi repository, ty1 request, String workspaceId) {
        busyState.setValue(Boolean.TRUE);
        iq6.h(coroutineScope, null, null, new CoroutineTask(request, onTasksChanged, workspaceId, repository, busyState, null), 3);
    }

    public static final void TaskListScreen(String workspaceId, TasksPayload tasksPayload, ty1 onTasksChanged, i02 composer, int changed) {
        composer.c0(871288815);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(workspaceId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(tasksPayload) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onTasksChanged) ? 256 : 128;
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            ChatUi repository = (ChatUi) composer.k(DataLoading.LocalChatUi);
            fo4 colors = (fo4) composer.k(lq5.c);
            TaskPermissions access = tasksPayload.permissions;
            Iterable tasks = tasksPayload.tasks;
            boolean canCreate = access.canCreate;
            Object[] noInputs = new Object[0];
            Object filterInit = composer.P();
            Object empty = tr0.a;
            if (filterInit == empty) {
                filterInit = new ArrayInitializer((byte) 23);
                composer.k0(filterInit);
            }
            // The filter state comes from hq6.d with no inputs and an ArrayInitializer as its
            // initial-value supplier.
            ea3 filterState = (ea3) hq6.d(noInputs, (ry1) filterInit, composer, 48);
            Object openedValue = composer.P();
            if (openedValue == empty) {
                openedValue = c13.i(null);
                composer.k0(openedValue);
            }
            ea3 openedTaskId = (ea3) openedValue;
            Object editedValue = composer.P();
            if (editedValue == empty) {
                editedValue = c13.i(null);
                composer.k0(editedValue);
            }
            ea3 editedTask = (ea3) editedValue;
            Object editorValue = composer.P();
            if (editorValue == empty) {
                editorValue = c13.i(Boolean.FALSE);
                composer.k0(editorValue);
            }
            ea3 editorVisible = (ea3) editorValue;
            // Three passes over the same tasks. An open task assigned to the current user lands in
            // both myTasks and openTasks, and a done task lands only in doneTasks.
            ArrayList myTasks = new ArrayList<>();
            for (Object item : tasks) {
                OrderState task = (OrderState) item;
                if (!task.isDone() && ug2.e(task.assigneeId, tasksPayload.currentUserId)) {
                    myTasks.add(item);
                }
            }
            ArrayList openTasks = new ArrayList<>();
            for (Object item : tasks) {
                if (!((OrderState) item).isDone()) {
                    openTasks.add(item);
                }
            }
            ArrayList doneTasks = new ArrayList<>();
            for (Object item : tasks) {
                if (((OrderState) item).isDone()) {
                    doneTasks.add(item);
                }
            }
            // "all" lists open tasks, "done" finished ones, anything else only the user's own open tasks
            ArrayList visibleTasks = doneTasks;
            String filter = (String) filterState.getValue();
            if (ug2.e(filter, "all")) {
                visibleTasks = openTasks;
            } else if (!ug2.e(filter, "done")) {
                visibleTasks = myTasks;
            }
            List entries = RoleFormatter.entries;
            String today = RoleFormatter.today();
            uq1 fillMaxSize = s25.c;
            k13 boxPolicy = zz.c(hn1.W, false);
            int hashCode = Long.hashCode(composer.T);
            gy3 localMap = composer.m();
            w63 materialized = vd6.h(composer, fillMaxSize);
            nr0.j.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(hp2.N0);
            } else {
                composer.n0();
            }
            ao6.f(y12.c0, composer, boxPolicy);
            ao6.f(y12.b0, composer, localMap);
            Integer compoundKey = hashCode;
            ao6.f(y12.d0, composer, compoundKey);
            ao6.e(composer);
            ao6.f(y12.a0, composer, materialized);
            rs3 contentPadding = cr6.b(0.0F, 0.0F, 0.0F, 96.0F, 7);
            // The list content is rebuilt when any of the lists, canCreate, the filter state or
            // today is reported changed. openedTaskId is captured but not checked, since its state
            // object is remembered once.
            boolean invalid = composer.i(myTasks) | composer.h(canCreate) | composer.i(openTasks) | composer.g(filterState) | composer.i(visibleTasks) | composer.g(today);
            Object listContent = composer.P();
            if (invalid || listContent == empty) {
                TaskListContent content = new TaskListContent(visibleTasks, myTasks, canCreate, openTasks, filterState, today, openedTaskId);
                composer.k0(content);
                listContent = content;
            }
            as6.a(fillMaxSize, null, contentPadding, false, null, null, null, false, null, (ty1) listContent, composer, 390, 506);
            // The create button appears only with canCreate. In the else branch, an empty group
            // keeps the structure aligned.
            if (canCreate) {
                composer.b0(1857786226);
                long containerColor = colors.o;
                long contentColor = colors.y;
                ln4 shape = mn4.a;
                fy alignment = hn1.e0;
                w63 fabModifier = cr6.l(e00.a.a(t63.b, alignment), 18.0F);
                Object semantics = composer.P();
                if (semantics == empty) {
                    semantics = new DragHandler((byte) 3);
                    composer.k0(semantics);
                }
                w63 fabWithSemantics = zu4.b(fabModifier, false, (ty1) semantics);
                Object onCreate = composer.P();
                if (onCreate == empty) {
                    // onCreate wraps editorVisible, which together with editedTask decides below
                    // whether TaskEditDialog is shown.
                    onCreate = new ResetStateAction(editorVisible, (byte) 2);
                    composer.k0(onCreate);
                }
                oo6.b((ry1) onCreate, fabWithSemantics, shape, containerColor, contentColor, null, wa3.g(-92774612, new TaskListScreenContent(colors, (byte) 5), composer), composer, 12582918, 96);
                composer.q(false);
            } else {
                composer.b0(1858141145);
                composer.q(false);
            }
            // Closes the box node opened by composer.e0() above.
            composer.q(true);
            String openedId = (String) openedTaskId.getValue();
            if (openedId != null) {
                composer.b0(2079941414);
                // A linear search for the task whose id matches openedId. found ends as null when
                // the iterator runs out, including when the list is empty.
                Iterator iterator = tasks.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!ug2.e(((OrderState) found).id, openedId));
                OrderState openedTask = (OrderState) found;
                Unit shown;
                if (openedTask == null) {
                    composer.b0(2111859360);
                    composer.q(false);
                    shown = null;
                } else {
                    composer.b0(2111859361);
                    boolean taskChanged = composer.i(openedTask);
                    Object onEdit = composer.P();
                    if (taskChanged || onEdit == empty) {
                        onEdit = new ChangeHandler(openedTask, openedTaskId, editedTask, (byte) 14);
                        composer.k0(onEdit);
                    }
                    Object onClose = composer.P();
                    if (onClose == empty) {
                        onClose = new ResetStateAction(openedTaskId, (byte) 3);
                        composer.k0(onClose);
                    }
                    // shifted = dirty << 3 moves tasksPayload's 32 or 16 to 256 or 128 (mask
                    // 0x380) and onTasksChanged's 256 or 128 to 2048 or 1024 (mask 0x1c00). The
                    // workspace bits keep their place, the task and onEdit slots get nothing, and
                    // 0x30000 fills onDismiss's slot.
                    int shifted = dirty << 3;
                    DeleteTaskDialog(workspaceId, openedTask, tasksPayload, onTasksChanged, (ry1) onEdit, (ry1) onClose, composer, dirty & 0xe | 0x30000 | shifted & 0x380 | shifted & 0x1c00);
                    composer.q(false);
                    shown = gw5.a;
                }
                // The opened task no longer exists
                if (shown == null) {
                    // Clears the stale id, so later recompositions take the openedId == null
                    // branch.
                    openedTaskId.setValue(null);
                }
                composer.q(false);
            } else {
                composer.b0(2079941413);
                composer.q(false);
            }
            // The editor is shown when editorVisible is true or a task is being edited. A null
            // edited value with editorVisible true opens it for a new task.
            if (!(Boolean) editorVisible.getValue() && (OrderState) editedTask.getValue() == null) {
                composer.b0(2080384435);
                composer.q(false);
            } else {
                composer.b0(2080212416);
                OrderState edited = (OrderState) editedTask.getValue();
                // Tests onTasksChanged's slot for exactly 256. onSaved is rebuilt only when the
                // callback differs or nothing is stored yet.
                boolean callbackChanged = (dirty & 0x380) == 256;
                Object onSaved = composer.P();
                if (callbackChanged || onSaved == empty) {
                    onSaved = new TextChangeHandler(onTasksChanged, editorVisible, editedTask, (byte) 1);
                    composer.k0(onSaved);
                }
                ty1 savedCallback = (ty1) onSaved;
                Object onClose = composer.P();
                if (onClose == empty) {
                    onClose = new ResetSelectionAction(editorVisible, editedTask, (byte) 8);
                    composer.k0(onClose);
                }
                // dirty << 3 & 0x380 moves tasksPayload's 32 or 16 to 256 or 128, its slot in
                // TaskEditDialog. The onTasksChanged slot gets no bits because a wrapper is
                // passed, and 0x6000 fills onDismiss's slot.
                TaskEditDialog(workspaceId, edited, tasksPayload, savedCallback, (ry1) onClose, composer, dirty & 0xe | 0x6000 | dirty << 3 & 0x380);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        nf4 scope = composer.u();
        if (scope != null) {
            scope.d = new TaskListScreenRestart(workspaceId, tasksPayload, onTasksChanged, changed, (byte) 26);
        }
    }

    /**
     * Loads the workspace's tasks through DataLoading.rememberLoad with VenueDataFetchAction as
     * the loader. It then renders the result with LoadedContent, whose content lambda holds the
     * workspace id and the loaded data.
     */
    public static final void TasksRoute(String workspaceId, i02 composer, int changed) {
        composer.c0(-672548829);
        int dirty = (composer.g(workspaceId) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            ChatUi repository = (ChatUi) composer.k(DataLoading.LocalChatUi);
            // concat throws NullPointerException for a null workspaceId. The key is different for
            // each workspace.
            String key = "tasks:".concat(workspaceId);
            // The loader is rebuilt when the repository differs or the workspace slot holds
            // exactly 4.
            boolean invalid = composer.i(repository) | (dirty & 0xe) == 4;
            Object loader = composer.P();
            if (invalid || loader == tr0.a) {
                loader = new VenueDataFetchAction(repository, workspaceId, null, (byte) 7);
                composer.k0(loader);
            }
            DateRange data = DataLoading.rememberLoad(key, (ty1) loader, composer);
            DataLoading.LoadedContent(data, wa3.g(-2119420780, new SetterDispatch(workspaceId, data, (byte) 4), composer), composer, 48);
        } else {
            composer.V();
        }
        nf4 scope = composer.u();
        if (scope != null) {
            // Uses the same OperationFunction type as PriorityBadge's restart, but with byte 1
            // instead of 2.
            scope.d = new OperationFunction(workspaceId, changed, (byte) 1);
        }
    }
}
