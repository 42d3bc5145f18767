package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;

/** MxState.person: self first, then the team (with the users map's flag), then the users map, then a placeholder. */
public class MxStatePersonTest {
    private static MxState state(Map team, Map users) {
        MxSelf me = new MxSelf(15, "me", "", "me.jpg", "Owner");
        return new MxState("v1", LoadState.Ready, "", false, false, me, new MxPermissions(), team, users,
                Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyList(),
                Collections.emptyList(), 0L, Collections.emptyList(), "");
    }

    @Test
    public void lookupOrderAndFallbacks() {
        LinkedHashMap team = new LinkedHashMap();
        team.put("t1", new MxTeamMember(127, "t1", "Анна", "a.jpg", "cook", "Повар", "+7900", true));
        team.put("t2", new MxTeamMember(127, "t2", "", "", "cook", "Повар", "", true));
        LinkedHashMap users = new LinkedHashMap();
        users.put("t1", new MxPresence("t1", "Anna", "x.jpg", true));
        users.put("u1", new MxPresence("u1", "", "u.jpg", false));
        MxState state = state(team, users);

        MxPerson self = state.person("me");
        assertEquals("Вы", self.name);
        assertEquals("me.jpg", self.photoPath);

        // The team entry wins over the users map; only the users map's flag is taken from it.
        MxPerson member = state.person("t1");
        assertEquals("Анна", member.name);
        assertEquals("a.jpg", member.photoPath);
        assertTrue(member.support);
        assertFalse(state.person("t2").support);
        assertEquals("Сотрудник", state.person("t2").name);

        MxPerson user = state.person("u1");
        assertEquals("Сотрудник", user.name);
        assertEquals("u.jpg", user.photoPath);

        MxPerson unknown = state.person("nobody");
        assertEquals("nobody", unknown.id);
        assertEquals("Сотрудник", unknown.name);
        // An empty id never matches self.
        assertEquals("Сотрудник", state.person("").name);
    }
}
