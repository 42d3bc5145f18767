package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The stock export panel's file result (StockFormsKt.ExportPanel, the CreateDocument launcher's callback): a null
 * uri is a cancelled pick; otherwise the busy flag goes on and excelSaveCoroutine writes the section (or, with
 * exportAll set, every journal fetched anew) to the file, then reports and clears the flag.
 * GUESS: title/subtitle/message are the company name, the company id and the user's name (the order is not shown).
 */
class ExportActions(
    private val scope: CoroutineScope,
    private val busy: MutableValue,
    private val model: ApiClientHolder,
    private val section: ListingData,
    private val context: Context,
    private val companyId: String,
    private val companyName: String,
    private val userName: String,
    private val exportAll: MutableValue,
    private val repository: StockRepository,
) : ActionDelegate {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        val uri = p1 as Uri? ?: return kotlin.Unit
        busy.value = true
        scope.launch {
            excelSaveCoroutine(
                model, section, context.applicationContext, uri, companyName, companyId, userName,
                exportAll as MutableState<Boolean>, repository, busy as MutableState<Boolean>,
            )
        }
        return kotlin.Unit
    }
}
