/*
 * JsonCodec subclass whose constructor passes config and helper unchanged to JsonCodec.
 */
package unnamed;

public final class ScopedRequestHandler extends JsonCodec {
    public ScopedRequestHandler(PrintConfig config, FontAndWindowHelper helper) {
        super(config, helper);
    }
}
