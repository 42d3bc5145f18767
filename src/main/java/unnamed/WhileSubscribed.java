/*
 * Immutable value holding one non-negative replay expiration. Two instances are equal when that
 * value matches, and it prints in SharingStarted.WhileSubscribed(...) form.
 */
package unnamed;

/**
 * Start strategy for sharing while subscribed, with a replay expiration in milliseconds.
 */
public final class WhileSubscribed {
    public final long replayExpiration;

    public WhileSubscribed(long replayMillis) {
        this.replayExpiration = replayMillis;
        // The field is assigned before the check, but a negative value still aborts construction.
        // Example: -5 gives "replayExpiration(-5 ms) cannot be negative".
        if (replayMillis < 0) {
            StringBuilder sb = new StringBuilder();
            sb.append("replayExpiration(");
            sb.append(replayMillis);
            sb.append(" ms) cannot be negative");
            throw new IllegalArgumentException(sb.toString());
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof WhileSubscribed) {
            if (this.replayExpiration == ((WhileSubscribed) obj).replayExpiration) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Long.hashCode(0L) is 0, so the second term adds nothing and the hash equals
        // Long.hashCode(replayExpiration).
        return Long.hashCode(this.replayExpiration) + (Long.hashCode(0L) * 31);
    }

    @Override
    public String toString() {
        ListAccumulator options = new ListAccumulator(2);
        long j = this.replayExpiration;
        // Long.MAX_VALUE adds no entry to the list. Any smaller value such as 5000 adds the entry
        // "replayExpiration=5000ms".
        if (j < Long.MAX_VALUE) {
            StringBuilder sb = new StringBuilder();
            sb.append("replayExpiration=");
            sb.append(j);
            sb.append("ms");
            options.add(sb.toString());
        }
        StringBuilder sb2 = new StringBuilder();
        sb2.append("SharingStarted.WhileSubscribed(");
        sb2.append(CollectionUtils.joinToString(ListFactory.build(options), null, null, null, null, 63));
        sb2.append(")");
        return sb2.toString();
    }
}
