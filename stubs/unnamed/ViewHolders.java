package unnamed;

import androidx.compose.ui.viewinterop.ViewFactoryHolder;

/**
 * Stands for androidx.compose.ui.viewinterop.AndroidView_androidKt.requireViewFactoryHolder (private in the
 * served ui) under an invented name: the real ViewFactoryHolder of an AndroidView's layout node (the code's
 * LayoutNode view, ComposeKeys, holding the real node), which it must have.
 */
public final class ViewHolders {
    private ViewHolders() {
    }

    public static ViewFactoryHolder viewOf(ComposeKeys node) {
        Object holder = node.realNode == null ? null : node.realNode.getInteropViewFactoryHolder$ui_release();
        if (holder == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return (ViewFactoryHolder) holder;
    }
}
