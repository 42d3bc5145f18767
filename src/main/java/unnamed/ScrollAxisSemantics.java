/*
 * A layout node that publishes scroll semantics: a scroll-by action, a scroll range for its
 * orientation, an optional index-scroll action, an offset query and the current scroll info.
 * initScrollRange rebuilds the range and the secondary action from reverseScrolling and
 * hasSecondaryAction. It therefore has to run again after those fields change, and before
 * applySemantics, which throws if the range is null.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.gestures.Orientation;

public final class ScrollAxisSemantics extends LayoutNode implements SemanticsProvider {
    public boolean hasSecondaryAction;
    public Orientation orientation;
    public Action onMeasure;
    public boolean reverseScrolling;
    public final ListIndexFunction scrollAction;
    public ScrollAxisRange scrollAxisRange;
    public ListIndexFunction secondaryAction;
    public ScrollStateHolder scrollState;

    public ScrollAxisSemantics(Action action, ScrollStateHolder scrollState, Orientation orientation, boolean hasSecondaryAction, boolean reverseScrolling) {
        this.onMeasure = action;
        this.scrollState = scrollState;
        this.orientation = orientation;
        this.hasSecondaryAction = hasSecondaryAction;
        this.reverseScrolling = reverseScrolling;
        // The scroll-by action is built once and is never rebuilt, unlike the range and the
        // secondary action.
        this.scrollAction = new ListIndexFunction(this, (byte) 0);
        // Called last, so the flags it reads are already set.
        initScrollRange();
    }

    public final void initScrollRange() {
        this.scrollAxisRange = new ScrollAxisRange(new ScrollValueFunction(this, (byte) 0), new ScrollValueFunction(this, (byte) 1), this.reverseScrolling);
        // Without a secondary action, applySemantics leaves the index-scroll entry out.
        this.secondaryAction = this.hasSecondaryAction ? new ListIndexFunction(this, (byte) 1) : null;
    }

    @Override
    public final void applySemantics(SemanticsConfig config) {
        SemanticsHelpers.applyDefaults(config);
        ListIndexFunction scrollToAction = this.scrollAction;
        SemanticsKey scrollByOffsetKey = SemanticsKeys.SCROLL_BY_OFFSET;
        config.set(scrollByOffsetKey, scrollToAction);
        // Any orientation other than Vertical, null included, publishes a horizontal range.
        if (this.orientation == Orientation.Vertical) {
            ScrollAxisRange range = this.scrollAxisRange;
            if (range != null) {
                config.set(SemanticsKeys.VERTICAL_SCROLL_RANGE, range);
            } else {
                // The constructor always sets the range, so this path is reached only if the field
                // is set to null later.
                Intrinsics.throwUninitializedPropertyAccessException("scrollAxisRange");
                throw null;
            }
        } else {
            ScrollAxisRange range2 = this.scrollAxisRange;
            if (range2 != null) {
                SemanticsHelpers.setHorizontalScrollRange(config, range2);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("scrollAxisRange");
                throw null;
            }
        }
        ListIndexFunction secondaryAction2 = this.secondaryAction;
        if (secondaryAction2 != null) {
            config.set(SemanticsActions.INDEX_SCROLL, new AccessibilityActionValue(null, secondaryAction2));
        }
        ScrollValueFunction valueFunction = new ScrollValueFunction(this, (byte) 2);
        // The offset query wraps value function 2 in an ActionAdapter of kind 6; both action
        // values carry a null label.
        config.set(SemanticsActions.OFFSET_QUERY, new AccessibilityActionValue(null, new ActionAdapter(valueFunction, (byte) 6)));
        // Scroll info is read from the state holder on each call, so it reflects the holder at
        // that moment.
        ScrollInfo state = this.scrollState.scrollInfo();
        SemanticsKey scrollInfoKey = SemanticsKeys.SCROLL_INFO;
        config.set(scrollInfoKey, state);
    }

    @Override
    public final boolean autoInvalidate() {
        return false;
    }
}
