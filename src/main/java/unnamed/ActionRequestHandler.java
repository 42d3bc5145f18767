/*
 * Final JsonCodec subclass; its constructor hands config and helper unchanged to JsonCodec.
 */
package unnamed;

public final class ActionRequestHandler extends JsonCodec {
    public ActionRequestHandler(PrintConfig config, FontAndWindowHelper helper) {
        super(config, helper);
    }
}
