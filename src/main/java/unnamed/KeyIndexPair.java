/*
 * Path element pairing a parent path with an index, equal only when both parts match.
 */
package unnamed;

public final class KeyIndexPair extends SourceInformationGroupPath {
   public final SourceInformationGroupPath key;
   public final int index;

   public KeyIndexPair(SourceInformationGroupPath key, int index) {
      this.key = key;
      this.index = index;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof KeyIndexPair) {
         KeyIndexPair pair = (KeyIndexPair)other;
         if (pair.key.equals(this.key) && pair.index == this.index) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // key's hash plus index times 31. For example, index 2 adds 62. Equal pairs always hash
      // alike.
      int indexHash = this.index * 31;
      return this.key.hashCode() + indexHash;
   }
}
