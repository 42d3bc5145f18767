// Another name of ReflectionHelper's field-descriptor helpers (Firebase encoder setup): the same static
// members, inherited.
package unnamed;

public final class TypeChain extends ReflectionHelper {
    private TypeChain() {
    }
}
