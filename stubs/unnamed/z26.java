// Another name of ReflectionHelper's field-descriptor helpers (Firebase encoder setup): the same static
// members, inherited.
package unnamed;

public final class z26 extends ReflectionHelper {
    private z26() {
    }
}
