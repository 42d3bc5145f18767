/*
 * Declares a one-method callback that receives a single untyped value.
 */
package unnamed;

public interface ValueConsumer {
    void accept(Object value);

}
