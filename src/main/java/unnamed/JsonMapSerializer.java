/*
 * Converts between a JSON-like element tree and a Map whose values all go through one value
 * serializer, and drops bad entries instead of failing. On decode, a map-shaped element
 * (ReadOnlyMap) keeps its string keys and decodes each value. A list element (ImpactList) decodes
 * each item and keys it by the key transformer's result. Entries whose decoding throws or yields
 * null are dropped. A decoder that is not a ChannelHolder, or any other element shape, yields the
 * shared empty map. On encode, each value becomes an element through the same value serializer,
 * and the result is written as one map-shaped element.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.json.Json;

public final class JsonMapSerializer implements ItemSerializer {

   /**
    * Shared instance; all fields are final and set once in the constructor.
    */
   public static final JsonMapSerializer INSTANCE = new JsonMapSerializer();
   public final ItemSerializer valueSerializer;
   public final VersionFormatter keyTransformer;
   public final SerialDescriptor descriptor;

   public JsonMapSerializer() {
      ItemSerializer serializer = ValueSerializerHolder.Companion.serializer();
      // Used only on list input, where its result becomes the map key of each decoded item.
      VersionFormatter transformer = new VersionFormatter((byte)5);
      // getClass() works as a null check: a null value serializer throws NullPointerException
      // before any field is set.
      serializer.getClass();
      this.valueSerializer = serializer;
      this.keyTransformer = transformer;
      // The descriptor is taken from the ImpactFigure serializer rather than built for a map.
      this.descriptor = ImpactFigure.Companion.serializer().getDescriptor();
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      ChannelHolder jsonDecoder;
      // Only ChannelHolder decoders expose the element tree; any other decoder falls through to
      // the empty map at the end.
      if (decoder instanceof ChannelHolder) {
         jsonDecoder = (ChannelHolder)decoder;
      } else {
         jsonDecoder = null;
      }

      if (jsonDecoder != null) {
         // The whole current element is read at once; no structure is begun on the decoder.
         ImpactFigure element = jsonDecoder.getState();
         boolean isObject = element instanceof ReadOnlyMap;
         ItemSerializer valueSerializer = this.valueSerializer;
         if (isObject) {
            Iterable entries = (Iterable)((ReadOnlyMap)element).map.entrySet();
            ArrayList pairs = new ArrayList<>();
            for (Map.Entry entry : (Iterable<Map.Entry>)entries) {
               String key = (String)entry.getKey();
               ImpactFigure value = (ImpactFigure)entry.getValue();
               Object decoded;
               try {
                  // Each value is decoded on its own through the decoder's Json instance, so one
                  // failing entry does not stop the loop.
                  decoded = jsonDecoder.getJson().decodeFromElement(valueSerializer, value);
               } catch (Throwable e) {
                  // Any Throwable is captured here rather than propagated.
                  decoded = new FailureResult(e);
               }

               // entries that fail to decode are dropped
               if (decoded instanceof FailureResult) {
                  decoded = null;
               }

               ErrorMessage pair;
               // A null decoded value is skipped as well, so null values never reach the result.
               if (decoded != null) {
                  pair = new ErrorMessage(key, decoded);
               } else {
                  pair = null;
               }

               if (pair != null) {
                  pairs.add(pair);
               }
            }

            return MapsKt.toMap(pairs);
         }

         if (element instanceof ImpactList) {
            Iterable items = (Iterable)element;
            ArrayList pairs = new ArrayList<>();
            for (ImpactFigure item : (Iterable<ImpactFigure>)items) {
               Object decoded;
               try {
                  decoded = jsonDecoder.getJson().decodeFromElement(valueSerializer, item);
               } catch (Throwable e) {
                  decoded = new FailureResult(e);
               }

               if (decoded instanceof FailureResult) {
                  decoded = null;
               }

               // array items are keyed by the transformer's result
               ErrorMessage pair;
               if (decoded != null) {
                  // Example: items decoding to a, b and c become three entries keyed by the
                  // transformer's output for each; an item that throws adds nothing.
                  Object key = this.keyTransformer.invoke(decoded);
                  pair = new ErrorMessage(key, decoded);
               } else {
                  pair = null;
               }

               if (pair != null) {
                  pairs.add(pair);
               }
            }

            ArrayList keyed = new ArrayList<>();
            int size = pairs.size();
            int i = 0;
            while (i < size) {
               Object pair = pairs.get(i);
               i++;
               // A second pass drops any pair whose key has length zero; the key must be a
               // CharSequence for this cast to succeed.
               if (((CharSequence)((ErrorMessage)pair).key).length() > 0) {
                  keyed.add(pair);
               }
            }

            return MapsKt.toMap(keyed);
         }
      }

      // Reached for non-ChannelHolder decoders and for elements that are neither map-shaped nor
      // list-shaped.
      return EmptyMap.INSTANCE;
   }

   @Override
   public final void serialize(ValueWriter encoder, Object value) {
      Map map = (Map)value;
      // getClass() rejects a null map with NullPointerException.
      map.getClass();
      // The cast requires a JsonWriter encoder; any other encoder throws ClassCastException.
      JsonWriter jsonEncoder = (JsonWriter)encoder;
      Json json = jsonEncoder.getJson();
      // LinkedHashMap keeps the input map's iteration order, and mapCapacity presizes it for
      // map.size() entries.
      Map encoded = new LinkedHashMap<>(MapsKt.mapCapacity(map.size()));
      for (Map.Entry entry : (Set<Map.Entry>)map.entrySet()) {
         Object key = entry.getKey();
         ItemSerializer valueSerializer = (ItemSerializer)this.valueSerializer;
         Object entryValue = entry.getValue();
         json.getClass();
         // Keys are copied unchanged and only values go through the value serializer, so the key
         // transformer plays no part in encoding.
         encoded.put(key, EncodingHelper.encodeValue(json, entryValue, valueSerializer));
      }

      // The result is written as a single ReadOnlyMap, the same shape that deserialize reads back
      // in its map case.
      jsonEncoder.writeElement(new ReadOnlyMap(encoded));
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return this.descriptor;
   }
}
