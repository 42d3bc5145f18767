/*
 * Encoder2 that rejects every value by throwing the exception CanvasRestorer.unsupported builds
 * for that value.
 */
package unnamed;

public final class UnencodableFieldEncoder implements Encoder2 {
    public static final UnencodableFieldEncoder INSTANCE = new UnencodableFieldEncoder();

    static {
        // Class initialization also builds a nested ReflectionHelper chain over RetentionRule with
        // tags 2 and 3, and the result is discarded.
        Class cls = RetentionRule.class;
        Class cls2 = RetentionRule.class;
        ReflectionHelper.build(ReflectionHelper.with(cls, ReflectionHelper.tag(ReflectionHelper.with(cls2, ReflectionHelper.tag(ReflectionHelper.with(cls, new RegistrarArgs(1)), 2)), 3)));
    }

    @Override // unnamed.Encoder2
    public final void encode(Object obj, Object objectEncoderContext) {
        throw CanvasRestorer.unsupported(obj);
    }
}
