/*
 * Implements several suspendable lambdas as one coroutine state machine: the variant byte picks
 * one of nine bodies, and the state byte records where a suspended body resumes. invoke calls
 * create to build a fresh task carrying the captured arguments, then runs invokeSuspend from state
 * 0 on that copy. Before each suspending call, a body saves the locals it needs later in firstArg
 * or thirdArg and sets state. If the callee returns the suspension marker, the body returns it
 * too, and the resumed result arrives as the argument. The bodies cover an update check, painter
 * loading, a guarded reload, camera shutdown, a data store read turned into a flow, session
 * collection, and hooked execution.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import unnamed.UpdateStatus as UpdateState

/**
 * Extends SuspendLambda2 with arity 2, so invoke takes a value plus a continuation. create, invoke
 * and invokeSuspend all dispatch on the same variant byte, so a new variant needs a matching
 * branch in both create and invokeSuspend.
 */
class SuspendingTask : SuspendLambda2, AsyncFunction2 {
    // Resume point of the coroutine state machine
    @JvmField
    var state: Byte = 0

    // Selects which coroutine body this task runs
    @JvmField
    val variant: Byte

    /**
     * Holds a captured argument for some variants, such as the painter, shared state, camera
     * state, repository or execution request. Other variants use it to keep a local across a
     * suspension, such as the collector, the current controller or the pending UpdateAvailable.
     */
    @JvmField
    var firstArg: Any? = null

    /**
     * The only field set once in every constructor; create reads it first as the capture that
     * every variant carries over into its copy.
     */
    @JvmField
    val secondArg: Any?

    @JvmField
    var thirdArg: Any? = null

    /**
     * Used only for variant 5, which keeps the context in thirdArg and the session in firstArg,
     * unlike variant 6, which keeps the session in secondArg.
     */
    constructor(context: CameraState, session: CameraSession, request: CaptureRequest2, continuation: Continuation2) : super(2, continuation) {
        this.variant = 5.toByte()
        this.thirdArg = context
        this.firstArg = session
        this.secondArg = request
    }

    /**
     * Used by variants 0, 3 and 4, which capture a single object; variant 4 later receives its
     * collector in firstArg from create.
     */
    constructor(second: Any?, continuation: Continuation2?, variant: Byte) : super(2, continuation) {
        this.variant = variant
        this.secondArg = second
    }

    /**
     * Used by variants 1, 2, 6, 7 and 8, which capture two objects; variants 6 and 7 receive the
     * invoke value in thirdArg from create.
     */
    constructor(first: Any?, second: Any?, continuation: Continuation2?, variant: Byte) : super(2, continuation) {
        this.variant = variant
        this.firstArg = first
        this.secondArg = second
    }

    /**
     * Never runs this instance directly: it builds a copy bound to the given continuation and
     * starts it with Unit as the first resume value, so state 0 sees a success result.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? {
        return (create(continuation as Continuation2, value) as SuspendingTask).invokeSuspend(UnitValue.INSTANCE)
    }

    /**
     * Returns a new task so that each invocation gets its own state and saved locals. Variant 4
     * stores the passed value in firstArg, and variants 6 and 7 store it in thirdArg; the other
     * variants ignore it. Any variant byte above 7 falls through to the else branch and is rebuilt
     * as variant 8.
     */
    override fun create(completion: Continuation2, value: Any?): Continuation2 {
        val clone = this.secondArg
        when (this.variant.toInt()) {
            0 -> return SuspendingTask(clone as SessionViewModel, completion, 0)
            1 -> return SuspendingTask(this.firstArg as AsyncImagePainter, clone as RequestParams, completion, 1)
            2 -> return SuspendingTask(this.firstArg as SharedState, clone as ReloadController, completion, 2)
            3 -> return SuspendingTask(clone as CameraBackend, completion, 3)
            4 -> {
                val task = SuspendingTask(clone as CameraHost, completion, 4)
                task.firstArg = value
                return task
            }
            5 -> return SuspendingTask(this.thirdArg as CameraState, this.firstArg as CameraSession, clone as CaptureRequest2, completion)
            6 -> {
                val task = SuspendingTask(this.firstArg as CameraState, clone as CameraSession, completion, 6)
                task.thirdArg = value
                return task
            }
            7 -> {
                val task = SuspendingTask(this.firstArg as CameraRepository, clone as AsyncFunction2, completion, 7)
                task.thirdArg = value
                return task
            }
            else -> {
                val task = SuspendingTask(this.firstArg as ExecutionRequest, clone as ExecutionCallback, completion, 8)
                return task
            }
        }
    }

    /**
     * Each branch first rethrows a failed resume result through throwOnFailure and then continues
     * from the saved state. Any state the branch does not expect ends with an illegal-state error,
     * and that path returns null.
     */
    override fun invokeSuspend(raw: Result<Any?>): Any? { val obj = raw.raw()
        val variant = this.variant.toInt()
        when (variant) {
            0 -> {
                val upToDate = UpdateUpToDate.INSTANCE
                val unit = UnitValue.INSTANCE
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val viewModel = this.secondArg as SessionViewModel
                val release: ReleaseInfo?
                val updateState: UpdateState
                val checkAllowed: Boolean
                // State 2 is only reached after the UpdateAvailable path below has saved the state
                // and release, so the fields are restored from there and the resumed value is the
                // check result.
                if (this.state.toInt() == 2) {
                    updateState = this.firstArg as UpdateAvailable
                    release = this.thirdArg as ReleaseInfo
                    Results.throwOnFailure(obj)
                    checkAllowed = obj as Boolean
                } else {
                    val fetched: Any?
                    when (this.state.toInt()) {
                        0 -> {
                            Results.throwOnFailure(obj)
                            val fetcher = viewModel.releaseFetcher
                            // The state is set before calling fetch, so that if fetch suspends,
                            // the resumed result arrives in branch 1 and joins the same path.
                            this.state = 1
                            fetched = fetcher.fetch(this)
                            if (fetched === suspended) {
                                return suspended
                            }
                        }
                        1 -> {
                            Results.throwOnFailure(obj)
                            fetched = obj
                        }
                        else -> {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    // Only a FetchSuccess carrying a non-null ReleaseInfo goes on. Any other
                    // result resets lastCheckedAt to 0 and ends the check without touching
                    // preferences or UI state.
                    val success = fetched as? FetchSuccess
                    release = if (success != null) success.value as ReleaseInfo? else null
                    if (release == null) {
                        viewModel.lastCheckedAt = 0L
                        return unit
                    }
                    val notes = release.notes
                    val versionCode = release.versionCode
                    val minVersion = release.minVersion
                    // A non-positive versionCode is treated as absent, so min falls back to
                    // minVersion. For example, versionCode 40 with minVersion 39 gives min 39, and
                    // 38 < 39 yields UpdateRequired. With minVersion 35, min is 35, so the next
                    // test (38 < 40) yields UpdateAvailable. A versionCode of 0 always yields up
                    // to date.
                    var positiveVersion: Int? = versionCode
                    if (versionCode <= 0) {
                        positiveVersion = null
                    }
                    val min = Math.min(minVersion, positiveVersion ?: minVersion)
                    var versionName = release.versionName
                    // A blank version name is replaced by the version code as text, so a release
                    // with code 41 and an empty name shows "41".
                    if (TextChecks.isBlank(versionName)) {
                        versionName = versionCode.toString()
                    }
                    // Only versions above 38 are offered
                    updateState = if (versionCode > 0) {
                        if (38 < min) {
                            UpdateRequired(versionCode, versionName, notes)
                        } else if (38 < versionCode) {
                            UpdateAvailable(versionCode, versionName, notes)
                        } else {
                            upToDate
                        }
                    } else {
                        upToDate
                    }
                    // UpdateRequired and up to date skip the check step. Only UpdateAvailable
                    // saves release and state in the fields and moves to state 2 before the check
                    // result is read.
                    if (updateState !is UpdateAvailable) {
                        checkAllowed = true
                    } else {
                        this.thirdArg = release
                        this.firstArg = updateState
                        this.state = 2
                        // The update policy always allows the check
                        val allowed: Any? = true
                        if (allowed === suspended) {
                            return suspended
                        }
                        checkAllowed = allowed as Boolean
                    }
                }
                val notify: Boolean
                // An update is due only when it is an UpdateAvailable with a positive code. A
                // snooze recorded for a different version is ignored at once. For the same
                // version, a negative elapsed time also counts as due. Example: snoozed at 1000
                // and now at 50000 gives elapsed 49000, so it is not due.
                if (checkAllowed) {
                    val snoozedVersion = (viewModel.updateManager.prefs.sharedPreferences as SharedPreferences).getInt("update_snoozed_version", 0)
                    val snoozedAt = (viewModel.updateManager.prefs.sharedPreferences as SharedPreferences).getLong("update_snoozed_at", 0L)
                    val now = (viewModel.updateManager.clock.now() as Number).toLong()
                    val snoozeCandidate = updateState as? UpdateAvailable
                    var due = false
                    if (snoozeCandidate != null) {
                        val candidateVersion = snoozeCandidate.versionCode
                        if (candidateVersion > 0) {
                            if (snoozedVersion != candidateVersion) {
                                due = true
                            } else {
                                val elapsed = now - snoozedAt
                                // A snooze lasts one day
                                due = !(0L <= elapsed && elapsed < 86400000L)
                            }
                        }
                    }
                    notify = due
                } else {
                    notify = false
                }
                val available = updateState as? UpdateAvailable
                val availableVersion = available?.versionCode ?: 0
                // The stored notified version only ever rises. With 40 stored and version 41
                // available and due, 41 is written; if 41 was already stored, nothing is written.
                if (notify
                        && availableVersion > (viewModel.updateManager.prefs.sharedPreferences as SharedPreferences).getInt("update_notified_version", 0)) {
                    (viewModel.updateManager.prefs.sharedPreferences as SharedPreferences).edit().putInt("update_notified_version", availableVersion)
                            .apply()
                }
                // The posted update notification, with tag and id 4, is cancelled both when a new
                // notification is due and when the release turned out to be up to date.
                if (notify || Equality.areEqual(updateState, upToDate)) {
                    val context: Context = viewModel.updateManager.context
                    NotificationHelper(context).manager.cancel("solrilia:update", 4)
                }
                // This compare-and-set loop retries until no other writer changed the state in
                // between. Dismissed and badge flags carry over only when the shown update has the
                // same version code as the new one, and a due notification always shows the badge.
                val uiState = viewModel.uiState
                while (true) {
                    val current = uiState.value
                    val currentState = current as UpdateUiState
                    val shown = currentState.availableUpdate()
                    val sameVersion = shown != null && shown.versionCode == availableVersion
                    val dismissed = currentState.dismissed && sameVersion
                    val badgeVisible = currentState.badgeVisible && sameVersion || notify
                    if (uiState.compareAndSet(current, UpdateUiState(release, updateState, checkAllowed, dismissed, badgeVisible))) {
                        break
                    }
                }
                return unit
            }
            // With a delegate, the request is built with the true flag and the delegate's result
            // becomes the painter state directly (state 1). Without a delegate, the loader
            // executes a request built with false (state 2), and its result is mapped to a painter
            // state below.
            1 -> {
                val params = this.secondArg as RequestParams
                val painter = this.firstArg as AsyncImagePainter
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val loadResult: Any?
                when (this.state.toInt()) {
                    0 -> {
                        Results.throwOnFailure(obj)
                        val delegate = painter.delegate
                        if (delegate != null) {
                            val request = painter.buildRequest(params.request, true)
                            val loader = params.loader
                            this.state = 1
                            val loaded = delegate.load(loader, request, this)
                            if (loaded === suspended) {
                                return suspended
                            }
                            painter.updateState(loaded as PainterState)
                            return UnitValue.INSTANCE
                        }
                        val request = painter.buildRequest(params.request, false)
                        val loader = params.loader
                        this.thirdArg = painter
                        this.state = 2
                        loadResult = loader.execute(request, this)
                        if (loadResult === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        Results.throwOnFailure(obj)
                        painter.updateState(obj as PainterState)
                        return UnitValue.INSTANCE
                    }
                    2 -> {
                        Results.throwOnFailure(obj)
                        loadResult = obj
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A success always yields a painter from its image. An error yields an error
                // painter only when it carries an image, otherwise a null painter. Any other
                // result type ends with the no-branch-matched error.
                val imageResult = loadResult as LoadResult
                val newState: PainterState
                if (imageResult is LoadSuccess) {
                    newState = PainterSuccess(Painters.toPainter(imageResult.image, imageResult.request.context), imageResult)
                } else {
                    if (imageResult !is LoadError) {
                        Errors.noWhenBranchMatched()
                        return null
                    }
                    val image = imageResult.image
                    var errorPainter: ResultPainter? = null
                    if (image != null) {
                        errorPainter = Painters.toPainter(image, imageResult.request.context)
                    }
                    newState = PainterError(errorPainter, imageResult)
                }
                painter.updateState(newState)
                return UnitValue.INSTANCE
            }
            // Works like a try and finally. The flag is updated and the controller is acquired
            // with PreventUserInput. Afterwards, whether that failed or not, a held controller is
            // finished through TaskRunner with ReloadFinishTask before the body returns or
            // rethrows.
            2 -> {
                val flag = this.firstArg as SharedState
                val controller = this.secondArg as ReloadController
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                var failure: Throwable? = null
                when (this.state.toInt()) {
                    0 -> {
                        Results.throwOnFailure(obj)
                        try {
                            flag.updateState(null, true)
                            this.state = 1
                            if (controller.acquire(InputPriority.PreventUserInput, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    // A failure delivered on resume from acquire is captured rather than thrown,
                    // so the finishing step below still runs for a held controller.
                    1 -> {
                        try {
                            Results.throwOnFailure(obj)
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    2 -> {
                        Results.throwOnFailure(obj)
                        return UnitValue.INSTANCE
                    }
                    3 -> {
                        val error = this.thirdArg as Throwable
                        Results.throwOnFailure(obj)
                        throw error
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The failure is saved in thirdArg with state 3, so once the finishing task
                // resumes, branch 3 rethrows the same throwable.
                if (failure != null) {
                    if (controller.isHeld()) {
                        val block = ReloadFinishTask(controller, null, 1)
                        this.thirdArg = failure
                        this.state = 3
                        if (TaskRunner.run(flag, block, this) === suspended) {
                            return suspended
                        }
                    }
                    throw failure
                }
                if (controller.isHeld()) {
                    val block = ReloadFinishTask(controller, null, 1)
                    this.state = 2
                    if (TaskRunner.run(flag, block, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Shuts down each controller in turn. The controller set is read under the backend
            // lock, then iterated outside it, and each awaitClosure is awaited one at a time. A
            // false result only logs a warning and the loop moves on.
            3 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val iterator: Iterator<*>
                when (this.state.toInt()) {
                    0 -> {
                        Results.throwOnFailure(obj)
                        val backend = this.secondArg as CameraBackend
                        val controllers: Set<*> = synchronized(backend.lock) {
                            backend.controllers
                        }
                        iterator = controllers.iterator()
                    }
                    1 -> {
                        val controller = this.firstArg as CameraController
                        iterator = this.thirdArg as Iterator<*>
                        Results.throwOnFailure(obj)
                        if (!(obj as Boolean)) {
                            // This is the resumed form of the check in the loop below; the
                            // iterator saved in thirdArg lets the loop continue with the next
                            // controller.
                            Log.w("CXCP", "Failed to await closure from " + controller + "!")
                        }
                    }
                    2 -> {
                        Results.throwOnFailure(obj)
                        return UnitValue.INSTANCE
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (iterator.hasNext()) {
                    val controller = iterator.next() as CameraController
                    Log.d("CXCP", "Camera2Backend#shutdownAsync: Awaiting closure from " + controller)
                    // The iterator and current controller go into the fields before awaiting,
                    // because a suspension here would otherwise lose the loop position.
                    this.thirdArg = iterator
                    this.firstArg = controller
                    this.state = 1
                    val closed = controller.awaitClosure(this)
                    if (closed === suspended) {
                        return suspended
                    }
                    if (!(closed as Boolean)) {
                        Log.w("CXCP", "Failed to await closure from " + controller + "!")
                    }
                }
                // Completes the close signal, then sends a close-all request. If the channel
                // rejects the send, the request's completion is completed here so the await below
                // cannot wait forever.
                Log.d("CXCP", "Camera2Backend#shutdownAsync: Closing all cameras (if any)")
                val closer = (this.secondArg as CameraBackend).closer
                val unit = UnitValue.INSTANCE
                (closer.registry.holder.closeSignal as CompletableSignal).complete(unit)
                val request = CloseAllRequest()
                val completion = request.completion
                if ((closer.requests.channel as RequestChannel).trySend(request) is ChannelFailure) {
                    Log.e("CXCP", "Camera close all request failed!")
                    completion.complete(unit)
                }
                // The saved iterator and controller are cleared before the last suspension so the
                // finished task holds no references to them.
                this.thirdArg = null
                this.firstArg = null
                this.state = 2
                if (completion.await(this) === suspended) {
                    return suspended
                }
                return UnitValue.INSTANCE
            }
            // Reads the data store state on the host scope through withContext (state 1). If the
            // data is ready, its value is emitted to the collector first (state 2), and then a
            // flow of later changes is collected into the same collector (state 3). A read failure
            // is thrown, and a final state ends without emitting.
            4 -> {
                val unit = UnitValue.INSTANCE
                val host = this.secondArg as CameraHost
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val collector: ValueCollector
                val dataState: DataState
                if (this.state.toInt() == 2) {
                    dataState = this.thirdArg as DataReady
                    collector = this.firstArg as ValueCollector
                    Results.throwOnFailure(obj)
                } else {
                    val fetched: Any?
                    when (this.state.toInt()) {
                        0 -> {
                            Results.throwOnFailure(obj)
                            collector = this.firstArg as ValueCollector
                            // The collector is written back before suspending so that branch 1 can
                            // read it again on resume.
                            this.firstArg = collector
                            this.state = 1
                            fetched = ContextSwitch.withContext(host.scope.context(), HostReadBlock(host, null, 1), this)
                            if (fetched === suspended) {
                                return suspended
                            }
                        }
                        1 -> {
                            collector = this.firstArg as ValueCollector
                            Results.throwOnFailure(obj)
                            fetched = obj
                        }
                        3 -> {
                            Results.throwOnFailure(obj)
                            return unit
                        }
                        else -> {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    dataState = fetched as DataState
                    if (dataState is DataReady) {
                        val value = dataState.value
                        this.firstArg = collector
                        this.thirdArg = dataState
                        this.state = 2
                        if (collector.emit(value, this) === suspended) {
                            return suspended
                        }
                    } else {
                        if (dataState is DataUninitialized) {
                            Errors.illegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                            return null
                        }
                        if (dataState is DataReadFailed) {
                            throw dataState.error
                        }
                        if (dataState is DataFinal) {
                            return unit
                        }
                    }
                }
                // Builds the flow from the inside out: each FlowOperator wraps the previous one,
                // ending with HostDataMapper. The already-read dataState feeds the initial check,
                // so the collected flow starts from the value just emitted.
                val stateFlow = host.stateHolder.stateFlow as SharedState
                val onStart = HostStateBlock(host, null, 7)
                val started = FlowOperator(onStart, stateFlow, 6)
                val predicate = PairPredicate(2, null, 3)
                val filtered = FlowOperator(started, predicate, 9)
                val initialCheck = DataStateBlock(dataState, null, 9)
                val checked = FlowOperator(filtered, initialCheck, 8)
                val wrapped = FlowWrapper(checked, 8)
                val mapper = HostDataMapper(host, null)
                val mapped = FlowOperator(wrapped, mapper, 5)
                this.firstArg = null
                this.thirdArg = null
                this.state = 3
                // A ThrowingCollector does not collect; its stored error is thrown here, after
                // state 3 is set.
                if (collector is ThrowingCollector) {
                    throw collector.error
                }
                val collected = mapped.collect(collector, this)
                if (collected === suspended) {
                    return suspended
                }
                return unit
            }
            // An empty context means the session is collected directly into a ValueForwarder on
            // the current context (state 1). Any other context runs CollectTask under withContext
            // (state 2). Both resume states only check the result and finish.
            5 -> {
                val request = this.secondArg as CaptureRequest2
                val session = this.firstArg as CameraSession
                val context = this.thirdArg as CameraState
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (this.state.toInt() == 0) {
                    Results.throwOnFailure(obj)
                    if (Equality.areEqual(context, EmptyContext.INSTANCE)) {
                        val forwarder = ValueForwarder(request, 0)
                        this.state = 1
                        if (session.collect(forwarder, this) === suspended) {
                            return suspended
                        }
                    } else {
                        val task = CollectTask(session, request, null, 0)
                        this.state = 2
                        if (ContextSwitch.withContext(context, task, this) === suspended) {
                            return suspended
                        }
                    }
                } else {
                    if (this.state.toInt() != 1 && this.state.toInt() != 2) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(obj)
                }
                return UnitValue.INSTANCE
            }
            // Same shape as variant 5, but the request comes from the invoke value saved in
            // thirdArg by create. The forwarder and task are also built with different variant
            // numbers, 2 and 1.
            6 -> {
                val session = this.secondArg as CameraSession
                val context = this.firstArg as CameraState
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (this.state.toInt() == 0) {
                    Results.throwOnFailure(obj)
                    val request = this.thirdArg as CaptureRequest2
                    if (Equality.areEqual(context, EmptyContext.INSTANCE)) {
                        val forwarder = ValueForwarder(request, 2)
                        this.state = 1
                        if (session.collect(forwarder, this) === suspended) {
                            return suspended
                        }
                    } else {
                        val task = CollectTask(session, request, null, 1)
                        this.state = 2
                        if (ContextSwitch.withContext(context, task, this) === suspended) {
                            return suspended
                        }
                    }
                } else {
                    if (this.state.toInt() != 1 && this.state.toInt() != 2) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(obj)
                }
                return UnitValue.INSTANCE
            }
            // Waits until the repository is ready, then passes the invoke value saved in thirdArg
            // to the captured function, using this task as its continuation.
            7 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val scope: Any?
                when (this.state.toInt()) {
                    0 -> {
                        Results.throwOnFailure(obj)
                        scope = this.thirdArg
                        val repository = this.firstArg as CameraRepository
                        this.thirdArg = scope
                        this.state = 1
                        if (repository.awaitReady(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        scope = this.thirdArg
                        Results.throwOnFailure(obj)
                    }
                    2 -> {
                        Results.throwOnFailure(obj)
                        return UnitValue.INSTANCE
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val next = this.secondArg as AsyncFunction2
                // thirdArg is cleared before handing over, and state 2 makes the resumed call
                // finish with only a failure check.
                this.thirdArg = null
                this.state = 2
                if (next.invoke(scope, this) === suspended) {
                    return suspended
                }
                return UnitValue.INSTANCE
            }
            else -> {
                val unit: Any = UnitValue.INSTANCE
                val execution = this.firstArg as ExecutionRequest
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val resumedState = this.state.toInt()
                var failure: Throwable? = null
                when (resumedState) {
                    0 -> {
                        Results.throwOnFailure(obj)
                        try {
                            val beforeHook = execution.beforeHook
                            if (beforeHook != null) {
                                this.state = 1
                                if (beforeHook.run(this) === suspended) {
                                    return suspended
                                }
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    1 -> {
                        try {
                            Results.throwOnFailure(obj)
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    // When the callback resumes, even without failure, the resumed state is 2, so
                    // the guard below skips running it again and goes straight to the after hook.
                    2 -> {
                        try {
                            Results.throwOnFailure(obj)
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    3 -> {
                        Results.throwOnFailure(obj)
                        return unit
                    }
                    4 -> {
                        val error = this.thirdArg as Throwable
                        Results.throwOnFailure(obj)
                        throw error
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // States 0 and 1 go on to run the callback
                if (failure == null && resumedState != 2) {
                    try {
                        val callback = this.secondArg as ExecutionCallback
                        this.state = 2
                        if (callback.execute(execution, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // On failure the throwable is saved in thirdArg with state 4, so a suspended after
                // hook resumes into branch 4, which rethrows it.
                if (failure != null) {
                    val afterHook = execution.afterHook
                    if (afterHook != null) {
                        this.thirdArg = failure
                        this.state = 4
                        // The suspension check tests the afterHook result, so a suspended hook is
                        // awaited before the throw.
                        if (afterHook.run(this) === suspended) {
                            return suspended
                        }
                    }
                    throw failure
                }
                // State 3 makes a resumed after hook finish through branch 3 with only a failure
                // check; without an after hook, Unit is returned at once.
                val afterHook = execution.afterHook
                if (afterHook != null) {
                    this.state = 3
                    // As on the failure path, the check tests the afterHook result, so a suspended
                    // hook is awaited before the return.
                    if (afterHook.run(this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
        }
    }
}
