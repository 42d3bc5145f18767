/*
 * Builds a catalog item from the editor's form state, passes it to onSave, and then clears the
 * saving flag. Fields that identify the existing entry come from initial, and everything else
 * comes from the current form values.
 */
package unnamed

import androidx.compose.runtime.MutableState
import unnamed.catalogItemOf as CatalogItem

suspend fun saveDraft(
    catalog: ReportData,
    onSave: suspend (CatalogItem) -> Unit,
    ingredients: MutableList<TtkRow>,
    initial: CatalogItem,
    categoryId: MutableState<String>,
    name: MutableState<String>,
    message: MutableState<String>,
    manualStop: MutableState<Boolean>,
    available: MutableState<Boolean>,
    ttk: MutableState<String>,
    recipe: MutableState<String>,
    composition: MutableState<String>,
    weight: MutableState<String>,
    saving: MutableState<Boolean>,
) {
    // If no category matches the selected id, cat is null and the item gets an empty category
    // title.
    val cat = catalog.categories.firstOrNull { it.id == categoryId.value }
    // Most text fields are trimmed, but technologyCard is passed untrimmed, and ingredient rows
    // whose names are blank are dropped.
    val draft = CatalogItem(
        menuHash = initial.menuHash, channelId = initial.channelId,
        title = name.value.trim(), message = message.value.trim(),
        categoryId = categoryId.value, categoryTitle = cat?.title.orEmpty(),
        weight = weight.value.trim(), available = available.value,
        manualStop = manualStop.value,
        components = ingredients.filter { it.name.isNotBlank() },
        technologyCard = ttk.value, recipe = recipe.value.trim(), ingredients = composition.value.trim(),
    )
    onSave(draft)
    // This line runs only after onSave returns normally; if onSave throws, the exception
    // propagates and saving is left unchanged.
    saving.value = false
}
