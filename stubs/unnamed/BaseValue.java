package unnamed;

/** The base of a value that wraps one object (EmptyValue wraps a fresh Object as a unique marker). */
public abstract class BaseValue {
    public final Object value;

    public BaseValue(Object value) {
        this.value = value;
    }
}
