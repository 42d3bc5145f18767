/*
 * Alignment marker type that also reports an int size.
 */
package unnamed;

public interface IndexedSource2 extends AlignmentBaseMarker {
   int size();
}
