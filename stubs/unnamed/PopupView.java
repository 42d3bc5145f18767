package unnamed;

import android.content.Context;
import android.view.WindowManager;
import androidx.compose.ui.platform.AbstractComposeView;

/**
 * Stands for compose ui's PopupLayout (an AbstractComposeView added to the window manager): CleanupTask
 * kind 2 tears it down (dispose = disposeComposition, then the view leaves the window manager); the
 * Popup effect (StateActionHandler kind 3) sees it as its PopupHost.
 */
public abstract class PopupView extends AbstractComposeView implements PopupHost {
    public final WindowManager windowManager;

    public PopupView(Context context) {
        super(context);
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    public final void dispose() {
        disposeComposition();
    }
}
