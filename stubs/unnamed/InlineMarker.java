// kotlin.jvm.internal.InlineMarker as the decompiled code reads it: VALUE is the int the decompiler left where an
// inline function was expanded (read and unused).
package unnamed;

public final class InlineMarker {
    public static final int VALUE = 0;

    private InlineMarker() {
    }
}
