/*
 * Abstract subclass of on6 that adds no members of its own.
 */
package unnamed;

public abstract class BaseTask2 extends on6 {

}
