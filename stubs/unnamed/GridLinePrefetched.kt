// li0: the per-item "prefetch finished" callback that a newer Compose foundation's LazyGridState
// scheduleLinePrefetch hands to schedulePrefetch (Canvas2.collectMessages builds one per item of a line,
// with the line's shared counter, which starts at 1). The served foundation 1.7.5 takes no such callback
// (GridPrefetchState in Canvas2LazyGrid.kt never calls it); called, it counts one item of the line done
// and tells whether every item of the line is.
package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo

class li0(
    private val scope: Any?,
    private val counter: sg4,
    private val line: List<*>,
    private val lineIndex: Int,
    private val layoutInfo: LazyGridLayoutInfo,
) : () -> Boolean {
    override fun invoke(): Boolean {
        val lineDone = counter.V == line.size
        counter.V++
        return lineDone
    }
}
