package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec;
import androidx.compose.animation.core.FloatDecayAnimationSpec;
import androidx.compose.ui.unit.DensityKt;
import com.google.zxing.ChecksumException;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DecoderResult;
import com.google.zxing.qrcode.decoder.Decoder;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.encoder.ByteMatrix;
import com.google.zxing.qrcode.encoder.Encoder;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.Snapshot;
import java.util.Collections;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Canvas2's library roles through the first-commit code: variant 11 decodes a QR symbol as zxing's
 * Decoder does (errors corrected, too many errors rejected), variant 26 is a FloatDecayAnimationSpec
 * giving the same fling as Compose's SplineBasedFloatDecayAnimationSpec, runAndWatch
 * sends each applied change to the channels whose run read a changed state, also after a second channel
 * promotes the one-channel manager (g25) to the several-channel one (v83).
 */
@RunWith(RobolectricTestRunner.class)
public class Canvas2LibrariesTest {

    /**
     * Runs what the state writes left on the main looper: a write to a snapshot state outside a composition
     * schedules Compose's global apply notification on the shared UI dispatcher; a dispatch still pending
     * when Robolectric resets the looper would leave that dispatcher waiting for it, and no later test in
     * this JVM would recompose.
     */
    @After
    public void drainMainLooper() {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }
    private static BitMatrix symbol(String text) throws Exception {
        ByteMatrix modules = Encoder.encode(text, ErrorCorrectionLevel.M,
                Collections.singletonMap(EncodeHintType.CHARACTER_SET, "UTF-8")).getMatrix();
        BitMatrix bits = new BitMatrix(modules.getWidth(), modules.getHeight());
        for (int y = 0; y < modules.getHeight(); y++) {
            for (int x = 0; x < modules.getWidth(); x++) {
                if (modules.get(x, y) == 1) {
                    bits.set(x, y);
                }
            }
        }
        return bits;
    }

    @Test
    public void qrDecoderReadsAndCorrectsLikeZxing() throws Exception {
        BitMatrix bits = symbol("https://api.example/?a=1 Привет");
        bits.flip(10, 10);
        bits.flip(12, 11);
        DecoderResult real = new Decoder().decode(bits.clone());
        DecoderResult result = new Canvas2((byte) 11).decode(bits, null);
        assertEquals("https://api.example/?a=1 Привет", result.getText());
        assertEquals(real.getErrorsCorrected(), result.getErrorsCorrected());
        assertEquals(real.getSymbologyModifier(), result.getSymbologyModifier());
        assertEquals("M", result.getECLevel());
    }

    @Test(expected = ChecksumException.class)
    public void qrDecoderRejectsASymbolWithTooManyErrors() throws Exception {
        BitMatrix bits = symbol("HELLO 123");
        for (int x = 9; x < 21; x++) {
            for (int y = 9; y < 21; y++) {
                bits.flip(x, y);
            }
        }
        new Canvas2((byte) 11).decode(bits, null);
    }

    @Test
    public void flingDecayMatchesComposeSplineDecay() {
        i91 density = new i91() {
            @Override
            public float b() {
                return 2.75F;
            }

            @Override
            public float p() {
                return 1.0F;
            }
        };
        FloatDecayAnimationSpec decay = new Canvas2(density);
        FloatDecayAnimationSpec real = new SplineBasedFloatDecayAnimationSpec(DensityKt.Density(2.75F, 1.0F));
        for (float velocity : new float[] {-4000.0F, 300.0F, 2500.0F}) {
            long duration = real.getDurationNanos(10.0F, velocity);
            assertEquals(duration, decay.getDurationNanos(10.0F, velocity));
            assertEquals(real.getTargetValue(10.0F, velocity), decay.getTargetValue(10.0F, velocity), 1e-3F);
            assertEquals(real.getValueFromNanos(duration / 3, 10.0F, velocity), decay.getValueFromNanos(duration / 3, 10.0F, velocity), 1e-3F);
            assertEquals(real.getVelocityFromNanos(duration / 3, 10.0F, velocity), decay.getVelocityFromNanos(duration / 3, 10.0F, velocity), 1e-3F);
        }
        assertTrue(decay.getTargetValue(0.0F, 300.0F) > 0.0F);
        assertFalse(decay.getTargetValue(0.0F, -300.0F) > 0.0F);
    }

    private static Channel<Object> channel() {
        return ChannelKt.Channel(Integer.MAX_VALUE, BufferOverflow.SUSPEND, null);
    }

    /** The next element (there is one: the channel is not empty), read as a suspending receive. */
    private static Object receive(Channel<Object> channel) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> channel.receive(continuation));
    }

    private static void apply(MutableState<Integer> state, int value) {
        state.setValue(value);
        Snapshot.Companion.sendApplyNotifications();
    }

    @Test
    public void runAndWatchSendsChangesToTheChannelsThatReadThem() throws InterruptedException {
        MutableState<Integer> a = SnapshotStateKt.mutableStateOf(1, SnapshotStateKt.structuralEqualityPolicy());
        MutableState<Integer> b = SnapshotStateKt.mutableStateOf(10, SnapshotStateKt.structuralEqualityPolicy());
        MutableState<Integer> unread = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
        Channel<Object> first = channel();
        Channel<Object> second = channel();
        Canvas2 manager = new Canvas2(new g25(), (byte) 0);

        assertEquals(1, manager.runAndWatch(first, () -> a.getValue()));
        apply(unread, 1);
        assertTrue(first.isEmpty());
        apply(a, 2);
        assertFalse(first.isEmpty());
        receive(first);

        // A second channel: the subscriptions of the first are kept under it.
        assertEquals(10, manager.runAndWatch(second, () -> b.getValue()));
        assertTrue(manager.target instanceof v83);
        apply(b, 11);
        assertTrue(first.isEmpty());
        assertFalse(second.isEmpty());
        receive(second);
        apply(a, 3);
        assertFalse(first.isEmpty());
        assertTrue(second.isEmpty());
    }
}
