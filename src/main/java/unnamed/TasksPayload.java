package unnamed;

import java.util.List;

@SerializeWith
public final class TasksPayload {
    /**
     * Companion object used to reach this type's serializer.
     */
    public static final TasksPayloadCompanion Companion = new TasksPayloadCompanion();

    /** The serializer under the name the Kotlin callers use (TasksPayload.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<TasksPayload> serializer() {
        return (kotlinx.serialization.KSerializer) Companion.serializer();
    }

    public final List tasks;
    public final List employees;
    public final TaskPermissions permissions;
    public final String actorUserId;
    /** The employees and the actor's id again, under the names the task screens read them by (TaskComposables). */
    public final List members;
    public final String currentUserId;
    public final String userId;

    // Each bit of i marks a field that was present; missing ones get their defaults.
    public TasksPayload(int i, List list, List list2, TaskPermissions permissions, String str) {
        this.tasks = (i & 1) == 0 ? EmptyItems.INSTANCE : list;
        this.employees = (i & 2) == 0 ? EmptyItems.INSTANCE : list2;
        this.permissions = (i & 4) == 0 ? new TaskPermissions() : permissions;
        if ((i & 8) == 0) {
            // A missing actor id becomes the empty string, so the field is never null from this
            // path.
            this.actorUserId = "";
        } else {
            this.actorUserId = str;
        }
        this.members = this.employees;
        this.currentUserId = this.actorUserId;
        this.userId = this.actorUserId;
        // The task card shows its assignee by name (OrderState.assignee): the employee whose id the task holds.
        for (Object task : this.tasks) {
            for (Object member : this.employees) {
                if (((WorkMember) member).id.equals(((OrderState) task).assigneeId)) {
                    ((OrderState) task).assignee = ((WorkMember) member).name;
                }
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TasksPayload)) {
            return false;
        }
        TasksPayload tasksPayload = (TasksPayload) other;
        if (!Objects2.areEqual(this.tasks, tasksPayload.tasks) || !Objects2.areEqual(this.employees, tasksPayload.employees) || !Objects2.areEqual(this.permissions, tasksPayload.permissions) || !Objects2.areEqual(this.actorUserId, tasksPayload.actorUserId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.tasks.hashCode() * 31;
        int i = HashUtil.hashObject(this.employees, hashCode, 31);
        // Hash folds fields in order with multiplier 31, so reordering fields changes hash values.
        return this.actorUserId.hashCode() + ((this.permissions.hashCode() + i) * 31);
    }

    @Override
    public final String toString() {
        return "TasksPayload(tasks=" + this.tasks + ", employees=" + this.employees + ", permissions=" + this.permissions + ", actorUserId=" + this.actorUserId + ")";
    }
}
