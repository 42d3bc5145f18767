/*
 * Installs EmojiCompat with a manual load strategy and a loader that counts its calls. It then
 * registers EmojiInitDelayedObserver on a hand-made lifecycle and advances that lifecycle and
 * Robolectric's main-looper clock by hand to see when loading starts.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.EmojiCompatInitializer;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Emoji fonts load half a second after the first resume (EmojiInitDelayedObserver), once, and the observer then leaves. */
@RunWith(RobolectricTestRunner.class)
public class EmojiFirstResumeLoadTest {
    @After
    public void forgetEmojiCompat() {
        // EmojiCompat keeps one instance for the whole process; resetting it lets the next test
        // call init again.
        EmojiCompat.reset((EmojiCompat) null);
    }

    @Test
    public void loadsOnceHalfASecondAfterTheFirstResumeAndStopsObserving() {
        AtomicInteger loads = new AtomicInteger();
        // With LOAD_STRATEGY_MANUAL, init does not start a load by itself, so each counted call
        // comes from the observer's scheduled load.
        EmojiCompat.init(new EmojiCompat.Config(callback -> loads.incrementAndGet()) { }
                .setMetadataLoadStrategy(EmojiCompat.LOAD_STRATEGY_MANUAL));
        LifecycleRegistry[] lifecycle = new LifecycleRegistry[1];
        // The array lets the owner lambda return the registry that is created after it, because
        // the registry needs its owner when it is constructed.
        LifecycleOwner owner = () -> lifecycle[0];
        lifecycle[0] = new LifecycleRegistry(owner);
        lifecycle[0].addObserver(new EmojiInitDelayedObserver(new EmojiCompatInitializer(), new Registrar(lifecycle[0])));

        lifecycle[0].handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        // The observer removes itself while handling ON_RESUME, so none is left once the event
        // returns.
        assertEquals(0, lifecycle[0].getObserverCount());

        // At 499 ms nothing has run yet; one more millisecond reaches the 500 ms delay and the
        // load fires once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(499));
        assertEquals(0, loads.get());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(1, loads.get());

        // A second resume, after the observer has left, schedules nothing, so the count stays at
        // one.
        lifecycle[0].handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        lifecycle[0].handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, loads.get());
    }
}
