package unnamed;

/**
 * What the "my pulse" shift card shows (PulseComposablesKt.showShiftDetails): the user's shift (null when
 * there is none), the venue's tasks, the next planned shift from the schedule, the user's revenue today and
 * the checklist. Each part is null when it was not loaded (the loader asks only what the permissions allow).
 * GUESS: the card reads these five; how the loader fills them is not in the code.
 */
public final class ShiftState {
    public final Shift shift;
    public final TasksPayload tasks;
    public final Record nextShift;
    public final EmployeeRevenue revenue;
    public final ChecklistPayload checklist;

    public ShiftState(Shift shift, TasksPayload tasks, Record nextShift, EmployeeRevenue revenue, ChecklistPayload checklist) {
        this.shift = shift;
        this.tasks = tasks;
        this.nextShift = nextShift;
        this.revenue = revenue;
        this.checklist = checklist;
    }
}
