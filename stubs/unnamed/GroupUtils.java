package unnamed;

import java.util.ArrayList;

/**
 * Stands in for the Compose runtime's SlotTable.kt anchor helpers (ArrayList<Anchor>.locationOf,
 * internal): where a group index sits in a table's location-sorted anchor list.
 */
public final class GroupUtils {
    private GroupUtils() {
    }

    /**
     * The position of the anchor on group index in anchors, or where one would be inserted;
     * negative (end-relative) locations count back from effectiveSize.
     */
    public static int anchorLocation(ArrayList anchors, int index, int effectiveSize) {
        int low = 0;
        int high = anchors.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int location = ((Anchor) anchors.get(mid)).location;
            if (location < 0) {
                location += effectiveSize;
            }
            if (location < index) {
                low = mid + 1;
            } else if (location > index) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return low;
    }
}
