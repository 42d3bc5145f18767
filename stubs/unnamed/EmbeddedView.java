package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Stands for androidx.compose.ui.viewinterop.AndroidViewHolder (the group that holds one embedded Android view in a
 * composition) in the code's copies of AndroidComposeView's internals (ViewTask kind 0 lays out the pending ones).
 * Those copies run on AnimationHostView, of which no instance is made (the real owner view holds the real holders),
 * so this is the type they name, a ViewGroup as the real one is; members come with the copies that call them.
 */
public abstract class EmbeddedView extends ViewGroup {
    protected EmbeddedView(Context context) {
        super(context);
    }
}
