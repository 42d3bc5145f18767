package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The staff record and the invites tab payload as the team screens decode them. */
public class StaffAndInvitesPayloadTest {
    @SuppressWarnings("unchecked")
    private static final kotlinx.serialization.KSerializer<Object> STAFF =
        (kotlinx.serialization.KSerializer<Object>) (Object) StaffMember.serializer();

    @Test
    public void staffRecordDefaults() {
        StaffMember member = (StaffMember) Json.Default.decodeFromString(STAFF,
            "{\"id\":\"u7\",\"name\":\"  \",\"role\":\"Официант\",\"onShift\":true}");
        assertEquals("u7", member.id);
        assertEquals(member.id, member.a);
        assertEquals("", member.code);
        assertTrue(member.onShift);
        assertNull(member.profileId);
        StaffMember named = (StaffMember) Json.Default.decodeFromString(STAFF, "{\"id\":\"u8\",\"name\":\"Анна\",\"profileId\":\"p1\"}");
        assertEquals("p1", named.profileId);
        assertFalse(named.onShift);
    }

    @Test
    public void staffRecordRoundTripsWithoutDefaults() {
        StaffMember member = new StaffMember("u1", "Олег", "Бармен", "", "42", false, null);
        String json = Json.Default.encodeToString(STAFF, member);
        assertFalse(json.contains("onShift"));
        assertFalse(json.contains("profileId"));
        assertEquals(member, Json.Default.decodeFromString(STAFF, json));
    }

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
        assertFalse(list.access.canManage);
        // The invite form's role starts on the first role offered.
        assertEquals("waiter", ((androidx.compose.runtime.MutableState<?>) new DispatchTask2Sub(list, (byte) 0).invoke()).getValue());
        InviteList empty = Json.Default.decodeFromString(InviteList.serializer(), "{}");
        assertTrue(empty.invites.isEmpty());
        assertEquals("", ((androidx.compose.runtime.MutableState<?>) new DispatchTask2Sub(empty, (byte) 1).invoke()).getValue());
    }
}
