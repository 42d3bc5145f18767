package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content (composer, changed) of the pulse's hours card (LiveSummaryLambda's "По часам", kind 1, the only kind
 * the code makes): one line per entry of pulse.hours. GUESS: the chart's body is not in the code; the lines are
 * the entries as they read, in the palette's secondary text colour.
 */
public final class ShiftLambda implements Function2 {
    public final VenuePulse pulse;
    public final BalanceUiState colors;
    public final byte kind;

    public ShiftLambda(VenuePulse pulse, BalanceUiState colors, byte kind) {
        this.pulse = pulse;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object call, Object flags) {
        Composer composer = (Composer) call;
        int changed = ((Number) flags).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        for (Object entry : this.pulse.hours.entries) {
            HintText.text(String.valueOf(entry), null, this.colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        }
        return Unit.INSTANCE;
    }
}
