/*
 * Subtype of StateReader that declares no members of its own.
 */
package unnamed;

public interface StateBinding extends StateReader {}
