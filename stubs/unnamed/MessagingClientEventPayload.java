// Stands in for Firebase messaging's MessagingClientEventExtension (Firebase is not served): the wrapper
// that holds one messaging client event (a) for the transport's protobuf encoder.
package unnamed;

public final class MessagingClientEventPayload {
    public final Object a;

    public MessagingClientEventPayload(Object event) {
        this.a = event;
    }
}
