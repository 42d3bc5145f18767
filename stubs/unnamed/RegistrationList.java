package unnamed;

/**
 * Stands in for Compose 1.8+'s RectManager callback table (not in the served 1.7.5) as RectLayoutNode reads it: byId
 * maps a layout node's id to the head of its chain of RectRegistrations (linked by next).
 */
public final class RegistrationList {
    public final SparseMap byId = new SparseMap(6);
}
