/*
 * Holds one emoji reaction: the emoji, a count, the ids of the reacting users and whether the
 * current user is among them. Each constructor sets emoji, count and mine and copies each one
 * straight into its alias fields, so the aliases always match. The mask constructor serves
 * decoding and gives unread fields defaults. copy keeps a reaction's emoji and replaces the other
 * three values. equals, hashCode and toString cover only the four core fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@SerializeWith
public final class MxReaction {
   public static final MxReactionCompanion Companion = new MxReactionCompanion();
   /**
    * Holds one lazy child serializer slot per field, in declaration order. Only the third slot,
    * for userIds, is set, and it is created on first use in PUBLICATION mode: concurrent first
    * calls may each run the initializer, but all of them see one published value.
    */
   public static final Lazy[] $childSerializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DependencyFactory((byte)17)), null};
   /**
    * Refers to the same array object, not a copy.
    */
   public static final Lazy[] serializers = $childSerializers;
   public final String emoji;
   public final int count;
   public final List userIds;
   public final boolean mine;
   /** emoji under the name a message's reaction content (DispatchTask) is handed it by reads it by. */
   public final String value;
   /** The same values under R8's names, as the first commit's ComposeLambdaDispatcher (mxReaction.a, .b, .d) reads them. */
   public final String a;
   public final int b;
   public final boolean d;

   // Used by deserialization: missing fields, marked by their bit in mask, get their defaults.
   public MxReaction(int mask, String emoji, int count, List userIds, boolean mine) {
      // Bits 1, 2, 4 and 8 mark emoji, count, userIds and mine as read; for example, mask 9 keeps
      // emoji and mine and gives count 0 and an empty userIds list.
      this.emoji = (mask & 1) == 0 ? "" : emoji;
      this.value = this.emoji;
      this.a = this.emoji;
      if ((mask & 2) == 0) {
         this.count = 0;
         this.b = this.count;
      } else {
         this.count = count;
         this.b = this.count;
      }
      if ((mask & 4) == 0) {
         this.userIds = EmptyList.INSTANCE;
      } else {
         this.userIds = userIds;
      }
      if ((mask & 8) == 0) {
         this.mine = false;
         this.d = this.mine;
         return;
      }
      this.mine = mine;
      this.d = this.mine;
   }

   /**
    * Builds a new reaction rather than changing the old one. A reaction whose emoji is null makes
    * the getClass check throw NullPointerException here.
    */
   public static MxReaction copy(MxReaction reaction, int count, ArrayList userIds, boolean mine) {
      String emoji = reaction.emoji;
      emoji.getClass();
      return new MxReaction(count, emoji, userIds, mine);
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof MxReaction)) {
         return false;
      }
      MxReaction other = (MxReaction)o;
      if (!Objects2.equal(this.emoji, other.emoji)) {
         return false;
      }
      if (this.count != other.count) {
         return false;
      }
      if (!Objects2.equal(this.userIds, other.userIds)) {
         return false;
      }
      return this.mine == other.mine;
   }

   @Override
   public final int hashCode() {
      // Calls emoji.hashCode() directly, so it needs a non-null emoji, which the direct
      // constructor enforces.
      int hash = this.emoji.hashCode() * 31;
      int withCount = StateDelegateKt.combine(this.count, hash, 31);
      int withUsers = CanvasRestorer.combineList(this.userIds, withCount, 31);
      return Boolean.hashCode(this.mine) + withUsers;
   }

   @Override
   public final String toString() {
      return "MxReaction(emoji=" + this.emoji + ", count=" + this.count + ", userIds=" + this.userIds + ", mine=" + this.mine + ")";
   }

   /**
    * emoji must be non-null, but userIds is stored as given, with no null check.
    */
   public MxReaction(int count, String emoji, List userIds, boolean mine) {
      emoji.getClass();
      this.emoji = emoji;
      this.value = this.emoji;
      this.a = this.emoji;
      this.count = count;
      this.b = this.count;
      this.userIds = userIds;
      this.mine = mine;
      this.d = this.mine;
   }
}
