/*
 * Checks that a main-thread live value hands its current value to a forever-observer as soon as it
 * subscribes. Values posted from the test thread wait for the main looper, and when several posts
 * are pending only the last one reaches observers.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The first commit's MutableLiveData.postValue (MainThreadLiveValue): values posted before the main thread runs collapse to the last. */
@RunWith(RobolectricTestRunner.class)
public class PostedLiveValueTest {
    @Test
    public void onlyTheLastPostedValueReachesObserversOnTheMainThread() {
        MainThreadLiveValue live = new MainThreadLiveValue("initial");
        List<Object> seen = new ArrayList<>();
        live.observeForever(seen::add);
        assertEquals(List.of("initial"), seen);

        live.postValue("first");
        live.postValue("second");
        // Posts are queued and not delivered yet, so without idling the looper the list still
        // holds only the initial value.
        assertEquals(List.of("initial"), seen);

        // Idling runs the queued work, and by then "second" has replaced "first", so observers get
        // one new value.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("initial", "second"), seen);
        assertEquals("second", live.getValue());

        // A post made after the looper has drained is delivered on its own, so the collapsing only
        // joins posts that are pending together.
        live.postValue("third");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("initial", "second", "third"), seen);
    }
}
