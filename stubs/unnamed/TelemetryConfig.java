// Stands for Play services' ConnectionTelemetryConfiguration (com.google.android.gms.common.internal, served) under
// this code's name, with its values as the fields StatusReportTask reads: enabled (method invocation telemetry),
// timingEnabled (method timing telemetry), includedMethodKeys / excludedMethodKeys (the allow and deny lists) and
// maxLoggedInvocations. A view holding the real configuration (real).
package unnamed;

import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;

public final class TelemetryConfig implements RealView {
    public final ConnectionTelemetryConfiguration real;
    public final boolean enabled;
    public final boolean timingEnabled;
    public final int[] includedMethodKeys;
    public final int[] excludedMethodKeys;
    public final int maxLoggedInvocations;

    public TelemetryConfig(ConnectionTelemetryConfiguration real) {
        this.real = real;
        this.enabled = real.getMethodInvocationTelemetryEnabled();
        this.timingEnabled = real.getMethodTimingTelemetryEnabled();
        this.includedMethodKeys = real.getMethodInvocationMethodKeyAllowlist();
        this.excludedMethodKeys = real.getMethodInvocationMethodKeyDisallowlist();
        this.maxLoggedInvocations = real.getMaxMethodInvocationsLogged();
    }

    @Override
    public Object real() {
        return real;
    }
}
