/*
 * A BaseMarker built with kind byte 0. The constructor argument is ignored.
 */
package unnamed;

public final class ContextMarker extends BaseMarker {
    public ContextMarker(Object obj) {
        super((byte) 0);
    }
}
