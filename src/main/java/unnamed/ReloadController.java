package unnamed;

// Holds the loading and saving flags and runs loads through the shared source
public final class ReloadController {
    public final Repository source;
    public final FlagState flags;
    public kotlinx.coroutines.CancellableContinuation job;

    public ReloadController(Repository repository) {
        this.source = repository;
        this.flags = new FlagState(false);
    }

    /**
     * Only the saving flag is cleared; the loading flag keeps its value.
     */
    public final void resetFlags() {
        this.flags.saving.setValue(false);
    }

    public final boolean isBusy() {
        return ((Boolean)this.flags.loading.getValue()) || ((Boolean)this.flags.saving.getValue());
    }

    // Returns the suspension marker while the load is still running
    public final Object loadWith(InputPolicy screen, kotlin.coroutines.Continuation asyncFn) {
        StateChange stateChange = new StateChange(this, (byte)3);
        // The load action shares the state change so both report through the same flags.
        LoadAction action = new LoadAction(this, stateChange, screen, null);
        Object result = ScopeRunner.run(new ScopedBlock(screen, this.source, action, null, (byte) 3), asyncFn);
        // A suspended run hands the marker straight back so the caller suspends too; otherwise the
        // unit value is returned.
        if (result == bx0.COROUTINE_SUSPENDED) {
            return result;
        }
        return gw5.a;
    }
}
