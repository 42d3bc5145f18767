/*
 * Serializable search result holding a message list and a user map, each of which falls back to an
 * empty collection when its bit in seen is clear. Equality and hashing use both fields.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;

@SerialModel
public final class MxSearchResult {
    public static final ModelSerializerHolder Companion = new ModelSerializerHolder();

    /** The serializer of this class (Companion's, ModelSerializer), under the name Kotlin callers use. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<MxSearchResult> serializer() {
        return (kotlinx.serialization.KSerializer) ModelSerializer.INSTANCE;
    }
    public final List messages;
    public final Map users;

    public MxSearchResult(int seen, List messages, Map users) {
        // Bit 1 guards messages and bit 2 guards users. For example, seen = 1 keeps messages and
        // stores EmptyMap.INSTANCE for users.
        this.messages = (seen & 1) == 0 ? EmptyList.INSTANCE : messages;
        this.users = (seen & 2) == 0 ? EmptyMap.INSTANCE : users;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MxSearchResult)) {
            return false;
        }
        MxSearchResult mxSearchResult = (MxSearchResult) obj;
        return Objects2.areEqual(this.messages, mxSearchResult.messages) && Objects2.areEqual(this.users, mxSearchResult.users);
    }

    @Override
    public final int hashCode() {
        // The users' hash plus 31 times the messages' hash, over the same two fields that equals
        // compares.
        return this.users.hashCode() + (this.messages.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MxSearchResult(messages=" + this.messages + ", users=" + this.users + ")";
    }
}
