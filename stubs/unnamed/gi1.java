package unnamed;

import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Stands for androidx.compose.foundation.lazy.layout.LazyLayoutItemReusePolicy under its shrunk name (the real
 * class is not public, so it is written out as the library has it): keeps at most seven retained slots per
 * content type, and lets a slot be reused only by an item of the same content type.
 */
public class gi1 implements SubcomposeSlotReusePolicy {
    private static final int MAX_ITEMS_TO_RETAIN_FOR_REUSE = 7;
    private final or2 factory;
    private final Map<Object, Integer> countPerType = new HashMap<>();

    public gi1(or2 factory) {
        this.factory = factory;
    }

    @Override
    public void getSlotsToRetain(SubcomposeSlotReusePolicy.SlotIdsSet slotIds) {
        countPerType.clear();
        Iterator<Object> iterator = slotIds.iterator();
        while (iterator.hasNext()) {
            Object type = factory.contentType(iterator.next());
            Integer current = countPerType.get(type);
            int count = current == null ? 0 : current;
            if (count == MAX_ITEMS_TO_RETAIN_FOR_REUSE) {
                iterator.remove();
            } else {
                countPerType.put(type, count + 1);
            }
        }
    }

    @Override
    public boolean areCompatible(Object slotId, Object reusableSlotId) {
        return java.util.Objects.equals(factory.contentType(slotId), factory.contentType(reusableSlotId));
    }
}
