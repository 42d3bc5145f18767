package unnamed;

/**
 * The schedule screens' formatters (the file's composables, renderScheduleTab, renderSchedule,
 * renderUserCard and SlotList, are not written: their bodies appear nowhere in this code). Shift
 * lengths are minutes (RoleFormatter.spanBetween) shown as "8 ч 30 мин"; money as whole rubles.
 */
public final class ScheduleScreensKt {
    private ScheduleScreensKt() {
    }

    /** A shift's length in minutes: "45 мин", "8 ч 30 мин". */
    public static final String formatSpan(int minutes) {
        return RoleFormatter.formatMinutes(minutes);
    }

    /** formatSpan under the name the shift editor calls it by ("Длительность: 8 ч 00 мин"). */
    public static final String formatHours(int minutes) {
        return formatSpan(minutes);
    }

    /** Money in whole rubles (Formatter.formatAmount). */
    public static final String formatAmount(double amount) {
        return Formatter.formatAmount(amount);
    }

    /** The schedule tab's screen (SetterDispatch kind 2): ScheduleSectionScreen (label is the venue id). */
    public static final void renderSchedule(String label, SchedulePayload payload, ty1 onChanged, i02 composer, int changed) {
        ScheduleSectionScreen.ScheduleSectionScreen(label, (ScheduleState) payload, onChanged, ComposeBridge.real(composer), 0);
    }

    /**
     * The slot list ComposeLambda3 kind 27 restarts (its body appears nowhere in the code): the list's title, then each
     * slot's text. GUESS: the body and the slots' text (their element type is not in the code); the selected entry
     * (ScheduleSlot) is held by the restart.
     */
    public static final void SlotList(java.util.List slots, String title, ScheduleSlot entry, Object composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(1832563780);
        int dirty = changed | (composer.changedInstance(slots) ? 4 : 2) | (composer.changed(title) ? 32 : 16)
                | (composer.changedInstance(entry) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            BalanceUiState colors = (BalanceUiState) composer.consume(ThemeKeys.colors);
            ThemeScope type = (ThemeScope) composer.consume(ThemeKeys.typography);
            in5.b((title == null ? "" : title) + " · " + slots.size(), null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, type.title,
                    composer, 0, 0, 131066);
            for (Object slot : slots) {
                in5.b(String.valueOf(slot), null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, type.body, composer, 0, 0, 131066);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScopeView scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart: the first commit's ComposeLambda3 kind 27.
            scope.block = new ComposeLambda3(slots, title, entry, changed, (byte) 27);
        }
    }


    /** The schedules section (VenueScreenRouter "venue-schedules"): the schedule's load and screen (ScheduleSection.show). */
    public static final void renderScheduleTab(String venueId, Composer composer, int changed) {
        ScheduleSection.show(venueId, composer, changed);
    }

    /**
     * A shift's user card (ScheduleContent restarts it; the shift lists of the schedule screens show it): the user's
     * name, then the role and the shift's times, the date too when expanded; compact leaves the second line out, and a
     * dismissible card has a "Убрать" button that calls onDismiss. GUESS: the body appears nowhere in the code; the
     * lines are the shift's fields as Venue2 names them.
     */
    public static final void renderUserCard(Venue2 shift, boolean expanded, boolean compact, boolean dismissible, Action onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1460375281);
        int dirty = changed | (composer.changedInstance(shift) ? 4 : 2) | (composer.changed(expanded) ? 32 : 16)
                | (composer.changed(compact) ? 256 : 128) | (composer.changed(dismissible) ? 2048 : 1024)
                | (composer.changedInstance(onDismiss) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            BalanceUiState colors = (BalanceUiState) composer.consume(ThemeKeys.colors);
            ThemeScope type = (ThemeScope) composer.consume(ThemeKeys.typography);
            String name = shift.userName == null || shift.userName.isEmpty() ? "—" : shift.userName;
            in5.b(name, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, type.title, composer, 0, 0, 131066);
            if (!compact) {
                String times = shift.startTime + "–" + shift.endTime;
                String line = shift.role == null || shift.role.isEmpty() ? times : shift.role + " · " + times;
                if (expanded && shift.date != null) {
                    line = shift.date + " · " + line;
                }
                in5.b(line, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, type.body, composer, 0, 0, 131066);
            }
            if (dismissible && onDismiss != null) {
                UiComponentsKt.ActionCard("Убрать", onDismiss, null, ButtonVariant.Ghost, null, true, false, true, false, (UiComposer) composer, 0, 20);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScopeView scope = composer.endRestartGroup();
        if (scope != null) {
            // The first commit's restart block of the card.
            scope.block = new ScheduleContent(shift, expanded, compact, dismissible, onDismiss, changed);
        }
    }
}
