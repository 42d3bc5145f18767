package unnamed;

/** The base of a holder of entries (OrderedMapHolder keeps them in a LinkedHashMap); it adds nothing. */
public abstract class BaseHolder {
}
