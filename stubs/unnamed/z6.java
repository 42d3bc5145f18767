package unnamed;

/**
 * Stands for androidx.compose.ui.Alignment under its shrunk name: AlignmentView (the real
 * BiasAlignment held) implements it. a is align(size, space, layoutDirection), the sizes and the
 * offset packed as IntSize/IntOffset (first value in the high 32 bits).
 */
public interface z6 {
    long a(long size, long space, po2 layoutDirection);
}
