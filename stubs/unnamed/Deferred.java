// Stands for kotlinx.coroutines.Deferred as DeferredImpl (this code's copy of kotlinx's DeferredCoroutine)
// names its members: await(continuation) suspends until the job completes and gives its value,
// getCompleted() is the value of a completed job, createAwaitLaunch() is onAwait (the await select clause,
// under this code's name CoroutineLaunch). The name means a second thing: RequestFactory types CameraX
// configs with it (no members of that meaning are called, so none are here).
package unnamed;

public interface Deferred {
    Object await(Continuation2 continuation);

    Object getCompleted();

    CoroutineLaunch createAwaitLaunch();
}
