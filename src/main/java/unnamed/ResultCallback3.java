/*
 * A callback that receives a list of results and may throw DataException.
 */
package unnamed;

import java.util.List;

public interface ResultCallback3 {
    void deliver(List list) throws DataException;
}
