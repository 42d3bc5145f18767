/*
 * State interface that combines its three parent interfaces and adds a setter for any value.
 */
package unnamed;

public interface BooleanState extends QueryState, MutableState, ea3 {
    void setValue(Object obj);
}
