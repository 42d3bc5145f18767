/*
 * Supplies a VectorizedFiniteSpec for a given integer index.
 */
package unnamed;

public interface IndexedSource {
   VectorizedFiniteSpec get(int index);
}
