/*
 * Groups suspending task bodies. Four of them fetch venue-scoped data from ChatUi's client, each
 * by endpoint name with a single venueId parameter and the shared requestOptions. The others show
 * a floating action-mode toolbar and tear it down when its session ends, publish a dialog request
 * while it runs, deliver one pending flow value, or strip capture-request keys from the DEFAULT
 * camera config and resubmit the merge of all configs.
 */
package unnamed

import android.hardware.camera2.CaptureRequest
import android.os.Looper
import android.util.Log
import android.view.ActionMode
import java.util.Collections
import kotlinx.coroutines.flow.FlowCollector
import unnamed.BanquetsAnswer as ChatAction
import unnamed.GuestsAnswer as GuestListResponse
import unnamed.SettingsAnswer as SettingsResponse
import unnamed.RequestType as ConfigType;
import unnamed.RequestEntry as RequestConfig;

/**
 * Wraps firstArg alone, and then both arguments, into two helpers and suspends in
 * SuspendHelpers.observe with them; the byte arguments are passed through unchanged.
 */
internal suspend fun continuationTaskFirst(firstArg: ActionHolder, secondArg: ComposableLambda3) {
    SuspendHelpers.observe(
        ActionHolderLambda(firstArg, 2.toByte()),
        ActionHolderTask(secondArg, firstArg, null, 3.toByte())
    )
}

// Shows the floating toolbar (posting to the view's thread if needed) and tears it down once the session ends.
internal suspend fun continuationTaskSecond(firstArg: FloatingToolbar, secondArg: ToolbarRequest) {
    val view = firstArg.view
    val session = MenuSession()
    // Both MenuItemHandlers share the same toolbar and request and differ only in their byte
    // argument.
    var callbacks = ActionMenuCallbacks(
        session,
        MenuItemHandler(firstArg, secondArg, 0.toByte()),
        MenuItemHandler(firstArg, secondArg, 1.toByte()),
        view
    )
    val transform = firstArg.menuTransform
    if (transform != null) {
        // A null transform result keeps the original callbacks; a non-null result of another type
        // fails the cast and throws.
        val transformed = transform.invoke(callbacks) as ActionMenuCallbacks?
        if (transformed != null) {
            callbacks = transformed
        }
    }
    // Off the view's looper the action mode can't be started here, so the start is posted; the
    // runnable is created for each call and stored on the event so it can be removed again later.
    if (Looper.myLooper() != view.getHandler()?.getLooper()) {
        val showRunnable = ShowMenuRunnable(firstArg, callbacks, session, 1.toByte())
        firstArg.showRunnable = showRunnable
        view.post(showRunnable)
    } else {
        // If startActionMode returns null the function returns at once, so it neither waits for
        // the session nor runs the cleanup below, which only starts with the try.
        val mode = view.startActionMode(ActionModeCallbackWrapper(callbacks), ActionMode.TYPE_FLOATING) ?: return
        firstArg.actionMode = mode
    }
    // completion() suspends until the session ends; the finally block runs on normal return,
    // exception or cancellation, so teardown happens whenever the wait stops.
    try {
        session.completion()
    } finally {
        firstArg.menuState.reset()
        // Teardown mirrors the start: off the view's looper the hide is posted with a runnable
        // created once and then cached, and on the looper the action mode is finished directly.
        if (Looper.myLooper() != view.getHandler()?.getLooper()) {
            var hideRunnable = firstArg.hideRunnable
            if (hideRunnable == null) {
                hideRunnable = ToolbarTask(firstArg, 3.toByte())
                firstArg.hideRunnable = hideRunnable
            }
            view.post(hideRunnable)
        } else {
            val mode = firstArg.actionMode
            if (mode != null) {
                mode.finish()
            }
        }
        // A show that was posted but has not run yet is removed, so it cannot open the toolbar
        // after teardown.
        val runnable = firstArg.showRunnable
        if (runnable != null) {
            view.removeCallbacks(runnable)
        }
        firstArg.actionMode = null
    }
}

/**
 * The result is decoded with the BanquetsAnswer serializer and returned untyped.
 */
internal suspend fun continuationTaskThird(firstArg: ChatUi, secondArg: String): Any? {
    return firstArg.client.fetch(
        "mobile_banquets", ChatAction.Companion.serializer(), Collections.singletonMap("venueId", secondArg), firstArg.requestOptions
    )
}

// Publishes the request while it runs and clears it afterwards, also on failure.
internal suspend fun continuationTaskWithDialog(firstArg: DialogHost, secondArg: DialogRequest) {
    val state = firstArg.current
    try {
        // current is a single slot: a nested call would overwrite the outer request, and its
        // finally would set the slot to null before the outer block ends.
        state.value = secondArg
        secondArg.block()
    } finally {
        state.value = null
    }
}

/**
 * Same request shape as the banquets fetch, for "venue_guests" decoded as GuestsAnswer.
 */
internal suspend fun continuationTaskFourth(firstArg: ChatUi, secondArg: String): Any? {
    return firstArg.client.fetch(
        "venue_guests", GuestListResponse.Companion.serializer(), Collections.singletonMap("venueId", secondArg), firstArg.requestOptions
    )
}

/**
 * Same request shape, for "mobile_depremiation" decoded as EmployeeList.
 */
internal suspend fun continuationTaskFifth(firstArg: ChatUi, secondArg: String): Any? {
    return firstArg.client.fetch(
        "mobile_depremiation", EmployeeList.Companion.serializer(), Collections.singletonMap("venueId", secondArg), firstArg.requestOptions
    )
}

internal suspend fun continuationTaskSixth(firstArg: FlowCollector<Any?>, secondArg: PendingEmission) {
    val pending = secondArg.pending
    // The sentinel stands for an emitted null, so pending itself can use null to mean empty, as
    // the reset below restores.
    firstArg.deliver(if (pending === Sentinels.NULL_VALUE) null else pending)
    // pending is cleared only after deliver returns; if deliver throws, the value stays pending.
    secondArg.pending = null
}

/**
 * Same request shape, for "mobile_settings" decoded as SettingsAnswer.
 */
internal suspend fun continuationTaskSeventh(firstArg: ChatUi, secondArg: String): Any? {
    return firstArg.client.fetch("mobile_settings", SettingsResponse.Companion.serializer(), Collections.singletonMap("venueId", secondArg), firstArg.requestOptions)
}

internal suspend fun continuationTaskEighth(firstArg: CameraRequest2, secondArg: List<CaptureRequest.Key<*>>): Any? {
    val map = firstArg.configs
    val debugEnabled = CameraLog.isDebugEnabled("CXCP")
    val type = ConfigType.DEFAULT
    if (debugEnabled) {
        Log.d(
            "CXCP",
            "UseCaseCameraRequestControlImpl#removeParametersAsync: [" + type + "] keys = " + secondArg
        )
    }
    // A missing DEFAULT entry is created and stored first, so the copy below always has a config
    // to start from.
    var existing = map.get(type)
    if (existing == null) {
        existing = RequestConfig(null, null, null, 15)
        map.put(type, existing)
    }
    val config = existing as RequestConfig
    // Options are collected into a new builder, and the map entry is replaced with a new
    // RequestConfig rather than edited in place.
    val builder = OptionsBuilder(0.toByte())
    builder.addAll(config.builder.options)
    for (key in secondArg) {
        val option = CaptureOptions.optionFor(key)
        builder.options.remove(option)
    }
    val parameters = MapHelpers.toMutableMap(config.parameters)
    val tags = CollectionHelpers.toMutableSet(config.tags)
    val extras = config.extras
    map.put(type, RequestConfig(builder, parameters, tags, extras))
    // merge reads configs after the put, so the submitted request includes the updated DEFAULT
    // entry together with entries of any other type.
    val merged = CameraRequest2.merge(firstArg.configs)
    return firstArg.submitConfig(merged, null)
}
