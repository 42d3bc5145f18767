/*
 * Single-method predicate that tests a relationship between two objects.
 */
package unnamed;

public interface PairMatcher {
   boolean test(Object first, Object second);
}
