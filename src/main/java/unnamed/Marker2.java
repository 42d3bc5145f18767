/*
 * Marker subtype of Measurer that adds no members of its own.
 */
package unnamed;

public interface Marker2 extends Measurer {
}
