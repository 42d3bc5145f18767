/*
 * Immutable map from LocalKey to HeldValue, built on TrieMap's node and count. put never changes
 * this map: it returns either this same instance or a new map made from the updated node. Lookups
 * give the not-found answer for a key or value of the wrong type before TrieMap is consulted.
 */
package unnamed;

import java.util.Map;

public final class LocalValueHashMap extends TrieMap implements LocalValueMap {
   public static final LocalValueHashMap EMPTY = new LocalValueHashMap(HashNode.EMPTY, 0);

   @Override
   public MapBuilder builder() {
      // Both builder methods return a LocalValueMapBuilder seeded with this map.
      LocalValueMapBuilder builder = new LocalValueMapBuilder(this);
      builder.map = this;
      return builder;
   }

   @Override
   public MapBuilder newBuilder() {
      LocalValueMapBuilder builder = new LocalValueMapBuilder(this);
      builder.map = this;
      return builder;
   }

   @Override
   public boolean containsKey(Object key) {
      boolean found;
      if (key instanceof LocalKey) {
         found = super.containsKey((LocalKey)key);
      } else {
         found = false;
      }

      return found;
   }

   @Override
   public boolean containsValue(Object value) {
      boolean found;
      if (value instanceof HeldValue) {
         found = super.containsValue((HeldValue)value);
      } else {
         found = false;
      }

      return found;
   }

   public LocalValueHashMap put(LocalKey key, HeldValue value) {
      HashNode node = this.node;
      int hash = key.hashCode();
      NodeUpdate update = node.update(hash, 0, key, value);
      // A null update means nothing changed, so the same instance is returned.
      if (update == null) {
         return this;
      }
      node = (HashNode) update.node;
      int count = this.count;
      int increment;
      // The count rises by one only when update.added is true. For example, a map of 3 becomes 4
      // on an add and stays 3 otherwise.
      if (update.added) {
         increment = 1;
      } else {
         increment = 0;
      }

      return new LocalValueHashMap(node, count + increment);
   }

   @Override
   public Object get(Object key) {
      Object value;
      if (key instanceof LocalKey) {
         value = super.get((LocalKey)key);
      } else {
         value = null;
      }

      return (HeldValue)value;
   }

   @Override
   public Object getOrDefault(Object otherKey, Object defaultValue) {
      // A key that is not a LocalKey cannot be present, so the default is returned without a
      // lookup.
      if (!(otherKey instanceof LocalKey)) {
         return defaultValue;
      }

      return (HeldValue)super.getOrDefault((LocalKey)otherKey, (HeldValue)defaultValue);
   }

   public LocalValueHashMap(HashNode node, int count) {
      super(node, count);
   }
}
