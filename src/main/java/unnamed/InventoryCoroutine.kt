/*
 * Holds suspending bodies that post booking and stock changes and report each result through a
 * message callback. saveBooking and inventorySync both set a QueryState to false as their last
 * step, after either a success or an error result, so the caller's busy flag is cleared in both
 * cases. guardedMutation wraps an arbitrary call instead: it registers the current job's mutation
 * in InputPolicy and holds its lock for the call. It then clears the slot and releases the lock in
 * nested finally blocks.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import unnamed.Sections as BookingGuard
import unnamed.StockRepository as ExcelExporter
import unnamed.ListingData as ExportItem
import unnamed.RequestBuilder as QueryArgs
import unnamed.RequestBuilder as ArgsBuilder
import kotlinx.serialization.json.JsonArray as JsonArrayValue

/**
 * Suspending coroutine bodies.
 */
internal object InventoryCoroutine {

    /**
     * Saves the booking form, optionally syncs the saved booking, and clears the busy flag.
     */
    suspend fun saveBooking(
        repository: BookingContext,
        editing: String?,
        connectionId: SearchState,
        snackbarDispatcher: ApiClientHolder,
        closeHost: Banquet?,
        viewModel: BookingGuard,
        coroutineScope: ActionDelegate,
        state: QueryState,
    ) {
        when (val saved = repository.save(editing = editing, barcode = "save", form = ActionDispatcher3(connectionId, 13))) {
            is SuccessResult<*> -> {
                snackbarDispatcher.showMessage.invoke(if (closeHost == null) "Бронь создана" else "Бронь сохранена")
                // The sync runs only when viewModel reports enabled and the form's item list is
                // non-empty. It needs the saved id, so the cast assumes a successful save carries
                // a BookingDto.
                if (viewModel.isEnabled() && connectionId.items.isNotEmpty()) {
                    syncBookings(
                        repository = repository,
                        venueId = editing,
                        warehouseId = (saved.data as BookingDto).id,
                        currentUser = snackbarDispatcher.showMessage,
                    )
                }
                coroutineScope.invoke(saved.data)
            }

            is ErrorResult -> snackbarDispatcher.showMessage.invoke(saved.error.message)
        }
        state.setValue(false)
    }

    /**
     * Registers a mutation for the current job, then runs [remoteApi] under the lock,
     * unregistering the mutation and releasing the lock afterwards.
     */
    suspend fun CoroutineScope.guardedMutation(
        versionDao: Repository,
        label: InputPolicy,
        remoteApi: suspend (Any?) -> Any?,
        apiClient: Any?,
    ): Any? {
        // The mutation is tied to the calling coroutine's Job, and the !! throws if the context
        // has no Job.
        val mutation = ActiveMutation(versionDao, this.coroutineContext[Job]!!)
        label.claim(mutation)
        val lock = label.lock
        lock.acquire()
        try {
            try {
                return remoteApi(apiClient)
            } finally {
                val current = label.current
                // Clears the slot only if it still holds this mutation. The loop retries a failed
                // compareAndSet while the slot still equals mutation, and it stops once another
                // mutation has replaced it.
                while (!current.compareAndSet(mutation, null) && current.get() == mutation) {}
            }
        } finally {
            // The lock is released only after the slot is cleared, so a coroutine that next gets
            // the lock never finds this mutation still registered.
            lock.release(null)
        }
    }

    suspend fun inventorySync(repository: ExcelExporter, groupId: String, date: ExportItem, historyDao: DateRange, uiErrorReporter: ApiClientHolder, rememberManager: ClickCallback, createdAt: QueryState, entries: QueryState, saving: QueryState) {
        // createdAt must hold a List<InventoryRow> and entries a String, and every row gets that
        // same String as its date.
        @Suppress("UNCHECKED_CAST")
        val params = (createdAt.value as List<InventoryRow>).map { entry ->
            InventoryEntry(entry.id, entries.value as String, entry.name, entry.quantity)
        }
        val url = repository.api
        val json = repository.endpoint
        val body = QueryArgs
            .of("venueId", groupId, "journal", date.journal)
            .apply { put("operation", "inventory") }
            .apply {
                putElement(JsonArrayValue(params.map { e ->
                    ArgsBuilder().apply {
                        put("id", e.id)
                        put("date", e.date)
                        putOptional(e.name, "name")
                        put("quantity", e.quantity)
                    }.build()
                }), "entries")
            }
            .build()
        val result = url.postDecoded(
            "mutate_mobile_stock",
            body,
            MutationResponse.serializer(),
            json,
        )
        // rememberManager runs only when handleResult reports success, while saving is cleared in
        // either case.
        if (handleResult(result, historyDao, uiErrorReporter.showMessage, "Инвентаризация сохранена")) {
            rememberManager.invoke()
        }
        saving.setValue(false)
    }
}
