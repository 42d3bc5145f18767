// Stands in for the throw helper R8 outlined from library code (the message is the arguments joined,
// as the string concatenation it replaced): throwIllegalArgument throws IllegalArgumentException.
// in1 is its shrunk name in Canvas2.kt (an import alias there), where it is q.
package unnamed;

public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static void throwIllegalArgument(Object... parts) {
        StringBuilder message = new StringBuilder();
        for (Object part : parts) {
            message.append(part);
        }
        throw new IllegalArgumentException(message.toString());
    }

    /** Shrunk name of throwIllegalArgument. */
    public static void q(Object... parts) {
        throwIllegalArgument(parts);
    }
}
