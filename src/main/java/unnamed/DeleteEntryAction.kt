package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The confirm action of a depremiation or dishware-breakage entry's delete dialog (WasteRecordItem):
 * marks the dialog busy and launches mutate_mobile_depremiation with op "delete" and the entry's id
 * (what ErrorInfo.mutateVenue sends, answered by the updated page). On success the dialog closes, the
 * page reloads and the notice says so; on failure the notice shows the error and the dialog stays open.
 * The busy flag is cleared either way.
 */
class DeleteEntryAction(
    private val scope: CoroutineScope,
    private val busy: MutableState,
    private val repository: ErrorInfo,
    private val venueId: String,
    private val entry: DepEntry,
    private val page: DateRange,
    private val ui: ChatUi,
    private val dialogOpen: MutableState,
) : Action {
    override fun run(): Any {
        busy.value = true
        scope.launch {
            val response = repository.transport.postDecoded(
                "mutate_mobile_depremiation",
                buildJsonObject {
                    put("venueId", venueId)
                    put("op", "delete")
                    put("id", entry.id)
                },
                EmployeeList.Companion.serializer(),
                repository.shortTimeout,
            )
            busy.value = false
            when (response) {
                is SuccessResult<*> -> {
                    dialogOpen.value = false
                    page.reload()
                    ui.showMessage.show("Запись удалена")
                }
                is ErrorResult -> ui.showMessage.show(response.error.message)
            }
        }
        return kotlin.Unit
    }
}
