/*
 * Abstract base that declares DispatchContract and adds no members of its own.
 */
package unnamed;

public abstract class AbstractDispatcher implements DispatchContract {}
