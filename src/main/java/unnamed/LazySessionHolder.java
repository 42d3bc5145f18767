/*
 * Creates one LazySession on the first resolve call, registers its ResolveTask with the host and
 * keeps the session in an observable state slot. Later calls reuse that session. Every call swaps
 * in the new mapper and transform, then updates the session with the host's elapsed time.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class LazySessionHolder {
    public final TransitionHost owner;
    public final ResolveContext registry;
    public final PanelSize current = MutableStateOf.of(null);

    public LazySessionHolder(TransitionHost transitionHost, ResolveContext resolveContext, String str) {
        this.owner = transitionHost;
        this.registry = resolveContext;
    }

    public final LazySession resolve(Function1 function1, Object obj, ResolveSlot resolveSlot, Function1 function12) {
        LazySession lazySession = (LazySession) this.current.getValue();
        TransitionHost host = this.owner;
        if (lazySession == null) {
            // The mapper runs twice on the current host state: once for the task's initial value,
            // and once for the key that picks a slot from the registry factory.
            Object initial = function12.invoke(host.state.getCurrent());
            Object key = function12.invoke(host.state.getCurrent());
            ResolveContext resolveContext = this.registry;
            ResolveSlot resolveSlot2 = (ResolveSlot) resolveContext.factory.invoke(key);
            // The slot the factory returns is reset before the new task takes it.
            resolveSlot2.reset();
            ResolveTask resolveTask = new ResolveTask(host, initial, resolveSlot2, resolveContext);
            lazySession = new LazySession(this, resolveTask, function1, function12);
            this.current.setValue(lazySession);
            host.tasks.add(resolveTask);
        }
        lazySession.mapper = function12;
        lazySession.transform = function1;
        // The resolveSlot argument goes only to update. The task keeps the slot it was given when
        // it was created.
        lazySession.update(host.elapsed(), obj, resolveSlot);
        return lazySession;
    }
}
