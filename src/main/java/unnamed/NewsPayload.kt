// The answer of mutate_mobile_news (MobileApi.saveNews): {"news": [post, ...]}, the venue's posts after the change.
// In Kotlin with its hand-written serializer beside it, as MobileApi calls NewsPayload.serializer(); Java reads
// the list as the field `newsPayload.news` (ActionDispatcher 3). The code reads only "news" on it.
// The posts are decoded as NewsPost (NewsPostSerializer): ItemsLambda casts an element to PayloadItem, ApplyOperation
// 13 to ListRecord and reads .id, NewsSaveCoroutine types a post NewsPost; NewsPost is all three.
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.json.JsonElement

/** The venue's news posts, in the server's order. */
class NewsPayload(@JvmField val news: List<NewsPost> = emptyList()) : PayloadRowHandler {
    /** PayloadRowHandler (the news rows ask whether a post is still listed). */
    override fun posts(): List<Any?> = news

    override fun equals(other: Any?): Boolean = other is NewsPayload && other.news == news

    override fun hashCode(): Int = news.hashCode()

    override fun toString(): String = "NewsPayload(news=$news)"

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
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): NewsPayload = decoder.decodeStructure(descriptor) {
        var news: List<NewsPost> = emptyList()
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> news = decodeSerializableElement(descriptor, 0, newsSerializer, news) as List<NewsPost>
                else -> throw SerializationException("An unknown field for index $index")
            }
        }
        NewsPayload(news)
    }

    override fun serialize(encoder: Encoder, value: NewsPayload) = encoder.encodeStructure(descriptor) {
        // An empty list is the default, so it is left out.
        if (value.news.isNotEmpty() || shouldEncodeElementDefault(descriptor, 0)) {
            encodeSerializableElement(descriptor, 0, newsSerializer, value.news)
        }
    }
}
