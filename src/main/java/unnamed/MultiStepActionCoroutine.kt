/*
 * Runs one of five suspending bodies chosen by `kind`, and each branch casts the same untyped
 * constructor slots to its own types. Branch 0 uploads a checklist photo and then completes the
 * task item. Branches 1 and 3 publish a mutation record before running the callback under a mutex,
 * so a newer caller can cancel the running one. Branch 2 handles reply and read actions from a
 * notification broadcast and finishes its pending result in every case. The last branch streams
 * the animator duration scale to a flow collector while a content observer stays registered.
 */
package unnamed

import android.app.RemoteInput
import android.content.BroadcastReceiver
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import androidx.compose.runtime.MutableState
import androidx.core.app.NotificationManagerCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.util.concurrent.CancellationException

@Suppress("UNCHECKED_CAST")
class MultiStepActionCoroutine(
    private val kind: Byte,
    private var owner: Any?,
    private var key: Any?,
    private var secondary: Any?,
    private var input: Any?,
    private val callback: Any?,
    private val holder: Any?,
    private val target: Any?,
) : SuspendBody {
    /**
     * Branches 1 and 3 read the argument as a CoroutineScope, but the last branch casts it to a
     * FlowCollector, so that branch only works when `invoke` receives a collector.
     */
    override suspend fun runIn(scope: kotlinx.coroutines.CoroutineScope): Any? = invoke(scope)

    // `kind` selects which of the merged coroutine bodies runs.
    suspend operator fun invoke(scope: Any?): Any? {
        return when (kind.toInt()) {
            0 -> {
                val registry = owner as ChatUi
                val taskId = secondary as String
                val api = registry.api
                // The photo bytes travel as a request field, and a successful result decodes as
                // UploadedPhoto, whose path and expiry feed the completion call.
                val upload = api.rpc.call(
                    "upload_checklist_photo",
                    TaskApi.buildRequest(
                        key as String,
                        null,
                        mapOf(
                            "taskId" to JsonPrimitive(taskId),
                            "imageData" to JsonPrimitive((input as PhotoValue).data),
                        ),
                    ),
                    UploadedPhoto.serializer(),
                    CallOptions(90000L, 2),
                )
                // On an upload error the message is shown, both UI states are cleared and the body
                // returns early, so no completion request is sent.
                val photo = when (upload) {
                    is SuccessResult<*> -> upload.value as UploadedPhoto
                    is ErrorResult -> {
                        registry.callbacks.show(upload.error.message)
                        (holder as MutableState<Any?>).value = null
                        (target as MutableState<Any?>).value = null
                        return Unit
                    }
                }
                val fields = mapOf(
                    "taskId" to JsonPrimitive(taskId),
                    "photoPath" to JsonPrimitive(photo.path),
                    "photoExpiresAt" to JsonPrimitive(photo.expiresAt),
                )
                // The completion result goes to the callback only on success, and either way both
                // states are cleared afterwards.
                when (val second = api.complete(key as String, "complete", fields)) {
                    is SuccessResult<*> -> {
                        (callback as (Any?) -> Unit)(second.value)
                        registry.callbacks.show("Пункт выполнен")
                    }
                    is ErrorResult -> registry.callbacks.show(second.error.message)
                }
                (holder as MutableState<Any?>).value = null
                (target as MutableState<Any?>).value = null
                Unit
            }

            1 -> {
                val guard = target as PriorityMutex
                // The mutation holds the caller's Job so that a later caller can cancel this
                // coroutine, and `!!` throws if the scope has no Job.
                val mutation = PriorityMutation(
                    holder as MutationPriority,
                    (scope as CoroutineScope).coroutineContext[Job]!!,
                )
                val current = guard.currentMutation
                // A running mutation of lower priority is cancelled; a higher one wins.
                while (true) {
                    // A compare-and-set loop: with priorities 2 running and 1 arriving, the
                    // newcomer throws, while 1 running and 2 or 1 arriving swaps the record and
                    // cancels the old job. A failed compare-and-set means another caller changed
                    // the slot, so it re-reads.
                    val previous = current.get()
                    if (previous != null && mutation.priority < previous.priority) {
                        throw CancellationException("Current mutation had a higher priority")
                    }
                    if (current.compareAndSet(previous, mutation)) {
                        previous?.job?.cancel()
                        break
                    }
                }
                // The mutex lets only one callback run at a time, and a cancelled predecessor
                // holds the lock until it unwinds. The finally block clears the slot only if this
                // mutation still owns it, so it never erases a newer one.
                guard.mutex.withLock {
                    try {
                        (callback as suspend () -> Any?)()
                    } finally {
                        current.compareAndSet(mutation, null)
                    }
                }
            }

            2 -> {
                val intent = owner as Intent
                val repository = input as Canvas2

                val chatId = key as String
                val threadId = secondary as String
                val context = callback as Context
                // The pending result keeps the broadcast alive while this coroutine works, and the
                // finally block finishes it even when a mutation throws.
                val pendingResult = target as BroadcastReceiver.PendingResult
                // After either action, or an unrecognised one, the chat repository is refreshed if
                // the login service holds one.
                try {
                    when (intent.action) {
                        "pro.solrilia.app.messenger.REPLY" -> {
                            // Missing remote input yields an empty string, and text that is empty
                            // after trimming sends nothing.
                            val text = RemoteInput.getResultsFromIntent(intent)
                                ?.getCharSequence("mx.reply")
                                ?.toString()
                                ?.trim()
                                ?: ""
                            if (text.isNotEmpty()) {
                                val request = buildJsonObject {
                                    put("clientId", DateTimeUtils.generateRandomId())
                                    put("text", text)
                                    put("attachments", JsonArray(ArrayList()))
                                    put("mentions", JsonArray(ArrayList()))
                                }
                                // The notification tagged with the chat and thread ids is
                                // dismissed only when the send succeeds, so a failed reply leaves
                                // it visible.
                                val sent = repository.mutateMessage(chatId, "send", threadId, request, false)

                                if (sent is SuccessResult<*>) {
                                    NotificationManagerCompat.from(context).cancel("$chatId:$threadId", 1)
                                }
                            }
                        }

                        "pro.solrilia.app.messenger.READ" -> {
                            // A missing sequence extra reads as 0.
                            val readSeq = intent.getLongExtra("mx.seq", 0L)
                            repository.mutateMessage(

                                chatId,
                                "read",
                                threadId,
                                buildJsonObject { put("seq", readSeq) },
                                false,
                            )
                            // Unlike a reply, a read dismisses the notification whatever the
                            // mutation returned.
                            NotificationManagerCompat.from(context).cancel("$chatId:$threadId", 1)
                        }
                    }
                    ((holder as ApiClient).loginService.repository.value as ChatRepository?)?.refresh()

                } finally {
                    pendingResult.finish()
                }
                Unit
            }

            3 -> {
                val guard = target as ExclusiveMutex
                val mutation = ExclusiveMutation(
                    holder as MutationPriority,
                    (scope as CoroutineScope).coroutineContext[Job]!!,
                )
                // Claiming the slot is left to `acquire` before the lock is taken, and the finally
                // block again clears only this mutation's own record.
                guard.acquire(mutation)
                guard.mutex.withLock {
                    try {
                        (callback as suspend () -> Any?)()
                    } finally {
                        guard.currentMutation.compareAndSet(mutation, null)
                    }
                }
            }

            else -> {
                val collector = scope as FlowCollector<Float>
                val contentResolver = secondary as ContentResolver
                val observer = callback as ContentObserver
                // Registration comes before the loop and unregistration sits in finally, so the
                // observer is removed when collection is cancelled or the collector throws.
                contentResolver.registerContentObserver(input as Uri, false, observer)
                try {
                    // Each change signal re-reads the animator duration scale.
                    for (change in holder as Channel<*>) {
                        // The value received from the channel is ignored and only its arrival
                        // matters. A missing setting reads as 1.
                        val scale = Settings.Global.getFloat(
                            (target as Context).contentResolver,
                            "animator_duration_scale",
                            1f,
                        )
                        collector.emit(scale)
                    }
                } finally {
                    contentResolver.unregisterContentObserver(observer)
                }
                Unit
            }
        }
    }
}
