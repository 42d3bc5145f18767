// Stands for androidx.core.viewtree.ViewTree.getParentOrViewTreeDisjointParent (core 1.16, not served: core 1.15
// here has no view-tree disjoint parents), as ViewUtils walks up the view tree: the view's parent.
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class ViewParents {
    private ViewParents() {
    }

    public static ViewParent getParent(View view) {
        return view.getParent();
    }
}
