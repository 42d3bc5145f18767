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
 * 24: the forward picker's and the chat list's chats (MxChat; ChatComposablesKt, ChatComposablesKt2), pinned first; 28 and 9: the new-chat and the add-members dialogs' team
 * members (MemberEntry) by name.
 * 11..14: the guest CRM list's orders (CrmGuest; GuestCrmKt picks them by the sort's ordinal): 11 and 12 the two
 * compareByDescending keys that SortComparator 0 and 1 break ties of by visits and by spend (so 11 is the spend and 12
 * the visits, most first), 13 the ascending sortedBy (the name), 14 the descending sortedByDescending (the last visit,
 * ISO text, newest first; none last). GUESS: the keys of 13 and 14.
 * The other kind its callers name (17 ComposeHelpers, the camera's debug dump) is not written yet.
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
            case 24:
                // The forward picker's chats: pinned ones first (SortComparator 3 then orders by activity).
                return Boolean.compare(!((MxChat) left).pinned, !((MxChat) right).pinned);
            case 11:
                return Double.compare(((CrmGuest) right).totalSpend, ((CrmGuest) left).totalSpend);
            case 12:
                return Integer.compare(((CrmGuest) right).totalVisits, ((CrmGuest) left).totalVisits);
            case 13:
                return kotlin.comparisons.ComparisonsKt.compareValues(((CrmGuest) left).getDisplayName(), ((CrmGuest) right).getDisplayName());
            case 14:
                return kotlin.comparisons.ComparisonsKt.compareValues(((CrmGuest) right).lastVisitAt, ((CrmGuest) left).lastVisitAt);
            case 9:
            case 28:
                // The new-chat dialog's team members (MxTeamMember) by name; 9, the add-members dialog's (ScreenLambda3
                // mode 0: the same team's members not in the chat), GUESS: by name as well.
                return kotlin.comparisons.ComparisonsKt.compareValues(((MemberEntry) left).name, ((MemberEntry) right).name);
            default:
                throw new IllegalStateException("TimestampComparator kind " + this.kind + " is not written");
        }
    }
}
