// Stands for kotlinx.serialization.json.internal.WriteMode under this code's name (JsonCodec): the same
// constants in the same order; sizes is its entries (JsonCodec sizes the encoders' reuse cache by it), real()
// the library's constant.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum WriteMode {
    OBJ,
    LIST,
    MAP,
    POLY_OBJ;

    public static final List<WriteMode> sizes = Collections.unmodifiableList(Arrays.asList(values()));

    public kotlinx.serialization.json.internal.WriteMode real() {
        return kotlinx.serialization.json.internal.WriteMode.valueOf(name());
    }
}
