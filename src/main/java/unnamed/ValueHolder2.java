/*
 * Holds one CameraRepository reference, set once in the constructor.
 */
package unnamed;

public final class ValueHolder2 {
    public final CameraRepository value;

    public ValueHolder2(CameraRepository value) {
        this.value = value;
    }
}
