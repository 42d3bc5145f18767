/*
 * Turns a finished API task into one telemetry record and posts it to the manager's handler, or
 * drops it when reporting is off or the call is filtered out. deliverResult checks the manager,
 * then the global telemetry settings, and, for clients that carry connection info, the
 * per-connection config chosen by findRetryPolicy. It then maps the task outcome to codes, adds
 * timing if enabled, and sends message 18. findRetryPolicy applies an include list, or else an
 * exclude list, and a cap on logged invocations.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;

import com.google.android.gms.common.api.Status;

/** Reports a finished API call to the manager's handler as a telemetry message. */
public final class StatusReportTask implements TaskCompleteListener {
    public final ApiManager client;
    public final char clientId;
    public final ApiKey key;
    public final long timeoutMs;
    public final long startTimeMs;

    public StatusReportTask(ApiManager client, int clientId, ApiKey key, long timeoutMs, long startTimeMs) {
        this.client = client;
        // Only the low 16 bits are kept, so 70000 becomes 4464 and -1 becomes 65535; this value is
        // what the method key lists are matched against.
        this.clientId = (char) clientId;
        this.key = key;
        this.timeoutMs = timeoutMs;
        this.startTimeMs = startTimeMs;
    }

    public static TelemetryConfig findRetryPolicy(ApiConnection connection, com.google.android.gms.common.internal.a apiClient, int clientId) {
        TelemetryConfig connectionTelemetryConfiguration;
        ConnectionInfo telemetryData = apiClient.v;
        if (telemetryData == null) {
            connectionTelemetryConfiguration = null;
        } else {
            connectionTelemetryConfiguration = telemetryData.telemetryConfiguration;
        }
        // No connection info, no config or a disabled config means nothing is reported.
        if (connectionTelemetryConfiguration == null || !connectionTelemetryConfiguration.enabled) {
            return null;
        }
        // When an include list is present, the exclude list is not consulted, and an empty include
        // list rejects every key.
        int[] methodInvocationMethodKeyWhitelist = connectionTelemetryConfiguration.includedMethodKeys;
        if (methodInvocationMethodKeyWhitelist != null) {
            // Only method keys on the list are reported.
            int i = 0;
            while (true) {
                if (i >= methodInvocationMethodKeyWhitelist.length) {
                    return null;
                }
                if (methodInvocationMethodKeyWhitelist[i] == clientId) {
                    break;
                }
                i++;
            }
        } else {
            int[] methodInvocationMethodKeyBlacklist = connectionTelemetryConfiguration.excludedMethodKeys;
            if (methodInvocationMethodKeyBlacklist != null) {
                for (int i2 = 0; i2 < methodInvocationMethodKeyBlacklist.length; i2++) {
                    if (methodInvocationMethodKeyBlacklist[i2] == clientId) {
                        return null;
                    }
                }
            }
        }
        // The config is returned only while fewer invocations have been logged than its cap, so a
        // cap of 0 always yields null.
        if (connection.loggedInvocations < connectionTelemetryConfiguration.maxLoggedInvocations) {
            return connectionTelemetryConfiguration;
        }
        return null;
    }

    @Override
    public final void deliverResult(TaskResult yt) {
        ApiManager client = this.client;
        if (!client.shouldReport()) {
            return;
        }
        TelemetrySettings config = (TelemetrySettings) FlowWrapper.instance().value;
        // Missing global settings still allow a report, with batch defaults of 100 and 5000 and
        // version 0. Settings whose enabled flag is false stop the report.
        if (config == null || config.enabled) {
            ApiKey key = this.key;
            ApiConnection connection = (ApiConnection) client.clients.get(key);
            if (connection == null) {
                return;
            }
            com.google.android.gms.common.internal.a apiClient = connection.client;
            // This check also turns away a null client.
            if (!(apiClient instanceof com.google.android.gms.common.internal.a)) {
                return;
            }
            long timeInMillis = this.timeoutMs;
            long startTime;
            int elapsedTime = -1;
            int attemptCount;
            boolean isEnabled = timeInMillis > 0L;

            short methodId = apiClient.p;
            int rateLimitMax = 100;
            int rateLimitWindow = 5000;
            int maxRetries = 0;
            if (config != null) {
                isEnabled &= config.timingEnabled;
                rateLimitWindow = config.batchPeriodMs;
                rateLimitMax = config.maxBatchSize;
                maxRetries = config.version;
                ConnectionInfo telemetryData = apiClient.v;
                // For a client that has connection info and whose m() returns false, the
                // per-connection config replaces the timing flag and the batch size. If that
                // lookup returns null, the report is dropped.
                if (telemetryData != null && !apiClient.m()) {
                    TelemetryConfig retryPolicy = findRetryPolicy(connection, apiClient, clientId);
                    if (retryPolicy == null) {
                        return;
                    }
                    isEnabled = retryPolicy.timingEnabled && timeInMillis > 0L;
                    rateLimitMax = retryPolicy.maxLoggedInvocations;
                }
            }

            boolean success = yt.isSuccessful();
            int statusCode = 0;
            // Outcome codes: success gives 0 and 0, and cancellation gives 100 and -1. A
            // StatusException gives its status code and the connection result's error code, or -1
            // if none is found. Any other failure gives 101 and -1.
            if (success) {
                attemptCount = 0;
            } else if (yt.canceled) {
                attemptCount = 100;
                statusCode = -1;
            } else {
                Exception error = yt.getException();
                if (error instanceof StatusException) {
                    Status status = ((StatusException) error).status;
                    attemptCount = status.getStatusCode();
                    Event2 resolution = Event2.of(status.getConnectionResult());
                    statusCode = resolution != null ? resolution.errorCode : -1;
                } else {
                    attemptCount = 101;
                    statusCode = -1;
                }
            }

            // With timing on, elapsed time is measured from startTimeMs on the elapsedRealtime
            // clock, so a start at 1000 and a reading of 4500 give 3500. With timing off, both
            // times are zeroed and elapsed stays -1.
            if (isEnabled) {
                startTime = System.currentTimeMillis();
                elapsedTime = (int) (SystemClock.elapsedRealtime() - this.startTimeMs);
            } else {
                timeInMillis = 0L;
                startTime = 0L;
            }

            ParcelableRecord serviceEvent = new ParcelableRecord(this.clientId, attemptCount, statusCode, timeInMillis, startTime, null, null, methodId, elapsedTime);
            TelemetryMessage processingRequest = new TelemetryMessage(serviceEvent, maxRetries, rateLimitWindow, rateLimitMax);

            Handler handler = client.handler;
            handler.sendMessage(handler.obtainMessage(18, processingRequest));
        }
    }
}
