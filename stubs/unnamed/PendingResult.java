// Stands for kotlinx.coroutines.Deferred (an invented name of it: camera-pipe's request control hands
// one back for each parameter change, StateActionHandler 19 propagates one). Values of it are real
// deferreds seen through DeferredView, which implements it; it is a DeferredResult too, as the code
// casts it to that name.
package unnamed;

public interface PendingResult extends kotlinx.coroutines.Deferred<Object>, DeferredResult {
}
