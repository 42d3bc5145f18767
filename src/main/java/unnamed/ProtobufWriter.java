/*
 * Serializes objects into protobuf wire format on an output stream. Each field write reads the tag
 * and integer encoding from the ProtobufAnnotation in a FieldDescriptor's properties, and
 * encodeObject chooses a wire form by runtime type, falling back to encoders registered per class.
 * Nested messages go through encodeMessage, which encodes once into a byte counter to learn the
 * length and then again for real. It swaps the shared out field while doing so, so one writer
 * serves one encoding at a time.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ProtobufWriter implements EncoderContext {
    /**
     * Message encoders keyed by exact runtime class. A hit writes the object as a length-delimited
     * nested message.
     */
    public final HashMap encoders;
    /**
     * A single writer reused for every value encoder. encodeObject resets its encoded flag, field
     * and skipDefault before each use.
     */
    public final FieldWriter fieldWriter = new FieldWriter(this, (byte) 0);
    public OutputStream out;
    public final HashMap valueEncoders;
    public static final Charset UTF8 = Charset.forName("UTF-8");
    /**
     * Fixed key and value descriptors with tags 1 and 2, the field numbers protobuf uses inside a
     * map entry.
     */
    public static final FieldDescriptor KEY_DESCRIPTOR = new FieldDescriptor("key", CanvasRestorer.readOnly(CanvasRestorer.singletonMap(ProtobufAnnotation.class, new ProtobufConfig(1))));
    public static final FieldDescriptor VALUE_DESCRIPTOR = new FieldDescriptor("value", CanvasRestorer.readOnly(CanvasRestorer.singletonMap(ProtobufAnnotation.class, new ProtobufConfig(2))));
    public static final EntryEncoder MAP_ENTRY_ENCODER = new EntryEncoder((byte) 1);

    public ProtobufWriter(ByteArrayOutputStream byteArrayOutputStream, HashMap map, HashMap map2) {
        this.out = byteArrayOutputStream;
        this.encoders = map;
        this.valueEncoders = map2;
    }

    /**
     * Throws EncodingException instead of defaulting, so a field that lacks the annotation is
     * never written.
     */
    public static int getTag(FieldDescriptor fieldDescriptor) {
        ProtobufAnnotation protobufAnnotation = (ProtobufAnnotation) ((Annotation) fieldDescriptor.properties.get(ProtobufAnnotation.class));
        if (protobufAnnotation != null) {
            return protobufAnnotation.tag();
        }
        throw new EncodingException("Field has no @Protobuf config");
    }

    @Override // unnamed.EncoderContext
    public final EncoderContext add(FieldDescriptor fieldDescriptor, Object obj) throws IOException {
        encodeObject(fieldDescriptor, obj, true);
        return this;
    }

    /**
     * Encoding ordinal 0 writes a plain varint, 1 a zigzag varint, and 2 four little-endian bytes
     * with wire type 5; any other ordinal writes nothing. The key is the tag shifted left three
     * bits ORed with the wire type, so tag 3 as a varint gives key 24. A negative plain varint
     * takes five bytes here.
     */
    public final void encodeInt(FieldDescriptor fieldDescriptor, int value, boolean skipDefault) throws IOException {
        if (skipDefault && value == 0) {
            return;
        }
        ProtobufAnnotation protobufAnnotation = (ProtobufAnnotation) ((Annotation) fieldDescriptor.properties.get(ProtobufAnnotation.class));
        if (protobufAnnotation == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        int iOrdinal = protobufAnnotation.intEncoding().ordinal();
        if (iOrdinal == 0) {
            writeVarint32(protobufAnnotation.tag() << 3);
            writeVarint32(value);
            return;
        }
        if (iOrdinal == 1) {
            writeVarint32(protobufAnnotation.tag() << 3);
            // Zigzag gives small magnitudes small codes: 0 gives 0, -1 gives 1, 1 gives 2 and -2
            // gives 3. Checking -1: -1>>31 is -1, -1<<1 is -2, and -1^-2 is 1.
            writeVarint32((value >> 31) ^ (value << 1));
        } else {
            if (iOrdinal != 2) {
                return;
            }
            writeVarint32((protobufAnnotation.tag() << 3) | 5);
            this.out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array());
        }
    }

    /**
     * Uses the same three forms over 64 bits. The fixed form writes eight little-endian bytes with
     * wire type 1, and a negative plain varint takes ten bytes.
     */
    public final void encodeLong(FieldDescriptor fieldDescriptor, long value, boolean skipDefault) throws IOException {
        if (skipDefault && value == 0) {
            return;
        }
        ProtobufAnnotation protobufAnnotation = (ProtobufAnnotation) ((Annotation) fieldDescriptor.properties.get(ProtobufAnnotation.class));
        if (protobufAnnotation == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        int iOrdinal = protobufAnnotation.intEncoding().ordinal();
        if (iOrdinal == 0) {
            writeVarint32(protobufAnnotation.tag() << 3);
            writeVarint64(value);
            return;
        }
        if (iOrdinal == 1) {
            writeVarint32(protobufAnnotation.tag() << 3);
            writeVarint64((value >> 63) ^ (value << 1));
        } else {
            if (iOrdinal != 2) {
                return;
            }
            writeVarint32((protobufAnnotation.tag() << 3) | 1);
            this.out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(value).array());
        }
    }

    @Override // unnamed.EncoderContext
    public final EncoderContext addInt(FieldDescriptor fieldDescriptor, int value) throws IOException {
        encodeInt(fieldDescriptor, value, true);
        return this;
    }

    @Override // unnamed.EncoderContext
    public final EncoderContext addLong(FieldDescriptor fieldDescriptor, long value) throws IOException {
        encodeLong(fieldDescriptor, value, true);
        return this;
    }

    /**
     * Type checks run in a fixed order. Double and Float must be tested before the general Number
     * branch, or they would go through encodeLong and lose their fraction. A null value writes
     * nothing, whatever skipDefault says.
     */
    public final void encodeObject(FieldDescriptor fieldDescriptor, Object obj, boolean skipDefault) throws IOException {
        if (obj == null) {
            return;
        }
        if (obj instanceof CharSequence) {
            CharSequence charSequence = (CharSequence) obj;
            if (skipDefault && charSequence.length() == 0) {
                return;
            }
            // Wire type 2 writes the key, then the byte length, then the UTF-8 bytes. The length
            // counts bytes rather than chars, so a two-byte character adds two.
            writeVarint32((getTag(fieldDescriptor) << 3) | 2);
            byte[] bytes = charSequence.toString().getBytes(UTF8);
            writeVarint32(bytes.length);
            this.out.write(bytes);
            return;
        }
        // Each element is written as a separate occurrence of the same field with skipDefault
        // false, so zeros and empty strings inside a list are still written.
        if (obj instanceof Collection) {
            for (Object item : (Collection) obj) {
                encodeObject(fieldDescriptor, item, false);
            }
            return;
        }
        if (obj instanceof Map) {
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                encodeMessage(MAP_ENTRY_ENCODER, fieldDescriptor, entry, false);
            }
            return;
        }
        if (obj instanceof Double) {
            double dDoubleValue = ((Double) obj).doubleValue();
            if (skipDefault && dDoubleValue == 0.0d) {
                return;
            }
            writeVarint32((getTag(fieldDescriptor) << 3) | 1);
            this.out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(dDoubleValue).array());
            return;
        }
        if (obj instanceof Float) {
            float fFloatValue = ((Float) obj).floatValue();
            if (skipDefault && fFloatValue == 0.0f) {
                return;
            }
            writeVarint32((getTag(fieldDescriptor) << 3) | 5);
            this.out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(fFloatValue).array());
            return;
        }
        // Any other Number, such as Integer or Short, is widened to long. With the fixed encoding
        // it therefore takes eight bytes even when it is an int.
        if (obj instanceof Number) {
            encodeLong(fieldDescriptor, ((Number) obj).longValue(), skipDefault);
            return;
        }
        if (obj instanceof Boolean) {
            encodeInt(fieldDescriptor, ((Boolean) obj).booleanValue() ? 1 : 0, skipDefault);
            return;
        }
        if (obj instanceof byte[]) {
            byte[] bArr = (byte[]) obj;
            if (skipDefault && bArr.length == 0) {
                return;
            }
            writeVarint32((getTag(fieldDescriptor) << 3) | 2);
            writeVarint32(bArr.length);
            this.out.write(bArr);
            return;
        }
        Encoder2 messageEncoder = (Encoder2) this.encoders.get(obj.getClass());
        if (messageEncoder != null) {
            encodeMessage(messageEncoder, fieldDescriptor, obj, skipDefault);
            return;
        }
        BaseEncoder valueEncoder = (FieldValueEncoder) this.valueEncoders.get(obj.getClass());
        if (valueEncoder != null) {
            FieldWriter fieldWriter = this.fieldWriter;
            fieldWriter.encoded = false;
            fieldWriter.field = fieldDescriptor;
            fieldWriter.skipDefault = skipDefault;
            valueEncoder.encode(obj, fieldWriter);
            return;
        }
        if (obj instanceof CountProvider) {
            // Counts and enum ordinals always skip zero, whatever skipDefault the caller passes.
            // Inside a list, a zero count or the first enum constant therefore writes nothing.
            encodeInt(fieldDescriptor, ((CountProvider) obj).getCount(), true);
        } else if (obj instanceof Enum) {
            encodeInt(fieldDescriptor, ((Enum) obj).ordinal(), true);
        } else {
            encodeMessage(DefaultEncoder.INSTANCE, fieldDescriptor, obj, skipDefault);
        }
    }

    /**
     * The encoder runs twice, once to count and once to write, so it must emit identical bytes
     * both times or the length prefix will not match the body.
     */
    public final void encodeMessage(Encoder2 messageEncoder, FieldDescriptor fieldDescriptor, Object obj, boolean skipDefault) throws IOException {
        // A first pass into a counting stream measures the length prefix
        ByteCounter byteCounter = new ByteCounter((byte) 0);
        byteCounter.count = 0L;
        long size;
        try {
            OutputStream outputStream = this.out;
            this.out = byteCounter;
            try {
                messageEncoder.encode(obj, this);
            } finally {
                this.out = outputStream;
            }
            size = byteCounter.count;
        } catch (Throwable error) {
            try {
                byteCounter.close();
            } catch (Throwable suppressed) {
                error.addSuppressed(suppressed);
            }
            throw error;
        }
        byteCounter.close();
        // Under skipDefault an empty nested message is dropped entirely; otherwise even an empty
        // message is written as a key followed by length 0.
        if (skipDefault && size == 0) {
            return;
        }
        writeVarint32((getTag(fieldDescriptor) << 3) | 2);
        writeVarint64(size);
        messageEncoder.encode(obj, this);
    }

    /**
     * Emits seven bits per byte, low group first, with the high bit set on all but the last byte.
     * For 300, the low bits 44 ORed with 128 give 172, then 300>>>7 is 2, which is written as the
     * final byte, so the output is 172, 2.
     */
    public final void writeVarint32(int value) throws IOException {
        while (true) {
            int high = value & (-128);
            OutputStream outputStream = this.out;
            if (high == 0) {
                outputStream.write(value & 127);
                return;
            } else {
                outputStream.write((value & 127) | 128);
                value >>>= 7;
            }
        }
    }

    public final void writeVarint64(long value) throws IOException {
        while ((value & (-128)) != 0) {
            this.out.write((((int) value) & 127) | 128);
            value >>>= 7;
        }
        this.out.write(((int) value) & 127);
    }
}
