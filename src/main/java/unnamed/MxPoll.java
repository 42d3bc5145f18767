/*
 * Holds one poll as a serializable value: a question, its options, flags for multiple choice,
 * anonymity and closing, lists named counts, voters and mine, and an int total. The mask
 * constructor fills each absent field with a default. The other constructor builds an unclosed
 * poll with empty voters and mine and a total of 0. Both constructors finish by copying every
 * field into the alias fields, which equals, hashCode and toString ignore.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@SerialModel
public final class MxPoll {
    public static final MxPollCompanion Companion = new MxPollCompanion();
    /**
     * Serializer holders, indexed by field position in the same order as the seenMask bits. Only
     * positions 1, 5 and 7 (options, counts, mine) hold one. Each is created on first use in
     * PUBLICATION mode, where racing threads may each build one but the first stored value is
     * kept.
     */
    public static final Lazy[] childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider((byte) 13)), null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider((byte) 14)), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider((byte) 15)), null};
    public final String question;
    public final List options;
    public final boolean multiple;
    public final boolean anonymous;
    public final boolean closed;
    /** closed under the name the message menu (MessageActionsMenu) reads it by. */
    public final boolean ended;
    public final List counts;
    public final List voters;
    public final List mine;
    public final int total;
    /** The same values under R8's names, as the first commit's MxPollSerializer (v.a) and MessageContent (poll.a) reads them. */
    public final String a;
    public final List b;
    public final boolean c;
    public final boolean d;
    public final boolean e;
    public final List f;
    public final List g;
    public final List h;
    public final int i;

    // Each bit of seenMask marks a field that was present when decoding; absent fields get defaults.
    public MxPoll(int seenMask, String question, List options, boolean multiple, boolean anonymous, boolean closed, List counts, List voters, List mine, int total) {
        // Bits are 1 question, 2 options, 4 multiple, 8 anonymous, 16 closed, 32 counts, 64
        // voters, 128 mine and 256 total. For example, mask 3 keeps question and options; the rest
        // become false, the shared EmptyItems.INSTANCE list, or 0.
        if ((seenMask & 1) == 0) {
            this.question = "";
        } else {
            this.question = question;
        }
        if ((seenMask & 2) == 0) {
            this.options = EmptyItems.INSTANCE;
        } else {
            this.options = options;
        }
        if ((seenMask & 4) == 0) {
            this.multiple = false;
        } else {
            this.multiple = multiple;
        }
        if ((seenMask & 8) == 0) {
            this.anonymous = false;
        } else {
            this.anonymous = anonymous;
        }
        if ((seenMask & 16) == 0) {
            this.closed = false;
        } else {
            this.closed = closed;
        }
        if ((seenMask & 32) == 0) {
            this.counts = EmptyItems.INSTANCE;
        } else {
            this.counts = counts;
        }
        if ((seenMask & 64) == 0) {
            this.voters = EmptyItems.INSTANCE;
        } else {
            this.voters = voters;
        }
        if ((seenMask & 128) == 0) {
            this.mine = EmptyItems.INSTANCE;
        } else {
            this.mine = mine;
        }
        if ((seenMask & 256) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        // The aliases are copied only after every primary field is settled, so they carry the
        // defaults too. Both ended and e mirror closed.
        this.ended = this.closed;
        this.a = this.question;
        this.b = this.options;
        this.c = this.multiple;
        this.d = this.anonymous;
        this.e = this.closed;
        this.f = this.counts;
        this.g = this.voters;
        this.h = this.mine;
        this.i = this.total;
    }

    /**
     * Only question and options are null-checked; counts is stored as given.
     */
    public MxPoll(String question, List options, boolean multiple, boolean anonymous, ArrayList counts) {
        // getClass() throws NullPointerException on a null argument before any field is set.
        question.getClass();
        options.getClass();
        this.question = question;
        this.options = options;
        this.multiple = multiple;
        this.anonymous = anonymous;
        this.closed = false;
        this.counts = counts;
        this.voters = EmptyItems.INSTANCE;
        this.mine = EmptyItems.INSTANCE;
        this.total = 0;
        this.ended = this.closed;
        this.a = this.question;
        this.b = this.options;
        this.c = this.multiple;
        this.d = this.anonymous;
        this.e = this.closed;
        this.f = this.counts;
        this.g = this.voters;
        this.h = this.mine;
        this.i = this.total;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares field by field in declaration order and returns at the first difference. The
        // alias fields are skipped because they always equal their sources.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MxPoll)) {
            return false;
        }
        MxPoll mxPoll = (MxPoll) obj;
        if (!ValueChecks.areEqual(this.question, mxPoll.question)) {
            return false;
        }
        if (!ValueChecks.areEqual(this.options, mxPoll.options)) {
            return false;
        }
        if (this.multiple != mxPoll.multiple) {
            return false;
        }
        if (this.anonymous != mxPoll.anonymous) {
            return false;
        }
        if (this.closed != mxPoll.closed) {
            return false;
        }
        if (!ValueChecks.areEqual(this.counts, mxPoll.counts)) {
            return false;
        }
        if (!ValueChecks.areEqual(this.voters, mxPoll.voters)) {
            return false;
        }
        if (!ValueChecks.areEqual(this.mine, mxPoll.mine)) {
            return false;
        }
        return this.total == mxPoll.total;
    }

    @Override
    public final int hashCode() {
        // Starts from question.hashCode() times 31, then folds in options, the three flags,
        // counts, voters and mine through helpers that are each given 31, and adds total's hash
        // last. The alias fields are left out, matching equals.
        return Integer.hashCode(this.total) + DataClassHelpers.listHash(this.mine, DataClassHelpers.listHash(this.voters, DataClassHelpers.listHash(this.counts, DataClassSupport.booleanHash(DataClassSupport.booleanHash(DataClassSupport.booleanHash(DataClassHelpers.listHash(this.options, this.question.hashCode() * 31, 31), 31, this.multiple), 31, this.anonymous), 31, this.closed), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MxPoll(question=");
        sb.append(this.question);
        sb.append(", options=");
        sb.append(this.options);
        sb.append(", multiple=");
        // The helper writes multiple, then the anonymous label and value, then the closed label,
        // so only the closed value follows.
        DataClassSupport.appendBooleanPair(sb, this.multiple, ", anonymous=", this.anonymous, ", closed=");
        sb.append(this.closed);
        sb.append(", counts=");
        sb.append(this.counts);
        sb.append(", voters=");
        // The list helper follows the same pattern: voters, the mine label and value, then the
        // total label. finishWithInt appends total and the closing parenthesis and returns the
        // string.
        DataClassHelpers.appendListPair(sb, this.voters, ", mine=", this.mine, ", total=");
        return DataClassHelpers.finishWithInt(sb, this.total, ")");
    }
}
