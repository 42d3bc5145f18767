package unnamed;

import java.util.List;

/**
 * The chat's media viewer under the name the chat info screen's materials call it by (ListPanel.viewer(images,
 * startIndex, onClose)): ChatDialogs.MediaViewer, forwarded.
 */
public final class ListPanel {
    private ListPanel() {
    }

    public static void viewer(List images, int startIndex, Object onClose, Object composer, int changed) {
        ChatDialogs.MediaViewer(images, startIndex, onClose, composer, changed);
    }
}
