package unnamed;

/** The base of this code's stateless singletons EmptyHolder and DefaultOwner; it adds nothing. */
public abstract class DefaultBase {
}
