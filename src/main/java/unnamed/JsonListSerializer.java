/*
 * Converts a raw List to and from a JSON element, using the descriptor taken from the kk2 element
 * serializer.
 */
package unnamed;

import java.util.List;

public final class JsonListSerializer implements cm2 {
  public static final JsonListSerializer INSTANCE = new JsonListSerializer();

  public static final zv4 descriptor = kk2.Companion.serializer().d();

  @Override
  public final void c(zj1 encoder, Object value) {
    // The encoder must be a qk2, or the cast throws; the list is wrapped in a vj2 array and
    // written through z.
    List list = (List) value;
    ((qk2) encoder).z(new vj2(list));
  }

  @Override
  public final zv4 d() {
    return descriptor;
  }

  // Accepts a JSON array or the values of a JSON object; anything else yields an empty list.
  @Override
  public final List a(b61 decoder) {
    // A decoder that is not a gk2 leaves el null, so decoding falls through to the empty lj1.V.
    gk2 jsonDecoder = (decoder instanceof gk2) ? (gk2) decoder : null;
    kk2 el = jsonDecoder != null ? jsonDecoder.o() : null;

    if (el instanceof vj2) {
      return im0.m0((Iterable) el);
    } else {
      if (el instanceof al2) {
        al2 obj = (al2) el;
        return im0.m0((Iterable) obj.values());
      } else {
        return lj1.V;
      }
    }
  }
}
