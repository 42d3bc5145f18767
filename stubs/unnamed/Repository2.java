// Stands for a local that coil's EngineInterceptor.decode keeps across its suspension, under an invented name
// (ContinuationState.session: the fetch result or the load's coil3.EventListener, the two of decode's locals that
// the continuation's other fields do not already name). The code reads no member of it.
package unnamed;

public interface Repository2 {
}
