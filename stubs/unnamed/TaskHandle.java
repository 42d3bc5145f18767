// Stands for kotlinx.coroutines.Job (an invented name of it: DispatchingSuspendLambda case 8 takes the
// worker's previous task out as one). Values of it are real jobs; JobView and DeferredView implement it.
// (TaskScheduler and ResumableContinuation also name by it a task of their own: not joined.)
package unnamed;

public interface TaskHandle extends kotlinx.coroutines.Job {
}
