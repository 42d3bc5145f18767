package unnamed;

import java.util.ArrayList;

public abstract class ImageUtils3 {

    public static final int ZERO = 0;

    public static final long ZERO_SIZE = ConstraintPacking.pack(0, 0, 0, 0, 5);

    // Returns the remembered state, creating and storing it when the mode changed or nothing is stored yet.
    public static final LayoutState rememberState(SizeMode eachSize, ComposerHandle h) {
        boolean variant = Objects2.isEqual(eachSize, SizeModes.DEFAULT);
        boolean z = h.hasChanged(variant);
        Object obj = h.readRemembered();
        // The state is rebuilt when the mode changes or when nothing is stored yet.
        if (z || obj == Sentinels2.sentinel) {
            if (variant) {
                // The default mode reuses the one shared instance rather than allocating a cached
                // state.
                obj = LayoutState.SHARED;
            } else {
                CachedLayoutState s = new CachedLayoutState();
                obj = s;
                s.constraints =ZERO_SIZE;
                s.entries = new ArrayList<>();
            }
            h.writeRemembered(obj);
        }
        return (LayoutState) obj;
    }

    // Rounds both floats packed into the high and low 32 bits and packs the results as ints.
    public static final long roundPacked(long j) {
        int high = FloatRounding.round(Float.intBitsToFloat((int) (j >> 32)));
        // The low half is masked to 32 bits before the OR, so a negative rounded int can't
        // sign-extend over the high half; for example, a high of 1 and a low of -1 give
        // 0x00000001FFFFFFFF.
        return FloatRounding.round(Float.intBitsToFloat((int) (j & 4294967295L))) & 4294967295L | (long) high << 32;
    }

    public static void throwUnsupportedType(String str) {
        String hint = HashUtils.concat("If you wish to display this ", str, ", use androidx.compose.foundation.Image.");
        throw new IllegalArgumentException(TextUtils2.concat("Unsupported type: ", str, ". ", hint));
    }
}
