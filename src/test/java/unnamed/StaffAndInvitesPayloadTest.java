/*
 * Decodes an invites payload into InviteList with kotlinx JSON and checks its invites, roles and
 * access flags. It then builds the invite form's initial role state from that list. A second
 * decode of an empty object shows the invites list defaulting to empty and the role state starting
 * as an empty string.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The invites tab payload as the team screens decode it. */
public class StaffAndInvitesPayloadTest {
    @Test
    public void invitesPayloadReadsInvitesRolesAndAccess() {
        InviteList list = Json.Default.decodeFromString(InviteList.serializer(),
            "{\"invites\":[{\"id\":\"i1\",\"code\":\"AB CD\"}],\"roles\":[{\"key\":\"waiter\",\"name\":\"Официант\",\"permissions\":3}],"
                + "\"access\":{\"canInvite\":true}}");
        assertEquals("i1", list.invites.get(0).id);
        assertEquals("AB CD", list.invites.get(0).code);
        assertEquals("waiter", list.roles.get(0).key);
        assertEquals(3, list.roles.get(0).permissions);
        assertTrue(list.access.canInvite);
        // canManage is absent from the JSON, so it takes its default of false.
        assertFalse(list.access.canManage);
        // The invite form's role starts on the first role offered.
        assertEquals("waiter", ((androidx.compose.runtime.MutableState<?>) new DispatchTask2Sub(list, (byte) 0).invoke()).getValue());
        InviteList empty = Json.Default.decodeFromString(InviteList.serializer(), "{}");
        assertTrue(empty.invites.isEmpty());
        // With no roles to offer, the initial role state falls back to an empty string rather than
        // failing.
        assertEquals("", ((androidx.compose.runtime.MutableState<?>) new DispatchTask2Sub(empty, (byte) 1).invoke()).getValue());
    }
}
