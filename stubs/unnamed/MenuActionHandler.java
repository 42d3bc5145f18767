package unnamed;

/**
 * Stands in for foundation's TextContextMenuSession (newer foundation than the served 1.7.5): the open
 * text context menu that a clicked item's action receives, so the action can close it.
 */
public interface MenuActionHandler {
    void close();
}
