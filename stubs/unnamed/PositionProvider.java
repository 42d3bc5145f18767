package unnamed;

import androidx.compose.ui.window.PopupPositionProvider;

/** View of androidx.compose.ui.window.PopupPositionProvider: the provider a popup is placed with (StateActionHandler kind 3). */
public interface PositionProvider extends PopupPositionProvider {
}
