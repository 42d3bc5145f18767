/*
 * Registers an Encoder2 for a class and returns a registry, so calls can be chained.
 */
package unnamed;

public interface EncoderRegistry {
    EncoderRegistry registerEncoder(Class cls, Encoder2 encoder2);
}
