package unnamed;

/**
 * Stands for okhttp3.OkHttpClient (its shrunk name): a real OkHttpClient, built through its
 * public OkHttpClient(Builder) constructor from the settings held by HttpClientBuilder.
 */
public class tn3 extends Transform {
    public tn3(HttpClientBuilder builder) {
        super(builder.toBuilder());
    }

    /** A client with the builder defaults (DescriptorFactory 9: coil's default call factory). */
    public tn3(TransformOptions options) {
        super(options);
    }
}
