package unnamed;

/**
 * Stands for foundation's PagerState as the pager's semantic state (LayoutInfoAdapter) reads it: measureResult()
 * is its layoutInfo (the last PagerMeasureResult, seen through PagerLayoutView), scroll(priority, block,
 * continuation) its scroll. IntRangeSlider (this code's DefaultPagerState, a real PagerState) implements it.
 */
public interface LazyState {
    /** PagerState.layoutInfo. */
    PagerLayoutView measureResult();

    /** PagerState.scroll(scrollPriority, block) with the caller's continuation: suspended or Unit. */
    Object scroll(InputPolicy priority, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation);
}
