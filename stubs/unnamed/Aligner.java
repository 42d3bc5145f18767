package unnamed;

/**
 * Stands for androidx.compose.ui.Alignment under another invented name (z6 is its shrunk one):
 * align(size, space, layoutDirection) is z6.a, both sizes packed as IntSize (width high, height low),
 * the result an IntOffset packed (x high, y low). AlignmentView (the real alignments) implements it.
 */
public interface Aligner extends z6 {
    default long align(long size, long space, Direction layoutDirection) {
        return a(size, space, layoutDirection);
    }
}
