package unnamed;

import java.util.List;

/**
 * The guest CRM's list helpers. parseTags is the tag field's parsing (comma-separated, trimmed, empty ones
 * dropped): the guest card compares the parsed draft with the saved tags to know whether it changed.
 */
public final class CrmFilters {
    private CrmFilters() {
    }

    public static List parseTags(String text) {
        return ExtensionsKt.splitTrimmed(text);
    }

    /** Whether the guest belongs to the segment (GuestSegment's rules), days counted up to nowIso's date. */
    public static boolean matchesSegment(CrmGuest guest, GuestSegment segment, String nowIso) {
        guest.getClass();
        segment.getClass();
        switch (segment) {
            case New:
                return guest.visits <= 1;
            case Regular:
                return guest.visits >= 3;
            case Sleeping: {
                Integer days = guest.daysSinceLastVisit(nowIso);
                return days != null && days >= GuestSegment.SLEEPING_DAYS;
            }
            default:
                return true;
        }
    }
}
