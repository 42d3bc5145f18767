/*
 * Records why and when something closed: a closing reason, a nanosecond timestamp taken at
 * construction, and an optional camera error code and cause. equals, hashCode and toString all
 * cover these four fields, and the text form shows the timestamp through Timestamps.format.
 */
package unnamed;

import android.os.SystemClock;

public final class ClosingInfo {

    public final ClosingReason reason;
    public final long closingTimestamp;
    public final CameraErrorCode errorCode;
    public final Throwable exception;

    // Bits 4 and 8 of the mask leave the error code and the exception empty.
    public ClosingInfo(ClosingReason reason, CameraErrorCode errorCode, Exception exception, int mask) {
        // elapsedRealtimeNanos is monotonic and keeps counting through deep sleep, so timestamps
        // can be compared across sleep but not across reboots.
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        CameraErrorCode code = (mask & 4) != 0 ? null : errorCode;
        Exception cause = (mask & 8) != 0 ? null : exception;
        this.reason = reason;
        this.closingTimestamp = elapsedRealtimeNanos;
        this.errorCode = code;
        this.exception = cause;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ClosingInfo) {
                ClosingInfo closingInfo = (ClosingInfo) obj;
                // The timestamp takes part in equality, so two records with the same reason, code
                // and exception made at different moments are unequal.
                if (this.reason == closingInfo.reason && this.closingTimestamp == closingInfo.closingTimestamp && Objects2.areEqual(this.errorCode, closingInfo.errorCode) && Objects2.areEqual(this.exception, closingInfo.exception)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // reason must be non-null here; a null error code or exception adds 0 instead.
        int reasonHash = this.reason.hashCode();
        int hash = ExceptionFactory.hashWithLong(reasonHash * 31, 31, this.closingTimestamp);
        CameraErrorCode code = this.errorCode;
        int withCode = (hash + (code == null ? 0 : Integer.hashCode(code.value))) * 31;
        Throwable th = this.exception;
        return withCode + (th != null ? th.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ClosingInfo(reason=" + this.reason + ", closingTimestamp=" + Timestamps.format(this.closingTimestamp) + ", errorCode=" + this.errorCode + ", exception=" + this.exception + ')';
    }
}
