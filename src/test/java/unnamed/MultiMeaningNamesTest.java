/*
 * Checks two continuation classes resumed through invokeSuspend. Each stores the incoming result
 * and marks its label negative. Each then calls the owner's execute with itself as the
 * continuation and returns what execute returns. RecordingOwner captures the input and
 * continuation it receives and returns a marker string, so the test can see that the owner ran.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The first commit's continuations of a suspend-function owner resume it with the state they keep. */
public class MultiMeaningNamesTest {
    /** An owner of a suspend function: records how it was resumed. */
    static final class RecordingOwner implements Owner {
        /**
         * Starts as a non-null marker, so the later assertNull proves execute actually replaced
         * it.
         */
        Object input = "unset";
        Continuation2 continuation;

        @Override
        public Object execute(Object input, Continuation2 continuation) {
            this.input = input;
            this.continuation = continuation;
            return "resumed";
        }
    }

    @Test
    public void ownerContinuationsResumeTheOwnerWithTheStateInTheContinuation() {
        RecordingOwner owner = new RecordingOwner();
        ContinuationForOwner forOwner = new ContinuationForOwner(owner, null);
        assertEquals("resumed", forOwner.invokeSuspend("value"));
        assertEquals("value", forOwner.result);
        assertTrue(forOwner.label < 0);
        // The owner receives null as its input; the resumed value stays in the continuation's
        // result.
        assertNull(owner.input);
        assertSame(forOwner, owner.continuation);

        OwnerContinuation continuation = new OwnerContinuation(owner, null);
        assertEquals("resumed", continuation.invokeSuspend(42));
        assertSame(continuation, owner.continuation);
        assertTrue(continuation.label < 0);
    }

}
