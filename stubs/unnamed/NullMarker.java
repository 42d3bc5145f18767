// Stands for kotlinx.coroutines' internal NULL symbol (kotlinx.coroutines.flow.internal.NULL, not public):
// the object stored in place of a null value, so a wrapper (SpreadsheetUtils.wrapNullable) never holds null.
package unnamed;

public final class NullMarker {
    public static final NullMarker VALUE = new NullMarker();

    private NullMarker() {
    }

    @Override
    public String toString() {
        return "NULL";
    }
}
