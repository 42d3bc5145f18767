/*
 * Reads and writes an email challenge with four optional elements: a string challengeId, ints
 * expiresIn and retryAfter, and a string message. Decoding takes elements in whatever order the
 * format supplies and records each one seen in a bit mask passed to the EmailChallenge
 * constructor. Encoding skips any element equal to its default unless the encoder asks for
 * defaults. childSerializers lists element serializers in index order.
 */
package unnamed;

public final class EmailChallengeSerializer implements ChildSerializersProvider {
    public static final EmailChallengeSerializer INSTANCE = new EmailChallengeSerializer();
    private static final SerialDescriptor descriptor;


    static {
        // Indexes 0 to 3 here must match those used in deserialize, serialize and
        // childSerializers; the true flag marks each element optional.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("pro.solrilia.core.model.EmailChallenge", INSTANCE, 4);
        pluginDescriptor.addElement("challengeId", true);
        pluginDescriptor.addElement("expiresIn", true);
        pluginDescriptor.addElement("retryAfter", true);
        pluginDescriptor.addElement("message", true);
        descriptor = pluginDescriptor;
    }

    public EmailChallengeSerializer() {
    }

    // Deserialization
    @Override
    public final Object deserialize(Decoder inputReader) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder compositeDecoder = inputReader.beginStructure(descriptor);
        String str = null;
        String str2 = null;
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        boolean z = true;
        // Loops until decodeElementIndex returns -1, which ends the structure.
        while (z) {
            int indexOf = compositeDecoder.decodeElementIndex(descriptor);
            if (indexOf == -1) {
                z = false;
            } else {
                // Each element read sets its bit: challengeId 1, expiresIn 2, retryAfter 4,
                // message 8, so input with only challengeId and message gives mask 9; a repeated
                // element overwrites the earlier value, which is passed in as the previous one.
                if (indexOf != 0) {
                    if (indexOf != 1) {
                        if (indexOf != 2) {
                            if (indexOf != 3) {
                                // Any other index is reported as unknown and null is returned.
                                Errors.unknownField(indexOf);
                                return null;
                            } else {
                                str2 = (String) compositeDecoder.decodeSerializableElement(descriptor, 3, StringSerializer2.INSTANCE, str2);
                                i3 |= 8;
                            }
                        } else {
                            i2 = ((Number) compositeDecoder.decodeSerializableElement(descriptor, 2, LooseIntSerializer.INSTANCE, Integer.valueOf(i2))).intValue();
                            i3 |= 4;
                        }
                    } else {
                        i = ((Number) compositeDecoder.decodeSerializableElement(descriptor, 1, LooseIntSerializer.INSTANCE, Integer.valueOf(i))).intValue();
                        i3 |= 2;
                    }
                } else {
                    str = (String) compositeDecoder.decodeSerializableElement(descriptor, 0, StringSerializer2.INSTANCE, str);
                    i3 |= 1;
                }
            }
        }
        compositeDecoder.endStructure(descriptor);
        // The mask goes with the values so the constructor can tell read elements from unread
        // ones, whose locals are still null or 0.
        return new EmailChallenge(i3, str, i, i2, str2);
    }

    // Provide child serializers
    @Override
    public final ItemSerializer[] childSerializers() {
        StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
        LooseIntSerializer intSerializer = LooseIntSerializer.INSTANCE;
        return new ItemSerializer[]{stringSerializer, intSerializer, intSerializer, stringSerializer};
    }

    // Serialization
    @Override
    public final void serialize(ValueWriter outputWriter, Object objVal) {
        EmailChallenge emailChallenge = (EmailChallenge) objVal;
        emailChallenge.getClass();

        String challengeId = emailChallenge.challengeId;
        // Locals are cross-named: intValue3 holds expiresIn and goes to index 1, intValue2 holds
        // retryAfter and goes to index 2.
        int intValue2 = emailChallenge.retryAfter;
        int intValue3 = emailChallenge.expiresIn;
        String message = emailChallenge.message;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder compositeEncoder = outputWriter.beginStructure(descriptor);
        // Each element is written only if it differs from its default or defaults are requested:
        // empty string for the strings, 600 for expiresIn and 60 for retryAfter, so expiresIn 600
        // with retryAfter 30 writes index 2 plus any non-empty strings.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !Objects2.equal(challengeId, "")) {
            compositeEncoder.encodeSerializableElement(descriptor, 0, StringSerializer2.INSTANCE, challengeId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || intValue3 != 600) {
            compositeEncoder.encodeSerializableElement(descriptor, 1, LooseIntSerializer.INSTANCE, Integer.valueOf(intValue3));
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || intValue2 != 60) {
            compositeEncoder.encodeSerializableElement(descriptor, 2, LooseIntSerializer.INSTANCE, Integer.valueOf(intValue2));
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !Objects2.equal(message, "")) {
            compositeEncoder.encodeSerializableElement(descriptor, 3, StringSerializer2.INSTANCE, message);
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

}
