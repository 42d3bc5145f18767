/*
 * Hash key that pairs an index with a reflective Method, made accessible at construction. Equality
 * and hashCode both use only the index and the method name, so methods with equal name and index
 * count as equal whatever their parameter types or declaring class.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodKey {

    public final int index;

    public final Method method;

    public MethodKey(int index, Method method) {
        this.index = index;
        this.method = method;
        method.setAccessible(true);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj instanceof MethodKey) {
            MethodKey otherKey = (MethodKey) obj;

            return (index == otherKey.index) && method.getName().equals(otherKey.method.getName());
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return 31 * index + method.getName().hashCode();
    }

}
