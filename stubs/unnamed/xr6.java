package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

/**
 * Stands for kotlinx.serialization.descriptors.SerialKind under its shrunk name (whose sealed
 * constructor Java cannot reach): a view holding the real kind, equal to another view of the same kind.
 * SerialDescriptor.c() gives it; of(SerialKind.ENUM) is dw4.c, so `kind == dw4.c` holds.
 */
public class xr6 {
    public final SerialKind real;

    protected xr6(SerialKind real) {
        this.real = real;
    }

    public static xr6 of(SerialKind kind) {
        if (kind == null) {
            return null;
        }
        if (kind == SerialKind.ENUM.INSTANCE) {
            return dw4.c;
        }
        return new xr6(kind);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof xr6 && real.equals(((xr6) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
