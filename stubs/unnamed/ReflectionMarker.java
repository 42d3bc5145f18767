package unnamed;

/** Stands for the encoder interface of the firebase-encoders library (an invented name, see Consumer2): a view of Consumer2. */
public interface ReflectionMarker extends Consumer2 {
}
