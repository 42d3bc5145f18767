/*
 * Support console data: a rights object and five lists (venues, pending users, staff, people and
 * badges), built from a presence mask. options, requests, supportStaff, employees and templates
 * hold the same references as permissions, pendingUsers, staff, people and badgeCatalog, so
 * equals, hashCode and toString look only at the six primary fields. $childSerializers gives
 * lazily created serializers for the five lists and null for the rights slot.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

@SerializeWith
public final class SupportPayload implements ConsoleData {

    public static final SupportPayloadCompanion Companion = new SupportPayloadCompanion();
    public final SupportRightsData permissions;
    /** The same rights under the name the console's list content reads them by (ContentRenderer: options.enabled). */
    public final SupportRightsData options;
    public final List venues;
    public final List pendingUsers;
    public final List staff;
    public final List people;
    public final List badgeCatalog;
    /** The same lists under the names the console's screens read them by (SupportScreensKt). */
    public final List requests;
    public final List supportStaff;
    public final List employees;
    public final List templates;
    /**
     * The slot order follows the constructor's fields, and each list serializer is built on first
     * use through Lazies.create with LazyMode.PUBLICATION.
     */
    public static final LazyRef[] $childSerializers = {null, Lazies.create(LazyMode.PUBLICATION, new DeferredSerializers((byte) 29)), Lazies.create(LazyMode.PUBLICATION, new SupportPayloadSerializers((byte) 0)), Lazies.create(LazyMode.PUBLICATION, new SupportPayloadSerializers((byte) 1)), Lazies.create(LazyMode.PUBLICATION, new SupportPayloadSerializers((byte) 2)), Lazies.create(LazyMode.PUBLICATION, new SupportPayloadSerializers((byte) 3))};

    // Bits of i mark which fields were present; absent ones get their defaults.
    public SupportPayload(int i, SupportRightsData permissions, List venues, List pendingUsers, List staff, List people, List badgeCatalog) {
        SupportRightsData position;
        List emptyList;
        List emptyList2;
        List emptyList3;
        List emptyList4;
        List emptyList5;
        // A missing rights object is replaced by a new SupportRightsData for each payload, and
        // permissions and options then point at that one object.
        if ((i & 1) == 0) {
            position = new SupportRightsData();
        } else {
            position = permissions;
        }
        this.permissions = position;
        this.options = position;
        // For example, i = 3 keeps permissions and venues from the arguments, and the other four
        // lists come out empty.
        if ((i & 2) == 0) {
            // All missing lists share the one EmptyList.INSTANCE instance.
            emptyList = EmptyList.INSTANCE;
        } else {
            emptyList = venues;
        }
        this.venues = emptyList;
        if ((i & 4) == 0) {
            emptyList2 = EmptyList.INSTANCE;
        } else {
            emptyList2 = pendingUsers;
        }
        this.pendingUsers = emptyList2;
        if ((i & 8) == 0) {
            emptyList3 = EmptyList.INSTANCE;
        } else {
            emptyList3 = staff;
        }
        this.staff = emptyList3;
        if ((i & 16) == 0) {
            emptyList4 = EmptyList.INSTANCE;
        } else {
            emptyList4 = people;
        }
        this.people = emptyList4;
        if ((i & 32) == 0) {
            emptyList5 = EmptyList.INSTANCE;
        } else {
            emptyList5 = badgeCatalog;
        }
        this.badgeCatalog = emptyList5;
        // The aliases are copied only after the defaults are applied, so they never hold a value
        // different from their primary field.
        this.requests = this.pendingUsers;
        this.supportStaff = this.staff;
        this.employees = this.people;
        this.templates = this.badgeCatalog;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SupportPayload)) {
            return false;
        }
        SupportPayload other = (SupportPayload) obj;
        // The alias fields are not compared, since they cannot differ from the fields they copy.
        return Objects2.areEqual(this.permissions, other.permissions) && Objects2.areEqual(this.venues, other.venues) && Objects2.areEqual(this.pendingUsers, other.pendingUsers) && Objects2.areEqual(this.staff, other.staff) && Objects2.areEqual(this.people, other.people) && Objects2.areEqual(this.badgeCatalog, other.badgeCatalog);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order through CanvasRestorer.hashList with factor 31,
        // and badgeCatalog's hash is added last.
        return this.badgeCatalog.hashCode() + CanvasRestorer.hashList(this.people, CanvasRestorer.hashList(this.staff, CanvasRestorer.hashList(this.pendingUsers, CanvasRestorer.hashList(this.venues, this.permissions.hashCode() * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        List<String> list = this.venues;
        List<String> list2 = this.pendingUsers;
        List<String> list3 = this.staff;
        List<String> list4 = this.people;
        List<String> list5 = this.badgeCatalog;
        StringBuilder sb = new StringBuilder("SupportPayload(permissions=");
        sb.append(this.permissions);
        sb.append(", venues=");
        sb.append(list);
        sb.append(", pendingUsers=");
        // appendFields writes pendingUsers, the staff label, staff and the people label in one
        // call.
        CanvasRestorer.appendFields(sb, list2, ", staff=", list3, ", people=");
        sb.append(list4);
        sb.append(", badgeCatalog=");
        sb.append(list5);
        sb.append(")");
        return sb.toString();
    }
}
