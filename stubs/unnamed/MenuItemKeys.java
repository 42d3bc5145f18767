package unnamed;

/**
 * Stands in for foundation's TextContextMenuKeys (newer foundation than the served 1.7.5): the keys of the
 * standard text context menu items, each a distinct object compared by identity.
 */
public final class MenuItemKeys {
    public static final Object CUT = new Object();
    public static final Object COPY = new Object();
    public static final Object PASTE = new Object();
    public static final Object SELECT_ALL = new Object();
    public static final Object AUTOFILL = new Object();

    private MenuItemKeys() {
    }
}
