/*
 * Builds a list of listings, writes it to an Excel file at the given Uri on the IO dispatcher,
 * then reports the outcome through model.notifier and clears busy. runCatching captures any
 * exception from fetching or writing, so the notice and the busy reset run either way.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.StockRepository as FilterModel

suspend fun excelSaveCoroutine(
    model: ChatUi,
    item: ListingData,
    appContext: Context,
    uri: Uri,
    title: String,
    subtitle: String,
    message: String,
    bits: MutableState<Boolean>,
    exporter: FilterModel,
    busy: MutableState<Boolean>
) {
    val saved = ArrayList<ListingData>()

    val failure = runCatching {
        // With the flag set, the item is fetched once per kind and the text fields are left blank
        val list = if (!bits.value) {
            listOf(item)
        } else {
            // Kinds whose fetch returns ErrorResult are skipped, so the exported list can be
            // shorter than the kind count, or empty.
            ListingKind.entries.forEach { kind ->
                val res = exporter.fetch(item.id, kind.code)
                val found = when (res) {
                    is SuccessResult<*> -> res.value as ListingData
                    is ErrorResult -> null
                }
                if (found != null) saved.add(found)
            }
            saved
        }

        val saveTitle = if (bits.value) "" else title
        val saveSubtitle = if (bits.value) "" else subtitle
        val saveMessage = if (bits.value) "" else message
        // The client's base URL text goes to writeExcel as its label.
        val label = model.client.baseUrl.toString()

        // Exceptions thrown inside withContext propagate back into runCatching.
        withContext(Dispatchers.IO) {
            writeExcel(
                list,
                appContext,
                uri,
                saveTitle,
                saveSubtitle,
                saveMessage,
                label
            )
        }
    }.exceptionOrNull()

    model.notifier.show(
        if (failure == null) {
            "\u0424\u0430\u0439\u043b Excel \u0441\u043e\u0445\u0440\u0430\u043d\u0451\u043d"
        } else {
            // An exception with a null message falls back to the fixed text.
            failure.message
                ?: "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0441\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c Excel."
        }
    )

    busy.value = false
}
