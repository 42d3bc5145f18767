// The type of the schema a ServiceBundle gives (ServiceBundle.getSchema); the code calls no member of it.
package unnamed;

public interface Schema {
}
