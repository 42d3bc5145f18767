/*
 * Runs one of four short suspending actions aimed at index, chosen by caseId: PageState.scrollTo
 * toward index, awaiting the item at index in a StateHolder, a ScrollAxisSemantics scroller's
 * scrollTo, or waiting for an IntRangeSlider and then moving it to that index's position. f makes
 * a fresh copy through m and starts it with o. o either finishes at once or sets started and
 * returns COROUTINE_SUSPENDED, and the next o call on that instance takes the resumed result
 * instead of repeating the call.
 */
package unnamed

import unnamed.IntRangeSlider
import unnamed.IntRangeSlider as SliderState

// Suspend lambda shared by several index-based scroll and load actions.
public class DelayedLoadCoroutine : tf5, hz1 {
    // Set once the body has suspended; on resume the stored result is used instead of calling again.
    public var started: Boolean = false
    /**
     * 0 is the pager action, 1 the item await, 2 the axis scroll; any other value takes the slider
     * path, because m and o match it with else.
     */
    public val caseId: Byte
    /**
     * The object the chosen action works on; its type follows caseId as m casts it.
     */
    public val target: Any?
    public val index: Int

    /**
     * Fixes caseId to 1, so an instance built here always takes the item-await path.
     */
    public constructor(holder: StateHolder, completion: qv0?, index: Int) : super(2, completion) {
        caseId = 1
        this.target = holder
        this.index = index
    }

    public constructor(target: Any?, index: Int, completion: qv0?, caseId: Byte) : super(2, completion) {
        this.caseId = caseId
        this.target = target
        this.index = index
    }

    /**
     * The first argument is cast per case and passed as m's value, which m ignores; every case
     * then starts the copy with Unit.
     */
    override fun f(p1: Any?, p2: Any?): Any? {
        val unit = gw5.a
        when (caseId.toInt()) {
            0 -> {
                val scope = p1 as ax0?
                return (m(p2 as qv0, scope) as DelayedLoadCoroutine).o(unit)
            }
            1 -> {
                val scope = p1 as ax0?
                return (m(p2 as qv0, scope) as DelayedLoadCoroutine).o(unit)
            }
            2 -> {
                val scope = p1 as ax0?
                return (m(p2 as qv0, scope) as DelayedLoadCoroutine).o(unit)
            }
            else -> {
                val scope = p1 as SliderScope?
                return (m(p2 as qv0, scope) as DelayedLoadCoroutine).o(unit)
            }
        }
    }

    /**
     * Copies target, index and caseId into a new instance; started begins false there, so the copy
     * runs its body from the top.
     */
    override fun m(completion: qv0, value: Any?): qv0 {
        return when (caseId.toInt()) {
            0 -> DelayedLoadCoroutine(target as PageState?, index, completion, 0)
            1 -> DelayedLoadCoroutine(target as StateHolder, completion, index)
            2 -> DelayedLoadCoroutine(target as ScrollAxisSemantics?, index, completion, 2)
            else -> DelayedLoadCoroutine(target as IntRangeSlider?, index, completion, 3)
        }
    }

    override fun o(result: Any?): Any? {
        var unit: Any? = gw5.a
        val suspended = bx0.COROUTINE_SUSPENDED
        when (caseId.toInt()) {
            0 -> {
                val pages = target as PageState
                val resumed = this.started
                if (resumed) {
                    if (resumed) {
                        mq6.f(result)
                    } else {
                        ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    mq6.f(result)
                    // Nothing is scrolled while a scroll is in progress or when the pager already
                    // shows index, for example currentIndex() 3 with index 3; started then stays
                    // false and the action ends with Unit without suspending.
                    if (!pages.scroll.isInProgress() && pages.currentIndex() != index) {
                        this.started = true
                        if (PageState.scrollTo(pages, index, this) === suspended) {
                            unit = suspended
                        }
                    }
                }
                return unit
            }
            1 -> {
                var value = result
                val resumed = this.started
                if (resumed) {
                    if (resumed) {
                        mq6.f(value)
                    } else {
                        ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    mq6.f(value)
                    // The item at index must be a DeferredTask or the cast throws
                    // ClassCastException; the awaited value, not Unit, is this case's result.
                    val attachment: MessageAttachment = (target as StateHolder).items().itemAt(index)
                    this.started = true
                    value = (attachment as DeferredTask).await(this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }
            2 -> {
                val resumed = this.started
                if (resumed) {
                    if (resumed) {
                        mq6.f(result)
                    } else {
                        ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    mq6.f(result)
                    val scroller = (target as ScrollAxisSemantics).scroller
                    this.started = true
                    if (scroller.scrollTo(index, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            else -> {
                val slider: SliderState = target as IntRangeSlider
                val resumed = this.started
                if (resumed) {
                    if (!resumed) {
                        ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    mq6.f(result)
                } else {
                    mq6.f(result)
                    this.started = true
                    // moveTo below runs after an immediate return and after a resume alike, so the
                    // slider moves exactly once per run, and only after awaitReady has finished.
                    if (slider.awaitReady(this) === suspended) {
                        return suspended
                    }
                }
                slider.moveTo(0.0f, slider.positionOf(index), true)
                return unit
            }
        }
    }
}
