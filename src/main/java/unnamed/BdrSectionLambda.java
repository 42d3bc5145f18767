package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The BDR list's header sections (ScreenContentAction kind 4): 0 the "notice" (the iiko status), 1 the "kpi"
 * (revenue, expenses, profit), 2 the "chart" (the period and its number of points). GUESS: the bodies are not in the
 * code; each shows its data as text.
 */
public final class BdrSectionLambda implements Function3 {
    public final BdrPayload payload;
    public final byte kind;

    public BdrSectionLambda(BdrPayload payload, byte kind) {
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        String text;
        switch (this.kind) {
            case 0: {
                StatusMessage status = this.payload.iiko.status;
                text = status == null ? "" : status.title + "\n" + status.detail;
                break;
            }
            case 1: {
                BdrMetrics metrics = this.payload.metrics;
                text = "Выручка: " + metrics.revenue + "\nРасходы: " + metrics.expenses + "\nПрибыль: " + metrics.profit;
                break;
            }
            default:
                text = this.payload.from + " — " + this.payload.to + " (" + this.payload.series.size() + ")";
                break;
        }
        ListSectionText.show(text, composer, changed);
        return Unit.INSTANCE;
    }
}
