package unnamed;

/** A holder of an int kept in observable state (IntStateHolder is one); the code calls no members on it. */
public interface IntStateSource {
}
