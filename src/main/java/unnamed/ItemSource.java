/*
 * Contract for a source that reports whether it is enabled and returns a raw List for an Integer
 * argument.
 */
package unnamed;

import java.util.List;

public interface ItemSource {

    boolean isEnabled();

    List fetchItems(Integer param);
}
