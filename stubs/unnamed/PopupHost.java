package unnamed;

/**
 * Stands for compose ui's PopupLayout as the Popup composable's effect uses it (StateActionHandler kind 3):
 * the position provider is set, then the popup window is shown.
 */
public interface PopupHost {
    void setPositionProvider(PositionProvider provider);

    void show();
}
