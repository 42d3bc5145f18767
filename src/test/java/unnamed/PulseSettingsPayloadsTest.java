/*
 * Decodes pulse layout blocks and a checklist payload with the shared API_JSON. A block without
 * visible decodes as shown and encodes without the flag, while a hidden block keeps visible:false
 * in both directions. The checklist maps permission names to booleans, reads the role key and
 * roles, and leaves absent tasks as an empty list.
 */
package unnamed;

import static unnamed.ApiJson.API_JSON;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Map;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The owner pulse layout blocks and the checklist payload as MobileApi reads them, on the real kotlinx Json. */
public class PulseSettingsPayloadsTest {
    @Test
    public void aBlockWithoutVisibleIsShownAndOnlyAHiddenBlockWritesTheFlag() {
        PulseBlock hero = (PulseBlock) API_JSON.decodeFromString(PulseBlockSerializer.INSTANCE, "{\"id\":\"hero\"}");
        PulseBlock stop = (PulseBlock) API_JSON.decodeFromString(PulseBlockSerializer.INSTANCE, "{\"id\":\"stop\",\"visible\":false}");

        assertEquals("hero", hero.id);
        assertTrue(hero.visible);
        assertFalse(stop.visible);
        // visible true is the default, so encoding omits it; only a false flag is written out.
        assertEquals("{\"id\":\"hero\"}", API_JSON.encodeToString(PulseBlockSerializer.INSTANCE, hero));
        assertEquals("{\"id\":\"stop\",\"visible\":false}", API_JSON.encodeToString(PulseBlockSerializer.INSTANCE, stop));
    }

    @Test
    public void checklistPermissionsAreReadAsBooleansAndMissingListsStayEmpty() {
        ChecklistPayload payload = API_JSON.decodeFromString(ChecklistPayload.serializer(),
                "{\"permissions\":{\"editMenu\":true,\"viewTTK\":false},\"roleKey\":\"cook\",\"roles\":[\"cook\",\"chef\"]}");

        Map permissions = payload.permissions;
        assertEquals(Boolean.TRUE, permissions.get("editMenu"));
        assertEquals(Boolean.FALSE, permissions.get("viewTTK"));
        assertEquals("cook", payload.roleKey);
        assertEquals(2, payload.roles.size());
        // tasks is absent from the input and comes back as an empty list, not null.
        assertTrue(payload.tasks.isEmpty());
    }
}
