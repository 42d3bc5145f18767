package unnamed;
import kotlin.Unit;

/**
 * Single shared value returned by callbacks that produce no result.
 */
public final class UnitObject {
    public static final UnitObject INSTANCE = new UnitObject();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
