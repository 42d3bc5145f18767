package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The body SuspendActionLambda's stage 5 hands to its submit launcher once the text is not blank: the text and the
 * four field states go out through FormService.submit; on success the text and the fields are cleared and the
 * error text emptied, on failure the server's message goes to the error text. GUESS: outbox is the error text and
 * the four states are the form's other fields (the screen that builds it is missing).
 */
class SubmitCoroutine(
    private val service: FormService,
    private val venueId: String,
    private val textState: MutableValue,
    private val errorState: MutableValue,
    private val firstState: MutableValue,
    private val secondState: MutableValue,
    private val thirdState: MutableValue,
    private val fourthState: MutableValue,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : SuspendBody {
    override suspend fun runIn(scope: CoroutineScope): Any? {
        val fields = listOf(firstState, secondState, thirdState, fourthState)
        val text = textState.value as String? ?: ""
        when (val response = service.submit(venueId, text, fields.map { it.value })) {
            is SuccessResult<*> -> {
                textState.value = ""
                fields.forEach { it.value = null }
                errorState.value = ""
            }
            is ErrorResult -> errorState.value = response.error.message
        }
        return Unit
    }
}
