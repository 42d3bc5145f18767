package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewManager;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import kotlin.jvm.functions.Function2;

/**
 * A compose view added on top of its owner (the popup/dialog layout pattern of compose-ui's PopupLayout, as
 * StateContinuation kind 2's effect runs it): the effect adds it to its container with its layout params and
 * initializes it from the owner view (tree owners), the parent composition (the composer's context), a test tag and
 * the content; disposing the effect (GraphWrapper kind 2) disposes the composition and removes the view.
 */
public class ComposeViewAdapter extends AbstractComposeView {
    public final ViewManager container;
    public final ViewGroup.LayoutParams layoutParams;
    public String testTag;
    private Function2 content;

    public ComposeViewAdapter(Context context, ViewManager container, ViewGroup.LayoutParams layoutParams) {
        super(context, null, 0);
        this.container = container;
        this.layoutParams = layoutParams;
    }

    public final void initialize(View owner, Composer parent, String testTag, Function2 content) {
        ViewTreeLifecycleOwner.set(this, ViewTreeLifecycleOwner.get(owner));
        ViewTreeViewModelStoreOwner.set(this, ViewTreeViewModelStoreOwner.get(owner));
        ViewTreeSavedStateRegistryOwner.set(this, ViewTreeSavedStateRegistryOwner.get(owner));
        if (parent != null) {
            setParentCompositionContext(ComposeBridge.real(parent).buildContext());
        }
        this.testTag = testTag;
        this.content = content;
        if (isAttachedToWindow()) {
            createComposition();
        }
    }

    @Override
    public void Content(androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceGroup(-1204123950);
        Function2 body = this.content;
        if (body != null) {
            body.invoke(ComposeBridge.view(composer), Integer.valueOf(0));
        }
        composer.endReplaceGroup();
    }

    /** The effect's dispose: the composition goes, then the view leaves its container. */
    public final void dismiss() {
        disposeComposition();
        this.container.removeView(this);
    }
}
