/*
 * Runs one save or delete of an item through the repository as a resumable coroutine, then
 * refreshes the stored list and reports the outcome. create copies every constructor value into a
 * fresh instance tied to the given completion, and invoke runs that copy from its start.
 * invokeSuspend picks delete or save by removing and records the branch in stage. It then either
 * returns the suspension marker or goes on with the response at once. A success rebuilds the list
 * from the returned items and passes it to listStore, an error shows its message, and both clear
 * state.
 */
package unnamed

class ChecklistItemSaveAction(
    val removing: Boolean,
    val repository: IikoReportService,
    val itemId: String,
    val title: String,
    val note: String,
    val latitude: Double,
    val longitude: Double,
    val listStore: DateRange,
    val draft: KpiListData,
    val view: ChatUi,
    val state: BooleanState,
    completion: Continuation2?,
) : SuspendLambda2(2, completion), Invocable2 {
    /**
     * 0 means not started, and 1 or 2 marks a pending delete or save; any other value falls into
     * the error branch.
     */
    var stage: Byte = 0

    /**
     * The scope argument reaches create, which ignores it, so each call runs a fresh copy with the
     * same captured values.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (create(continuation as Continuation2, scope) as ChecklistItemSaveAction).invokeSuspend(UnitValue.instance)

    override fun create(completion: Continuation2?, value: Any?): Continuation2 {
        return ChecklistItemSaveAction(
            removing, repository, itemId, title, note, latitude, longitude,
            listStore, draft, view, state, completion,
        )
    }

    override fun invokeSuspend(raw: Result<Any?>): Any? { val result = raw.raw()
        val response: ApiResponse<*>
        when (stage.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // The stage records which call a resumption belongs to.
                val outcome = if (removing) {
                    stage = 1
                    repository.deleteWaiterMotivation(itemId, title, note, this)
                } else {
                    stage = 2
                    repository.saveWaiterMotivation(itemId, title, note, latitude, longitude, this)
                }
                // When the repository suspends, the marker goes back to the caller, and the
                // response later arrives as the result through stage 1 or 2.
                if (outcome === SuspendState.COROUTINE_SUSPENDED) return outcome
                response = outcome as ApiResponse<*>
            }
            1 -> {
                // A failed result throws here before the cast to ApiResponse.
                ResultChecks.throwOnFailure(result)
                response = result as ApiResponse<*>
            }
            2 -> {
                ResultChecks.throwOnFailure(result)
                response = result as ApiResponse<*>
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (response is SuccessResult<*>) {
            // The success value must be a list; any other type fails the cast with an exception.
            val items = response.value as List<*>
            // Only the definitions come from the response; plans, targets, year, month and label
            // are carried over from draft.
            val copy = KpiListData(KpiListDataSerializer.definitions(items), draft.plans, draft.targets, draft.year, draft.month, draft.label)
            listStore.accept(copy)
            view.messages.show(if (removing) "Позиция удалена" else "План сохранён")
        } else if (response !is ErrorResult) {
            Failures.noWhenBranchMatched()
            return null
        } else {
            view.messages.show(response.error.message)
        }
        // Reached after both success and error.
        state.value = ""
        return UnitValue.instance
    }
}
