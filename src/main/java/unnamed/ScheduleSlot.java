package unnamed;

/**
 * The selected entry ScheduleScreensKt.SlotList is restarted with (ComposeLambda3 kind 27). The code names it
 * ScheduleEntry there, a name that means other things elsewhere (ComposeLambda5's payment reminders, StepRunner's
 * booking form entry), so that one caller points here. GUESS: no member of it is read, so it carries none.
 */
public final class ScheduleSlot {
    public ScheduleSlot() {
    }
}
