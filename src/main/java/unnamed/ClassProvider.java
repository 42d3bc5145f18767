/*
 * Declares one accessor that returns a runtime Class object.
 */
package unnamed;

public interface ClassProvider
{
	Class<?> getType();
}
