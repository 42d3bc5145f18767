package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * The resolver of CameraX's ListFuture (not served; the code's copy is CombinedFuture), kind 20, the only kind made:
 * hands the completer of the combined result to the list future (its result) and names the future for debugging.
 */
public final class CompleterCallback implements CallbackToFutureAdapter.Resolver<Object> {
    public final CombinedFuture owner;
    public final byte kind;

    public CompleterCallback(CombinedFuture owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        owner.result = new ResultCompleter(completer);
        return "ListFuture[" + owner + "]";
    }
}
