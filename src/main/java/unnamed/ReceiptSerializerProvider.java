/*
 * Returns the single shared ReceiptSerializer instance on every call.
 */
package unnamed;

public final class ReceiptSerializerProvider {

  public final ItemSerializer serializer() {
    return ReceiptSerializer.INSTANCE;
  }
}
