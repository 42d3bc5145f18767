package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The "Добавить депремирование" button of the depremiation form (ScreenContent2 kind 0): checks the form
 * (an employee chosen, an amount above zero, a reason), then marks it saving and launches
 * mutate_mobile_depremiation with op "add" and the entry (PayloadWriter kind 0: userId, date, amount,
 * reason, imageData when a photo is picked), as ErrorInfo.mutateVenue sends it. On success the sheet
 * closes (onDone), the page reloads and the notice says so; on failure the error shows in the form.
 */
class TransferAction(
    private val scope: CoroutineScope,
    private val amount: MutableState,
    private val employee: MutableState,
    private val reason: MutableState,
    private val error: MutableState,
    private val saving: MutableState,
    private val repository: ErrorInfo,
    private val venueId: String,
    private val page: DateRange,
    private val ui: ChatUi,
    private val onDone: Action,
    private val date: MutableState,
    private val photo: MutableState,
) : Action {
    override fun run(): Any {
        val userId = employee.value as String
        val sum = (amount.value as String).replace(" ", "").replace(',', '.').toDoubleOrNull()
        val text = (reason.value as String).trim()
        val message = when {
            userId.isEmpty() -> "Выберите сотрудника"
            sum == null || sum <= 0.0 -> "Введите сумму больше нуля"
            text.isEmpty() -> "Укажите причину"
            else -> null
        }
        if (message != null) {
            error.value = message
            return kotlin.Unit
        }
        error.value = null
        saving.value = true
        val image = (photo.value as PhotoValue?)?.data ?: ""
        scope.launch {
            val response = repository.transport.postDecoded(
                "mutate_mobile_depremiation",
                buildJsonObject {
                    put("venueId", venueId)
                    put("op", "add")
                    PayloadWriter(userId, date.value as String, sum!!, text, image).invoke(RequestBuilder(this))
                },
                EmployeeList.Companion.serializer(),
                repository.shortTimeout,
            )
            saving.value = false
            when (response) {
                is SuccessResult<*> -> {
                    onDone.run()
                    page.reload()
                    ui.showMessage.show("Депремирование добавлено")
                }
                is ErrorResult -> error.value = response.error.message
            }
        }
        return kotlin.Unit
    }
}
