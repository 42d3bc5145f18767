package unnamed

/**
 * The stock journals under the name excelSaveCoroutine iterates them by (ListingKind.entries, one fetch per journal,
 * kind.code its key): the one enum of them is ItemCategory (the sections the stock routes open and StockLoader posts
 * as "journal"), whose key is that code.
 */
typealias ListingKind = ItemCategory

/** ItemCategory.key under the name excelSaveCoroutine reads it by. */
val ItemCategory.code: String get() = key
