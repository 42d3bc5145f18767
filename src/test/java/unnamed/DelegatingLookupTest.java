/*
 * Builds Compose's SaveableStateRegistry with one restored key and a rule that accepts only
 * strings. It wraps the registry in SaveableRegistryView and hands it to DelegatingLookup. It then
 * checks that lookups, saveability checks and provider registration pass through to the registry.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/** The first commit's DelegatingLookup (a DisposableSaveableStateRegistry copy) over the real compose SaveableStateRegistry. */
public class DelegatingLookupTest {
    @Test
    public void restoresOnceChecksSaveabilityAndSavesRegisteredProviders() {
        Map<String, List<Object>> restored = new HashMap<>();
        restored.put("draft", new ArrayList<>(Collections.singletonList("hello")));
        // The lambda is the canHold rule: only String values count as saveable, so "text" passes
        // and a plain Object fails.
        SaveableStateRegistry real = SaveableStateRegistryKt.SaveableStateRegistry(restored, value -> value instanceof String);
        DelegatingLookup lookup = new DelegatingLookup(new SaveableRegistryView(real), null);

        assertEquals("hello", lookup.lookup("draft"));
        // A restored value is consumed by the first lookup.
        assertNull(lookup.lookup("draft"));
        assertTrue(lookup.canHold("text"));
        assertFalse(lookup.canHold(new Object()));

        // register returns an entry whose unregister drops the provider. Until then, snapshot
        // calls each registered provider, so "count" maps to a one-element list holding the
        // provider's result.
        ChatJob entry = lookup.register("count", new Action() {
            @Override
            public Object invoke() {
                return "3";
            }
        });
        assertEquals(Collections.singletonList("3"), lookup.snapshot().get("count"));
        entry.unregister();
        assertNull(lookup.snapshot().get("count"));
    }
}
