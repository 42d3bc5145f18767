/*
 * Declares one call that builds a do6 from a long, a po2 and a Measurer.
 */
package unnamed;

public interface ItemFactory {
    do6 create(long packed, po2 direction, Measurer measurer);
}
