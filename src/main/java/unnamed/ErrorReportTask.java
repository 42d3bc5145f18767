/*
 * A Runnable that, when run, passes the stored request, timestamp, code and error to owner.report.
 */
package unnamed;

public final class ErrorReportTask implements Runnable {
   public final byte code;
   public final ReportOwner owner;
   public final ReportRequest request;
   public final long timestamp;
   public final Throwable error;

   /**
    * code is narrowed to a byte, so values outside -128..127 wrap; for example, 300 becomes 44.
    */
   public ErrorReportTask(ReportOwner owner, ReportRequest request, long timestamp, int code, Throwable error) {
      this.owner = owner;
      this.request = request;
      this.timestamp = timestamp;
      this.code = (byte)code;
      this.error = error;
   }

   @Override
   public final void run() {
      this.owner.report(this.request, this.timestamp, this.code, this.error);
   }
}
