/*
 * Scroll connection that does nothing while disabled and returns zero from both callbacks.
 */
package unnamed

class TimeOffsetSource(
    val owner: ScrollController,
    var enabled: Boolean
) : ScrollConnection {
    override suspend fun afterFling(
        q: Long,
        j: Long
    ): VectorValue {
        var left = 0L
        if (enabled) {
            if (!owner.isBusy) {
                left = owner.settle(j).packed
            }
            // afterFling returns j minus whatever settle returned, or all of j when the owner is
            // busy, because left stays 0 in that case.
            left = VectorValue.subtract(j, left)
        }
        return VectorValue(left)
    }

    override fun afterScroll(v: Int, q: Long, j: Long): Long =
        if (enabled) {
            // afterScroll returns zero while the state is active; otherwise it dispatches the
            // oriented axis amount and packs the result back into a Long.
            if (owner.state.isActive()) {
                0L
            } else {
                owner.toPacked(
                    owner.orient(
                        owner.state.dispatch(
                            owner.orient(
                                owner.axisValue(j)
                            )
                        )
                    )
                )
            }
        } else 0L
}
