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
 * ExportPanel's three strings (named companyId/companyName/userName there) are what SearchFilterContent hands it: the
 * search text and the period's from and to dates; excelSaveCoroutine takes them in that order (title, subtitle,
 * message), blanks them for "Все журналы", and writeExcel filters the rows by them (SpreadsheetUtils.filterEquipment).
 */
class ExportActions(
    private val scope: CoroutineScope,
    private val busy: MutableValue,
    private val model: ApiClientHolder,
    private val section: ListingData,
    private val context: Context,
    private val query: String,
    private val dateFrom: String,
    private val dateTo: String,
    private val exportAll: MutableValue,
    private val repository: StockRepository,
) : ActionDelegate {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        val uri = p1 as Uri? ?: return kotlin.Unit
        busy.value = true
        scope.launch {
            excelSaveCoroutine(
                model, section, context.applicationContext, uri, query, dateFrom, dateTo,
                exportAll as MutableState<Boolean>, repository, busy as MutableState<Boolean>,
            )
        }
        return kotlin.Unit
    }
}
