/*
 * Holds a team's venue, its member, role and department lists, and its rights, with groups as a
 * second name for the same departments list. The masked constructor fills absent parts with empty
 * lists or freshly built TeamVenue and TeamRights, while the plain constructor stores its
 * arguments as given. withMembers rebuilds a payload with only the member list replaced, and
 * findMember scans members by id. equals, hashCode and toString cover the five stored parts but
 * not groups.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.EmptyList;

@SerializeWith
public final class TeamPayload {
    public static final SerializerCompanion Companion = new SerializerCompanion();

    /** The serializer under the name the Kotlin callers use (TeamPayload.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<TeamPayload> serializer() {
        return (kotlinx.serialization.KSerializer) Companion.serializer();
    }
    public final TeamVenue venue;
    public final List members;
    public final List roles;
    public final List departments;
    /** departments under the name the team list (ChatComposablesKt2) reads them by. */
    public final List groups;
    public final TeamRights rights;

    /**
     * Bits 1, 2, 4, 8 and 16 mark venue, members, roles, departments and rights as present. For i
     * = 10 (2 | 8), members and departments come from the arguments, roles is empty, and venue and
     * rights are new default objects.
     */
    public TeamPayload(int i, TeamVenue venue, List members, List roles, List departments, TeamRights rights) {
        this.venue = (i & 1) == 0 ? new TeamVenue() : venue;
        this.members = (i & 2) == 0 ? EmptyList.INSTANCE : members;
        this.roles = (i & 4) == 0 ? EmptyList.INSTANCE : roles;
        this.departments = (i & 8) == 0 ? EmptyList.INSTANCE : departments;
        // groups is the same list object as departments, not a copy.
        this.groups = this.departments;
        this.rights = (i & 16) == 0 ? new TeamRights() : rights;
    }

    /**
     * No defaults apply here: every argument, including null, is stored unchanged.
     */
    public TeamPayload(TeamVenue venue, List members, List roles, List departments, TeamRights rights) {
        this.venue = venue;
        this.members = members;
        this.roles = roles;
        this.departments = departments;
        this.groups = this.departments;
        this.rights = rights;
    }

    /**
     * Venue, roles, departments and rights are shared by reference with eep; only the member list
     * is new.
     */
    public static TeamPayload withMembers(TeamPayload eep, ArrayList merged) {
        TeamVenue venue = eep.venue;
        List roles = eep.roles;
        List departments = eep.departments;
        TeamRights rights = eep.rights;
        return new TeamPayload(venue, merged, roles, departments, rights);
    }

    /**
     * Returns the first member whose id equals the argument, or null when none matches or the list
     * is empty. Every element visited is cast to TeamMember.
     */
    public final TeamMember findMember(String id) {
        Iterator iterator = this.members.iterator();
        while (iterator.hasNext()) {
            Object member = iterator.next();
            if (Objects2.equals(((TeamMember) member).id, id)) {
                return (TeamMember) member;
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TeamPayload)) return false;
        TeamPayload o = (TeamPayload) other;
        if (!Objects2.equals(this.venue, o.venue)) return false;
        if (!Objects2.equals(this.members, o.members)) return false;
        if (!Objects2.equals(this.roles, o.roles)) return false;
        if (!Objects2.equals(this.departments, o.departments)) return false;
        if (!Objects2.equals(this.rights, o.rights)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.venue.hashCode() * 31;
        int c1 = CanvasRestorer.combine(this.members, i, 31);
        int c2 = CanvasRestorer.combine(this.roles, c1, 31);
        int c3 = CanvasRestorer.combine(this.departments, c2, 31);
        return this.rights.hashCode() + c3;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TeamPayload(venue=");
        sb.append(this.venue);
        sb.append(", members=");
        sb.append(this.members);
        sb.append(", roles=");
        CanvasRestorer.appendFields(sb, this.roles, ", departments=", this.departments, ", rights=");
        sb.append(this.rights);
        sb.append(")");
        return sb.toString();
    }
}
