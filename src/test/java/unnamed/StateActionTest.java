/*
 * Runs StateAction with different kind bytes over mutable value states and checks the value each
 * kind leaves behind. The results are a value cleared to null, a set emptied, and a flag turned on
 * and then off again.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.Set;
import org.junit.Test;

/** The merged open/close callbacks (StateAction): the chat's sheets, the edit flags. */
public class StateActionTest {

    @Test
    public void theSameKindsCloseTheChatSheetsAndOpenAFlag() {
        MutableValueState media = StateFactory.mutableOf(new Object());
        // Kind 27 sets the held value to null.
        new StateAction(media, (byte) 27).a();
        assertNull(media.getValue());

        MutableValueState selected = StateFactory.mutableOf(Collections.singleton("m1"));
        // Kind 28 leaves an empty set in place of the one-element set.
        new StateAction(selected, (byte) 28).a();
        assertTrue(((Set) selected.getValue()).isEmpty());

        MutableValueState editing = StateFactory.mutableOf(Boolean.FALSE);
        // Kind 25 turns the flag on, and kind 24 below turns it back off.
        new StateAction(editing, (byte) 25).a();
        assertEquals(true, editing.getValue());
        new StateAction(editing, (byte) 24).a();
        assertEquals(false, editing.getValue());
    }
}
