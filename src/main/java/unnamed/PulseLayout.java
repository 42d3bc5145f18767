/*
 * Serializable dashboard layout: an ordered list of PulseBlock entries and a list of KPI ids,
 * defaulting to the fixed defaultBlocks and defaultKpis. Stored lists are kept as given, and
 * filtering happens on read. getVisibleBlocks keeps only known, first-seen block ids in stored
 * order and appends each known id still missing. getVisibleKpis only drops unknown ids. The alias
 * methods forward to these two.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

@SerializeWith
public final class PulseLayout {

    public static final PulseLayoutCompanion Companion = new PulseLayoutCompanion();

    public static final LazyValue[] serializers = {null, PhotoSection.lazy(LazyMode.PUBLICATION, new SerializerProvider((byte) 4))};

    public final List<PulseBlock> blocks;

    public final List<String> kpis;

    /**
     * Also the whitelist of block ids and the order in which missing blocks are appended.
     */
    public static final List defaultBlocks = BaseRoute.listOf(new String[]{"hero", "forecast", "chart", "kpi", "hours", "factors", "stop"});

    /**
     * Also the whitelist that getVisibleKpis filters against.
     */
    public static final List defaultKpis = BaseRoute.listOf(new String[]{"checks", "guests", "averageCheck", "activeShifts", "openOrders", "stopList"});

    // Each bit of mask marks a field that was supplied; the others get their defaults.
    public PulseLayout(int mask, List blocks, List kpis) {
        if ((mask & 1) == 0) {
            // A missing blocks field gets a fresh list per instance, while a missing kpis field
            // shares the static defaultKpis list.
            blocks = defaultBlockItems();
        }
        this.blocks = blocks;
        this.kpis = (mask & 2) == 0 ? defaultKpis : kpis;
    }

    /**
     * Stores both lists as given, with no filtering or defaults.
     */
    public PulseLayout(List list, List list2) {
        this.blocks = list;
        this.kpis = list2;
    }

    public PulseLayout() {
        this(defaultBlockItems(), defaultKpis);
    }

    /**
     * One PulseBlock per default id, in default order, each built with true.
     */
    private static ArrayList defaultBlockItems() {
        ArrayList arrayList = new ArrayList(CollectionSizeKt.sizeOrDefault(defaultBlocks, 10));
        Iterator iterator = defaultBlocks.iterator();
        while (iterator.hasNext()) {
            arrayList.add(new PulseBlock((String) iterator.next(), true));
        }
        return arrayList;
    }

    public final ArrayList getVisibleBlocks() {
        boolean z;
        ArrayList arrayList = new ArrayList();
        for (Object next : this.blocks) {
            if (defaultBlocks.contains(((PulseBlock) next).id)) {
                arrayList.add(next);
            }
        }
        // For duplicate ids only the first occurrence is kept.
        HashSet hashSet = new HashSet();
        ArrayList arrayList2 = new ArrayList();
        for (Object next2 : arrayList) {
            if (hashSet.add(((PulseBlock) next2).id)) {
                arrayList2.add(next2);
            }
        }
        // Collects the default ids that are not among the kept blocks; z ends true only when a
        // matching block is found.
        ArrayList arrayList3 = new ArrayList();
        for (Object next3 : defaultBlocks) {
            String str = (String) next3;
            z = !arrayList2.isEmpty();
            if (z) {
                Iterator it = arrayList2.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        z = false;
                        break;
                    } else if (Objects2.areEqual(((PulseBlock) it.next()).id, str)) {
                        break;
                    }
                }
            }
            if (!z) {
                arrayList3.add(next3);
            }
        }
        List list = arrayList3;
        ArrayList arrayList4 = new ArrayList(CollectionSizeKt.sizeOrDefault(list, 10));
        for (Object next4 : list) {
            String str2 = (String) next4;
            arrayList4.add(new PulseBlock(str2, true));
        }
        // Example: blocks [chart, foo, chart, hero] give [chart, hero] followed by new blocks for
        // forecast, kpi, hours, factors and stop, so every default id appears exactly once. Empty
        // blocks give all seven defaults.
        return CollectionUtils.plus(arrayList2, arrayList4);
    }

    public final List getVisibleKpis() {
        ArrayList arrayList = new ArrayList();
        // Order and duplicates survive, so [guests, x, guests] becomes [guests, guests].
        for (Object next : this.kpis) {
            if (defaultKpis.contains((String) next)) {
                arrayList.add(next);
            }
        }
        return CollectionUtils.toList(arrayList);
    }

    /** getVisibleBlocks under the names the pulse screens call it by (PulseComposablesKt, PulseDashboardKt). */
    public final ArrayList tiles() {
        return getVisibleBlocks();
    }

    public final ArrayList visibleBlocks() {
        return getVisibleBlocks();
    }

    /** getVisibleKpis under the names the pulse screens call it by. */
    public final List visibleIds() {
        return getVisibleKpis();
    }

    public final List visibleMetrics() {
        return getVisibleKpis();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PulseLayout)) {
            return false;
        }
        PulseLayout pulseLayout = (PulseLayout) obj;
        return Objects2.areEqual(this.blocks, pulseLayout.blocks) && Objects2.areEqual(this.kpis, pulseLayout.kpis);
    }

    @Override
    public final int hashCode() {
        return this.kpis.hashCode() + (this.blocks.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PulseLayout(blocks=" + this.blocks + ", kpis=" + this.kpis + ")";
    }
}
