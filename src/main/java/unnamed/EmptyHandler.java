/*
 * Handler implementation with no members of its own, so all its behavior comes from Handler.
 */
package unnamed;

public final class EmptyHandler implements Handler {}
