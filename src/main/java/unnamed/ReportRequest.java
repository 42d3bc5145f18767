package unnamed;

/**
 * The request an error report belongs to (ErrorReportTask passes it to ReportOwner.report). No member of it is
 * called in the code, so the name holds none.
 */
public interface ReportRequest {
}
