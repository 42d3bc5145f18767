/*
 * Copies picked files into the messenger's outbox folder on the IO dispatcher and drops any that
 * exceed the size limit. The remaining files are appended to the shared attachment list, and the
 * loading flag is cleared last. A file that fails to save is logged and skipped, so the other
 * files still go through.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class AttachmentSaver(
    private val uris: List<Uri>,
    private val attachmentsState: MutableState<List<MxUploadItem>>,
    private val context: Context,
    private val compress: Boolean,
    private val services: ChatContext2,
    private val loadingState: MutableState<Boolean>
) {
    suspend fun run() {
        // At most 10 attachments in total.
        val remaining = 10 - attachmentsState.value.size
        val saved: MutableList<MxUploadItem> = mutableListOf()
        // With 7 items already attached and 5 picked, only the first 3 picked files are saved.
        for (uri in uris.take(remaining)) {
            try {
                val outboxDir = File(services.messenger.messengerDir, "outbox")
                outboxDir.mkdirs()
                val item = withContext(Dispatchers.IO) {
                    saveAttachment(context, uri, compress, outboxDir = outboxDir)
                }
                saved.add(item)
            } catch (e: Throwable) {
                val message = e.message ?: "Не удалось прикрепить файл."
                services.ui.log(message)
            }
        }
        // Images may be up to 12 MB, other files up to 20 MB.
        val tooLarge = saved.filter {
            // A 13 MB image is rejected because it exceeds 12 * 1024 * 1024 bytes, while a 13 MB
            // file of any other kind is kept because it is under 20 MB.
            it.size > (if (it.kind == "image") 12L else 20L) * 1024 * 1024
        }
        for (item in tooLarge) {
            File(item.path).delete()
            services.ui.log("«${item.name}» больше ${if (item.kind == "image") 12 else 20} МБ.")
        }
        // Oversized files are deleted from disk and removed from the saved list here, so only the
        // kept items reach the state.
        attachmentsState.value += saved - tooLarge.toSet()
        loadingState.value = false
    }
}
