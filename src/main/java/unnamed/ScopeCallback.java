package unnamed;

/**
 * PollScreenContent's name of the console's reloads (kind 0 the load error's retry, 1-4 each tab's refresh): the
 * first commit's RefreshShellFunction(counter, kind), which raises the console's refresh counter (the load effect's
 * key), and which this forwards to. Also ry1, the Function0 name the queue's restart (ComposeLambda7 state 9) casts
 * its onRefresh to.
 */
public final class ScopeCallback implements ry1 {
    public final RefreshShellFunction target;

    public ScopeCallback(MutableCounter counter, byte kind) {
        this.target = new RefreshShellFunction(counter, kind);
    }

    @Override
    public Object a() {
        return this.target.invoke();
    }
}
