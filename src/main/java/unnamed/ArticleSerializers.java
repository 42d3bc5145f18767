package unnamed;

/**
 * Serializers of the finance payload's articles: d is the list of DdsArticle.
 */
public final class ArticleSerializers {
    public static final SerializerNames d = SerializerView.of(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(DdsArticleSerializer.INSTANCE));

    private ArticleSerializers() {
    }
}
