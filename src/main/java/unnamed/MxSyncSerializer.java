/*
 * A kotlinx.serialization serializer for MxSyncResponse with nine elements, from cursor to
 * presence. deserialize reads elements by index, in any order, until the decoder returns -1. It
 * sets one bit in a mask for each element it reads and passes that mask to the response
 * constructor. serialize skips a field that equals its default, unless mx_encoder.f returns true.
 * childSerializers lists the serializer for each index in the same order, and only presence's
 * serializer is wrapped by NullableSerializer2.a.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;

public final class MxSyncSerializer implements ChildSerializersProvider {
    public static final MxSyncSerializer INSTANCE = new MxSyncSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor c = new PluginGeneratedSerialDescriptor("pro.solrilia.core.messenger.MxSync", INSTANCE, 9);
        // Each element is registered with l(name, true) at the index its order gives it, from
        // cursor at 0 to presence at 8. Both deserialize and serialize rely on these indices.
        c.l("cursor", true);
        c.l("more", true);
        c.l("messages", true);
        c.l("chats", true);
        c.l("removedChatIds", true);
        c.l("users", true);
        c.l("typing", true);
        c.l("serverTime", true);
        c.l("presence", true);
        descriptor = c;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor mx_sync_serializer = descriptor;
        CompositeDecoder mx_decoder = decoder.d(mx_sync_serializer);
        LazySerializer[] lazySerializerArr = MxSyncResponse.childSerializers;
        Map presence = null;
        List typing = null;
        List removedChatIds = null;
        Map users = null;
        String serverTime = null;
        List chats = null;
        List messages = null;
        // Bit k is set when element k is read. For example, a payload with only cursor and chats
        // gives 1 | 8 = 9.
        int seenMask = 0;
        int reading = 1;
        boolean more = false;
        long cursor = 0;
        while (reading != 0) {
            // m is the next element index, or -1 when the structure ends. Any index with no case
            // goes to Errors.b, and the method then returns null.
            int m = mx_decoder.m(mx_sync_serializer);
            switch (m) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    cursor = ((Number) mx_decoder.x(mx_sync_serializer, 0, LongSerializer.INSTANCE, cursor)).longValue();
                    seenMask |= 1;
                    break;
                case 1:
                    more = (Boolean) mx_decoder.x(mx_sync_serializer, 1, BooleanSerializer.INSTANCE, more);
                    seenMask |= 2;
                    break;
                case 2:
                    messages = (List) mx_decoder.x(mx_sync_serializer, 2, MessageListSerializer.INSTANCE, messages);
                    seenMask |= 4;
                    break;
                case 3:
                    chats = (List) mx_decoder.x(mx_sync_serializer, 3, ChatListSerializer.INSTANCE, chats);
                    seenMask |= 8;
                    break;
                case 4:
                    // Index 4 takes its serializer from the lazily held
                    // MxSyncResponse.childSerializers[4]. The other indices use fixed singletons.
                    removedChatIds = (List) mx_decoder.x(mx_sync_serializer, 4, (ItemSerializer) lazySerializerArr[4].getValue(), removedChatIds);
                    seenMask |= 16;
                    break;
                case 5:
                    users = (Map) mx_decoder.x(mx_sync_serializer, 5, JsonMapSerializer.INSTANCE, users);
                    seenMask |= 32;
                    break;
                case 6:
                    typing = (List) mx_decoder.x(mx_sync_serializer, 6, TypingListSerializer.INSTANCE, typing);
                    seenMask |= 64;
                    break;
                case 7:
                    serverTime = (String) mx_decoder.x(mx_sync_serializer, 7, StringSerializer2.INSTANCE, serverTime);
                    seenMask |= 128;
                    break;
                case 8:
                    // Only presence is decoded through l instead of x.
                    presence = (Map) mx_decoder.l(mx_sync_serializer, 8, JsonObjectMapSerializer.instance, presence);
                    seenMask |= 256;
                    break;
                default:
                    Errors.b(m);
                    return null;
            }
        }
        // The structure is closed only on the normal -1 exit, and then the response is built.
        mx_decoder.b(mx_sync_serializer);
        // Fields that were never read are passed as null, false or 0, together with seenMask.
        return new MxSyncResponse(seenMask, cursor, more, messages, chats, removedChatIds, users, typing, serverTime, presence);
    }

    @Override
    public final ItemSerializer[] childSerializers() {
        LazySerializer[] lazySerializerArr = MxSyncResponse.childSerializers;
        // The order here must match the descriptor's indices. Index 8 is the one wrapped by
        // NullableSerializer2.a.
        return new ItemSerializer[]{LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, MessageListSerializer.INSTANCE, ChatListSerializer.INSTANCE, (ItemSerializer) lazySerializerArr[4].getValue(), JsonMapSerializer.INSTANCE, TypingListSerializer.INSTANCE, StringSerializer2.INSTANCE, NullableSerializer2.a(JsonObjectMapSerializer.instance)};
    }

    @Override
    public final void serialize(ValueWriter encoder, Object obj) {
        MxSyncResponse value = (MxSyncResponse) obj;
        value.getClass();
        Map presence = value.i;
        String serverTime = value.h;
        List typing = value.g;
        Map users = value.f;
        List removedChatIds = value.e;
        List chats = value.d;
        List messages = value.c;
        boolean more = value.b;
        long cursor = value.a;
        SerialDescriptor mx_sync_serializer = descriptor;
        CompositeEncoder mx_encoder = encoder.beginStructure(mx_sync_serializer);
        LazySerializer[] lazySerializerArr = MxSyncResponse.childSerializers;
        // The defaults that are skipped are: cursor 0, more false, each list equal to EmptyList,
        // users equal to EmptyMap.V, serverTime equal to the empty string, and presence null.
        if (mx_encoder.f(mx_sync_serializer) || cursor != 0) {
            mx_encoder.t(mx_sync_serializer, 0, LongSerializer.INSTANCE, cursor);
        }
        if (mx_encoder.f(mx_sync_serializer) || more) {
            mx_encoder.t(mx_sync_serializer, 1, BooleanSerializer.INSTANCE, more);
        }
        boolean f = mx_encoder.f(mx_sync_serializer);
        EmptyList emptyList = EmptyList.INSTANCE;
        if (f || !Objects2.e(messages, emptyList)) {
            mx_encoder.t(mx_sync_serializer, 2, MessageListSerializer.INSTANCE, messages);
        }
        if (mx_encoder.f(mx_sync_serializer) || !Objects2.e(chats, emptyList)) {
            mx_encoder.t(mx_sync_serializer, 3, ChatListSerializer.INSTANCE, chats);
        }
        if (mx_encoder.f(mx_sync_serializer) || !Objects2.e(removedChatIds, emptyList)) {
            mx_encoder.t(mx_sync_serializer, 4, (ItemSerializer) lazySerializerArr[4].getValue(), removedChatIds);
        }
        if (mx_encoder.f(mx_sync_serializer) || !Objects2.e(users, EmptyMap.V)) {
            mx_encoder.t(mx_sync_serializer, 5, JsonMapSerializer.INSTANCE, users);
        }
        if (mx_encoder.f(mx_sync_serializer) || !Objects2.e(typing, emptyList)) {
            mx_encoder.t(mx_sync_serializer, 6, TypingListSerializer.INSTANCE, typing);
        }
        if (mx_encoder.f(mx_sync_serializer) || !Objects2.e(serverTime, "")) {
            mx_encoder.t(mx_sync_serializer, 7, StringSerializer2.INSTANCE, serverTime);
        }
        if (mx_encoder.f(mx_sync_serializer) || presence != null) {
            // Only presence is written through w; every other field uses t.
            mx_encoder.w(mx_sync_serializer, 8, JsonObjectMapSerializer.instance, presence);
        }
        mx_encoder.b(mx_sync_serializer);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
