/*
 * Exposes one shared instance of a SingletonBase subclass that adds no fields or methods.
 */
package unnamed;

public final class NoArgsSingleton extends SingletonBase {
    public static final NoArgsSingleton INSTANCE = new NoArgsSingleton();
}
