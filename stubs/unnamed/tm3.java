// The shrunk name of com.google.firebase.encoders.ObjectEncoder: a(value, context) encodes value into
// the encoder context.
package unnamed;

public interface tm3 {
    void a(Object value, Object context);
}
