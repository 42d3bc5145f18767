package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Stands for kotlin.collections.EmptyMap (an invented name of its holder): each field is the stdlib's one empty Map (MapsKt.emptyMap()). */
public final class EmptyMapHolder {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMapHolder() {
    }
}
