// The link from this code's copy of kotlinx.serialization's Json (JsonCodec) to the served library: real(codec)
// is the real Json with the codec's settings (made once per codec and kept in its cache), and treeDecoder the
// library's decoder of one JSON element (the one Json.decodeFromJsonElement reads it with).
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.json.ClassDiscriminatorMode;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonKt;

public final class JsonCodecs {
    private JsonCodecs() {
    }

    /** The real Json with the codec's settings (PrintConfig's names of JsonConfiguration's). */
    public static Json real(JsonCodec codec) {
        ScopeWrapper cache = codec.cache;
        synchronized (cache) {
            if (cache.json == null) {
                PrintConfig config = codec.config;
                cache.json = JsonKt.Json(Json.Default, builder -> {
                    builder.setLenient(config.isLenient);
                    builder.setAllowStructuredMapKeys(config.allowStructuredMapKeys);
                    builder.setIgnoreUnknownKeys(config.ignoreUnknownKeys);
                    builder.setAllowSpecialFloatingPointValues(config.allowSpecialFloatingPointValues);
                    builder.setClassDiscriminator(config.classDiscriminator);
                    builder.setUseAlternativeNames(config.useAlternativeNames);
                    builder.setClassDiscriminatorMode(ClassDiscriminatorMode.valueOf(config.useArrayPolymorphism.name()));
                    builder.setExplicitNulls(config.serializeNull);
                    return Unit.INSTANCE;
                });
            }
            return cache.json;
        }
    }

    /**
     * The library's decoder of element (a tree decoder for an object, an array or a primitive): the one
     * decodeFromJsonElement makes, handed back by a deserializer that returns its decoder.
     */
    public static Decoder treeDecoder(Json json, JsonElement element) {
        return json.decodeFromJsonElement(DECODER_OF, element);
    }

    private static final DeserializationStrategy<Decoder> DECODER_OF = new DeserializationStrategy<Decoder>() {
        @Override
        public SerialDescriptor getDescriptor() {
            return JsonElement.Companion.serializer().getDescriptor();
        }

        @Override
        public Decoder deserialize(Decoder decoder) {
            return decoder;
        }
    };
}
