// Stands in for the iterator class of ML Kit's bundled immutable list (Guava's UnmodifiableListIterator, shrunk
// into the code scanner library) under this code's name: the code only touches SequenceBase.EMPTY_CURSOR, so
// the list class is set up before an ArraySequence is made.
package unnamed;

public final class SequenceCursor {
}
