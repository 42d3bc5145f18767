package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The BDR list's header sections (ScreenContentAction kind 4): 0 the "notice" (the iiko status), 1 the "kpi"
 * (ReportSections.showSummaryMetrics), 2 the "chart" (ReportSections.showSeriesChart). GUESS: the notice's body is not
 * in the code; it shows the status as text.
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
        switch (this.kind) {
            case 0: {
                StatusMessage status = this.payload.iiko.status;
                ListSectionText.show(status == null ? "" : status.title + "\n" + status.detail, composer, changed);
                break;
            }
            case 1:
                ReportSections.showSummaryMetrics(this.payload, (Composer) composer, 0);
                break;
            default:
                ReportSections.showSeriesChart(this.payload, (Composer) composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
