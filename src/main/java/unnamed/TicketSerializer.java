package unnamed;

/**
 * Reads and writes Ticket (MxChat.ticket, element 28 of MxChatSerializer, nullable there). The JSON keys are the
 * field names the chat screens and ticket rows read (number, status, createdAt, subtitle, assignee, unreadCount):
 * no serializer of this object is in the code, so they are a guess. Every key may be missing and then keeps its
 * default (0 or ""). The ticket is read as a SupportRow: with the ids of its venue and of the user who opened it
 * (venueId, userId; GUESS keys), which the support console's ticket list looks up in the queue's venues and users,
 * and its chat and assignee's ids (chatId, assigneeId; GUESS keys), which the row's tap opens. Its opening message
 * (Ticket.subject, which the row shows under the subtitle) is read by the first commit's SupportTicketMessageSerializer
 * under "message" (GUESS key: the name of its class, SupportTicketMessage; nullable).
 */
public final class TicketSerializer implements KSerializer2 {
    public static final TicketSerializer INSTANCE = new TicketSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("pro.solrilia.core.messenger.MxTicket", INSTANCE, 11);
        d.addElement("number", true);
        d.addElement("status", true);
        d.addElement("createdAt", true);
        d.addElement("subtitle", true);
        d.addElement("assignee", true);
        d.addElement("unreadCount", true);
        d.addElement("venueId", true);
        d.addElement("userId", true);
        d.addElement("chatId", true);
        d.addElement("assigneeId", true);
        d.addElement("message", true);
        descriptor = d;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean running = true;
        int number = 0;
        String status = "";
        String createdAt = "";
        String subtitle = "";
        String assignee = "";
        int unreadCount = 0;
        String venueId = "";
        String userId = "";
        String chatId = "";
        String assigneeId = "";
        SupportTicketMessage message = null;
        while (running) {
            int i = input.decodeElementIndex(desc);
            switch (i) {
                case -1:
                    running = false;
                    break;
                case 0:
                    number = ((Number) input.decodeSerializableElement(desc, 0, IntSerializer.INSTANCE, number)).intValue();
                    break;
                case 1:
                    status = (String) input.decodeSerializableElement(desc, 1, StringSerializer2.INSTANCE, status);
                    break;
                case 2:
                    createdAt = (String) input.decodeSerializableElement(desc, 2, StringSerializer2.INSTANCE, createdAt);
                    break;
                case 3:
                    subtitle = (String) input.decodeSerializableElement(desc, 3, StringSerializer2.INSTANCE, subtitle);
                    break;
                case 4:
                    assignee = (String) input.decodeSerializableElement(desc, 4, StringSerializer2.INSTANCE, assignee);
                    break;
                case 5:
                    unreadCount = ((Number) input.decodeSerializableElement(desc, 5, IntSerializer.INSTANCE, unreadCount)).intValue();
                    break;
                case 6:
                    venueId = (String) input.decodeSerializableElement(desc, 6, StringSerializer2.INSTANCE, venueId);
                    break;
                case 7:
                    userId = (String) input.decodeSerializableElement(desc, 7, StringSerializer2.INSTANCE, userId);
                    break;
                case 8:
                    chatId = (String) input.decodeSerializableElement(desc, 8, StringSerializer2.INSTANCE, chatId);
                    break;
                case 9:
                    assigneeId = (String) input.decodeSerializableElement(desc, 9, StringSerializer2.INSTANCE, assigneeId);
                    break;
                case 10:
                    message = (SupportTicketMessage) input.decodeNullableSerializableElement(desc, 10, SupportTicketMessageSerializer.INSTANCE, message);
                    break;
                default:
                    Errors.throwUnknownField(i);
                    return null;
            }
        }
        input.endStructure(desc);
        return new SupportRow(number, status, createdAt, subtitle, assignee, unreadCount, venueId, userId, chatId, assigneeId, message);
    }

    @Override
    public final ItemSerializer[] childSerializers() {
        return new ItemSerializer[]{IntSerializer.INSTANCE, StringSerializer2.INSTANCE, StringSerializer2.INSTANCE,
                StringSerializer2.INSTANCE, StringSerializer2.INSTANCE, IntSerializer.INSTANCE, StringSerializer2.INSTANCE,
                StringSerializer2.INSTANCE, StringSerializer2.INSTANCE, StringSerializer2.INSTANCE,
                BuiltinSerializersKt.getNullable(SupportTicketMessageSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        Ticket self = (Ticket) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Defaults (0 and "") are left out unless the format asks for them.
        if (output.shouldEncodeDefaults(desc) || self.number != 0) {
            output.encodeSerializableElement(desc, 0, IntSerializer.INSTANCE, self.number);
        }
        if (output.shouldEncodeDefaults(desc) || !Objects2.areEqual(self.status, "")) {
            output.encodeSerializableElement(desc, 1, StringSerializer2.INSTANCE, self.status);
        }
        if (output.shouldEncodeDefaults(desc) || !Objects2.areEqual(self.createdAt, "")) {
            output.encodeSerializableElement(desc, 2, StringSerializer2.INSTANCE, self.createdAt);
        }
        if (output.shouldEncodeDefaults(desc) || !Objects2.areEqual(self.subtitle, "")) {
            output.encodeSerializableElement(desc, 3, StringSerializer2.INSTANCE, self.subtitle);
        }
        if (output.shouldEncodeDefaults(desc) || !Objects2.areEqual(self.assignee, "")) {
            output.encodeSerializableElement(desc, 4, StringSerializer2.INSTANCE, self.assignee);
        }
        if (output.shouldEncodeDefaults(desc) || self.unreadCount != 0) {
            output.encodeSerializableElement(desc, 5, IntSerializer.INSTANCE, self.unreadCount);
        }
        if (self instanceof SupportRow) {
            SupportRow row = (SupportRow) self;
            if (output.shouldEncodeDefaults(desc) || !Objects2.areEqual(row.c, "")) {
                output.encodeSerializableElement(desc, 6, StringSerializer2.INSTANCE, row.c);
            }
            if (output.shouldEncodeDefaults(desc) || !Objects2.areEqual(row.h, "")) {
                output.encodeSerializableElement(desc, 7, StringSerializer2.INSTANCE, row.h);
            }
            if (output.shouldEncodeDefaults(desc) || !Objects2.areEqual(row.chatId, "")) {
                output.encodeSerializableElement(desc, 8, StringSerializer2.INSTANCE, row.chatId);
            }
            if (output.shouldEncodeDefaults(desc) || !Objects2.areEqual(row.assigneeId, "")) {
                output.encodeSerializableElement(desc, 9, StringSerializer2.INSTANCE, row.assigneeId);
            }
        }
        if (output.shouldEncodeDefaults(desc) || self.subject != null) {
            output.encodeNullableSerializableElement(desc, 10, SupportTicketMessageSerializer.INSTANCE, self.subject);
        }
        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
