package unnamed

import kotlinx.coroutines.launch

/**
 * The catalog position sheet's two actions (MenuComposables.ShowCatalogContent -> PositionActionsSheet): kind 0 pins or
 * unpins the position (DishCardLambda's "Закрепить сверху"/"Открепить": the item saved with pinned flipped, operation
 * "update"), kind 1 deletes it (the confirm of "Удалить позицию?": operation "delete", no item), both through
 * MobileApi.saveCatalogItem in the screen's scope. The answer goes through MenuComposables.onMenuEntryClick (a success
 * hands the answered catalog to onSaved, or closes the search, and shows the notice; a failure shows its message), and
 * the sheet closes.
 * GUESS: the operation names "update"/"delete" and the notices (ActionSuspendLambda's catalog save uses "create"/"update").
 */
class ItemClickLambda(
    private val scope: CameraEvent,
    private val holder: ApiClientHolder,
    private val venueId: String,
    private val type: String,
    private val item: CatalogItem,
    private val mode: String,
    private val onSaved: ActionDelegate,
    private val onDone: ClickCallback,
    private val sheetItem: BooleanState,
    private val kind: Byte,
) : ry1 {
    override fun a(): Any? {
        scope.launch {
            val response: ApiResponse<*>
            val notice: String
            if (kind.toInt() == 0) {
                val pinned = CatalogItem(
                    item.id, item.type, item.name, item.price, item.categoryId, item.categoryName, item.composition,
                    !item.pinned, item.notebookVisible, item.ttk, item.prepScope, item.yieldAmount, item.yieldUnit,
                )
                response = holder.api.saveCatalogItem(venueId, type, "update", item.id, pinned)
                notice = if (item.pinned) "Позиция откреплена" else "Позиция закреплена"
            } else {
                response = holder.api.saveCatalogItem(venueId, type, "delete", item.id, null)
                notice = "Позиция удалена"
            }
            MenuComposables.onMenuEntryClick(mode, onSaved, onDone, holder, response, notice)
            sheetItem.setValue(null)
        }
        return Unit
    }
}
