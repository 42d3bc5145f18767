package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Stands for androidx.compose.foundation.layout.BoxScope under the name VenueSectionsUi gives it (the scope of
 * the profile header's box): BoxScopeView implements it. matchParentSize() sizes the gradient background to the
 * box.
 */
public interface ParentScope extends RealView {
    /** The one BoxScope. */
    BoxScopeView INSTANCE = BoxScopeView.Holder.VIEW;

    /** BoxScope.matchParentSize(). */
    default ModifierChain matchParentSize(Modifier modifier) {
        return BoxScopeView.INSTANCE.b(modifier);
    }

    /*
     * A second meaning of this name (ForwardingContinuation): kotlin.coroutines.jvm.internal.CoroutineStackFrame,
     * a continuation's frame; getParent() is its callerFrame (null when there is none). Such a frame is its own
     * object, so real() gives itself; BoxScopeView gives the real BoxScope.
     */

    /** CoroutineStackFrame.callerFrame. */
    default ParentScope getParent() {
        return null;
    }

    @Override
    default Object real() {
        return this;
    }
}
