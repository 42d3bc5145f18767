/*
 * Function1 that turns a FrameTransform into an action taken from one of three sources. When
 * $useLoader is set, $loader is called with the transform and $coroutineIndex; otherwise
 * $trueBranch or $falseBranch is called, depending on the Boolean in $flagState.isPopping. $arity
 * 0 takes its TreeContainer from primaryKey and casts the result to SuccessAction; any other value
 * uses secondaryKey and casts to FailureAction.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToggleBranchFunction implements Function1 {

    public final byte $arity;

    public final ComposeNavigator $flagState;
    public final Function1 $falseBranch;
    public final Function2 $loader;
    public final boolean $useLoader;
    public final Function1 $trueBranch;
    /**
     * Passed unchanged, boxed as an Integer, as the loader's second argument.
     */
    public final int $coroutineIndex;

    public ToggleBranchFunction(boolean z, Function2 function2, int i, ComposeNavigator composeNavigator, Function1 function1, Function1 function12, byte b) {
        this.$arity = b;
        this.$useLoader = z;
        this.$loader = function2;
        this.$coroutineIndex = i;
        this.$flagState = composeNavigator;
        this.$trueBranch = function1;
        this.$falseBranch = function12;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$arity) {
            case 0: {
                FrameTransformBase frameTransform = (FrameTransform) obj;
                // The argument must be a FrameTransform whose primaryKey is an ItemKey holding a
                // TreeContainer, or this line throws ClassCastException before any source is
                // called.
                TreeContainer treeContainer = (TreeContainer) ((ItemKey) frameTransform.primaryKey()).node;
                // Each branch walks the container's lineage without using the visited nodes.
                if (this.$useLoader) {
                    int noId = TreeNode.NO_ID;
                    for (Iterator iterator = TreeNodes.lineage(treeContainer).iterator(); iterator.hasNext();) {
                        TreeNode ancestor = (TreeNode) iterator.next();
                    }
                    // $useLoader takes precedence over the flag: with both $useLoader and
                    // isPopping true, only $loader runs and isPopping is never read.
                    return (SuccessAction) this.$loader.invoke(frameTransform, this.$coroutineIndex);
                } else if (((Boolean) this.$flagState.isPopping.getValue()).booleanValue()) {
                    int noId = TreeNode.NO_ID;
                    for (Iterator iterator = TreeNodes.lineage(treeContainer).iterator(); iterator.hasNext();) {
                        TreeNode ancestor = (TreeNode) iterator.next();
                    }
                    // isPopping must hold a non-null Boolean; it is read again on every invoke, so
                    // the branch chosen follows the flag's latest value.
                    return (SuccessAction) this.$trueBranch.invoke(frameTransform);
                } else {
                    int noId = TreeNode.NO_ID;
                    for (Iterator iterator = TreeNodes.lineage(treeContainer).iterator(); iterator.hasNext();) {
                        TreeNode ancestor = (TreeNode) iterator.next();
                    }
                    return (SuccessAction) this.$falseBranch.invoke(frameTransform);
                }
            }
            default: {
                FrameTransformBase frameTransformBase = (FrameTransform) obj;
                // Same selection as in case 0, but the container comes from secondaryKey and
                // results are cast to FailureAction.
                TreeContainer treeContainer2 = (TreeContainer) ((ItemKey) frameTransformBase.secondaryKey()).node;
                if (this.$useLoader) {
                    int noId = TreeNode.NO_ID;
                    for (Iterator iterator = TreeNodes.lineage(treeContainer2).iterator(); iterator.hasNext();) {
                        TreeNode ancestor = (TreeNode) iterator.next();
                    }
                    // A source that returns a value of another type throws ClassCastException at
                    // this cast.
                    return (FailureAction) this.$loader.invoke(frameTransformBase, this.$coroutineIndex);
                } else if (((Boolean) this.$flagState.isPopping.getValue()).booleanValue()) {
                    int noId = TreeNode.NO_ID;
                    for (Iterator iterator = TreeNodes.lineage(treeContainer2).iterator(); iterator.hasNext();) {
                        TreeNode ancestor = (TreeNode) iterator.next();
                    }
                    return (FailureAction) this.$trueBranch.invoke(frameTransformBase);
                } else {
                    int noId = TreeNode.NO_ID;
                    for (Iterator iterator = TreeNodes.lineage(treeContainer2).iterator(); iterator.hasNext();) {
                        TreeNode ancestor = (TreeNode) iterator.next();
                    }
                    return (FailureAction) this.$falseBranch.invoke(frameTransformBase);
                }
            }
        }
    }
}
