package unnamed;

import java.util.Collections;
import kotlinx.serialization.json.JsonObject;

/**
 * The app's answer to iiko_turnover_report: {"report": {...}}, as the first commit's generated
 * TurnoverAnswerSerializer makes it. It is TurnoverReportResponse (the name IikoReportService reads it
 * by, whose serializer() is TurnoverAnswerSerializer): report is that class's field. The report is
 * optional: when absent it is an empty report.
 */
public final class TurnoverAnswer extends TurnoverReportResponse {

    /** {@code seen} is the serializer's presence mask: bit 0 set when "report" was read. */
    public TurnoverAnswer(int seen, TurnoverReport report) {
        super((seen & 1) == 0 ? new TurnoverReport(new JsonObject(Collections.emptyMap())) : report);
    }

    @Override
    public String toString() {
        return "TurnoverAnswer(report=" + report + ")";
    }
}
