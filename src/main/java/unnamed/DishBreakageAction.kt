package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The "Добавить бой посуды" button of the dishware-breakage form (DishFormLambda): checks the form (the dish
 * named, an amount above zero), then marks it saving and launches mutate_mobile_depremiation with op "add", as
 * the depremiation form's TransferAction does, with the breakage entry: kind "dishware_breakage", dishwareName,
 * dishwareQuantity 1, amount, today's date, the employee when one is chosen, the reason and imageData when a
 * photo is picked (the fields DepEntry reads back). On success the sheet closes (onDone), the page reloads and
 * the notice says so; on failure the error shows in the form.
 * GUESS: the op and body keys (the entry's own field names), quantity 1 and today's date (the form has neither).
 */
class DishBreakageAction(
    private val scope: CoroutineScope,
    private val name: MutableState,
    private val employee: MutableState,
    private val amount: MutableState,
    private val reason: MutableState,
    private val error: MutableState,
    private val saving: MutableState,
    private val repository: ErrorInfo,
    private val venueId: String,
    private val page: DateRange,
    private val ui: ChatUi,
    private val onDone: Action,
    private val photo: MutableState,
) : Action {
    override fun run(): Any {
        val dish = (name.value as String).trim()
        val sum = (amount.value as String).replace(" ", "").replace(',', '.').toDoubleOrNull()
        val message = when {
            dish.isEmpty() -> "Укажите посуду"
            sum == null || sum <= 0.0 -> "Введите сумму больше нуля"
            else -> null
        }
        if (message != null) {
            error.value = message
            return kotlin.Unit
        }
        error.value = null
        saving.value = true
        val userId = employee.value as String? ?: ""
        val text = (reason.value as String).trim()
        val image = (photo.value as PhotoValue?)?.data ?: ""
        scope.launch {
            val response = repository.transport.postDecoded(
                "mutate_mobile_depremiation",
                buildJsonObject {
                    put("venueId", venueId)
                    put("op", "add")
                    put("kind", "dishware_breakage")
                    put("dishwareName", dish)
                    put("dishwareQuantity", 1)
                    put("amount", sum!!)
                    put("date", java.time.LocalDate.now().toString())
                    if (userId.isNotEmpty()) put("userId", userId)
                    if (text.isNotEmpty()) put("reason", text)
                    if (image.isNotEmpty()) put("imageData", image)
                },
                EmployeeList.Companion.serializer(),
                repository.shortTimeout,
            )
            saving.value = false
            when (response) {
                is SuccessResult<*> -> {
                    onDone.run()
                    page.reload()
                    ui.showMessage.show("Бой посуды добавлен")
                }
                is ErrorResult -> error.value = response.error.message
            }
        }
        return kotlin.Unit
    }
}
