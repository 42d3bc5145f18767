// Another name of firebase-encoders-proto's @Protobuf (Firebase is not served; the first commit's
// RetentionRule is the same annotation under other member names): a field's protobuf tag and how its
// integers are written (SignatureMode: DEFAULT varint, SIGNED zigzag varint, FIXED fixed width), as
// ProtobufWriter reads it (tag(), intEncoding()). ProtobufConfig is its instance.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ProtobufAnnotation {
    int tag();

    SignatureMode intEncoding() default SignatureMode.DEFAULT;
}
