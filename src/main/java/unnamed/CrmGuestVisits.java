/*
 * Holds a guest and its list of visits, filled from a presence mask, with equals, hashCode and
 * toString based on both values.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

@ew4
public final class CrmGuestVisits {
    public static final CrmGuestVisitsCompanion Companion = new CrmGuestVisitsCompanion();
    public final CrmGuest item;
    public final List visits;

    /**
     * Bit 1 admits item and bit 2 admits visits; a clear bit gives null or the shared empty list.
     * So mask 1 keeps the given item but has no visits, whatever list was passed.
     */
    public CrmGuestVisits(int mask, CrmGuest item, List visits) {
        if ((mask & 1) == 0) {
            this.item = null;
        } else {
            this.item = item;
        }
        if ((mask & 2) == 0) {
            this.visits = EmptyList.INSTANCE;
        } else {
            this.visits = visits;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CrmGuestVisits)) {
            return false;
        }
        CrmGuestVisits crmGuestVisits = (CrmGuestVisits) obj;
        if (!ug2.e(this.item, crmGuestVisits.item)) {
            return false;
        }
        if (!ug2.e(this.visits, crmGuestVisits.visits)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        CrmGuest crmGuest = this.item;
        // Works out to 31 * itemHash + visitsHash, with a null item counting as 0, so it agrees
        // with equals.
        return this.visits.hashCode() + ((crmGuest == null ? 0 : crmGuest.hashCode()) * 31);
    }

    public final String toString() {
        return "CrmGuestVisits(item=" + this.item + ", visits=" + this.visits + ")";
    }
}
