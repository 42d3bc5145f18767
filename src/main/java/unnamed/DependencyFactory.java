package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * The app's lazy child-serializer factories, merged by kind (the Function0s given to LazyKt.lazy):
 * 17 MxReaction.userIds (list of user ids); 18..23 MxSnapshot's elements 5..10: 18 team (list of
 * MxTeamMember), 19 users (map of MxPresence by id), 20 chats (list of MxChat), 21 threads (lists of
 * messages by chat id), 22 outbox (list of RawMessage), 23 reactions (list of emoji). Kinds 25/26 are
 * ChatComposables' two composition-local defaults (25 = the AvatarStore local).
 * Not written yet, it throws: 26 (its value is not in the code: the venue screen provides it as
 * MessengerLocals.messenger). 25 is an empty AvatarStore (nothing provides it). 19 is the plain map of ids to MxPresence over lk3 (MxPresence's serializer).
 * MxSnapshotSerializer asks for an element's serializer only when that element is present.
 */
public final class DependencyFactory implements Function0<Object> {
    public final byte kind;

    public DependencyFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 17:
            case 23:
                return SerializerView.of(BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)));
            case 18:
                return TeamListSerializer.INSTANCE;
            case 19:
                return SerializerView.of(BuiltinSerializersKt.MapSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), lk3.a));
            case 20:
                return ChatListSerializer.INSTANCE;
            case 21:
                return SerializerView.of(BuiltinSerializersKt.MapSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), MessageListSerializer.INSTANCE));
            case 22:
                return SerializerView.of(BuiltinSerializersKt.ListSerializer(MxOutgoingSerializer.INSTANCE));
            case 25:
                // Nothing provides the avatar cache's local: its default is the cache, empty (avatars show their letters).
                return new AvatarStore(new java.util.HashMap<>());
            default:
                throw new IllegalStateException("DependencyFactory kind " + this.kind + " is not written yet");
        }
    }
}
