/*
 * Runs one poll cycle for a messenger background job. It first runs an update check whose errors
 * are discarded, then optionally fetches the venue's unread batch and the chat's alerts page. Each
 * result is passed to MessengerNotifier only when it is a SuccessResult. Finally it reports the
 * job finished without asking the system to reschedule, and schedules the next poll itself.
 */
package unnamed

import android.app.job.JobParameters
import kotlinx.coroutines.CoroutineScope
import pro.solrilia.app.feature.messenger.MessengerPollJob

class MessengerPollCoroutine(
    private val fetchUnread: Boolean,
    private val container: ApiClient,
    private val venueId: String,
    private val job: MessengerPollJob,
    private val channelId: String,
    private val fetchMessages: Boolean,
    private val chatId: String,
    private val cursor: String,
    private val jobParameters: JobParameters,
) : SuspendBody {
    /**
     * Adapts SuspendBody to invoke; the scope is passed through but nothing inside uses it.
     */
    override suspend fun runIn(scope: kotlinx.coroutines.CoroutineScope): Any? = invoke(scope)

    /**
     * Invokes the coroutine with the given [CoroutineScope].
     *
     * @param scope The coroutine scope.
     */
    suspend fun invoke(scope: CoroutineScope) {
        // runCatching swallows any exception from the update check, so both polls and the
        // rescheduling still run.
        runCatching {
            MessengerNotifier.checkForUpdate(container)
        }
        // Poll unread messages
        if (fetchUnread) {
            val result = container.requestFactory.get(
                "messenger_unread",
                ChatBatch.serializer(),
                mapOf("venueId" to venueId),
                RequestConfig(15_000L, 2),
            )
            // Any non-success result is dropped silently: nothing is notified and the run
            // continues to the chat poll.
            if (result is SuccessResult) {
                MessengerNotifier.notifyMessageBatch(
                    job.applicationContext,
                    channelId,
                    venueId,
                    result.value,
                    false,
                )
            }
        }

        // Poll the messages of the chat.
        if (fetchMessages) {
            val result =
                container.refreshApi.getProfileAlerts(
                    chatId,
                    cursor,
                )
            if (result is SuccessResult) {
                MessengerNotifier.notifyPulseBatch(
                    job.applicationContext,
                    chatId,
                    cursor,
                    result.value.alerts,
                    false,
                )
            }
        }

        // Finish this run and schedule the next one.
        job.jobFinished(jobParameters, /* wantsReschedule= */false)
        // jobFinished passes wantsReschedule=false, so the next run depends on this call. It is
        // reached even when both polls were skipped or failed.
        PollJobScheduler.schedulePollJob(
            job.applicationContext,
            true,
        )
    }
}
