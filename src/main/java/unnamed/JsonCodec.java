/*
 * Base of a JSON format that decodes from an element tree or a string and encodes to a string. All
 * three share one print configuration and serializers module. decodeNode picks a decoder by
 * element kind, and decodeFromString runs a stream decoder over a lexer and rejects trailing
 * input. encodeToString borrows a pooled char buffer and writes through a stream encoder.
 */
package unnamed;

public abstract class JsonCodec {
    public final PrintConfig config;
    public final FontAndWindowHelper serializersModule;
    public final ScopeWrapper cache;

    public static final ActionRequestHandler DEFAULT = new ActionRequestHandler(new PrintConfig(false, false, true, "    ", false, "type",
            true, PolymorphismMode.POLYMORPHIC, true), Discriminators.DEFAULT);

    public JsonCodec(PrintConfig printConfig, FontAndWindowHelper jsonAndWindowHelper) {
        this.config = printConfig;
        this.serializersModule = jsonAndWindowHelper;
        this.cache = new ScopeWrapper((byte) 12);
    }

    public final Object decodeNode(ItemSerializer serializer, ImpactFigure figure) {
        serializer.getClass();
        figure.getClass();

        Decoder decoder;

        // Objects, arrays and literals each get their own decoder. JsonNull is matched by equality
        // only after those checks, and any other element fails.
        if (figure instanceof JsonObject) {
            decoder = new ObjectDecoder(this, (JsonObject) figure, null, 12);
        } else if (figure instanceof JsonArray) {
            decoder = new ArrayDecoder(this, (JsonArray) figure);
        } else if (figure instanceof JsonLiteral) {
            decoder = new PrimitiveDecoder(this, (JsonPrimitive) figure, null);
        } else if (figure.equals(JsonNull.INSTANCE)) {
            // JsonNull = обычный JsonPrimitive
            decoder = new PrimitiveDecoder(this, (JsonPrimitive) figure, null);
        } else {
            ErrorReporter.fail();
            return null; // недостижимо
        }

        return decoder.decode(serializer);
    }
    public final Object decodeFromString(ItemSerializer serializer, String input) {
        serializer.getClass();
        JsonLexer lexer = SupportScreensKt.createLexer(this, input);
        StreamDecoder decoder = new StreamDecoder(this, WriteMode.OBJ, lexer,
                serializer.getDescriptor());
        Object result = decoder.decode(serializer);
        // Once the value is read, peek must return 10; otherwise the error message quotes the
        // character just before currentPosition.
        if (lexer.peek() != 10) {
            String msg = "Expected EOF after parsing, but had "
                    + ((String) lexer.source).charAt(lexer.currentPosition - 1)
                    + " instead";
            JsonLexer.failWithDefaults(lexer, msg, 0, null, 6);
            throw null;
        }
        return result;
    }

    public final String encodeToString(ItemSerializer serializer, Object value) {
        serializer.getClass();
        ResultBuilder builder = new ResultBuilder((byte) 2);
        // Reuse a pooled char buffer when one is available
        CharArrayPool pool = CharArrayPool.INSTANCE;
        char[] pooled;
        synchronized (pool) {
            BufferDeque arrays = pool.arrays;
            boolean empty = arrays.isEmpty();
            pooled = null;
            // Takes the most recently added buffer under the pool lock and lowers charsTotal by
            // its length, so the total counts only buffers the pool still holds.
            char[] last = (char[]) (empty ? null : arrays.removeLast());
            if (last != null) {
                pool.charsTotal -= last.length;
                pooled = last;
            }
        }
        // Falls back to a new 128-char array when the pool was empty.
        builder.buffer = pooled == null ? new char[128] : pooled;
        try {
            WriteMode mode = WriteMode.OBJ;
            Tag[] modeReuseCache = new Tag[WriteMode.sizes.size()];
            new StreamEncoder(new StringWriterAdapter(builder), this, mode, modeReuseCache)
                    .encode(serializer, value);
            return builder.toString();
        } finally {
            // Runs on success and on exception alike, so the buffer is handed back even if
            // encoding throws.
            builder.release();
        }
    }
}
