package unnamed;

/**
 * Stands in for Compose foundation's BringIntoViewRequestPriorityQueue (ContentInViewNode's pending
 * bring-into-view requests): requests holds RequestEntry objects, the newest last, as DispatchTask kind 12
 * drains them from the end.
 */
public final class RequestQueue {
    public final MutableNodeVector requests = new MutableNodeVector(new Object[16]);
}
