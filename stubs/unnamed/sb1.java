package unnamed;

import android.view.Window;

/**
 * Stands for androidx.compose.ui.window.DialogWindowProvider under its shrunk name. It cannot extend the
 * real interface: its getWindow() clashes in a View with View's hidden getWindow() (an IWindow) of the
 * platform classes this builds on, so this code names it getWindow_2(), and the real library never asks
 * this code's dialog views for it.
 */
public interface sb1 {
    Window getWindow_2();
}
