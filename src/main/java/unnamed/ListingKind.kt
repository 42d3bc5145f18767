package unnamed

/**
 * The stock journals (the sections the stock routes open and StockLoader posts as "journal"), which
 * excelSaveCoroutine fetches one by one when the whole stock is exported: code is the journal key.
 */
enum class ListingKind(val code: String) {
    EQUIPMENT("equipment"),
    FIXED_EQUIPMENT("fixedEquipment"),
    DISHWARE("dishware"),
    HOUSEHOLD("household"),
}
