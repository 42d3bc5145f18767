// Stands for com.google.firebase.encoders.proto.AtProtobuf's annotation instance (ProtobufImpl): the
// @Protobuf annotation of one encoded field, here the code's RetentionRule, with its tag and the
// default int encoding. Other names of it: fd6.
package unnamed;

import java.lang.annotation.Annotation;

public class RegistrarArgs implements RetentionRule {
    public final int tag;
    public final SignatureMode intEncoding;

    public RegistrarArgs(int tag) {
        this(tag, SignatureMode.DEFAULT);
    }

    public RegistrarArgs(int tag, SignatureMode intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
    }

    @Override
    public int value() {
        return tag;
    }

    @Override
    public SignatureMode priority() {
        return intEncoding;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return RetentionRule.class;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RetentionRule && ((RetentionRule) other).value() == tag
                && ((RetentionRule) other).priority() == intEncoding;
    }

    @Override
    public int hashCode() {
        return (14552422 ^ tag) + (2041407134 ^ intEncoding.hashCode());
    }

    @Override
    public String toString() {
        return "@Protobuf(tag=" + tag + "intEncoding=" + intEncoding + ')';
    }
}
