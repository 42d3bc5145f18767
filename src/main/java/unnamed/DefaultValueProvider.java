/*
 * Returns a default value chosen by the kind byte fixed at construction: remembered state holders,
 * random ids, the current time, Unit, empty padding or list, a string serializer wrapper, or a
 * frame source on the main Choreographer. Kinds 8 to 12 report a missing composition local and end
 * by throwing. The random, time and frame-source kinds build a new value on every call, so each
 * caller gets its own id or timestamp.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.camera.core.internal.compat.quirk.BackportedFixQuirk;

import java.util.UUID;
import kotlin.collections.EmptyList;

public final class DefaultValueProvider implements Action {

    public final byte kind;

    public DefaultValueProvider(byte b) {
        this.kind = b;
    }

    @Override
    public final Object provide() {
        switch (this.kind) {
            case 0:
                return RememberState.remember("roles");
            case 1:
                return RememberState.remember("");
            case 2:
                return RememberState.remember("");
            case 3: {
                RandomSource random = RandomHolder.random;
                // For a bound-exclusive nextInt, the draw is 0 to 2147418111; adding 65536 moves
                // the range to 65536 through 2147483647, so the result is never below 65536 and
                // never overflows.
                return Integer.valueOf(RandomHolder.random.currentRandom().nextInt(2147418112) + 65536);
            }
            case 4:
                return UUID.randomUUID().toString();
            case 5:
                return RememberState.remember("");
            case 6:
                return RememberState.remember("");
            case 7: {
                PaddingValues paddingValues = PaddingDefaults.INSTANCE;
                return EmptyPadding.INSTANCE;
            }
            case 8:
                CompositionLocals.missing("LocalConfiguration");
                // throw null raises a NullPointerException if missing returns normally, so this
                // kind never yields a value; kinds 9 to 12 end the same way.
                throw null;
            case 9:
                CompositionLocals.missing("LocalContext");
                throw null;
            case 10:
                CompositionLocals.missing("LocalImageVectorCache");
                throw null;
            case 11:
                CompositionLocals.missing("LocalResourceIdCache");
                throw null;
            case 12:
                CompositionLocals.missing("LocalView");
                throw null;
            case 13:
                return UUID.randomUUID();
            case 14:
                return "DEFAULT_TEST_TAG";
            case 15:
                return UUID.randomUUID();
            case 16: {
                Object defaultSource = ChoreographerFrame.DEFAULT_SOURCE;
                // The main thread's Choreographer; off the main thread it is fetched by blocking on the main context
                Choreographer choreographer;
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    choreographer = Choreographer.getInstance();
                } else {
                    Style primaryStyle = Defaults2.primaryStyle;
                    choreographer = (Choreographer) Coroutines.runBlocking(MainContext.INSTANCE, new FrameLambda(2, null, (byte) 0));
                }
                // In both branches the handler targets the main looper, which matches the
                // main-thread Choreographer chosen above.
                Handler handler = HandlerFactory.create(Looper.getMainLooper());
                ChoreographerFrame frameSource = new ChoreographerFrame(choreographer, handler);
                return RecomposeScopeKt.foldWith(frameSource, frameSource.coroutineContext);
            }
            case 17:
                return UnitObject.INSTANCE;
            case 18:
                return UnitObject.INSTANCE;
            case 19:
                return UnitObject.INSTANCE;
            case 20: {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new SerializerWrapper(stringSerializer, (byte) 0);
            }
            case 21:
                return Long.valueOf(System.currentTimeMillis());
            case 22:
                return RememberState.remember("");
            case 23:
                return RememberState.remember("");
            case 24: {
                long millis = Coroutines.millisOf(1308617531);
                return new TimeHolder(millis);
            }
            case 25: {
                QuirkHolder quirkHolder = BackportedFixQuirk.a;
                return EmptyList.INSTANCE;
            }
            case 26:
                return RememberState.remember("");
            case 27:
                return RememberState.remember("");
            case 28:
                return RememberState.remember("next");
            default:
                // Any kind not listed, such as a value above 28 or a negative byte, remembers an
                // empty string.
                return RememberState.remember("");
        }
    }
}
