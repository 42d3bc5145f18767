/*
 * Marker interface that extends SemanticsBase and adds no members.
 */
package unnamed;

public interface SemanticsMarker extends SemanticsBase {
}
