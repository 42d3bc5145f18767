// Stands in for camera-pipe's auto-exposure mode (AeMode), an inline class over a camera2 CONTROL_ value (camera-pipe is not
// served): value is the mode; matches(a, b) is the inline class's equality of two values.
package unnamed;

public final class ExposureModeValue {
    public final long value;

    public ExposureModeValue(long value) {
        this.value = value;
    }

    public static boolean matches(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ExposureModeValue && ((ExposureModeValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
