// The host a ServiceModule is made for (the component that owns the module's bindings); the code calls no
// member of it.
package unnamed;

public interface ModuleHost {
}
