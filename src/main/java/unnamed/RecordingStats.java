/*
 * An immutable value holding a recording's duration in nanoseconds, its byte count and its audio
 * statistics, with value-based equality, hashing and a readable string. create checks the two
 * counts before construction, while the public constructor accepts any values.
 */
package unnamed;

public final class RecordingStats {
    public final long durationNanos;
    public final AudioStats audioStats;
    public final long numBytes;

    public RecordingStats(long j, long j2, AudioStats stats) {
        this.durationNanos = j;
        this.numBytes = j2;
        this.audioStats = stats;
    }

    public static RecordingStats create(long recorded, long bytesRecorded, AudioStats audioStats) {
        // The checks accept zero, so a recording of 0 nanoseconds and 0 bytes passes; -1 fails.
        ArgumentChecks.e("duration must be positive value.", recorded >= 0);
        ArgumentChecks.e("bytes must be positive value.", bytesRecorded >= 0);
        return new RecordingStats(recorded, bytesRecorded, audioStats);
    }

    @Override
    public final boolean equals(Object o) {
        if (o != this) {
            if (o instanceof RecordingStats) {
                RecordingStats r = (RecordingStats) o;
                if (durationNanos == r.durationNanos && numBytes == r.numBytes && audioStats.equals(r.audioStats)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long j = this.durationNanos;
        // Each long is folded to an int by XORing its high and low halves, then mixed with 1000003
        // in field order. For durationNanos 0 the first step is 1000003 * 1000003, which wraps in
        // int arithmetic. The same three fields as in equals go in, so equal objects hash alike.
        int hashCode = (((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003;
        long j2 = this.numBytes;
        return ((hashCode ^ ((int) (j2 ^ (j2 >>> 32)))) * 1000003) ^ this.audioStats.hashCode();
    }

    @Override
    public final String toString() {
        // The labels recordedDurationNanos and numBytesRecorded show durationNanos and numBytes.
        return "RecordingStats{recordedDurationNanos=" + this.durationNanos +
                ", numBytesRecorded=" + this.numBytes + ", audioStats=" + this.audioStats + "}";
    }
}
