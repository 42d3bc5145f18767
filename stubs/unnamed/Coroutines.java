package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Stands for androidx.compose.ui.graphics.ColorKt (the Color constructors, toArgb) under an invented
 * name (the code also names kotlinx.coroutines builders by it; those are not here): a Color is its
 * packed Long. A name meaning two things: it is also kotlinx.coroutines.DebugStringsKt (hexAddress).
 */
public final class Coroutines {
    private Coroutines() {
    }

    /**
     * Fourth meaning: the time picker's time field (TimePickerLambda kind 2, TIME_FIELD_CONTENT, called with only the
     * modifier, the rest null/0 for defaults): material3 TimeInput on the given TimePickerState, else on a remembered
     * one; the zero colours are the defaults (TimePickerDefaults.colors()).
     */
    public static void TimeField(Modifier modifier, Object state, Object colors, long containerColor, long selectorColor,
            long contentColor, long selectedContentColor, long unselectedContentColor, Composer composer, int changed) {
        androidx.compose.runtime.Composer real = ComposeBridge.real(composer);
        androidx.compose.material3.TimePickerState pickerState = state instanceof androidx.compose.material3.TimePickerState
                ? (androidx.compose.material3.TimePickerState) state
                : androidx.compose.material3.TimePickerKt.rememberTimePickerState(0, 0, false, real, 0, 7);
        androidx.compose.material3.TimePickerColors pickerColors = colors instanceof androidx.compose.material3.TimePickerColors
                ? (androidx.compose.material3.TimePickerColors) colors : null;
        androidx.compose.material3.TimePickerKt.TimeInput(pickerState,
                modifier == null ? androidx.compose.ui.Modifier.Companion : ModifierView.real((androidx.compose.ui.Modifier) ComposeBridge.toReal(modifier)),
                pickerColors, real, 0, pickerColors == null ? 4 : 0);
    }

    /**
     * Third meaning: kotlinx.coroutines.flow.internal.withContextUndispatched (internal in kotlinx; ChannelFlowCollector,
     * ContextualCallback): runs the suspend block (a Function2 of value and continuation) on value at once in this
     * thread under newContext, its thread-context elements (countOrElement) set meanwhile; the block's continuation
     * has newContext and resumes the caller's (the real StackFrameContinuation).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object g(Transformer newContext, Object value, Object countOrElement, Object block, kotlin.coroutines.Continuation completion) {
        kotlin.coroutines.CoroutineContext context = DispatcherContext.unwrap(newContext);
        kotlin.coroutines.Continuation frame = new kotlin.coroutines.Continuation() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return context;
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        };
        return kotlinx.coroutines.CoroutineContextKt.withCoroutineContext(context, countOrElement,
                () -> ((kotlin.jvm.functions.Function2) block).invoke(value, frame));
    }

    /** Color(argb). */
    public static long fromLong(long argb) {
        return ColorKt.Color(argb);
    }

    /** Color(argb). */
    public static long color(long argb) {
        return ColorKt.Color(argb);
    }

    /** Color(argb). */
    public static long colorOf(long argb) {
        return ColorKt.Color(argb);
    }

    /** Color(argb) of an Int. */
    public static long colorFromInt(int argb) {
        return ColorKt.Color(argb);
    }

    /** Color(argb) of an Int, under the name DefaultValueProvider calls it by. */
    public static long millisOf(int argb) {
        return ColorKt.Color(argb);
    }

    /** Color(red, green, blue, alpha), each 0..255. */
    public static long fromComponents(int red, int green, int blue, int alpha) {
        return ColorKt.Color(red, green, blue, alpha);
    }

    /** kotlinx.coroutines' hexAddress: the object's identity hash in hex. */
    public static String hexAddress(Object value) {
        return kotlinx.coroutines.DebugStringsKt.getHexAddress(value);
    }

    /** color.toArgb(). */
    public static int toArgb(long color) {
        return ComposeForwards.argb(color);
    }

    // kotlinx.coroutines.BuildersKt under this name (forwarded through SuspendLaunch to the real builders).

    /** launch(scope, context, start, block) with launch$default's mask (1: context, 2: start). */
    public static JobView launch(Object scope, Object context, Object start, Object block, int mask) {
        return SuspendLaunch.launch(scope, context, start, block, mask);
    }

    /** async(scope, context, block) with async$default's mask (1: context; the start is the default). */
    public static DeferredView async(Object scope, Object context, Object block, int mask) {
        return SuspendLaunch.async(scope, context, null, block, mask);
    }

    /**
     * runBlocking(context, block): runs the block (a real suspend Function2) on the calling thread until
     * it completes. The real one declares InterruptedException, which Kotlin callers do not catch: it
     * passes through unchanged, unchecked here as there.
     */
    public static Object runBlocking(Object context, Object block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking((kotlin.coroutines.CoroutineContext) ComposeBridge.toReal(context),
                    (kotlin.jvm.functions.Function2) block);
        } catch (InterruptedException e) {
            return Coroutines.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> Object sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }

    /** withContext(context, block) called with the caller's continuation. */
    public static Object withContext(Object context, Object block, kotlin.coroutines.Continuation continuation) {
        return SuspendLaunch.withContext(context, block, continuation);
    }
}
