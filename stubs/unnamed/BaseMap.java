package unnamed;

import android.util.ArrayMap;

/**
 * Stands in for the base of a map wrapper (an invented name; no served class): it holds the
 * platform ArrayMap that its subclass (ArrayMapWrapper) creates.
 */
public class BaseMap {
    public final ArrayMap map;

    public BaseMap(ArrayMap map) {
        this.map = map;
    }
}
