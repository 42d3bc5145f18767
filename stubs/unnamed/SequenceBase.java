// Stands in for the base of ML Kit's bundled immutable list (Guava's ImmutableList, shrunk into the code
// scanner library) under this code's name: EMPTY_CURSOR is its shared empty iterator (see SequenceCursor).
package unnamed;

public abstract class SequenceBase {
    public static final SequenceCursor EMPTY_CURSOR = new SequenceCursor();
}
