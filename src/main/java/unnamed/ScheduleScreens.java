package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The planned shift's sheet (DispatchingLambda kind 6 restarts it): venueId, the schedule (ShiftEditor's model),
 * the shift (null for a new one), canDelete, onChange (the schedule) and onClose; its body is
 * ScheduleSectionScreen.PlannedShiftSheet.
 */
public final class ScheduleScreens {
    private ScheduleScreens() {
    }

    public static final void scheduleScreenContent(String venueId, ScheduleState state, Venue2 shift, boolean canDelete,
            Function1 onChange, Action onClose, Composer composer, int changed) {
        composer.startRestartGroup(-508318610);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ScheduleSectionScreen.PlannedShiftSheet(venueId, state, shift, canDelete, onChange, onClose, ComposeBridge.real(composer), 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScopeView scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new DispatchingLambda(venueId, state, canDelete, shift, onChange, onClose, changed, (byte) 6);
        }
    }
}
