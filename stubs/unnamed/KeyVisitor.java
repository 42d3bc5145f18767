package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * The per-key step of SnapshotLoader's apply observer (ComposableLambda4 25), called for every key of its dependency
 * map under the loader's lock: a key among the changed objects gives up its waiting continuation(s), which are added
 * to pending's list (made on first use) to be resumed once the walk is over. kind is the shrinker's.
 */
public final class KeyVisitor implements Function1 {
    public final Set changed;
    public final SnapshotLoader loader;
    public final ObjectRef pending;
    public final byte kind;

    public KeyVisitor(Set changed, SnapshotLoader loader, ObjectRef pending, byte kind) {
        this.changed = changed;
        this.loader = loader;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        if (changed.contains(key)) {
            Object waiting = loader.dependencies.remove(key);
            if (waiting != null) {
                List list = (List) pending.element;
                if (list == null) {
                    list = new ArrayList();
                    pending.element = list;
                }
                if (waiting instanceof List) {
                    list.addAll((List) waiting);
                } else {
                    list.add(waiting);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
