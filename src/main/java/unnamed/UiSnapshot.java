package unnamed;

/**
 * DispatchingSuspendLambda case 24's name of the support ticket queue: SupportScreensKt.QueueSection
 * builds that case (there under the name SyncQueueLambda) as LaunchedEffect(queue) { queueData.value =
 * queue }, so a new queue from the caller replaces the local copy the search and filters work on. The
 * queue's class (QueueState: tickets, ...) implements this name, so the cast in create holds.
 */
public interface UiSnapshot {
}
