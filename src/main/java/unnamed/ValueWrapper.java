/*
 * Holds one InstallationIdentity, set at construction and never changed.
 */
package unnamed;

public final class ValueWrapper {
    public final InstallationIdentity identity;

    public ValueWrapper(InstallationIdentity identity) {
        this.identity = identity;
    }
}
