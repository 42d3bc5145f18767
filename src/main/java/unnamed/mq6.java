/*
 * Collects static helpers: two composer-backed builders that create or reuse a SliderState and an
 * AutoSaveController, error text formatting and warning logging, conversion of key/value pairs
 * into a Bundle, and wrapping or rethrowing failures held in FailureResult. logWarning, and
 * formatError when given an exception, hold the shared LOCK while they work. wrapError produces
 * the FailureResult that throwIfFailure unwraps and rethrows.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.util.Size;
import android.util.SizeF;

import java.io.Serializable;
import java.net.UnknownHostException;

public abstract class mq6 {
    /**
     * logWarning holds this monitor while calling formatError, which takes it again; Java monitors
     * are reentrant, so the nested lock does not block.
     */
    public static final Object LOCK = new Object();

    public static final SliderState createLayoutState(AutoSaveController autoSave, float maxOffsetPx, float minOffsetPx, LayoutSpec layoutSpec, String triggerKey, i02 composer, int i, int i2) {
        Float initialValue = maxOffsetPx;
        Float targetValue = minOffsetPx;
        // The value from composer.P() is compared with the tr0.a sentinel; only on a match is a
        // new SliderState built from the two offsets and layoutSpec and handed to composer.k0,
        // otherwise the returned object is reused.
        Object remembered = composer.P();
        Object empty = tr0.a;
        if (remembered == empty) {
            remembered = new SliderState(autoSave, initialValue, targetValue, layoutSpec);
            composer.k0(remembered);
        }
        SliderState sliderState = (SliderState) remembered;
        // The effect is rebuilt when composer.i(layoutSpec) reports true or composer.P() returns
        // the sentinel, so a new layoutSpec gives a new UiActionTask bound to the same
        // SliderState.
        boolean specChanged = composer.i(layoutSpec);
        Object effect = composer.P();
        if (specChanged || effect == empty) {
            Object newEffect = new UiActionTask(initialValue, sliderState, targetValue, layoutSpec, (byte) 9);
            composer.k0(newEffect);
            effect = newEffect;
        }
        // registerDisposable receives the effect on every call, whether it was reused or rebuilt.
        RememberState.registerDisposable((Action) effect, composer);
        // The callback follows the same rule keyed on autoSave: a different controller yields a
        // new DispatchFunction3 tied to the same sliderState.
        boolean holderChanged = composer.i(autoSave);
        Object callback = composer.P();
        if (holderChanged || callback == empty) {
            Object newCallback = new DispatchFunction3(autoSave, sliderState, (byte) 1);
            composer.k0(newCallback);
            callback = newCallback;
        }
        RememberState.registerCallback(sliderState, (ty1) callback, composer);
        return sliderState;
    }

    public static String formatError(String logLine, Exception exc) {
        String stackTraceString = null;
        if (exc != null) {
            Object obj = LOCK;
            synchronized (obj) {
                // Walks the cause chain from exc; an UnknownHostException anywhere in it replaces
                // the whole stack trace with a short fixed text, otherwise the full trace of exc
                // is used with tabs widened to four spaces.
                Throwable rootCause = exc;
                while (true) {
                    if (rootCause == null) {
                        stackTraceString = Log.getStackTraceString(exc).trim().replace("\t", "    ");
                        break;
                    }
                    if (rootCause instanceof UnknownHostException) {
                        stackTraceString = "UnknownHostException (no network)";
                        break;
                    }
                    rootCause = rootCause.getCause();
                }
            }
        }
        // Continuation lines are indented by two spaces and a newline is appended: logLine Sync
        // failed with a chain holding UnknownHostException yields Sync failed, a newline, two
        // spaces, the fixed text and a newline; with exc null, logLine returns unchanged.
        return !TextUtils.isEmpty(stackTraceString) ? logLine + "\n  " + stackTraceString.replace("\n", "\n  ") + '\n' : logLine;
    }

    public static final Bundle toBundle(ErrorMessage... params) {
        // Capacity is sized to the pair count; a later pair with the same key replaces the earlier
        // value, since Bundle keeps one value per key.
        Bundle bundle = new Bundle(params.length);
        for (ErrorMessage errorMessage : params) {
            String key = (String) errorMessage.key;
            Object value = errorMessage.value;
            // A null value is stored through putString, leaving the key present with a null value.
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, ((Boolean) value).booleanValue());
            } else if (value instanceof Byte) {
                bundle.putByte(key, ((Number) value).byteValue());
            } else if (value instanceof Character) {
                bundle.putChar(key, ((Character) value).charValue());
            } else if (value instanceof Double) {
                bundle.putDouble(key, ((Number) value).doubleValue());
            } else if (value instanceof Float) {
                bundle.putFloat(key, ((Number) value).floatValue());
            } else if (value instanceof Integer) {
                bundle.putInt(key, ((Number) value).intValue());
            } else if (value instanceof Long) {
                bundle.putLong(key, ((Number) value).longValue());
            } else if (value instanceof Short) {
                bundle.putShort(key, ((Number) value).shortValue());
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof boolean[]) {
                bundle.putBooleanArray(key, (boolean[]) value);
            } else if (value instanceof byte[]) {
                bundle.putByteArray(key, (byte[]) value);
            } else if (value instanceof char[]) {
                bundle.putCharArray(key, (char[]) value);
            } else if (value instanceof double[]) {
                bundle.putDoubleArray(key, (double[]) value);
            } else if (value instanceof float[]) {
                bundle.putFloatArray(key, (float[]) value);
            } else if (value instanceof int[]) {
                bundle.putIntArray(key, (int[]) value);
            } else if (value instanceof long[]) {
                bundle.putLongArray(key, (long[]) value);
            } else if (value instanceof short[]) {
                bundle.putShortArray(key, (short[]) value);
            } else if (!(value instanceof Object[])) {
                if (value instanceof Serializable) {
                    bundle.putSerializable(key, (Serializable) value);
                } else if (value instanceof IBinder) {
                    bundle.putBinder(key, (IBinder) value);
                } else if (value instanceof Size) {
                    bundle.putSize(key, (Size) value);
                } else if (value instanceof SizeF) {
                    bundle.putSizeF(key, (SizeF) value);
                } else {
                    // An unsupported type is reported through ErrorReporter and, if that call
                    // returns, the whole conversion yields null instead of a partly filled Bundle.
                    ErrorReporter.report("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + '\"');
                    return null;
                }
            } else {
                Class componentType = value.getClass().getComponentType();
                // Parcelable is tested first, then String before the wider CharSequence, so a
                // String[] is stored with putStringArray; a component type matching none of these
                // and not Serializable is reported like an unsupported scalar.
                if (Parcelable.class.isAssignableFrom(componentType)) {
                    bundle.putParcelableArray(key, (Parcelable[]) value);
                } else if (String.class.isAssignableFrom(componentType)) {
                    bundle.putStringArray(key, (String[]) value);
                } else if (CharSequence.class.isAssignableFrom(componentType)) {
                    bundle.putCharSequenceArray(key, (CharSequence[]) value);
                } else if (Serializable.class.isAssignableFrom(componentType)) {
                    bundle.putSerializable(key, (Serializable) value);
                } else {
                    ErrorReporter.report("Illegal value array type " + componentType.getCanonicalName() + " for key \"" + key + '\"');
                    return null;
                }
            }
        }
        return bundle;
    }

    public static void logWarning(String tag, String message) {
        synchronized (LOCK) {
            // A null exception makes formatError return the message as given, so this logs the
            // plain text while holding LOCK.
            Log.w(tag, formatError(message, (Exception) null));
        }
    }

    public static final FailureResult wrapError(Throwable exception) {
        return new FailureResult(exception);
    }

    public static final AutoSaveController rememberHolder(String triggerKey, i02 composer, int i) {
        // Same sentinel check as createLayoutState: a new AutoSaveController is made only when
        // composer.P() returns tr0.a.
        Object remembered = composer.P();
        Object empty = tr0.a;
        if (remembered == empty) {
            remembered = new AutoSaveController();
            composer.k0(remembered);
        }
        AutoSaveController holder = (AutoSaveController) remembered;
        // RenderOverlay runs on every call, not only when the controller is first created.
        holder.RenderOverlay(0, composer);
        return holder;
    }

    /** throwIfFailure under its shrunk name (BackgroundJob: mq6.f(result) on resume). */
    public static final void f(Object result) {
        throwIfFailure(result);
    }

    public static final void throwIfFailure(Object result) {
        try {
            // Any value that is not a FailureResult returns normally; a FailureResult's cause is
            // thrown, and a null cause would surface as NullPointerException, since Java turns
            // throw null into one.
            if (result instanceof FailureResult) {
                throw ((FailureResult) result).cause;
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this outer throw never completes; it only lets the
            // compiler treat the path as ending, and checked exceptions reach the caller
            // unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is tested at run time and the original
        // throwable object is what gets thrown.
        throw (T) thrown;
    }
}
