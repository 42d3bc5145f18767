package unnamed;

import java.util.List;

/**
 * Stands in for the data-class hashCode step that R8 outlined, under the name Saver: combineList(list,
 * hash, multiplier) is (hash + list.hashCode()) * multiplier (CanvasRestorer.combineList). (Saver is
 * also the name of androidx.compose.runtime.saveable.Saver; no file here uses it as that.)
 */
public final class Saver {
    private Saver() {
    }

    public static int combineList(List value, int hash, int multiplier) {
        return CanvasRestorer.combineList(value, hash, multiplier);
    }
}
