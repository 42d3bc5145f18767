package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

/**
 * The encoders of the code's encoder registry name their one method differently by file (accept, a,
 * fail, throwError, handle, encode); called by the registry's name (encode) or any other, each reaches
 * the file's own method, which reports that the value's type has no encoder.
 */
public class RegistryEncoderNamesTest {
    private static void assertReportsMissingEncoder(Encoder2 encoder, boolean byEncode) {
        try {
            if (byEncode) {
                encoder.encode(new StringBuilder("x"), null);
            } else {
                encoder.accept(new StringBuilder("x"), null);
            }
            fail(encoder.getClass().getSimpleName() + " returned normally");
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        } catch (RuntimeException e) {
            assertEquals("Couldn't find encoder for type java.lang.StringBuilder", e.getMessage());
        }
    }

    @Test
    public void everyNameReachesTheEncodersOwnMethod() {
        Encoder2[] encoders = {
                ThrowingHandler.INSTANCE,           // accept
                NoopLogger.INSTANCE,                // a
                ThrowingHandler3.INSTANCE,          // fail
                ThrowingHandler5.INSTANCE,          // throwError
                ThrowingHandler8.INSTANCE,          // handle
                ThrowingSerializerHandler.INSTANCE, // encode
        };
        for (Encoder2 encoder : encoders) {
            assertReportsMissingEncoder(encoder, true);
            assertReportsMissingEncoder(encoder, false);
        }
    }
}
