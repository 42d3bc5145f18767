/*
 * An empty abstract subtype of AbstractSource that adds no members.
 */
package unnamed;

public abstract class AbstractLayoutBase extends AbstractSource {
}
