// Stands in for Compose ui's internal AlignmentLines as its recalculate() walk uses it (ActionDispatcher3
// kind 4: for each child owner, addAlignmentLine(line, value, coordinator), then up the coordinator chain
// to the owner's own inner coordinator). It is ItemAdapter (the alignment-line values) with the collecting
// members. One name, two things: FlowFactory also keeps a Collector (a flow collector), reading no member.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class Collector extends ItemAdapter {
    /** The alignment-lines owner whose lines these are (AlignmentLines.alignmentLinesOwner). */
    public final ListController owner;
    /** Each coordinator's own alignment lines (NodeCoordinator.alignmentLinesMap, its measure result's). */
    public final Map<CaptureSettings, Map<Node, Integer>> byCoordinator = new HashMap<>();

    public Collector(ListController owner) {
        this.owner = owner;
    }

    /** NodeCoordinator.alignmentLinesMap: the lines the coordinator itself provides. */
    public Map<Node, Integer> lookup(CaptureSettings coordinator) {
        Map<Node, Integer> lines = byCoordinator.get(coordinator);
        return lines == null ? new HashMap<>() : lines;
    }

    /** getPositionFor(coordinator, line): the coordinator's own position of line (Unspecified when none). */
    public int count(CaptureSettings coordinator, Node line) {
        Integer value = lookup(coordinator).get(line);
        return value == null ? Integer.MIN_VALUE : value;
    }

    /**
     * addAlignmentLine: moves value (in from's coordinates) up the chain of parents to the owner's inner
     * coordinator, taking over a position a coordinator on the way provides itself, and merges it with
     * the value already kept for the line.
     */
    @SuppressWarnings("unchecked")
    public void add(Node line, int value, ItemLayoutManager from) {
        int position = value;
        CaptureSettings coordinator = (CaptureSettings) from;
        while (true) {
            position += line.isHorizontal() ? (int) coordinator.position : (int) (coordinator.position >> 32);
            coordinator = coordinator.parent;
            if (coordinator == null || coordinator.equals(owner.getLayoutManager())) {
                break;
            }
            if (lookup(coordinator).containsKey(line)) {
                position = count(coordinator, line);
            }
        }
        Object kept = entries.get(line);
        entries.put(line, kept == null ? position : line.merge(((Number) kept).intValue(), position));
    }
}
