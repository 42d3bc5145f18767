/*
 * Extends ResultProducer without adding any members of its own.
 */
package unnamed;

public interface TaskMarker extends ResultProducer {
}
