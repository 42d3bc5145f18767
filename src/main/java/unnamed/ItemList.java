/*
 * A List that also offers getItems, which returns a List.
 */
package unnamed;

import java.util.List;

public interface ItemList extends List {

    List getItems();
}
