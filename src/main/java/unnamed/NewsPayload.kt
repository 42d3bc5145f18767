// The answer of mutate_mobile_news (MobileApi.saveNews): {"news": [post, ...]}, the venue's posts after the change.
// In Kotlin with its hand-written serializer beside it, as MobileApi calls NewsPayload.serializer(); Java reads
// the list as the field `newsPayload.news` (ActionDispatcher 3). The code reads only "news" on it.
// The posts are decoded as NewsPost (NewsPostSerializer): ItemsLambda casts an element to PayloadItem, CommentItemContent
// 0 to ListItemData, ApplyOperation 13 to ListRecord and reads .id, NewsSaveCoroutine types a post NewsPost; NewsPost is
// all four.
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.json.JsonElement

/**
 * The venue's news posts, in the server's order, and whether the user may change them (canManage, GUESS: the key; the
 * first commit hands each news row the whole payload, ItemsLambda kind 1, which CommentItemContent 0 reads as
 * ItemPermissions.canManage, and the venue router gives the news screen no session rights, so the right comes with the
 * posts).
 */
class NewsPayload(@JvmField val news: List<NewsPost> = emptyList(), canManage: Boolean = false) : ItemPermissions(canManage) {
    override fun equals(other: Any?): Boolean = other is NewsPayload && other.news == news && other.canManage == canManage

    override fun hashCode(): Int = news.hashCode() * 31 + canManage.hashCode()

    override fun toString(): String = "NewsPayload(news=$news, canManage=$canManage)"

    companion object {
        @JvmStatic
        fun serializer(): KSerializer<NewsPayload> = NewsPayloadSerializer
    }
}

/**
 * Reads and writes [NewsPayload]. "news" is optional (the code's lists default to empty) and read through the
 * code's lenient list: an array, an object keyed by index, or null.
 */
object NewsPayloadSerializer : KSerializer<NewsPayload> {
    private val newsSerializer = PulseListSerializer(NewsPostSerializer)

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("NewsPayload") {
        element("news", newsSerializer.descriptor, isOptional = true)
        element("canManage", Boolean.serializer().descriptor, isOptional = true)
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): NewsPayload = decoder.decodeStructure(descriptor) {
        var news: List<NewsPost> = emptyList()
        var canManage = false
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> news = decodeSerializableElement(descriptor, 0, newsSerializer, news) as List<NewsPost>
                1 -> canManage = decodeBooleanElement(descriptor, 1)
                else -> throw SerializationException("An unknown field for index $index")
            }
        }
        NewsPayload(news, canManage)
    }

    override fun serialize(encoder: Encoder, value: NewsPayload) = encoder.encodeStructure(descriptor) {
        // An empty list is the default, so it is left out.
        if (value.news.isNotEmpty() || shouldEncodeElementDefault(descriptor, 0)) {
            encodeSerializableElement(descriptor, 0, newsSerializer, value.news)
        }
        if (value.canManage || shouldEncodeElementDefault(descriptor, 1)) {
            encodeBooleanElement(descriptor, 1, value.canManage)
        }
    }
}
