/*
 * Serializer for TeamNote built on a shared three-element descriptor. deserialize reads elements
 * in whatever order the decoder reports them and records which ones arrived in a bit mask.
 * serialize writes id, title and text in index order and leaves out empty strings when defaults
 * are not wanted. childSerializers supplies one string serializer per element. The static block
 * runs after INSTANCE is set, which the descriptor needs.
 */
package unnamed;

public final class TeamNoteSerializer implements ChildSerializersProvider {

    public static final TeamNoteSerializer INSTANCE = new TeamNoteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The elements id, title and text are each added with true as the flag. Their positions 0,
        // 1 and 2 are the indices used by deserialize and serialize.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("pro.solrilia.core.settings.TeamNote", INSTANCE, 3);
        pluginDescriptor.addElement("id", true);
        pluginDescriptor.addElement("title", true);
        pluginDescriptor.addElement("text", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TeamNoteSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // The loop runs until decodeElementIndex returns -1. Each known index decodes a nullable
        // string, passing the value read so far, and sets its bit: 1 for id, 2 for title, 4 for
        // text. Example: input holding only title and text ends with bits = 6.
        boolean shouldDecode = true;
        int bits = 0;
        String id = null;
        String title = null;
        String text = null;

        while (shouldDecode) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index == -1) {
                shouldDecode = false;
            } else if (index == 0) {
                id = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer2.INSTANCE, id);
                bits |= 1;
            } else if (index == 1) {
                title = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer2.INSTANCE, title);
                bits |= 2;
            } else if (index == 2) {
                text = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer2.INSTANCE, text);
                bits |= 4;
            } else {
                // Any index other than -1, 0, 1 or 2 goes to Errors.throwUnknownField.
                Errors.throwUnknownField(index);
                return null;
            }
        }

        compositeDecoder.endStructure(descriptor);
        // The mask tells the TeamNote constructor which fields were present in the input.
        return new TeamNote(bits, id, title, text);
    }

    @Override
    public final ItemSerializer[] childSerializers() {
        StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
        return new ItemSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final void serialize(ValueWriter valueWriter, Object value) {
        TeamNote teamNote = (TeamNote) value;
        SerialDescriptor descriptor = TeamNoteSerializer.descriptor;
        CompositeEncoder compositeEncoder = valueWriter.beginStructure(descriptor);

        // A field is left out only when the encoder says defaults need not be written and the
        // value equals "". Example: title "" under that setting is omitted, while any non-empty
        // title is written.
        if (!(compositeEncoder.shouldEncodeElementDefault(descriptor)) && Objects2.equal(teamNote.id, "")) {
            // default value, skipped
        } else {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer2.INSTANCE, teamNote.id);
        }

        if (!(compositeEncoder.shouldEncodeElementDefault(descriptor)) && Objects2.equal(teamNote.title, "")) {
            // default value, skipped
        } else {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer2.INSTANCE, teamNote.title);
        }

        if (!(compositeEncoder.shouldEncodeElementDefault(descriptor)) && Objects2.equal(teamNote.text, "")) {
            // default value, skipped
        } else {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer2.INSTANCE, teamNote.text);
        }

        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
