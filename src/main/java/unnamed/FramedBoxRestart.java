/*
 * Rebuilds the call to ReportSections.showFramedBox from twelve boxed captures. arg0 to arg9 are
 * the composable's parameters in order. arg10 carries the changed flags and arg11 a last int that
 * is passed through as it is.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a composable: when its scope recomposes it calls the composable again with the
 * arguments it was built with and the changed flags marked as forced (changed | 1): ReportSections.showFramedBox.
 */
public final class FramedBoxRestart implements Function2 {
    /**
     * Always -1, set by the only constructor; invoke never reads it.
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
    /**
     * Boxed Number: the caller's changed flags, before they are forced.
     */
    public final Object arg10;
    public final Object arg11;

    public FramedBoxRestart(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10, Object arg11) {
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
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed value handed to invoke is ignored; the flags come from arg10 | 1 (6 becomes
        // 7), run through updateChangedFlags. A null or non-Boolean arg7 throws when it is
        // unboxed.
        ReportSections.showFramedBox((ItemSpec) this.arg0, (Modifier) this.arg1, (ScrollPosition) this.arg2, (PaddingValues) this.arg3, (VerticalSpacing) this.arg4, (HorizontalAlign) this.arg5, (FlingSpec) this.arg6, ((Boolean) this.arg7).booleanValue(), (OverscrollSpec) this.arg8, (Function1) this.arg9, (Composer) composer, RecomposeFlags.updateChangedFlags(((Number) this.arg10).intValue() | 1), ((Number) this.arg11).intValue());
        return Unit.INSTANCE;
    }
}
