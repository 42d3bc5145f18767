/*
 * Wraps a name string as a coroutine context element under the shared KEY, so adding a second one
 * to a context replaces the first; equality and hashing use the name alone.
 */
package unnamed;
import kotlin.coroutines.AbstractCoroutineContextElement;

// A context element that carries a human-readable coroutine name string.
public final class CoroutineNameContext extends AbstractCoroutineContextElement {

    // key for this element
    public static final Response KEY = new Response((byte) 14);

    public final String name;

    public CoroutineNameContext(String name) {
        super(KEY);
        this.name = name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CoroutineNameContext) {
            CoroutineNameContext other = (CoroutineNameContext) obj;
            return name.equals(other.name);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        // For the name "io" this yields CoroutineName(io), with no quotes around the name.
        return "CoroutineName(" + name + ")";
    }
}
