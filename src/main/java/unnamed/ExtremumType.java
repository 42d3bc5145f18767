/*
 * Two-valued choice between a minimum and a maximum, declared in that order.
 */
package unnamed;

public enum ExtremumType {
    Min,
    Max
}
