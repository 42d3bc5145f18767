/*
 * Pairs two maps; getClass() in the constructor makes a null for either map throw before anything
 * is stored.
 */
package unnamed;

import java.util.Map;

public final class TwoMapState
{
    public final Map primary;
    public final Map secondary;
    
    public TwoMapState(final Map primary, final Map secondary) {
        primary.getClass();
        secondary.getClass();
        this.primary = primary;
        this.secondary = secondary;
    }
}
