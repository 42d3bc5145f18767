/*
 * Serializable wallet choice with five string fields, where id and name mirror walletId and label.
 * equals, hashCode and toString cover only the five core fields. The constructor fills any field
 * whose presence bit is clear with that field's default.
 */
package unnamed;

@SerialModel
public final class WalletOption {

  public final String value;

  public final String walletId;

  public final String channel;

  public final String label;

  public final String kind;

  /** The wallet's id and label under the names the ДДС wallet filter (ComposeScreenLambda 28) reads them by. */
  public final String id;

  public final String name;

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof WalletOption)) return false;
    WalletOption walletOption = (WalletOption) other;
    if (!Objects2.equal(this.value, walletOption.value)) return false;
    if (!Objects2.equal(this.walletId, walletOption.walletId)) return false;
    if (!Objects2.equal(this.channel, walletOption.channel)) return false;
    if (!Objects2.equal(this.label, walletOption.label)) return false;
    return Objects2.equal(this.kind, walletOption.kind);
  }

  @Override
  public final int hashCode() {
    // Applies the 31-multiplier fold over value, walletId, channel and label. kind is then added
    // without a further multiply.
    int hashCode = this.value.hashCode();
    return this.kind.hashCode() + HashUtils.combine(HashUtils.combine(HashUtils.combine(hashCode * 31, 31, this.walletId), 31, this.channel), 31, this.label);
  }

  @Override
  public final String toString() {
    StringBuilder sb = StringBuilders.of("WalletOption(value=", this.value, ", walletId=", this.walletId, ", channel=");
    TextBuilders.appendAll(sb, this.channel, ", label=", this.label, ", kind=");
    return TextBuilders.finish(sb, this.kind, ")");
  }

  /** Fields whose bit in {@code seen} is clear take their default value. */
  public WalletOption(int seen, String value, String walletId, String channel, String label, String kind) {
    // The bits map as 1 value, 2 walletId, 4 channel, 8 label and 16 kind. Example: seen = 3 keeps
    // value and walletId, and sets channel to "cash", label to "" and kind to "business".
    if ((seen & 1) == 0) {
      this.value = "";
    } else {
      this.value = value;
    }

    if ((seen & 2) == 0) {
      this.walletId = "";
    } else {
      this.walletId = walletId;
    }

    if ((seen & 4) == 0) {
      this.channel = "cash";
    } else {
      this.channel = channel;
    }

    if ((seen & 8) == 0) {
      this.label = "";
    } else {
      this.label = label;
    }

    if ((seen & 16) == 0) {
      this.kind = "business";
    } else {
      this.kind = kind;
    }
    // id and name copy the settled values, defaults included, so they always equal walletId and
    // label.
    this.id = this.walletId;
    this.name = this.label;
  }

  public static final WalletOptionCompanion Companion = new WalletOptionCompanion();
}
