package unnamed

/**
 * A venue's news post as the news editor holds it (StockEntrySaveCoroutine.kt's NewsSaveCoroutine: an empty [id] is a
 * new post, added; any other id updates that post). GUESS: title and text, the two texts mutate_mobile_news takes.
 */
class NewsPost(@JvmField val id: String, @JvmField val title: String, @JvmField val text: String) {
    override fun equals(other: Any?): Boolean =
        other is NewsPost && other.id == id && other.title == title && other.text == text

    override fun hashCode(): Int = (id.hashCode() * 31 + title.hashCode()) * 31 + text.hashCode()

    override fun toString(): String = "NewsPost(id=$id, title=$title, text=$text)"
}
