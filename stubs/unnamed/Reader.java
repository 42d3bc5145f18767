// The type of the reader a ServiceBundle gives (ServiceBundle.getReader); the code calls no member of it.
package unnamed;

public interface Reader {
}
