// A source of one long value (DelegatingLongSource gives a ServiceBundle's time in milliseconds).
package unnamed;

public interface LongSource {
    long getValue();
}
