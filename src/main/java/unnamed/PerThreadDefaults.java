/*
 * A ThreadLocal whose per-thread initial value is picked by a kind byte. Kind 0 gives a
 * Choreographer-based frame clock combined with its frame clock, 1 a strict US-locale GMT date
 * formatter, 2 a Random, 3 a dispatcher for the current Looper, and any other kind 0L. Each thread
 * builds its own value on first read.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;

public final class PerThreadDefaults extends ThreadLocal {
    public final byte kind;

    public PerThreadDefaults(byte b) {
        this.kind = b;
    }

    @Override
    public final Object initialValue() {
        byte kind = this.kind;
        Object obj = null;
        switch (kind) {
            case 0: {
                Object companion = ChoreographerFrameClock.COMPANION;
                Choreographer choreographer = Choreographer.getInstance();
                // Kind 0 needs a Looper on the calling thread; without one an error is reported
                // and null is returned.
                Looper looperMyLooper = Looper.myLooper();
                if (looperMyLooper != null) {
                    Handler handler = AsyncHandlers.createAsync(looperMyLooper);
                    ChoreographerFrameClock choreographerFrameClock = new ChoreographerFrameClock(choreographer, handler);
                    obj = MaskPenaltyCalculator.combine(choreographerFrameClock, choreographerFrameClock.frameClock);
                } else {
                    ErrorReporter.reportError("no Looper on this thread");
                }
                return obj;
            }
            case 1: {
                Locale locale = Locale.US;
                DateFormat simpleDateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", locale);
                // Non-lenient parsing rejects out-of-range fields such as day 32 instead of
                // rolling them over.
                simpleDateFormat.setLenient(false);
                simpleDateFormat.setTimeZone(UtcZone.UTC);
                return simpleDateFormat;
            }
            case 2:
                return new Random();
            case 3:
                // The main thread gets the shared main dispatcher, other Looper threads get a new
                // Handler-backed one, and threads without a Looper get null.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    obj = ShiftScreensKt.mainThreadDispatcher();
                } else if (Looper.myLooper() != null) {
                    Looper looper = Looper.myLooper();
                    Handler handler = new Handler(looper);
                    obj = new HandlerDispatcher(handler);
                }
                return obj;
            default:
                return 0L;
        }
    }
}
