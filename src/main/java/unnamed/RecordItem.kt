package unnamed

/**
 * A record of a venue's journal, the element of RecordListSerializer's list.
 * GUESS: only the id is read by the code that is here (the files that list and edit records are missing).
 */
class RecordItem(@JvmField val id: String, @JvmField val title: String?) {
    companion object {
        // The serializer the record list (RecordListSerializer) reads its elements with.
        fun serializer(): KSerializer = RecordItemSerializer.INSTANCE
    }
}
