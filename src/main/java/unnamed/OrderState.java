package unnamed;

/**
 * A venue task (TasksPayload.tasks, venue_tasks / mutate_venue_task; the Kotlin side names it TaskInfo,
 * VenueRequestSuspend VenueTask): its id, title, description, assignee, due date (yyyy-MM-dd, compared as
 * text with today), priority ("normal" when absent), whether a photo is required to finish it (flag, the
 * requiresPhoto the edit dialog sends) and its status. The fields are those TaskComposables and the task
 * coroutines read and send; the status values ("done" finished, anything else open) are a guess from the
 * complete/reopen operations.
 */
public final class OrderState {
    public final String id;
    public final String title;
    public final String description;
    public final String assigneeId;
    public final String dueDate;
    /** dueDate under the name the shift's task rows (PulseComposablesKt) read it by. */
    public final String dueAt;
    public final String priority;
    public final boolean flag;
    public final String status;
    /**
     * The task card's names (ContentRenderer3 kind 5): its tag is the priority (label), the photo flag (requiresPhoto)
     * and the assignee's name, which TasksPayload sets from its employees (the member whose id is assigneeId; the id
     * until then). GUESS: label = priority.
     */
    public final String label;
    public final boolean requiresPhoto;
    public String assignee;

    public OrderState(String id, String title, String description, String assigneeId, String dueDate, String priority, boolean flag, String status) {
        id.getClass();
        title.getClass();
        description.getClass();
        dueDate.getClass();
        status.getClass();
        this.id = id;
        this.title = title;
        this.description = description;
        this.assigneeId = assigneeId;
        this.dueDate = dueDate;
        this.dueAt = this.dueDate;
        this.priority = priority;
        this.flag = flag;
        this.status = status;
        this.label = priority;
        this.requiresPhoto = flag;
        this.assignee = assigneeId;
    }

    /** True once the task was completed (status "done"); a reopened task is open again. */
    public final boolean isDone() {
        return "done".equals(this.status);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderState)) {
            return false;
        }
        OrderState that = (OrderState) other;
        return this.id.equals(that.id) && this.title.equals(that.title) && this.description.equals(that.description)
                && java.util.Objects.equals(this.assigneeId, that.assigneeId) && this.dueDate.equals(that.dueDate)
                && java.util.Objects.equals(this.priority, that.priority) && this.flag == that.flag && this.status.equals(that.status);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.id, this.title, this.description, this.assigneeId, this.dueDate, this.priority, this.flag, this.status);
    }

    @Override
    public final String toString() {
        return "OrderState(id=" + this.id + ", title=" + this.title + ", description=" + this.description + ", assigneeId=" + this.assigneeId
                + ", dueDate=" + this.dueDate + ", priority=" + this.priority + ", flag=" + this.flag + ", status=" + this.status + ")";
    }
}
