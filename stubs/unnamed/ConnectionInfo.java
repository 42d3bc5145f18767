// Stands for Play services' ConnectionInfo (com.google.android.gms.common.internal.zzk, served and internal): what
// the service sends a client when it connects, as StatusReportTask reads it: the connection's telemetry
// configuration (telemetryConfiguration, null when there is none).
package unnamed;

public final class ConnectionInfo {
    public final TelemetryConfig telemetryConfiguration;

    public ConnectionInfo(TelemetryConfig telemetryConfiguration) {
        this.telemetryConfiguration = telemetryConfiguration;
    }
}
