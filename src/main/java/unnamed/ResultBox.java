/*
 * Holds one ResultPayload; toString wraps it, e.g. "[Result: <Value: x>]" for a payload printing
 * x.
 */
package unnamed;

public final class ResultBox {
    public final Object value;

    public ResultBox(ResultPayload payload) {
        this.value = payload;
    }

    @Override
    public final String toString() {
        String s = "Value: " + value;
        return "[Result: <" + s + ">]";
    }
}
