package unnamed;

/**
 * Stands in for com.google.android.datatransport.Priority (Firebase transport, not served): the
 * priority of an event, in the library's order. CommonHelpers.kt keys its scheduler config by it.
 */
public enum EventPriority implements o44 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
