/*
 * Immutable list of more than 32 elements, stored as a trie of 32-slot arrays plus a tail array
 * that holds the last 1 to 32 elements. shift is five times the number of inner levels above the
 * leaves. Each update copies only the arrays on the path it changes and returns a new vector, and
 * the old vector stays usable. Appends fill the tail and push a full tail into the trie through
 * newRoot and newPath. Inserts and removals inside the trie carry one element across leaves in a
 * br holder and settle it in the tail.
 */
package unnamed;

import java.util.Arrays;
import java.util.ListIterator;

public final class PersistentVector extends q0 {
   public final int shift;
   public final Object[] tail;
   public final int size;
   public final Object[] root;

   public PersistentVector(Object[] root, Object[] tail, int size, int shift) {
      this.root = root;
      this.tail = tail;
      this.size = size;
      this.shift = shift;
      // The check expects more than 32 elements; when a result would drop to 32, sliceTo hands it
      // to e35 instead.
      boolean large = this.a() > 32;
      if (!large) {
         e24.a("Trie-based persistent vector should have at least 33 elements, got " + this.a());
      }

      int tailLength = this.tail.length;
   }

   @Override
   public final int a() {
      return this.size;
   }

   @Override
   public final q0 b(int index, Object element) {
      int limit = this.size;
      de6.b(index, limit);
      // Inserting at size is an append, and an index in the tail shifts only the tail. An index in
      // the trie shifts every later trie element right, and the element pushed off the last leaf
      // becomes tail position 0. Example: with size 40, inserting at 5 pushes old element 31 into
      // the tail, giving size 41.
      if (index == limit) {
         return this.c(element);
      } else {
         limit = this.tailOffset();
         Object[] root = this.root;
         if (index >= limit) {
            return this.appendWithOverflow(index - limit, element, root);
         } else {
            br overflow = new br((Object)null);
            root = insertLeaf(root, this.shift, index, element, overflow);
            return this.appendWithOverflow(0, overflow.a, root);
         }
      }
   }

   @Override
   public final q0 c(Object element) {
      int tailOffset = this.tailOffset();
      Object[] root = this.root;
      int tailSize = this.size - tailOffset;
      Object[] tail = this.tail;
      if (tailSize < 32) {
         Object[] newTail = Arrays.copyOf(tail, 32);
         newTail[tailSize] = element;
         return new PersistentVector(root, newTail, this.size + 1, this.shift);
      } else {
         Object[] newTail = new Object[32];
         newTail[0] = element;
         return this.newRoot(root, tail, newTail);
      }
   }

   @Override
   public final sy3 f() {
      return new sy3(this, this.root, this.tail, this.shift);
   }

   @Override
   public final q0 g(p0 predicate) {
      sy3 builder = new sy3(this, this.root, this.tail, this.shift);
      builder.z(predicate);
      return builder.c();
   }

   @Override
   public final Object get(int index) {
      de6.a(index, this.a());
      Object[] buffer;
      // Indices at or past tailOffset read the tail directly; other indices descend shift/5 arrays
      // to a leaf. Example with size 100 and shift 5: index 70 goes down one level to leaf slot 6,
      // and index 97 reads tail slot 1.
      if (this.tailOffset() <= index) {
         buffer = this.tail;
      } else {
         buffer = this.root;
         for(int level = this.shift; level > 0; level -= 5) {
            buffer = (Object[])buffer[ho6.d(index, level)];
         }
      }

      return buffer[index & 31];
   }

   @Override
   public final q0 h(int index) {
      de6.a(index, this.a());
      int tailOffset = this.tailOffset();
      int shift = this.shift;
      Object[] root = this.root;
      // An index in the tail rewrites only the tail. An index in the trie first shifts later trie
      // elements left, pulling tail[0] into the last leaf's final slot, and then sliceTo drops
      // tail position 0.
      if (index >= tailOffset) {
         return this.sliceTo(root, tailOffset, shift, index - tailOffset);
      } else {
         Object[] newRoot = this.removeFromTrie(root, shift, index, new br(this.tail[0]));
         return this.sliceTo(newRoot, tailOffset, shift, 0);
      }
   }

   @Override
   public final q0 i(int index, Object element) {
      int size = this.size;
      de6.a(index, size);
      int tailOffset = this.tailOffset();
      Object[] root = this.root;
      Object[] tail = this.tail;
      int shift = this.shift;
      if (tailOffset <= index) {
         Object[] newTail = Arrays.copyOf(tail, 32);
         newTail[index & 31] = element;
         return new PersistentVector(root, newTail, size, shift);
      } else {
         Object[] newRoot = setLeaf(root, shift, index, element);
         return new PersistentVector(newRoot, tail, size, shift);
      }
   }

   // Inserts into the tail; a full tail pushes its last element into a new tail.
   public final PersistentVector appendWithOverflow(int index, Object element, Object[] root) {
      // tailSize is between 1 and 32. A full tail pushes out its last element, the shifted 32 go
      // into the trie through newRoot, and the pushed-out element becomes the only element of the
      // new tail, despite the local name newTrie.
      int tailOffset = this.tailOffset();
      int size = this.size;
      int tailSize = size - tailOffset;
      Object[] tail = this.tail;
      Object[] newTail = Arrays.copyOf(tail, 32);
      if (tailSize < 32) {
         el.z(index + 1, index, tailSize, tail, newTail);
         newTail[index] = element;
         return new PersistentVector(root, newTail, size + 1, this.shift);
      } else {
         Object overflow = tail[31];
         el.z(index + 1, index, tailSize - 1, tail, newTail);
         newTail[index] = element;
         Object[] newTrie = new Object[32];
         newTrie[0] = overflow;
         return this.newRoot(root, newTail, newTrie);
      }
   }

   @Override
   public final ListIterator listIterator(int index) {
      de6.b(index, this.size);
      // The iterator receives the trie height in levels: shift 5 gives 2, and shift 10 gives 3.
      int startShift = this.shift / 5 + 1;
      return new ty3(index, this.size, startShift, this.root, this.tail);
   }

   // Moves the full tail into the trie and installs that as the new tail.
   public final PersistentVector newRoot(Object[] root, Object[] tail, Object[] that) {
      int size = this.size;
      int shift = this.shift;
      // The root is full: add one level on top of it.
      if (size >> 5 > 1 << shift) {
         Object[] grownRoot = new Object[32];
         grownRoot[0] = root;
         shift += 5;
         grownRoot = this.newPath(shift, grownRoot, tail);
         return new PersistentVector(grownRoot, that, size + 1, shift);
      } else {
         return new PersistentVector(this.newPath(shift, root, tail), that, size + 1, shift);
      }
   }

   public final Object[] newPath(int insertionShift, Object[] lastBuffer, Object[] buffer) {
      // The slot is chosen from index size - 1, which lies inside the block being added. Inner
      // arrays that are missing on the way down are created empty.
      int currentBufferIndex = ho6.d(this.a() - 1, insertionShift);
      Object[] newBuffer = lastBuffer != null ? Arrays.copyOf(lastBuffer, 32) : new Object[32];
      if (insertionShift == 5) {
         newBuffer[currentBufferIndex] = buffer;
         return newBuffer;
      } else {
         newBuffer[currentBufferIndex] = this.newPath(insertionShift - 5, (Object[])newBuffer[currentBufferIndex], buffer);
         return newBuffer;
      }
   }

   // Removes the element at index, shifting later leaves left and carrying the first element of the following leaf through that.
   public final Object[] removeFromTrie(Object[] buffer, int shift, int index, br that) {
      int currentBufferIndex = ho6.d(index, shift);
      if (shift == 0) {
         // Elements after the removed slot move left, the carried value fills slot 31, and the
         // element that left this leaf is carried out. A removal at slot 0 starts from a fresh
         // array because every slot is overwritten.
         Object[] newBuffer = currentBufferIndex == 0 ? new Object[32] : Arrays.copyOf(buffer, 32);
         el.z(currentBufferIndex, currentBufferIndex + 1, 32, buffer, newBuffer);
         newBuffer[31] = that.a;
         that.a = buffer[currentBufferIndex];
         return newBuffer;
      } else {
         // A partly filled node stops at the child that holds tailOffset - 1. Later children are
         // handled right to left, each taking the carry at its end and passing its first element
         // to the child before it.
         int lastIndex = buffer[31] == null ? ho6.d(this.tailOffset() - 1, shift) : 31;
         Object[] newBuffer = Arrays.copyOf(buffer, 32);
         int lowerShift = shift - 5;
         int firstIndex = currentBufferIndex + 1;
         if (firstIndex <= lastIndex) {
            for(int i = lastIndex; i >= firstIndex; --i) {
               newBuffer[i] = this.removeFromTrie((Object[])newBuffer[i], lowerShift, 0, that);
            }
         }

         newBuffer[currentBufferIndex] = this.removeFromTrie((Object[])newBuffer[currentBufferIndex], lowerShift, index, that);
         return newBuffer;
      }
   }

   // Removes the tail element at newTailSize; an emptied tail is refilled with the last leaf of the trie.
   public final q0 sliceTo(Object[] root, int tailOffset, int shift, int newTailSize) {
      int size = this.size - tailOffset;
      // size counts tail elements here. Removing the last one detaches the trie's last leaf as the
      // new tail, and a root left with only child 0 drops a level. Example: with 65 elements and
      // shift 5, removing index 64 leaves root = leaf 0, shift 0, tail = elements 32..63, size 64.
      if (size == 1) {
         if (shift == 0) {
            Object[] buffer = root.length == 33 ? Arrays.copyOf(root, 32) : root;
            return new e35(buffer);
         }

         br newTail = new br((Object)null);
         Object[] newRoot = removeLeaf(root, shift, tailOffset - 1, newTail);
         Object[] tail = (Object[])newTail.a;
         if (newRoot[1] == null) {
            Object[] child = (Object[])newRoot[0];
            return new PersistentVector(child, tail, tailOffset, shift - 5);
         }

         return new PersistentVector(newRoot, tail, tailOffset, shift);
      } else {
         Object[] tail = this.tail;
         Object[] newTail = Arrays.copyOf(tail, 32);
         int newTailSizeMax = size - 1;
         // Example: in a tail of 5, removing position 2 moves positions 3 and 4 down to 2 and 3,
         // and position 4 is then set to null.
         if (newTailSize < newTailSizeMax) {
            el.z(newTailSize, newTailSize + 1, size, tail, newTail);
         }

         newTail[newTailSizeMax] = null;
         return new PersistentVector(root, newTail, tailOffset + size - 1, shift);
      }
   }

   // Index of the first element kept in the tail.
   public final int tailOffset() {
      // Size 33 gives 32, size 64 gives 32 with a full tail, and size 65 gives 64.
      return this.size - 1 & ~31;
   }

   // Inserts element at index; the element pushed out at the end of the leaf level is left in overflow.
   public static Object[] insertLeaf(Object[] buffer, int shift, int index, Object element, br overflow) {
      // Each level copies the child on the path and every later non-null sibling. The value
      // falling off each leaf goes into position 0 of the next leaf, so at the end overflow holds
      // the element pushed out of the last leaf.
      int bufferIndex = ho6.d(index, shift);
      if (shift == 0) {
         Object[] newBuffer = bufferIndex == 0 ? new Object[32] : Arrays.copyOf(buffer, 32);
         el.z(bufferIndex + 1, bufferIndex, 31, buffer, newBuffer);
         overflow.a = buffer[31];
         newBuffer[bufferIndex] = element;
         return newBuffer;
      }

      Object[] newBuffer = Arrays.copyOf(buffer, 32);
      int lowerShift = shift - 5;
      newBuffer[bufferIndex] = insertLeaf((Object[])buffer[bufferIndex], lowerShift, index, element, overflow);

      while(++bufferIndex < 32 && newBuffer[bufferIndex] != null) {
         newBuffer[bufferIndex] = insertLeaf((Object[])buffer[bufferIndex], lowerShift, 0, overflow.a, overflow);
      }

      return newBuffer;
   }

   // Detaches the leaf that holds index and stores it in leaf; returns null when the node becomes empty.
   public static Object[] removeLeaf(Object[] buffer, int shift, int index, br leaf) {
      int bufferIndex = ho6.d(index, shift);
      Object[] child;
      if (shift == 5) {
         leaf.a = buffer[bufferIndex];
         child = null;
      } else {
         child = removeLeaf((Object[])buffer[bufferIndex], shift - 5, index, leaf);
      }

      // A null return tells the parent that this node is now empty, which happens when the removed
      // child was in slot 0.
      if (child == null && bufferIndex == 0) {
         return null;
      }

      Object[] newBuffer = Arrays.copyOf(buffer, 32);
      newBuffer[bufferIndex] = child;
      return newBuffer;
   }

   public static Object[] setLeaf(Object[] buffer, int shift, int index, Object element) {
      // Copies one array per level down to the leaf; all other arrays stay shared with the
      // original vector.
      int bufferIndex = ho6.d(index, shift);
      Object[] newBuffer = Arrays.copyOf(buffer, 32);
      if (shift == 0) {
         newBuffer[bufferIndex] = element;
         return newBuffer;
      }

      newBuffer[bufferIndex] = setLeaf((Object[])newBuffer[bufferIndex], shift - 5, index, element);
      return newBuffer;
   }
}
