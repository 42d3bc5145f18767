package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Collections;
import java.util.LinkedHashMap;
import org.junit.Test;

/** MxState.person hands MxPerson the phone before the role name: the chat info screen shows person.phone as the phone. */
public class MxPersonPhoneRoleTest {
    @Test
    public void phoneAndRoleLandInTheirFields() {
        MxSelf me = new MxSelf(15, "me", "Иван", "me.jpg", "Owner");
        LinkedHashMap team = new LinkedHashMap();
        team.put("t1", new MxTeamMember(127, "t1", "Анна", "a.jpg", "cook", "Повар", "+7900", true));
        MxState state = new MxState("v1", LoadState.Ready, "", false, false, me, new MxPermissions(), team,
                Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap(),
                Collections.emptyList(), Collections.emptyList(), 0L, Collections.emptyList(), "");

        MxPerson member = state.person("t1");
        assertEquals("+7900", member.phone);
        assertEquals("Повар", member.roleName);

        // The current user has no phone; the role name is kept.
        MxPerson self = state.person("me");
        assertEquals("", self.phone);
        assertEquals("Owner", self.roleName);
    }
}
