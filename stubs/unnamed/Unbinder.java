package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Owner of a set of bindings (StateActionHandler kind 24): binding.unbind(b) drops one, whatever the completion reason. */
public final class Unbinder {
    public final Registry binding = new Registry();

    public static final class Registry {
        public final Set<Binding> bound = new LinkedHashSet<>();

        public final void bind(Binding b) {
            bound.add(b);
        }

        public final void unbind(Binding b) {
            bound.remove(b);
        }
    }
}
