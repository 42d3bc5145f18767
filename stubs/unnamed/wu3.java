package unnamed;

/**
 * Stands for androidx.compose.ui.graphics.vector.PathNode.Close (a shrunk name of it): closes the subpath;
 * c is the one instance (the library's object). See ov3.
 */
public final class wu3 extends ov3 {
    public static final wu3 c = new wu3();

    private wu3() {
        super(false, false);
    }
}
