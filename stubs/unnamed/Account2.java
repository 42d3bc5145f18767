// Stands for coil3.ComponentRegistry as this code's copy of coil names it (an invented name): NodeListFlattener
// flattens its pending factory providers (d: the fetcher factories' providers, e: the decoders', each an action
// giving a list) and empties them; ContinuationState (the continuation of coil's EngineInterceptor.decode) keeps
// the registry in profile. Only the fields that code reads are here.
package unnamed;

import java.util.List;

public final class Account2 {
    public List d;
    public List e;
}
