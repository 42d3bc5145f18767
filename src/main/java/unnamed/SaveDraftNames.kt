package unnamed

// CatalogItem as SaveDraftCoroutine.kt builds and reads it. The decompiled Kotlin there passes the constructor's
// arguments by name, under renamed names but in the constructor's order (id, type, name, price, categoryId,
// categoryName, composition, pinned, notebookVisible, ttk, prepScope, yieldAmount, yieldUnit); the Java class takes
// no named arguments, so that file imports this function as CatalogItem. menuHash and channelId read id and type;
// a category's title is its MenuGroup name.

fun catalogItemOf(
    menuHash: String,
    channelId: String,
    title: String,
    message: String,
    categoryId: String,
    categoryTitle: String,
    weight: String,
    available: Boolean,
    manualStop: Boolean,
    components: List<TtkRow>,
    technologyCard: String,
    recipe: String,
    ingredients: String,
): CatalogItem = CatalogItem(
    menuHash, channelId, title, message, categoryId, categoryTitle, weight, available, manualStop, components,
    technologyCard, recipe, ingredients,
)

val CatalogItem.menuHash: String get() = id

val CatalogItem.channelId: String get() = type

val MenuGroup.title: String get() = name
