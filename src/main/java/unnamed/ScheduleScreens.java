package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The app's schedule screen content: its title, then one line per team member of the schedule state; tapping a member,
 * when editable, hands it to onChange (DispatchingLambda kind 6 restarts it). GUESS: the screen's content (the composable
 * is missing from the code); payload and onClose are passed through.
 */
public final class ScheduleScreens {
    private ScheduleScreens() {
    }

    public static final void scheduleScreenContent(String title, ScheduleState state, SchedulePayload payload, boolean editable,
            Function1 onChange, Action onClose, Composer composer, int changed) {
        composer.startRestartGroup(-508318610);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            HintText.text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 195862);
            if (state.members != null) {
                for (Object member : state.members) {
                    composer.startReplaceGroup(-508318000);
                    Modifier line = ClickModifiers.clickable(ModifierFactory.base, editable, null, null, new MemberClick(onChange, member), 6);
                    HintText.text(String.valueOf(member), line, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 195860);
                    composer.endReplaceGroup(false);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScopeView scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new DispatchingLambda(title, state, editable, payload, onChange, onClose, changed, (byte) 6);
        }
    }

    /** onChange(member). */
    static final class MemberClick implements Action {
        private final Function1 onChange;
        private final Object member;

        MemberClick(Function1 onChange, Object member) {
            this.onChange = onChange;
            this.member = member;
        }

        @Override
        public Object invoke() {
            onChange.invoke(member);
            return kotlin.Unit.INSTANCE;
        }
    }
}
