/*
 * Builds one frame for a value and timestamp. It takes a process-wide increasing id and creates
 * one FrameOutput per output of each stream that is listed in the event settings and also appears
 * in the given set. It then starts a state ref at STARTED. The outputs of each stream share one
 * counter sized to their number, and stateSnapshot counts the distinct streams that produced
 * outputs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Frame {

    public static final AtomicCounter idCounter;

    public final long value;

    public final long timestamp;

    public final long frameId;

    public final CollectorSubscriber handler;

    public final TabList nodes;

    public final AtomicState stateFlow;

    /**
     * counter starting at the number of distinct streams among the outputs
     */
    public final DpValue stateSnapshot;

    public final CopyOnWriteArrayList observers;

    static {
        AtomicCounter counter = new AtomicCounter();
        counter.value = 0L;
        idCounter = counter;
    }

    public Frame(EventTime eventTime, long value, long timestamp, Set set) {
        this.value = value;
        this.timestamp = timestamp;
        AtomicCounter counter = idCounter;
        // The shared counter starts at 0, so the first frame created gets id 1, the next 2, and so
        // on.
        this.frameId = AtomicCounter.UPDATER.incrementAndGet(counter);
        this.handler = new CollectorSubscriber(this);

        TabList nodeList = ListFactory.newBuilder();
        // Settings keys with no entry in set are skipped. When several entries match, the first
        // one with that id wins, and all its outputs get the same counter initialised to their
        // count.
        for (Object key : eventTime.getSettings().keySet()) {
            int index = ((StreamKey) key).value;
            Iterator iterator = ((Iterable) set).iterator();
            StreamEntry entry = null;
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                Object next = iterator.next();
                if (((StreamEntry) next).id == index) {
                    entry = (StreamEntry) next;
                    break;
                }
            }
            if (entry != null) {
                ArrayList configs = entry.outputs;
                DpValue outputs = DpFactory.newCounter(configs.size());
                for (int i = 0, size2 = configs.size(); i < size2; i++) {
                    nodeList.add(new FrameOutput(this, index, ((OutputConfig) configs.get(i)).index, outputs));
                }
            }
        }
        this.nodes = ListFactory.build(nodeList);

        this.stateFlow = DpFactory.newRef(StreamStage.STARTED);

        ArrayList streamKeys = new ArrayList<>(CollectionSizeKt.collectionSizeOrDefault(this.nodes, 10));
        ListIterator it = this.nodes.listIterator(0);
        while (it.hasNext()) {
            int streamId = ((FrameOutput) it.next()).streamId;
            streamKeys.add(new StreamKey(streamId));
        }
        // Duplicates are removed through a set, so outputs from streams 3, 3 and 5 give a counter
        // starting at 2.
        this.stateSnapshot = DpFactory.newCounter(CollectionUtils.toList(CollectionUtils.toSet(streamKeys)).size());

        this.observers = new CopyOnWriteArrayList();
    }

    /**
     * For example, frame 7 with value 100 and timestamp 2000 renders as
     * Frame-FrameId(value=7)(100@2000).
     */
    public final String toString() {
        String idPart = "FrameId(value=" + this.frameId + ')';
        String prefix = "Frame-";
        String suffix = "(" + this.value + '@' + this.timestamp + ')';

        return prefix + idPart + suffix;
    }
}
