package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

/**
 * MxPollDraft as the server sends it (serial name pro.solrilia.core.messenger.MxPollDraft, read and
 * written by MxPollDraftSerializer).
 */
public final class MxPollDraft {
    public final String question;
    public final List options;
    public final boolean multiple;
    public final boolean anonymous;

    /**
     * The serializer's child serializers by element (the real kotlin.Lazy, made on first use in
     * PUBLICATION mode): only options (a list of strings) has one; null slots need none.
     */
    public static final kotlin.Lazy[] childSerializers = {null,
            kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> SerializerView.of(
                    kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(
                            kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE)))),
            null, null};

    /** A poll as the new-poll dialog makes it (CameraTask kind 11): every element given. */
    public MxPollDraft(String question, List options, boolean multiple, boolean anonymous) {
        this(15, question, options, multiple, anonymous);
    }

    /**
     * Serialization constructor: bit n of mask marks element n (question, options, multiple,
     * anonymous) as read; an absent element takes its default.
     */
    public MxPollDraft(int mask, String question, List options, boolean multiple, boolean anonymous) {
        this.question = (mask & 1) == 0 ? "" : question;
        this.options = (mask & 2) == 0 ? EmptyList.INSTANCE : options;
        this.multiple = (mask & 4) == 0 ? false : multiple;
        this.anonymous = (mask & 8) == 0 ? false : anonymous;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MxPollDraft)) {
            return false;
        }
        MxPollDraft that = (MxPollDraft) other;
        return Objects2.areEqual(this.question, that.question)
                && Objects2.areEqual(this.options, that.options)
                && this.multiple == that.multiple
                && this.anonymous == that.anonymous;
    }

    @Override
    public final int hashCode() {
        int result = this.question.hashCode();
        result = result * 31 + this.options.hashCode();
        result = result * 31 + Boolean.hashCode(this.multiple);
        result = result * 31 + Boolean.hashCode(this.anonymous);
        return result;
    }

    @Override
    public final String toString() {
        return "MxPollDraft(" + "question=" + this.question + ", " + "options=" + this.options + ", " + "multiple=" + this.multiple + ", " + "anonymous=" + this.anonymous + ")";
    }
}
