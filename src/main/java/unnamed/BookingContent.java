/*
 * Marker type: a NodeRef subtype that declares no members of its own.
 */
package unnamed;

public interface BookingContent extends NodeRef {}
