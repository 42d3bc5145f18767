package unnamed;

/**
 * Generated serializer of TokenRecord: no elements (an empty object).
 */
public final class TokenSerializer extends EmptyObjectSerializer {
    public static final TokenSerializer INSTANCE = new TokenSerializer();

    public TokenSerializer() {
        super("pro.solrilia.core.model.TokenRecord");
    }

    @Override
    protected Object create() {
        return new TokenRecord();
    }
}
