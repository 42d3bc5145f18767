package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;

/**
 * Stands for androidx.compose.foundation.lazy.LazyListState under an invented name: the state of the
 * chat's message list that NavScreensKt.renderMessages (foundation's LazyList, copied into the code)
 * and its restart block PipelineStep take. It holds the real LazyListState (real()); its fields are the
 * real state's internal parts the list reads, under the code's names: remeasurementModifier and
 * awaitLayoutModifier (as modifier views), beyondBoundsInfo (the item animator's modifier, which the list
 * puts after the beyond-bounds modifier), loadMoreState (the state's LazyLayoutBeyondBoundsInfo),
 * interactionSource (the state's own interaction source) and prefetchState.
 */
public class Reducer implements StateSource {
    public final LazyListState state;
    public final UiModifier remeasurementModifier;
    public final UiModifier awaitLayoutModifier;
    public final UiModifier beyondBoundsInfo;
    public final LazyLayoutBeyondBoundsInfo loadMoreState;
    public final NodeKey interactionSource;
    public final LazyLayoutPrefetchState prefetchState;

    public Reducer(LazyListState state) {
        this.state = state;
        this.remeasurementModifier = ModifierView.of(state.getRemeasurementModifier$foundation_release());
        this.awaitLayoutModifier = ModifierView.of(state.getAwaitLayoutModifier$foundation_release());
        this.beyondBoundsInfo = ModifierView.of(state.getItemAnimator$foundation_release().getModifier());
        this.loadMoreState = state.getBeyondBoundsInfo$foundation_release();
        this.interactionSource = new NodeKey(state.getInternalInteractionSource$foundation_release());
        this.prefetchState = state.getPrefetchState$foundation_release();
    }

    @Override
    public Object real() {
        return state;
    }
}
