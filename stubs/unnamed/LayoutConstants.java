package unnamed;

/**
 * Stands for the view id a compose dialog host starts with (compose-ui's DialogLayout): DEFAULT is
 * android.R.id.content, the id of a window's content view.
 */
public final class LayoutConstants {
    public static final int DEFAULT = android.R.id.content;

    private LayoutConstants() {
    }
}
