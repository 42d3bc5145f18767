package unnamed;

/** The base of this code's argument-free singleton NoArgsSingleton; it adds nothing. */
public abstract class SingletonBase {
}
