// One of the factories a ServiceModule provides, told apart by its kind (0 to 5, the order the module
// declares them); the code calls no member of it.
package unnamed;

public final class ServiceFactory {
    public final byte kind;

    public ServiceFactory(byte kind) {
        this.kind = kind;
    }
}
