package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

/** Stands for kotlinx.serialization.descriptors.SerialKind.ENUM under its shrunk name: c is the one view of it. */
public final class dw4 extends xr6 {
    public static final dw4 c = new dw4();

    private dw4() {
        super(SerialKind.ENUM.INSTANCE);
    }
}
