package unnamed;

import android.content.Context;
import androidx.activity.ComponentDialog;
import androidx.compose.ui.platform.AbstractComposeView;

/**
 * Stands for compose ui's DialogWrapper (the ComponentDialog a Dialog composable shows from a DisposableEffect;
 * SwitchedFunction 28 shows it): CleanupTask kind 12 dismisses it and then disposes its content's composition
 * (behavior.clear() = DialogLayout.disposeComposition). DelayedTask2's meaning of the name (schedule) is not written.
 */
public class BottomDialog extends ComponentDialog {
    public final Behavior behavior;

    public BottomDialog(Context context, AbstractComposeView content) {
        super(context);
        this.behavior = new Behavior(content);
        if (content != null) {
            setContentView(content);
        }
    }

    /** The dialog's compose content. */
    public static final class Behavior {
        public final AbstractComposeView content;

        public Behavior(AbstractComposeView content) {
            this.content = content;
        }

        /** disposeComposition of the content, if any. */
        public void clear() {
            if (content != null) {
                content.disposeComposition();
            }
        }
    }
}
