// The type of the config a ServiceBundle gives (ServiceBundle.getConfig); the code calls no member of it.
package unnamed;

public interface ServiceConfig {
}
