/*
 * Builds the shift screen and its photo sheet, and holds the suspend routine that saves a shift.
 * ShiftScreen loads the shift as a resource keyed by the title and shows it inside
 * ApiResources.ErrorContent. ShiftSummary keeps the UI state, photo state and flag state in
 * remembered and saveable slots, and passes them into callback and builder objects. saveShift then
 * uses those same state holders in a fixed order: it uploads the photo, optionally sends the POS
 * command and waits for it, and finally stores the shift. Every composable here takes its
 * remembered slots in a fixed order, so any remember step that is added, removed or made
 * conditional shifts every slot after it.
 */
package unnamed

import unnamed.SuspendCoroutines as Coroutines
// This file's ShiftRecord is the Shift (the mobile_shift answer SetterDispatch hands ShiftSummary, mutate_mobile_shift's too).
import unnamed.Shift as ShiftRecord

@JvmField
val ArrangementDefault = ArrangementSpec(0)

@JvmField
val SpacedArrangementDefault = ArrangementSpec(1)

/**
 * Bit 0 of changed forces the body to run. When the low two bits equal 2, the caller reported
 * content as unchanged, so the group is skipped.
 */
fun PhotoSheet(content: ComposableLambda, composer: Composer, changed: Int) {
    composer.startRestartGroup(-709502251)
    if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
        // The single-element key array holds the registry, so the saveable photo state is
        // discarded and rebuilt when a different registry is consumed.
        val keys = arrayOfNulls<Any>(1)
        val local = PhotoLocals.registry
        val registry = composer.consume(local) as PhotoRegistry
        keys[0] = registry
        val launcher = PhotoLaunchers.rememberLauncher(composer)
        val save = SaveLambda(12)
        val restore = RestoreLambda(registry, launcher, 5)
        val saver = SaverSpec(9, save, restore, false)
        // The factory is rebuilt only when the registry or launcher instance changes. Otherwise
        // the remembered one is reused, so rememberWithSaver keeps receiving the same factory.
        val invalid = composer.changedInstance(registry) or composer.changedInstance(launcher)
        var factory = composer.rememberedValue()
        if (invalid || factory === ComposerConstants.empty) {
            factory = PhotoStateFactory(registry, launcher, 19)
            composer.updateRememberedValue(factory)
        }
        val photoState = SaveableStates.rememberWithSaver(keys, saver, factory as Thunk, composer, 0) as ShiftPhotoState
        // The content lambda is remembered under a fixed key. Both content and photoState reach
        // the sheet's body, and photoState is also provided through the same local that was
        // consumed above.
        SpacerComponents.SpacerComponents(
            local.provides(photoState),
            rememberComposableLambda(-412824043, PhotoSheetContent(content, photoState, 18), composer),
            composer,
            56
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart lambda captures the original changed value, not a recomputed one, so a
        // recomposition of this scope alone starts with the same caller flags.
        scope.restart = PhotoSheetRestart(content, changed, 1)
    }
}

/**
 * Composes a padded column whose content is built by ShiftSummaryBuilder, then hosts the sheet. It
 * also starts a sync effect for the open shift and registers a result launcher whose callbacks
 * lead into saveShift's state.
 */
fun ShiftSummary(title: String, shift: ShiftRecord, onAction: RippleWeb, composer: Composer, changed: Int) {
    composer.startRestartGroup(1943546515)
    // Change flags: 3 bits per parameter, only recomputed when the caller did not already know them.
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(title)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // Shift takes bits 4–5: 32 means the instance changed and 16 means it did not. This check runs
    // only when the caller left those bits at 0.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(shift)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onAction)) 256 else 128)
    }
    // The body is skipped only when bit 0 is clear and all three parameters report "same", which
    // is 2 + 16 + 128 = 146. For example, a changed title sets 4 instead of 2, so the masked value
    // becomes 148 and the body runs.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val client = composer.consume(ApiResources.localClient) as ApiClientHolder
        val balance = composer.consume(LocalBalance.local) as BalanceInfo
        val empty = ComposerConstants.empty
        // Each rememberedValue/updateRememberedValue pair reads or fills the next positional slot.
        // The scope, UI state, image URI, two init thunks and start time therefore keep their
        // identity across recompositions only while this order stays fixed.
        var scopeValue = composer.rememberedValue()
        if (scopeValue === empty) {
            scopeValue = Effects.rememberScope(composer)
            composer.updateRememberedValue(scopeValue)
        }
        val scope = scopeValue as TaskScope
        val sheet = Sheets.rememberSheet(composer)
        var uiStateValue = composer.rememberedValue()
        if (uiStateValue === empty) {
            uiStateValue = States.mutableStateOf(null)
            composer.updateRememberedValue(uiStateValue)
        }
        val uiState = uiStateValue as ValueState
        var imageUriValue = composer.rememberedValue()
        if (imageUriValue === empty) {
            imageUriValue = States.mutableStateOf(null)
            composer.updateRememberedValue(imageUriValue)
        }
        val imageUri = imageUriValue as ValueState
        val firstKeys = arrayOfNulls<Any>(0)
        var firstInit = composer.rememberedValue()
        if (firstInit === empty) {
            // The StateInit thunks with 8 and 9 supply the initial values of the two saveable
            // flags, first and second. Both are later captured by ShiftCallbacks and
            // ShiftSummaryBuilder.
            firstInit = StateInit(8)
            composer.updateRememberedValue(firstInit)
        }
        val first = SaveableStates.rememberSaveable(firstKeys, firstInit as Thunk, composer, 48) as ValueState
        val secondKeys = arrayOfNulls<Any>(0)
        var secondInit = composer.rememberedValue()
        if (secondInit === empty) {
            secondInit = StateInit(9)
            composer.updateRememberedValue(secondInit)
        }
        val second = SaveableStates.rememberSaveable(secondKeys, secondInit as Thunk, composer, 48) as ValueState
        var startedAtValue = composer.rememberedValue()
        // The start timestamp is captured once, on the first composition, and never refreshed.
        // Recompositions and changes to shift all keep the same value.
        if (startedAtValue === empty) {
            val currentTimeMillis = System.currentTimeMillis()
            val created = Timestamp(currentTimeMillis)
            composer.updateRememberedValue(created)
            startedAtValue = created
        }
        val startedAt = startedAtValue as Timestamp
        val openShift = shift.openShift
        // The effect is keyed by the open shift's id, or null when there is no open shift. A new
        // id restarts the effect, while a new shift instance with the same id only swaps the
        // remembered effect object.
        val shiftName = if (openShift != null) openShift.id else null
        val shiftChanged = composer.changedInstance(shift)
        var effect = composer.rememberedValue()
        if (shiftChanged || effect === empty) {
            effect = ShiftSyncEffect(shift, startedAt, null, 18)
            composer.updateRememberedValue(effect)
        }
        Effects.launchEffect(effect as BiCallback, composer, shiftName)
        val callbacksChanged = composer.changedInstance(scope) or composer.changed(first) or composer.changedInstance(client)
        val titleDirty = dirty and 0xe
        // (dirty & 0x380) == 256 means onAction was reported changed, and titleDirty == 4 means
        // the title changed. Either one, or a change to scope, first, client or second, rebuilds
        // ShiftCallbacks. A change to the image URI or UI state alone does not.
        val modeInvalid = ((dirty and 0x380) == 256) or (callbacksChanged or (titleDirty == 4) or composer.changed(second))
        var mode = composer.rememberedValue()
        if (modeInvalid || mode === empty) {
            mode = ShiftCallbacks(scope, client, title, onAction, first, imageUri, uiState, second)
            composer.updateRememberedValue(mode)
        }
        val onResult = mode as RippleWeb
        var onError = composer.rememberedValue()
        if (onError === empty) {
            // The error callback captures only imageUri and is created once, so it never sees
            // newer values of the other state holders.
            onError = ErrorCallback(imageUri, 29)
            composer.updateRememberedValue(onError)
        }
        // The result launcher receives onResult, the remembered ShiftCallbacks, as its success
        // callback. So the callbacks must be rebuilt before this call whenever their captured
        // values change.
        val resultLauncher = Launchers.rememberForResult(onResult, onError as RippleWeb, composer, 48)
        val currentShift = shift.openShift
        val modifier = Modifiers.fillMax
        val padding = PaddingSpec(12.0f, 12.0f, 12.0f, 32.0f)
        val spacing = SpacingSpec(10.0f, true, Helpers(1))
        // The builder captures thirteen values. This check covers most of them, but uiState,
        // imageUri and startedAt are not compared, because their holders and timestamp keep one
        // identity for the life of the slot.
        val summaryInvalid = (titleDirty == 4) or
            (composer.changedInstance(currentShift) or composer.changed(balance) or composer.changedInstance(shift) or
                composer.changed(first) or composer.changedInstance(scope) or composer.changedInstance(client)) or
            composer.changedInstance(sheet) or composer.changed(second) or composer.changedInstance(resultLauncher)
        var summary = composer.rememberedValue()
        if (summaryInvalid || summary === empty) {
            val created = ShiftSummaryBuilder(
                shift, currentShift, balance, startedAt, uiState, imageUri, first, scope, client, title, sheet, second, resultLauncher
            )
            composer.updateRememberedValue(created)
            summary = created
        }
        TitleStyle.show(modifier, null, padding, false, spacing, null, null, false, null, summary as RippleWeb, composer, 24966, 490)
        // The sheet host is composed after the column, so it draws over the summary whenever
        // Sheets opens the remembered sheet.
        Sheets.SheetHost(sheet, composer, 0)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        // The restart lambda again passes the caller's changed value, not the computed dirty
        // value.
        restartScope.restart = ShiftSummaryRestart(title, shift, onAction, changed, 24)
    }
}

// Uploads the photo, optionally runs the POS shift command and waits for it, then stores the shift.
suspend fun saveShift(
    client: ApiClientHolder,
    venueId: String,
    onAction: RippleWeb,
    photoToken: ValueState,
    status: ValueState,
    error: ValueState,
    enabled: ValueState,
    imageData: String
) {
    // photoToken holds the operation name: "open" leads to opening and any other value to closing.
    // An empty string means there is nothing pending, so the routine returns without touching
    // status or error.
    val operation = photoToken.value as String
    if (operation.length == 0) return
    status.value = null
    // error carries the progress text shown while work runs, and status carries the failure
    // message. Each failure path below sets status and clears error.
    error.value = "Сохраняем фото…"
    var service = client.service
    val bl = ServiceRegistry.build("venueId", venueId, "operation", operation)
    Params.put(bl, "imageData", imageData)
    // The photo upload uses its own RequestConfig with a 90000 ms value, while the later calls use
    // service.config.
    var result = service.api.postJson(
        "mobile_shift_photo", bl.snapshot(), EmptyResponse.Companion.serializer() as Serializer, RequestConfig(90000L, 2)
    ) as ApiResult<*>
    // An ApiResult that is neither success nor failure goes to Helpers.noWhenBranch, and the
    // routine returns without touching status or error.
    if (result !is ApiSuccess<*>) {
        if (result is ApiFailure) {
            status.value = result.error.message
            error.value = null
            return
        }
        Helpers.noWhenBranch()
        return
    }
    val token = (result.data as EmptyResponse).token
    val commandId: String
    // When the enabled flag is false, the POS command and its wait are skipped. commandId stays
    // "", and that empty value is still sent as iikoCommandId below.
    if (!(enabled.value as Boolean)) {
        commandId = ""
    } else {
        error.value = if (operation == "open") "Открываем смену в iikoFront…" else "Закрываем смену в iikoFront…"
        service = client.service
        // The request key joins the operation and the current millisecond, for example
        // "android-open-1700000000000". So two calls in the same millisecond with the same
        // operation produce the same key.
        val key = "android-" + operation + "-" + System.currentTimeMillis()
        val commandParams = ServiceRegistry.build("venueId", venueId, "operation", operation)
        Params.put(commandParams, "requestKey", key)
        result = service.api.postJson(
            "mobile_iiko_shift_command",
            commandParams.snapshot(),
            ShiftCommandResult.Companion.serializer() as Serializer,
            service.config as RequestConfig
        ) as ApiResult<*>
        if (result !is ApiSuccess<*>) {
            if (result is ApiFailure) {
                status.value = result.error.message
                error.value = null
                return
            }
            Helpers.noWhenBranch()
            return
        }
        commandId = (result.data as ShiftCommandResult).commandId
        service = client.service
        // The wait for confirmation runs on the IO dispatcher. The failure text passed to
        // AwaitShiftConfirmation is what status shows if the POS does not confirm.
        result = Coroutines.withContext(
            DispatcherPool.io,
            AwaitShiftConfirmation(service, commandId, "iikoFront не подтвердил смену.", null, 24)
        ) as ApiResult<*>
        if (result !is ApiSuccess<*>) {
            if (result is ApiFailure) {
                status.value = result.error.message
                error.value = null
                return
            }
            Helpers.noWhenBranch()
            return
        }
    }
    error.value = "Сохраняем смену…"
    service = client.service
    val shiftParams = ServiceRegistry.build("venueId", venueId, "operation", operation)
    Params.put(shiftParams, "photoToken", token)
    // The photo token from the upload and the command id, or "" when the command was skipped, both
    // go into the mutation. The server sees the upload and the command only through these two
    // values.
    Params.put(shiftParams, "iikoCommandId", commandId)
    result = service.api.postJson(
        "mutate_mobile_shift", shiftParams.snapshot(), ShiftRecord.Companion.serializer() as Serializer, service.config as RequestConfig
    ) as ApiResult<*>
    if (result is ApiSuccess<*>) {
        // onAction receives the stored Shift record returned by the mutation, which lets the
        // caller replace its copy.
        onAction.invoke(result.data)
        // The notice names only the app when no command was sent. Otherwise it names both the app
        // and the POS, for example the opening text followed by both targets after an enabled
        // open.
        val target = if (commandId.length == 0) "ShiftDesk" else "ShiftDesk и iikoFront"
        client.notifier.show((if (operation == "open") "Смена открыта в " else "Смена закрыта в ") + target)
        // The token is cleared only on success. After any failure it still holds the operation, so
        // a later call runs the whole sequence again, including a new upload.
        photoToken.value = ""
    } else {
        if (result !is ApiFailure) {
            Helpers.noWhenBranch()
            return
        }
        status.value = result.error.message
    }
    // Progress is cleared after both a successful mutation and a failed one. The earlier failure
    // returns clear it themselves.
    error.value = null
}

fun ShiftScreen(title: String, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1438049477)
    // Unlike ShiftSummary, this always compares title. The result is 4 when it changed or 2 when
    // it did not, combined with the caller's bits, and the body is skipped when the low two bits
    // are 2.
    val dirty = (if (composer.changed(title)) 4 else 2) or changed
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val host = composer.consume(ApiResources.localClient) as ApiClientHolder
        // The resource label is "shift:" plus the title, for example "shift:Morning", so each
        // title gets its own cached resource.
        val label = "shift:" + title
        // The loader is rebuilt when the client holder instance changes or the title changed
        // (dirty bits 1–3 equal 4). A stale loader would otherwise keep fetching for the old
        // title.
        val invalid = composer.changedInstance(host) or ((dirty and 0xe) == 4)
        var loader = composer.rememberedValue()
        if (invalid || loader === ComposerConstants.empty) {
            loader = ShiftLoader(host, title, null, 6)
            composer.updateRememberedValue(loader)
        }
        val resource = ApiResources.rememberResource(label, loader as RippleWeb, composer)
        // ErrorContent receives the resource and a remembered content lambda. The lambda's block
        // is re-created with the current title and resource each pass, and
        // rememberComposableLambda swaps it in.
        ApiResources.ErrorContent(resource, rememberComposableLambda(-427683936, ShiftContent(title, resource, 3), composer), composer, 48)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.restart = ShiftScreenRestart(title, changed, 27)
    }
}

/**
 * Shifts value into the 3-bit slot for parameter number count, offset by the force bit. For
 * example, count 2 gives a shift of 2·3+1 = 7, so a value of 1 becomes 128. count wraps modulo 10,
 * so 12 lands on the same slot as 2.
 */
fun shiftBits(value: Int, count: Int): Int {
    return (value shl (((count % 10) * 3) + 1))
}

/**
 * The four known role keys map to fixed display labels, and matching is exact and case-sensitive,
 * so "Kitchen" is returned unchanged. An empty or whitespace-only role gets the team label, and
 * any other string is returned as given.
 */
fun localizeRole(role: String): String {
    return when (role) {
        "kitchen" -> "Кухня"
        "hall" -> "Зал"
        "manager" -> "Управление"
        "bar" -> "Бар"
        else -> if (role.isBlank()) "Команда" else role
    }
}

/**
 * One ComposableLambda is kept per slot. Only its block is replaced, so callers keep the same
 * object across recompositions while its content changes.
 */
fun rememberComposableLambda(value: Int, block: AlignmentBaseMarker, composer: Composer): ComposableLambda {
    var remembered = composer.rememberedValue()
    if (remembered === ComposerConstants.empty) {
        remembered = ComposableLambda(value, true, block)
        composer.updateRememberedValue(remembered)
    }
    val lambda = remembered as ComposableLambda
    // Blocks are compared with equals, not identity. So a new block instance that compares equal
    // to the old one triggers no invalidation.
    if (lambda.block != block) {
        lambda.block = block
        if (lambda.tracked) {
            // Invalidate every scope that read the previous block.
            val scope = lambda.scope
            if (scope != null) {
                scope.owner?.invalidate(scope, null)
                lambda.scope = null
            }
            val list = lambda.scopes
            if (list != null) {
                // Every recorded scope is invalidated and the list is then cleared, so each reader
                // subscribes again on its next read of the new block.
                for (index in (0..(list.size - 1))) {
                    val entry = list.get(index) as RecomposeScope
                    entry.owner?.invalidate(entry, null)
                }
                list.clear()
            }
        }
    }
    return lambda
}

// ComposableLambdaFactory's rememberLambda and composableLambda under this file class's name, as the first commit's
// Java callers give them (ShiftScreensKt.rememberLambda(key, block, composer)): the shrinker merged them here.
fun rememberLambda(key: Int, block: Any?, composer: Any?): gq0 = ComposableLambdaFactory.rememberLambda(key, block, composer)

/**
 * Returns ComposableLambdaFactory.composableLambda's result unchanged, in the same way
 * rememberLambda forwards to its factory.
 */
fun composableLambda(key: Int, block: Any?, composer: Any?): gq0 = ComposableLambdaFactory.composableLambda(key, block, composer)

// The main thread's coroutine dispatcher (kotlinx.coroutines' Dispatchers.Main), under the name PerThreadDefaults
// calls it by: the shrinker merged that accessor into this file's class.
fun mainThreadDispatcher(): kotlinx.coroutines.MainCoroutineDispatcher = kotlinx.coroutines.Dispatchers.Main
