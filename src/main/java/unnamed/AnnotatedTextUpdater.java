/*
 * Keeps the eleven arguments of one renderAnnotatedText call as untyped fields and replays that
 * call on each invoke, casting each field back to its parameter type. Because of those casts, each
 * argument must be stored in the position of its parameter, or invoke throws ClassCastException.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a composable: when its scope recomposes it calls the composable again with the
 * arguments it was built with and the changed flags marked as forced (changed | 1): VenueInvoicesScreen.renderAnnotatedText.
 */
public final class AnnotatedTextUpdater implements Function2 {
    public final byte kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7;
    public final Object arg8;
    public final Object arg9;
    public final Object arg10;

    public AnnotatedTextUpdater(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10) {
        // kind is always -1 here, and invoke never reads it.
        this.kind = (byte) -1;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.arg7 = arg7;
        this.arg8 = arg8;
        this.arg9 = arg9;
        this.arg10 = arg10;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The incoming changed argument is ignored. The saved mask arg9 gets bit 1 set before
        // updateChangedFlags, so 6 becomes 7, and arg10 passes through as the defaults mask. The
        // composer object is cast to ComposeHost.
        VenueInvoicesScreen.renderAnnotatedText((StateValue) this.arg0, (UiModifier) this.arg1, (ContentColor) this.arg2, (Function1) this.arg3, ((Number) this.arg4).intValue(), ((Boolean) this.arg5).booleanValue(), ((Number) this.arg6).intValue(), ((Number) this.arg7).intValue(), (Map) this.arg8, (ComposeHost) composer, RecomposeFlags.updateChangedFlags(((Number) this.arg9).intValue() | 1), ((Number) this.arg10).intValue());
        return Unit.INSTANCE;
    }
}
