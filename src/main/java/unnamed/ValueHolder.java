/*
 * Mutable one-slot box; its public value can be read and replaced directly.
 */
package unnamed;

public final class ValueHolder {
    public Object value;

    public ValueHolder(Object obj) {
        this.value = obj;
    }
}
