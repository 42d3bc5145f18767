/*
 * Value pair of a request number and a SignalHandle. Two pairs are equal only when both fields
 * match.
 */
package unnamed;

public final class RequestSignal {
    public final int requestNo;
    public final SignalHandle signal;

    public RequestSignal(int requestNo, SignalHandle signal) {
        this.requestNo = requestNo;
        this.signal = signal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestSignal)) {
            return false;
        }
        RequestSignal that = (RequestSignal) obj;
        // The cheap int comparison runs first, so the signal comparison is reached only for equal
        // request numbers.
        if (this.requestNo != that.requestNo) {
            return false;
        }
        if (!Checks.areEqual(this.signal, that.signal)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the signal's hash plus 31 times the requestNo hash. Calling
        // signal.hashCode() directly means a null signal throws here.
        return this.signal.hashCode() + (Integer.hashCode(this.requestNo) * 31);
    }

    @Override
    public final String toString() {
        return "RequestSignal(requestNo=" + this.requestNo + ", signal=" + this.signal + ")";
    }
}
