/*
 * Abstract subclass of BaseMarker that declares no members of its own.
 */
package unnamed;

public abstract class AbstractEmptyBase extends BaseMarker {

}
