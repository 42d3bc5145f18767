package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Composable content lambda of a pulse section (MetricsPanelLambda's lazy items), two shapes told apart by the
 * constructor: the status item (pulse, colours, showDayRadar): the business date, whether the day is historical and
 * when the data was generated, or "Нет данных" when none is available; the hours item (showDayRadar, pulse, colours):
 * "По часам" and each entry of pulse.hours. GUESS: the bodies are not in the code.
 */
public final class PulseSectionLambda implements Function3 {
    public final VenuePulse pulse;
    public final BalanceUiState colors;
    public final boolean showDayRadar;
    public final boolean hours;

    public PulseSectionLambda(VenuePulse pulse, BalanceUiState colors, boolean showDayRadar) {
        this.pulse = pulse;
        this.colors = colors;
        this.showDayRadar = showDayRadar;
        this.hours = false;
    }

    public PulseSectionLambda(boolean showDayRadar, VenuePulse pulse, BalanceUiState colors) {
        this.pulse = pulse;
        this.colors = colors;
        this.showDayRadar = showDayRadar;
        this.hours = true;
    }

    private static void line(String text, Composer composer) {
        HintText.text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    @Override
    public Object invoke(Object scope, Object call, Object flags) {
        Composer composer = (Composer) call;
        int changed = ((Number) flags).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        composer.startReplaceGroup(this.hours ? 1203391745 : 1203391744);
        if (this.hours) {
            line("По часам", composer);
            for (Object entry : this.pulse.hours.entries) {
                line(String.valueOf(entry), composer);
            }
        } else if (!this.pulse.dataAvailable) {
            line("Нет данных", composer);
        } else {
            line((this.pulse.historical ? "Итоги дня " : "Сегодня ") + this.pulse.businessDate, composer);
            if (this.pulse.generatedAt != null && !this.pulse.generatedAt.isEmpty()) {
                line("Обновлено: " + this.pulse.generatedAt, composer);
            }
        }
        composer.end(false);
        return Unit.INSTANCE;
    }
}
