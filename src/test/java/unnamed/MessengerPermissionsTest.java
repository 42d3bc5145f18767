/*
 * Checks the messenger's rights and signed-in-user serializers on the shared API_JSON instance,
 * both decoding and encoding. Decoding rights yields one object that is both MxCanRights and
 * MxPermissions. Flags absent from the input are false, and an unknown key does not stop the
 * decode. Encoding writes only the flags that are set, so default rights give an empty object. The
 * signed-in user decodes to an MxSelf that is also an MxProfile, with empty strings for absent
 * fields. Re-encoding writes only the id and name it was given.
 */
package unnamed;

import static unnamed.ApiJson.API_JSON;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The messenger's rights and signed-in user, read and written by the first commit's serializers on the real kotlinx Json. */
public class MessengerPermissionsTest {
    @Test
    public void decodedRightsAreEveryNameOfThePermissionsAndMissingFlagsAreFalse() {
        // The unknown key "extra" is expected to be skipped, not to fail the decode.
        Object can = API_JSON.decodeFromString((KSerializer) MxCanRightsSerializer.instance,
                "{\"view\":true,\"send\":true,\"manage\":true,\"extra\":1}");

        // MxBootstrap.can is typed MxCanRights, MxState.can MxPermissions: the decoded value is both.
        assertTrue(can instanceof MxCanRights);
        assertTrue(can instanceof MxPermissions);
        MxCanPermissions rights = (MxCanPermissions) can;
        assertTrue(rights.view);
        assertTrue(rights.send);
        assertTrue(rights.manage);
        assertFalse(rights.createGroup);
        assertFalse(rights.viewPhones);
        // The first argument is a bit mask that pairs with the booleans: view 1, send 2 and manage
        // 32 give 35. The seven booleans follow the toString order view, send, createGroup,
        // createChannel, support, manage, viewPhones.
        assertEquals(new MxPermissions(1 | 2 | 32, true, true, false, false, false, true, false), can);
        assertEquals("MxCan(view=true, send=true, createGroup=false, createChannel=false, support=false, manage=true, viewPhones=false)", can.toString());
    }

    @Test
    public void stateDefaultRightsAreWrittenThroughTheSameSerializer() {
        // A state's default rights (made as MxPermissions, not decoded) must still encode.
        assertEquals("{}", API_JSON.encodeToString((KSerializer) MxCanRightsSerializer.instance, new MxPermissions()));
        // Mask 8 goes with createChannel alone, so only that key is written.
        assertEquals("{\"createChannel\":true}", API_JSON.encodeToString((KSerializer) MxCanRightsSerializer.instance,
                new MxPermissions(8, false, false, false, true, false, false, false)));
    }

    @Test
    public void signedInUserDecodesAsMxMeWithEmptyDefaults() {
        Object me = API_JSON.decodeFromString((KSerializer) MxMeSerializer.INSTANCE, "{\"id\":\"u7\",\"name\":\"Ann\",\"unknown\":[1]}");

        assertTrue(me instanceof MxSelf);
        assertTrue(me instanceof MxProfile);
        MxSelf self = (MxSelf) me;
        assertEquals("u7", self.id);
        assertEquals("Ann", self.name);
        assertEquals("", self.photoPath);
        assertEquals("", self.roleName);
        assertEquals(new MxSelf(), new MxMe());
        assertEquals("{\"id\":\"u7\",\"name\":\"Ann\"}", API_JSON.encodeToString((KSerializer) MxMeSerializer.INSTANCE, me));
    }
}
