package unnamed;

/**
 * The planned shift sheet's model (ScheduleScreens.scheduleScreenContent; ShiftEditor's model reads members): the team members a shift can be given to
 * (StaffMember; ScheduleSectionScreen makes them of the schedule's members for the sheet). GUESS: its other members.
 */
public final class ScheduleState {
    public final java.util.List members;

    public ScheduleState(java.util.List members) {
        this.members = members;
    }
}
