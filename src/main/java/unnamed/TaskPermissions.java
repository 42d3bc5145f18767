package unnamed;

/**
 * What the signed-in user may do on a venue's task list (TasksPayload.permissions; the task screen
 * reads it as its access block): canCreate shows the "new task" button. Only canCreate is read
 * anywhere, so it is the one field; an absent block means no creating.
 */
public final class TaskPermissions {
    public final boolean canCreate;

    public TaskPermissions() {
        this(false);
    }

    public TaskPermissions(boolean canCreate) {
        this.canCreate = canCreate;
    }

    // Bit 0 of i marks canCreate as present; otherwise it stays false.
    public TaskPermissions(int i, boolean canCreate) {
        this.canCreate = (i & 1) == 0 ? false : canCreate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof TaskPermissions) && this.canCreate == ((TaskPermissions) other).canCreate;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.canCreate);
    }

    @Override
    public final String toString() {
        return "TaskPermissions(canCreate=" + this.canCreate + ")";
    }
}
