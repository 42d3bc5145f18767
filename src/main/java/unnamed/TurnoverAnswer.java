package unnamed;

import java.util.Collections;
import kotlinx.serialization.json.JsonObject;

/**
 * The app's answer to iiko_turnover_report: {"report": {...}} (TurnoverAnswerSerializer). The
 * report is optional: when absent it is an empty report. TurnoverReportResponse (read by
 * IikoReportService) is the Kotlin reader of the same answer.
 */
public final class TurnoverAnswer {
    public final TurnoverReport report;

    /** {@code seen} is the serializer's presence mask: bit 0 set when "report" was read. */
    public TurnoverAnswer(int seen, TurnoverReport report) {
        this.report = (seen & 1) == 0 ? new TurnoverReport(new JsonObject(Collections.emptyMap())) : report;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof TurnoverAnswer && report.equals(((TurnoverAnswer) obj).report));
    }

    @Override
    public int hashCode() {
        return report.hashCode();
    }

    @Override
    public String toString() {
        return "TurnoverAnswer(report=" + report + ")";
    }
}
