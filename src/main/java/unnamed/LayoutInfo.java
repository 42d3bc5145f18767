/*
 * Layout summary that exposes item and header lists, a count and a width.
 */
package unnamed;

import java.util.List;

public interface LayoutInfo {
    public abstract List getItems();

    public abstract List getHeaders();

    int getCount();

    int getWidth();
}
