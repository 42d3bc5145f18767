/*
 * Captures the fourteen arguments of VenueInvoicesScreen.renderTextContent as untyped fields and,
 * on each restart, casts and unboxes them back to that method's parameter types. The constructor
 * and invoke must keep the same positional order, or a cast fails with ClassCastException.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a composable: when its scope recomposes it calls the composable again with the
 * arguments it was built with and the changed flags marked as forced (changed | 1): VenueInvoicesScreen.renderTextContent.
 */
public final class RenderTextContentUpdater implements Function2 {
    /**
     * Always -1, because the constructor takes no kind; invoke does not read it.
     */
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
    public final Object arg11;
    /**
     * The changed flags; invoke derives the restart's flags from this value, not from its own
     * changed argument.
     */
    public final Object arg12;
    public final Object arg13;

    public RenderTextContentUpdater(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10, Object arg11, Object arg12, Object arg13) {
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
        this.arg11 = arg11;
        this.arg12 = arg12;
        this.arg13 = arg13;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Booleans and ints arrive boxed, so each is unboxed through Boolean or Number; arg13 is
        // passed on unchanged, unlike arg12.
        VenueInvoicesScreen.renderTextContent((UiModifier) this.arg0, (StateValue) this.arg1, (Function1) this.arg2, ((Boolean) this.arg3).booleanValue(), (Map) this.arg4, (ContentColor) this.arg5, ((Number) this.arg6).intValue(), ((Boolean) this.arg7).booleanValue(), ((Number) this.arg8).intValue(), ((Number) this.arg9).intValue(), (Direction) this.arg10, (Function1) this.arg11, (ComposeHost) composer, RecomposeFlags.updateChangedFlags(((Number) this.arg12).intValue() | 1), ((Number) this.arg13).intValue());
        return Unit.INSTANCE;
    }
}
