// The binding of a ServiceModule to its host: holds the host the module was made for.
package unnamed;

public final class HostBinding {
    public final ModuleHost host;

    public HostBinding(ModuleHost host) {
        this.host = host;
    }
}
