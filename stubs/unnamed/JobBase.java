package unnamed;

/**
 * Stands for kotlinx.coroutines.JobSupport as this code's copies name the job they work on (ChildHandle,
 * this code's copy of kotlinx's ChildHandleNode, holds the child job by it and tells it parentCancelled;
 * RegisterSelectReference's registerSelectForOnJoin owner): the job seen as a child job, so its values are
 * real jobs (kotlinx's ChildJob, which the real JobSupport and this code's JobSupport are).
 */
public interface JobBase extends kotlinx.coroutines.ChildJob {
}
