/*
 * BaseValue subclass; EMPTY is one shared instance wrapping a fresh plain Object.
 */
package unnamed;

public final class EmptyValue extends BaseValue {
    public static final EmptyValue EMPTY = new EmptyValue(new Object());

    public EmptyValue(Object obj) {
        super(obj);
    }
}
