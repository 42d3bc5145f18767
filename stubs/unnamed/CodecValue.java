// The type of a value paired with the codec that handles it (TypedValue); the code calls no member of it.
package unnamed;

public interface CodecValue {
}
