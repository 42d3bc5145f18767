/*
 * Decodes team payload JSON through the serializer singleton and checks defaults for absent fields
 * and how roles map onto their objects. It then writes a payload back to check which rights and
 * lists are left out.
 */
package unnamed;

import static unnamed.ApiJson.API_JSON;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import kotlinx.serialization.KSerializer;
import org.junit.Test;

/** The team payload read by the first commit's TeamPayloadSerializer: rights, departments and roles. */
public class TeamPayloadSerializerTest {
    @Test
    public void payloadDecodesRightsDepartmentsAndRoles() {
        TeamPayload payload = (TeamPayload) API_JSON.decodeFromString((KSerializer) TeamPayloadSerializer.INSTANCE,
                "{\"rights\":{\"viewTeam\":true,\"manageRoles\":true},"
                        + "\"departments\":[{\"id\":\"d1\",\"name\":\"Hall\"}],"
                        + "\"roles\":[{\"key\":\"waiter\",\"name\":\"Waiter\",\"department\":\"manager\",\"permissions\":[\"viewTeam\",\"sendChats\"]},"
                        + "{\"key\":\"owner\",\"name\":\"Owner\",\"isProtected\":true,\"assignable\":false}]}");

        assertTrue(payload.rights.viewTeam);
        assertTrue(payload.rights.manageRoles);
        // manageUsers is absent from rights, so it reads false; members is absent entirely and
        // reads as an empty list.
        assertFalse(payload.rights.manageUsers);
        assertTrue(payload.members.isEmpty());
        TeamDepartment hall = (TeamDepartment) payload.departments.get(0);
        assertEquals("d1", hall.id);
        assertEquals("Hall", hall.name);
        assertEquals(2, payload.roles.size());
        // Roles decode as MessageAttachment. The key is copied into id as well, department lands
        // in parentId, and an absent assignable reads true.
        MessageAttachment waiter = (MessageAttachment) payload.roles.get(0);
        assertEquals("waiter", waiter.key);
        assertEquals("waiter", waiter.id);
        assertEquals("Waiter", waiter.name);
        assertEquals("manager", waiter.parentId);
        assertEquals(Arrays.asList("viewTeam", "sendChats"), waiter.permissions);
        assertTrue(waiter.assignable);
        assertFalse(waiter.isOwner());
        // The second role, keyed owner, reports isOwner and keeps the explicit isProtected true
        // and assignable false.
        MessageAttachment owner = (MessageAttachment) payload.roles.get(1);
        assertTrue(owner.isOwner());
        assertTrue(owner.isProtected());
        assertFalse(owner.assignable);
    }

    @Test
    public void rightsLeaveOutFalseFlagsWhenWritten() {
        TeamPayload payload = (TeamPayload) API_JSON.decodeFromString((KSerializer) TeamPayloadSerializer.INSTANCE,
                "{\"rights\":{\"supportAdmin\":true,\"viewTeam\":false}}");

        String json = API_JSON.encodeToString((KSerializer) TeamPayloadSerializer.INSTANCE, payload);

        // viewTeam false is dropped on writing, and the members, departments and roles are not
        // written either, so only supportAdmin remains.
        assertEquals("{\"rights\":{\"supportAdmin\":true}}", json);
    }
}
