package unnamed;
import kotlin.Unit;

/**
 * Single shared value returned by callbacks that produce no result.
 */
public final class UnitObject {
    public static final UnitObject INSTANCE = new UnitObject();
    /** The same one object under the callers' other names. */
    public static final UnitObject a = INSTANCE;
    public static final UnitObject instance = INSTANCE;
    public static final UnitObject VALUE = INSTANCE;

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
