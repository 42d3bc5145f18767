package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.unit.Constraints;
import kotlin.jvm.functions.Function2;

/**
 * Stands for a lazy layout's measure policy, LazyLayoutMeasureScope.(Constraints) -> MeasureResult (the
 * measurePolicy that foundation's LazyLayout takes), under an invented name: the chat's message list
 * (NavScreensKt.renderMessages) types its remembered measure policy (OwnerContinuationHelper) so and hands
 * it to ContentContainer.layout. The second argument is the packed Constraints.
 */
public interface ContentSetup extends Function2<LazyLayoutMeasureScope, Constraints, MeasureResult> {
}
