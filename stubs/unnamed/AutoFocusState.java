// The type of the writer a ServiceBundle gives (ServiceBundle.getWriter); the code calls no member of it.
package unnamed;

public interface AutoFocusState {
}
