package unnamed;

/**
 * The app's no-argument lambdas merged into one class by kind (a Function0, ry1), under the name
 * CompositionLocals, VenueActivityScreen and AppConfig use: a thin view of DefaultValueProvider (the
 * same merged class, its fuller name), whose provide() does the work: 5 and 6 are the activity
 * screen's saved filter states (both starting empty), 8 to 12 the composition locals with no default
 * (reading one reports it missing), 20 AppConfig's changelog serializer (a list of strings).
 */
public final class LocalDefaultFactory implements ry1 {
    public final int kind;
    private final DefaultValueProvider provider;

    public LocalDefaultFactory(byte kind) {
        this.kind = kind;
        this.provider = new DefaultValueProvider(kind);
    }

    @Override
    public final Object a() {
        return provider.provide();
    }
}
