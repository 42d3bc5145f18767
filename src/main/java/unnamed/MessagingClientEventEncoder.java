/*
 * Encodes a MessagingClientEventPayload by writing its a value through EncoderContext under a
 * single descriptor. The descriptor is named "messagingClientEvent", tagged with
 * ProtobufAnnotation and IntOption(1), built once statically and shared through INSTANCE.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class MessagingClientEventEncoder implements Encoder2 {

    public static final MessagingClientEventEncoder INSTANCE = new MessagingClientEventEncoder();

    public static final rp1 MESSAGING_CLIENT_EVENT_DESCRIPTOR;

    static {
        HashMap map = ExceptionFactory.r(ProtobufAnnotation.class, new IntOption(1));
        MESSAGING_CLIENT_EVENT_DESCRIPTOR = new rp1("messagingClientEvent", ExceptionFactory.s(map));
    }

    @Override
    public final void encode(Object o, Object o1) throws IOException {
        MessagingClientEventPayload t = (MessagingClientEventPayload) o;
        ((EncoderContext) o1).a(MESSAGING_CLIENT_EVENT_DESCRIPTOR, t.a);
    }
}
