/*
 * Two constants, Min and Max, selecting one bound of a range.
 */
package unnamed;

public enum RangeBound {
    Min, Max
}
