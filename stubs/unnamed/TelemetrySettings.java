// Another name of Play services' RootTelemetryConfiguration (com.google.android.gms.common.internal, served), as
// StatusReportTask reads the settings held by FlowWrapper.instance() (RootTelemetryConfigManager): the real class
// under this code's name, with its values as the fields read there: enabled (method invocation telemetry),
// timingEnabled (method timing telemetry), batchPeriodMs, maxBatchSize and version.
package unnamed;

import com.google.android.gms.common.internal.RootTelemetryConfiguration;

public final class TelemetrySettings extends RootTelemetryConfiguration {
    public final boolean enabled;
    public final boolean timingEnabled;
    public final int batchPeriodMs;
    public final int maxBatchSize;
    public final int version;

    public TelemetrySettings(int version, boolean enabled, boolean timingEnabled, int batchPeriodMs, int maxBatchSize) {
        super(version, enabled, timingEnabled, batchPeriodMs, maxBatchSize);
        this.enabled = enabled;
        this.timingEnabled = timingEnabled;
        this.batchPeriodMs = batchPeriodMs;
        this.maxBatchSize = maxBatchSize;
        this.version = version;
    }
}
