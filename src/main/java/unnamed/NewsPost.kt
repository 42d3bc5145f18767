package unnamed

/**
 * A venue's news post as the news editor holds it (StockEntrySaveCoroutine.kt's NewsSaveCoroutine: an empty [id] is a
 * new post, added; any other id updates that post). GUESS: title and text, the two texts mutate_mobile_news takes. The news rows read it as ListItemData, with no date.
 */
class NewsPost(id: String, title: String, text: String) : ListItemData(id, title, "", text), PayloadItem {
    override fun equals(other: Any?): Boolean =
        other is NewsPost && other.id == id && other.title == title && other.text == text

    override fun hashCode(): Int = (id.hashCode() * 31 + title.hashCode()) * 31 + text.hashCode()

    override fun toString(): String = "NewsPost(id=$id, title=$title, text=$text)"
}

/**
 * A post of NewsPayload.news (mutate_mobile_news' answer), read from its JSON object. GUESS: the keys id, title and text,
 * as the editor sends them; a missing one reads as "".
 */
object NewsPostSerializer : JsonObjectSerializer<NewsPost>(
    "NewsPost",
    { _, obj ->
        fun text(key: String) = (obj[key] as? kotlinx.serialization.json.JsonPrimitive)?.let { if (it is kotlinx.serialization.json.JsonNull) "" else it.content }.orEmpty()
        NewsPost(text("id"), text("title"), text("text"))
    },
    {
        kotlinx.serialization.json.JsonObject(mapOf(
            "id" to kotlinx.serialization.json.JsonPrimitive(it.id),
            "title" to kotlinx.serialization.json.JsonPrimitive(it.title),
            "text" to kotlinx.serialization.json.JsonPrimitive(it.text),
        ))
    },
)
