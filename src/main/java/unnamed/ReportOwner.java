package unnamed;

/**
 * What ErrorReportTask hands a captured error report to (on the thread the task runs on): the request it belongs to,
 * when it happened, its code (a byte) and the error. No implementation is in the code.
 */
public interface ReportOwner {
    void report(ReportRequest request, long timestamp, byte code, Throwable error);
}
