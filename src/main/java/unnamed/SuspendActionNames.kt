// SuspendAction's names for the app's suspend calls, in their compiled form (the continuation passed
// last, the result or COROUTINE_SUSPENDED returned), as its decompiled blocks call them.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The news admin calls: MobileApi.saveNews under its compiled `$default` form. */
object AdminApi {
    /**
     * saveNews$default: a bit of [mask] set means that argument is left at its default ("").
     * Bit 4 newsId, 8 title, 16 text (SuspendAction's delete passes 24: title and text defaulted).
     */
    @JvmStatic
    fun sendWithDefaults(
        api: MobileApi, venueId: String, op: String, newsId: String?, title: String?, text: String?,
        continuation: Continuation<Any?>, mask: Int
    ): Any? {
        val id = if (mask and 4 != 0) "" else newsId!!
        val postTitle = if (mask and 8 != 0) "" else title!!
        val postText = if (mask and 16 != 0) "" else text!!
        return suspend { api.saveNews(venueId, op, id, postTitle, postText) }.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** SuspendAction 5 (CameraTask 5: the selected messages of a chat): updateItem = deleteMessages. */
fun ChatRepository.updateItem(chatId: String, ids: List<*>, continuation: Continuation<Any?>): Any? =
    suspend { deleteMessages(chatId, ids.map { it as String }) }.startCoroutineUninterceptedOrReturn(continuation)
