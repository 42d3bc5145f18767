package unnamed;

import java.util.Comparator;

/**
 * The app's sort orders, one merged class chosen by kind (as R8 merged the compareBy lambdas):
 * <ul>
 *   <li>25, 26, 27: messages (Message2) by seq, oldest first (StateUtils2: a merged sync, a latest page, a page
 *       around a message);</li>
 *   <li>29: chats (MxChat) by last activity, most recent first (SnapshotFactory keeps the first 30 in the cache).
 *       lastActivityAt is the server's ISO-8601 UTC text, whose text order is its time order.</li>
 * </ul>
 * The other kinds its callers name (9 ScreenLambda3 members, 11..14 GuestCrmKt guest orders, 17 ComposeHelpers,
 * 24 and 28 ChatComposablesKt pickers) are not written yet: their callers don't show the key they sort by.
 */
public final class TimestampComparator implements Comparator {
    public final byte kind;

    public TimestampComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (this.kind) {
            case 25:
            case 26:
            case 27:
                return Long.compare(((Message2) left).seq, ((Message2) right).seq);
            case 29:
                return kotlin.comparisons.ComparisonsKt.compareValues(((MxChat) right).lastActivityAt, ((MxChat) left).lastActivityAt);
            default:
                throw new IllegalStateException("TimestampComparator kind " + this.kind + " is not written");
        }
    }
}
