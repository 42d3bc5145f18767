/*
 * An immutable record of how complete turnover data is. It holds an overall completeness flag, day
 * counts for expected, warehouse, sales and item data, and flags for opening and closing stock. It
 * is marked for serialization. The main constructor takes a bitmask and sets each field only when
 * its bit is present, otherwise leaving the default. Three extra fields copy warehouseDays and the
 * two stock flags under other names. equals, hashCode and toString skip the copies, because the
 * constructor always sets them from their sources.
 */
package unnamed;

@SerializeWith
public final class TurnoverCoverage {
   public final boolean isComplete;
   public final int expectedDays;
   public final int warehouseDays;
   public final int salesDays;
   public final boolean hasOpeningStock;
   public final boolean hasClosingStock;
   public final boolean itemsComplete;
   public final int itemDays;
   /** warehouseDays, hasOpeningStock and hasClosingStock under the names the stock section and the sales report's metric cards read them by. */
   public final int receiptDays;
   public final boolean hasOpeningSnapshot;
   public final boolean hasClosingSnapshot;
   public static final TurnoverCoverageCompanion Companion = new TurnoverCoverageCompanion();

   public TurnoverCoverage() {
      // Mask 0 leaves every field at its default: false flags and zero days.
      this(0, false, 0, 0, 0, false, false, false, 0);
   }

   // Each bit of presentFields marks whether the matching value was supplied
   public TurnoverCoverage(int presentFields, boolean isComplete, int expectedDays, int warehouseDays, int salesDays, boolean hasOpeningStock, boolean hasClosingStock, boolean itemsComplete, int itemDays) {
      // Bits follow parameter order: 1 isComplete, 2 expectedDays, 4 warehouseDays, 8 salesDays,
      // 16 hasOpeningStock, 32 hasClosingStock, 64 itemsComplete, 128 itemDays. Example: mask 6
      // with expected 30 and warehouse 28 keeps those two values and zeroes or clears every other
      // field.
      if ((presentFields & 1) == 0) {
         this.isComplete = false;
      } else {
         this.isComplete = isComplete;
      }

      if ((presentFields & 2) == 0) {
         this.expectedDays = 0;
      } else {
         this.expectedDays = expectedDays;
      }

      if ((presentFields & 4) == 0) {
         this.warehouseDays = 0;
      } else {
         this.warehouseDays = warehouseDays;
      }

      if ((presentFields & 8) == 0) {
         this.salesDays = 0;
      } else {
         this.salesDays = salesDays;
      }

      if ((presentFields & 16) == 0) {
         this.hasOpeningStock = false;
      } else {
         this.hasOpeningStock = hasOpeningStock;
      }

      if ((presentFields & 32) == 0) {
         this.hasClosingStock = false;
      } else {
         this.hasClosingStock = hasClosingStock;
      }

      if ((presentFields & 64) == 0) {
         this.itemsComplete = false;
      } else {
         this.itemsComplete = itemsComplete;
      }

      if ((presentFields & 128) == 0) {
         this.itemDays = 0;
      } else {
         this.itemDays = itemDays;
      }
      // Copied only after masking, so the aliases carry the masked values rather than the raw
      // arguments.
      this.receiptDays = this.warehouseDays;
      this.hasOpeningSnapshot = this.hasOpeningStock;
      this.hasClosingSnapshot = this.hasClosingStock;

   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (!(other instanceof TurnoverCoverage)) {
         result = false;
      } else {
         TurnoverCoverage coverage = (TurnoverCoverage)other;
         // Checks the eight primary fields in declaration order and stops at the first mismatch.
         if (this.isComplete != coverage.isComplete) {
            result = false;
         } else if (this.expectedDays != coverage.expectedDays) {
            result = false;
         } else if (this.warehouseDays != coverage.warehouseDays) {
            result = false;
         } else if (this.salesDays != coverage.salesDays) {
            result = false;
         } else if (this.hasOpeningStock != coverage.hasOpeningStock) {
            result = false;
         } else if (this.hasClosingStock != coverage.hasClosingStock) {
            result = false;
         } else if (this.itemsComplete != coverage.itemsComplete) {
            result = false;
         } else if (this.itemDays != coverage.itemDays) {
            result = false;
         } else {
            result = true;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      int hash = Boolean.hashCode(this.isComplete);
      // Folds the fields in declaration order through the mixing helpers with factor 31, adding
      // itemDays last, so records that are equal hash alike.
      int combined = StateDelegateKt.mixInt(this.expectedDays, hash * 31, 31);
      hash = StateDelegateKt.mixInt(this.warehouseDays, combined, 31);
      return Integer.hashCode(this.itemDays) + HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixBoolean(StateDelegateKt.mixInt(this.salesDays, hash, 31), 31, this.hasOpeningStock), 31, this.hasClosingStock), 31, this.itemsComplete);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("TurnoverCoverage(isComplete=");
      builder.append(this.isComplete);
      builder.append(", expectedDays=");
      builder.append(this.expectedDays);
      builder.append(", warehouseDays=");
      // Each helper appends its values together with the label of the next field, keeping
      // declaration order.
      CanvasRestorer.appendInts(builder, this.warehouseDays, ", salesDays=", this.salesDays, ", hasOpeningStock=");
      HashUtils.appendBooleans(builder, this.hasOpeningStock, ", hasClosingStock=", this.hasClosingStock, ", itemsComplete=");
      builder.append(this.itemsComplete);
      builder.append(", itemDays=");
      builder.append(this.itemDays);
      builder.append(")");
      return builder.toString();
   }
}
