package unnamed;

/**
 * Stands for androidx.compose.ui.graphics.vector.PathNode.Close (the library's object) under an invented
 * holder name: INSTANCE is the one close command, wu3.c.
 */
public final class PathClose {
    public static final wu3 INSTANCE = wu3.c;

    private PathClose() {
    }
}
