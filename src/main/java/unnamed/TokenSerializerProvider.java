/*
 * Returns the single shared TokenSerializer instance on every call.
 */
package unnamed;

public final class TokenSerializerProvider {

  public final ItemSerializer serializer() {
    return TokenSerializer.INSTANCE;
  }
}
