/*
 * Runs suspending pointer-input gestures as a resumable state machine, with caseIndex choosing one
 * of three bodies. invoke calls create to make a fresh instance bound to the pointer scope, then
 * runs invokeSuspend. There, step records where to resume, and started and held keep locals alive
 * across each suspension. Case 0 waits for a first down in the Initial pass and hands it to
 * GestureDetection.handlePress. Case 1 waits for touch slop, reports the first drag with its
 * over-slop and then tracks the drag. Case 2 runs press start, press handling, release and tap
 * through a TaskScope.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope as PointerScope
import androidx.compose.ui.input.pointer.PointerEventPass as PointerPass
import androidx.compose.ui.input.pointer.PointerInputChange as PointerChange
import unnamed.AnyFunction as AlignmentBaseMarker
import unnamed.JobView as LaunchedTask
import kotlinx.coroutines.Job as Task

// Suspending pointer-input handler; caseIndex selects one of three gesture bodies.
class TimerFlowContinuation : SuspendLambdaBase, BiCallback {
    /**
     * Resume point: 0 means not yet started, and each later value is set just before a suspending
     * call. A resume with any value not handled by the current case fails with the "resume before
     * invoke" error.
     */
    var step: Byte = 0
    /**
     * Holds the pointer scope while waiting. In case 2 it is reused at step 2 to hold the launched
     * press-start task.
     */
    var started: Any? = null
    val caseIndex: Byte
    val kind: Any?
    val label: AlignmentBaseMarker
    val scope: AlignmentBaseMarker
    val state: Any?
    var held: Any? = null

    /**
     * Builds case 0. Here kind, label, scope and state carry the bounds, drag callback, end
     * callback and gesture context, and held carries the controller.
     */
    constructor(
        controller: GestureController,
        bounds: GestureBounds,
        onDrag: BiCallback,
        onEnd: Thunk,
        context: GestureContext,
        continuation: ContinuationRef?
    ) : super(2, continuation) {
        caseIndex = 0
        held = controller
        kind = bounds
        label = onDrag
        scope = onEnd
        state = context
    }

    /**
     * Builds cases 1 and 2, where held starts null. The field types depend on caseIndex, and
     * create casts each field back to those types.
     */
    constructor(
        kind: Any?,
        label: AlignmentBaseMarker,
        scope: AlignmentBaseMarker,
        state: Any?,
        continuation: ContinuationRef?,
        caseIndex: Byte
    ) : super(2, continuation) {
        this.caseIndex = caseIndex
        this.kind = kind
        this.label = label
        this.scope = scope
        this.state = state
    }

    /**
     * Every branch does the same thing: it creates a copy bound to the pointer scope and runs it
     * with Unit. So each invocation starts at step 0 with its own saved locals.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val unit = Unit
        val pointerScope = o as PointerScope
        val continuation = o1 as ContinuationRef
        return when (caseIndex.toInt()) {
            0 -> (create(continuation, pointerScope) as TimerFlowContinuation).invokeSuspend(unit)
            1 -> (create(continuation, pointerScope) as TimerFlowContinuation).invokeSuspend(unit)
            else -> (create(continuation, pointerScope) as TimerFlowContinuation).invokeSuspend(unit)
        }
    }

    /**
     * The new instance reuses the same captured fields and stores o, the pointer scope, in
     * started. That is where step 0 of each case reads it.
     */
    override fun create(continuation: ContinuationRef?, o: Any?): ContinuationRef {
        val state = this.state
        val scope = this.scope
        val label = this.label
        val kind = this.kind
        when (caseIndex.toInt()) {
            0 -> {
                val next = TimerFlowContinuation(
                    held as GestureController, kind as GestureBounds, label as BiCallback, scope as Thunk, state as GestureContext, continuation
                )
                next.started = o
                return next
            }
            1 -> {
                val next = TimerFlowContinuation(kind as DragSource, label as BiCallback, scope as Thunk, state as Thunk, continuation, 1)
                next.started = o
                return next
            }
            else -> {
                val next = TimerFlowContinuation(
                    kind as TaskScope, label as PressGestureHandler, scope as TapListener, state as PressInteraction, continuation, 2
                )
                next.started = o
                return next
            }
        }
    }

    override fun invokeSuspend(raw: Result<Any?>): Any? { val o = raw.raw()
        val kind = this.kind
        val unit = Unit
        val scope = this.scope
        val label = this.label
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val state = this.state
        when (caseIndex.toInt()) {
            0 -> {
                val current = step.toInt()
                val pointerScope: PointerScope
                val down: Any?
                if (current != 0) {
                    if (current != 1) {
                        // Step 2 means handlePress has finished. The only thing left is to rethrow
                        // a failure result, if there is one.
                        if (current == 2) {
                            Results.throwOnFailure(o)
                            return unit
                        }
                        Helpers.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    pointerScope = started as PointerScope
                    Results.throwOnFailure(o)
                    down = o
                } else {
                    Results.throwOnFailure(o)
                    pointerScope = started as PointerScope
                    started = pointerScope
                    step = 1
                    // If awaitFirstDown returns the suspend marker, the coroutine parks. When it
                    // resumes at step 1, the down event arrives as o.
                    down = PointerEvents.awaitFirstDown(pointerScope, false, PointerPass.Initial, this)
                    if (down === suspended) {
                        return suspended
                    }
                }
                val change = down as PointerChange
                val controller = held as GestureController
                val bounds = kind as GestureBounds
                val onDrag = label as BiCallback
                val onEnd = scope as Thunk
                val context = state as GestureContext
                // started is cleared before the last suspension because nothing after step 2 reads
                // the pointer scope.
                started = null
                step = 2
                if (GestureDetection.handlePress(pointerScope, change, controller, bounds, onDrag, onEnd, context, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            1 -> {
                val onDrag = label as BiCallback
                val current = step.toInt()
                val finished: Any?
                if (current == 3) {
                    Results.throwOnFailure(o)
                    finished = o
                } else {
                    val slop: FloatHolder
                    val pointerScope: PointerScope
                    val afterSlop: Any?
                    if (current == 2) {
                        // At step 2 the slop accumulator and the scope are read back from the
                        // fields, since the locals from before awaitTouchSlop are gone.
                        slop = held as FloatHolder
                        pointerScope = started as PointerScope
                        Results.throwOnFailure(o)
                        afterSlop = o
                    } else {
                        val down: Any?
                        if (current == 1) {
                            pointerScope = started as PointerScope
                            Results.throwOnFailure(o)
                            down = o
                        } else if (current == 0) {
                            Results.throwOnFailure(o)
                            pointerScope = started as PointerScope
                            started = pointerScope
                            step = 1
                            down = PointerEvents.awaitDown(pointerScope, this, 2)
                            if (down === suspended) {
                                return suspended
                            }
                        } else {
                            Helpers.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        val change = down as PointerChange
                        slop = FloatHolder()
                        val id = change.id
                        val type = change.type
                        // The callback writes the over-slop amount into the FloatHolder. It is
                        // then read once, after awaitTouchSlop returns, and passed with the first
                        // drag change.
                        val onSlop = SlopCallback(slop, 15)
                        started = pointerScope
                        held = slop
                        step = 2
                        afterSlop = GestureDetection.awaitTouchSlop(pointerScope, id, type, onSlop, this)
                        if (afterSlop === suspended) {
                            return suspended
                        }
                    }
                    val change = afterSlop as PointerChange?
                    if (change == null) {
                        return unit
                    }
                    val overSlop = slop.value
                    // onDrag is called once here with the slop change and its over-slop. Later
                    // moves reach it through DragCallback while drag runs.
                    onDrag.invoke(change, overSlop)
                    val id = change.id
                    val dragCallback = DragCallback(onDrag, 0)
                    started = null
                    held = null
                    step = 3
                    finished = GestureDetection.drag(pointerScope, id, dragCallback, this)
                    if (finished === suspended) {
                        return suspended
                    }
                }
                // The drag result picks the ending: true calls the thunk in scope and false calls
                // the one in state, so exactly one of them runs after each drag that got past
                // slop.
                if (finished as Boolean) {
                    (scope as Thunk).invoke()
                } else {
                    (state as Thunk).invoke()
                }
                return unit
            }
            else -> {
                val taskScope = kind as TaskScope
                val interaction = state as PressInteraction
                val current = step.toInt()
                val task: Task
                val released: Any?
                if (current == 2) {
                    task = started as Task
                    Results.throwOnFailure(o)
                    released = o
                } else {
                    val pointerScope: PointerScope
                    val down: Any?
                    if (current == 1) {
                        task = held as LaunchedTask
                        pointerScope = started as PointerScope
                        Results.throwOnFailure(o)
                        down = o
                    } else if (current == 0) {
                        Results.throwOnFailure(o)
                        pointerScope = started as PointerScope
                        val pressStart = PressStart(interaction, null, 0)
                        // The press start is launched UNDISPATCHED, so it starts running right
                        // away in this call until its first suspension, before the down is
                        // awaited.
                        task = Coroutines.launch(taskScope, null, StartMode.UNDISPATCHED, pressStart, 1)
                        started = pointerScope
                        held = task
                        step = 1
                        down = PointerEvents.awaitDown(pointerScope, this, 3)
                        if (down === suspended) {
                            return suspended
                        }
                    } else {
                        Helpers.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val change = down as PointerChange
                    // The down is consumed before any handler runs, so later pointer passes see it
                    // as handled.
                    change.consume()
                    val handler = label as PressGestureHandler
                    // When the handler is PointerEvents.noPressGesture, the press handler is not
                    // launched. The start task is still launched, and the end is still sent.
                    if (handler !== PointerEvents.noPressGesture) {
                        PointerEvents.launchAfter(taskScope, task, PressCallbackLambda(handler, interaction, change, null, 12))
                    }
                    started = task
                    held = null
                    step = 2
                    // waitForUp listens in the Main pass. A null result means no up change was
                    // returned, and it takes the branch below that sends PressEnd variant 0
                    // without a tap.
                    released = PointerEvents.waitForUp(pointerScope, PointerPass.Main, this)
                    if (released === suspended) {
                        return suspended
                    }
                }
                val up = released as PointerChange?
                if (up == null) {
                    PointerEvents.launchAfter(taskScope, task, PressEnd(interaction, null, 0))
                } else {
                    // A real release is consumed, receives PressEnd variant 1, and only then is
                    // onTap called with the up position.
                    up.consume()
                    PointerEvents.launchAfter(taskScope, task, PressEnd(interaction, null, 1))
                    val listener = scope as TapListener
                    val position = up.position
                    listener.onTap(Position(position))
                }
                return unit
            }
        }
    }
}
