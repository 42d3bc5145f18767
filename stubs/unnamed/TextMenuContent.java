package unnamed;

import java.util.List;

/**
 * Stands in for foundation's TextContextMenuData (newer foundation than the served 1.7.5): the entries
 * of a text context menu in order (BaseMenuItem: items, separators, text-classification entries).
 */
public final class TextMenuContent {
    public final List items;

    public TextMenuContent(List items) {
        this.items = items;
    }
}
