/*
 * Tag chains are built by wrapping the empty singleton with (KClass, value) pairs, and each is
 * checked by lookup by type, by its toString order, and by replacement and removal. The keys are
 * Kotlin KClass objects obtained through Reflection, so their own toString appears inside the
 * expected map text.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.junit.Test;

/** OkHttp's request tags as this code has them: EmptyMapValue (no tags) and ContextElement2 (one tag linked to the rest). */
public class RequestTagsTest {
    private static final KClass STRING = Reflection.getOrCreateKotlinClass(String.class);
    private static final KClass INTEGER = Reflection.getOrCreateKotlinClass(Integer.class);

    @Test
    public void tagsAreFoundByTypeAndListedInInsertionOrder() {
        MaskPenaltyCalculator tags = EmptyMapValue.INSTANCE.wrap(STRING, "a").wrap(INTEGER, 7);
        assertEquals("a", tags.resolve(STRING));
        assertEquals(7, tags.resolve(INTEGER));
        assertNull(EmptyMapValue.INSTANCE.resolve(STRING));
        // The expected text is "{key=value, key=value}" in the order the tags were wrapped.
        assertEquals("{" + STRING + "=a, " + INTEGER + "=7}", tags.toString());
        assertEquals("{}", EmptyMapValue.INSTANCE.toString());
    }

    @Test
    public void aTagOfTheSameTypeIsReplacedAndANullOneRemoved() {
        MaskPenaltyCalculator tags = EmptyMapValue.INSTANCE.wrap(STRING, "a").wrap(INTEGER, 7).wrap(STRING, "b");
        assertEquals("b", tags.resolve(STRING));
        // Re-wrapping STRING moves it after INTEGER, so the listing follows the latest wrap of
        // each type rather than the first.
        assertEquals("{" + INTEGER + "=7, " + STRING + "=b}", tags.toString());
        MaskPenaltyCalculator removed = tags.wrap(STRING, null);
        assertNull(removed.resolve(STRING));
        assertEquals(7, removed.resolve(INTEGER));
        // Removing a tag from the empty chain gives back the same empty singleton, not a new
        // object.
        assertSame(EmptyMapValue.INSTANCE, EmptyMapValue.INSTANCE.wrap(STRING, null));
    }
}
