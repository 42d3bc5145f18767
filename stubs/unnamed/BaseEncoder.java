// Stands in for firebase-encoders' Encoder (Firebase is not served), the base of object and value
// encoders: encode(value, context) writes value to the context.
package unnamed;

import java.io.IOException;

public interface BaseEncoder {
    void encode(Object value, Object context) throws IOException;
}
