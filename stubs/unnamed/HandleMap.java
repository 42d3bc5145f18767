package unnamed;

import java.util.LinkedHashMap;

/** A NodeOwner's registered handles: each key's state (ValueMapper 17 removes a detached one). */
public final class HandleMap extends LinkedHashMap<HandleKey, HandleState> {
}
