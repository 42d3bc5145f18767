package unnamed;

import java.util.HashMap;

/**
 * Stands in for Compose UI's per-key ruler-scope cache of a LookaheadCapablePlaceable (a MutableScatterMap in
 * the real code, kept in qy2.cache and made on first use): key -> SolverRowCache.
 */
public final class SolverRowPool extends HashMap<RowKey, Object> {
}
