/*
 * Adapts the three-argument call e(item, composer, flags) to one of five screen renderers, picked
 * by kind: 0 checklist, 1 news, 2 schedule, 3 shift, and anything else tasks. Each renderer casts
 * the item to its screen's payload type and gets a function reference to DateRange.set from
 * composer. It builds and stores a new reference when composer.i(field) returns true or the stored
 * slot holds tr0.a, and otherwise reuses the stored one. It then passes the label, payload,
 * reference and masked flags to its screen. Every path returns gw5.a.
 */
package unnamed;

public final class SetterDispatch implements iz1 {
    public final byte kind;
    public final String label;
    public final DateRange field;

    public SetterDispatch(String label, DateRange field, byte kind) {
        this.kind = kind;
        this.label = label;
        this.field = field;
    }

    @Override
    public Object e(Object item, Object composer, Object flags) {
        // Kind is fixed at construction, so one instance always takes the same branch. Any kind
        // outside 0 to 3 falls to the tasks renderer.
        switch (this.kind) {
            case 0:
                // The item must match the payload type for this kind, or the cast throws
                // ClassCastException. Flags must be a Number.
                render((ChecklistPayload) item, (i02) composer, ((Number) flags).intValue());
                return gw5.a;
            case 1:
                render((NewsPayload) item, (i02) composer, ((Number) flags).intValue());
                return gw5.a;
            case 2:
                render((SchedulePayload) item, (i02) composer, ((Number) flags).intValue());
                return gw5.a;
            case 3:
                render((Shift) item, (i02) composer, ((Number) flags).intValue());
                return gw5.a;
            default:
                render((TasksPayload) item, (i02) composer, ((Number) flags).intValue());
                return gw5.a;
        }
    }

    private void render(ChecklistPayload checklistPayload, i02 composer, int flags) {
        DateRange dateRange = this.field;
        // Reuse the remembered setter reference unless the state changed.
        boolean changed = composer.i(dateRange);
        Object remembered = composer.P();
        if (changed || remembered == tr0.a) {
            // The new reference targets set(Object) on this.field. Storing it with k0 lets later
            // calls with an unchanged field reuse it instead of allocating.
            remembered = new FunctionReference(1, dateRange, DateRange.class, "set", "set(Ljava/lang/Object;)V", 0, (byte) 4);
            composer.k0(remembered);
        }
        // Shifting by 3 and masking with 112 keeps bits 1 to 3 of flags as bits 4 to 6 and drops
        // bit 0. For example, flags 5 gives 40 & 112 = 32, and flags 15 gives 112.
        VenueChecklistScreen.renderChecklist(this.label, checklistPayload, (ty1) remembered, composer, (flags << 3) & 112);
    }

    private void render(NewsPayload newsPayload, i02 composer, int flags) {
        DateRange dateRange = this.field;
        boolean changed = composer.i(dateRange);
        Object remembered = composer.P();
        if (changed || remembered == tr0.a) {
            remembered = new FunctionReference(1, dateRange, DateRange.class, "set", "set(Ljava/lang/Object;)V", 0, (byte) 5);
            composer.k0(remembered);
        }
        // Same reuse rule and flag masking as the checklist path, but the reference goes to the
        // news screen.
        VenueCommonScreens.renderNews(this.label, newsPayload, (ty1) remembered, composer, (flags << 3) & 112);
    }

    private void render(SchedulePayload schedulePayload, i02 composer, int flags) {
        DateRange dateRange = this.field;
        boolean changed = composer.i(dateRange);
        Object remembered = composer.P();
        if (changed || remembered == tr0.a) {
            remembered = new FunctionReference(1, dateRange, DateRange.class, "set", "set(Ljava/lang/Object;)V", 0, (byte) 11);
            composer.k0(remembered);
        }
        ScheduleScreensKt.renderSchedule(this.label, schedulePayload, (ty1) remembered, composer, (flags << 3) & 112);
    }

    private void render(Shift shift, i02 composer, int flags) {
        DateRange dateRange = this.field;
        boolean changed = composer.i(dateRange);
        Object remembered = composer.P();
        if (changed || remembered == tr0.a) {
            remembered = new FunctionReference(1, dateRange, DateRange.class, "set", "set(Ljava/lang/Object;)V", 0, (byte) 12);
            composer.k0(remembered);
        }
        // Here the item is a Shift itself rather than a payload wrapper, and it goes unchanged to
        // ShiftSummary.
        ShiftScreensKt.ShiftSummary(this.label, shift, (ty1) remembered, composer, (flags << 3) & 112);
    }

    private void render(TasksPayload tasksPayload, i02 composer, int flags) {
        DateRange dateRange = this.field;
        boolean changed = composer.i(dateRange);
        Object remembered = composer.P();
        if (changed || remembered == tr0.a) {
            remembered = new FunctionReference(1, dateRange, DateRange.class, "set", "set(Ljava/lang/Object;)V", 0, (byte) 13);
            composer.k0(remembered);
        }
        // The tasks screen also serves as the fallback for every unmatched kind value.
        TaskComposables.TaskListScreen(this.label, tasksPayload, (ty1) remembered, composer, (flags << 3) & 112);
    }
}
