// Stands for the telemetry report that Play services' GoogleApiManager hands its handler as message 18 (its zace,
// served but internal): one method invocation (a ParcelableRecord, the MethodInvocation) with the root settings'
// version, batch period and batch size in force when it was made.
package unnamed;

public final class TelemetryMessage {
    public final ParcelableRecord invocation;
    public final int version;
    public final int batchPeriodMs;
    public final int maxBatchSize;

    public TelemetryMessage(ParcelableRecord invocation, int version, int batchPeriodMs, int maxBatchSize) {
        this.invocation = invocation;
        this.version = version;
        this.batchPeriodMs = batchPeriodMs;
        this.maxBatchSize = maxBatchSize;
    }
}
