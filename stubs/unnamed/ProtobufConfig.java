// Another name of firebase-encoders-proto's AtProtobuf.ProtobufImpl (the @Protobuf instance of a field
// descriptor made in code): the same thing as RegistrarArgs, which it extends, answering ProtobufWriter's
// ProtobufAnnotation too (tag() and intEncoding() are RegistrarArgs' tag and intEncoding). IntOption is
// its shrunk name (a subclass).
package unnamed;

import java.lang.annotation.Annotation;

public class ProtobufConfig extends RegistrarArgs implements ProtobufAnnotation {
    public ProtobufConfig(int tag) {
        super(tag);
    }

    public ProtobufConfig(int tag, SignatureMode intEncoding) {
        super(tag, intEncoding);
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public SignatureMode intEncoding() {
        return intEncoding;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return ProtobufAnnotation.class;
    }
}
