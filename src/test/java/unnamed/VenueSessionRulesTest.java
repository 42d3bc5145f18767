/*
 * Builds Permissions straight from a Notebook capabilities payload made by caps, with no server
 * involved. It checks what the menu rules read: the granted keys, the notebook's admin and edit
 * flags, rule 8 through DispatchFunction, expiry, and the venue and role the session reports. Each
 * case varies only the booleans passed to caps and the permission map.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.json.JsonElementKt;
import org.junit.Test;

/** The venue session the menu rules read: keys, notebook rights, expiry and the member's standing, from the capabilities payload. */
public class VenueSessionRulesTest {

    /**
     * Only membership, support user, support access, owner, frozen and the permission map vary. A
     * frozen venue also gets the status text unpaid; otherwise the status is empty.
     */
    private static Notebook caps(boolean membership, boolean supportUser, boolean supportAccess, boolean owner, boolean frozen, Map permissions) {
        CapabilityVenue venue = new CapabilityVenue(31, "v1", "Bistro", "Kazan", frozen, frozen ? "unpaid" : "");
        CapabilityRole role = new CapabilityRole(3, "waiter", "Официант");
        return new Notebook(255, venue, role, membership, supportUser, supportAccess, owner, true, permissions);
    }

    @Test
    public void keysAreTheGrantedPermissionsAndThePersonalShiftIsTheMembers() {
        // The raw map mixes Boolean and JsonPrimitive values, and keys takes only the entries true
        // in either form: viewMenu and viewAll.
        Map permissions = new LinkedHashMap();
        permissions.put("viewMenu", true);
        permissions.put("editMenu", false);
        permissions.put("viewAll", JsonElementKt.JsonPrimitive(true));
        permissions.put("editAll", JsonElementKt.JsonPrimitive(false));
        Permissions member = new Permissions(caps(true, false, false, false, false, permissions), null);

        assertEquals(Set.of("viewMenu", "viewAll"), member.keys);
        assertTrue(member.has("viewMenu"));
        assertFalse(member.has("editMenu"));
        // "viewAll" is no key of a role: a member holding it is still no admin; Личная смена (rule 8) is a member's.
        assertTrue((Boolean) new DispatchFunction((byte) 8).invoke(member));
        assertFalse(member.notebook.manageAll);
        assertFalse(member.notebook.isAdmin);
        assertTrue(member.notebook.isEnabled);

        // An owner with no permission entries gets every notebook right from the owner flag alone,
        // yet its keys stay empty.
        Permissions owner = new Permissions(caps(true, false, false, true, false, new LinkedHashMap()), null);
        assertTrue(owner.notebook.isAdmin);
        assertTrue(owner.notebook.editAll && owner.notebook.archiveAll && owner.notebook.manageAll);
        assertTrue((Boolean) new DispatchFunction((byte) 8).invoke(owner));
        // Support with access passes rule 8 without membership. Support without access fails it
        // even while holding viewMenu and viewAll.
        assertTrue((Boolean) new DispatchFunction((byte) 8).invoke(new Permissions(caps(false, true, true, false, false, new LinkedHashMap()), null)));
        assertFalse((Boolean) new DispatchFunction((byte) 8).invoke(new Permissions(caps(false, true, false, false, false, permissions), null)));
        assertTrue(owner.keys.isEmpty());
    }

    @Test
    public void onlySupportWithoutAccessHasExpired() {
        // Expired only when the user is support, not a member, and lacks access. Membership keeps
        // a support user from expiring.
        assertTrue(new Permissions(caps(false, true, false, false, false, new LinkedHashMap()), null).isExpired());
        Permissions granted = new Permissions(caps(false, true, true, false, false, new LinkedHashMap()), null);
        assertFalse(granted.isExpired());
        assertTrue(granted.notebook.isAdmin);
        assertFalse(new Permissions(caps(true, true, false, false, false, new LinkedHashMap()), null).isExpired());
        assertFalse(new Permissions(caps(true, false, false, false, false, new LinkedHashMap()), null).isExpired());
    }

    @Test
    public void theSessionIsTheMembersStandingInTheVenue() {
        // Frozen venue: details report it closed, while inTeam and shiftOpen still hold.
        Permissions session = new Permissions(caps(true, false, false, false, true, new LinkedHashMap()), null);

        // The session object is its own membership.
        assertSame(session, session.membership);
        assertEquals("v1", session.venueId);
        assertEquals("waiter", session.details.role.key);
        assertTrue(session.inTeam);
        assertTrue(session.shiftOpen);
        assertTrue(session.details.isClosed);
        // A Membership over a null payload is outside the team.
        assertFalse(new Membership(null).inTeam);
    }
}
