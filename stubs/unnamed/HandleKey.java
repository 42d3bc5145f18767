package unnamed;

/**
 * The key a NodeHandle is registered under (ValueMapper 17): the owner's handle map and registry
 * are keyed by it.
 */
public interface HandleKey {
}
