/*
 * Holds one row of the ABC report: a product, its revenue, quantity and profit-mark categories,
 * and a profit figure that may be null. The row compares, hashes and prints itself by those five
 * values.
 */
package unnamed;

public final class AbcRow {
   public final ProductInfo row;
   public final AbcCategory revenue;
   public final AbcCategory quantity;
   public final AbcCategory profitMark;
   public final Double profit;
   /** The same values under the names the ABC report's rows and totals read them by (ReportScreen, ScreenRenderer). */
   public final ProductInfo item;
   public final AbcCategory revenueGrade;
   /**
    * This field copies quantity, not profitMark.
    */
   public final AbcCategory marginGrade;

   public AbcRow(ProductInfo row, AbcCategory revenue, AbcCategory quantity, AbcCategory profitMark, Double profit) {
      // getClass() throws NullPointerException for a null revenue or quantity. row, profitMark and
      // profit are not checked, although equals and hashCode call methods on row.
      revenue.getClass();
      quantity.getClass();
      this.row = row;
      this.revenue = revenue;
      this.quantity = quantity;
      this.profitMark = profitMark;
      this.profit = profit;
      this.item = this.row;
      this.revenueGrade = this.revenue;
      this.marginGrade = this.quantity;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof AbcRow) {
            AbcRow otherRow = (AbcRow)other;
            if (this.row.equals(otherRow.row)) {
               if (!Objects2.equal(this.revenue, otherRow.revenue)) {
                  return false;
               }

               if (!Objects2.equal(this.quantity, otherRow.quantity)) {
                  return false;
               }

               if (!Objects2.equal(this.profitMark, otherRow.profitMark)) {
                  return false;
               }

               if (!Objects2.equal(this.profit, otherRow.profit)) {
                  return false;
               }

               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int rowHash = this.row.hashCode() * 31;
      int revenueHash = (this.revenue.hashCode() + rowHash) * 31;
      int quantityHash = (this.quantity.hashCode() + revenueHash) * 31;
      AbcCategory profitMark = this.profitMark;
      int markHash = (quantityHash + (profitMark == null ? 0 : profitMark.hashCode())) * 31;
      Double profit = this.profit;
      return markHash + (profit != null ? profit.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("AbcRow(row=");
      builder.append(this.row);
      builder.append(", revenue=");
      builder.append(this.revenue);
      builder.append(", quantity=");
      builder.append(this.quantity);
      builder.append(", profitMark=");
      builder.append(this.profitMark);
      builder.append(", profit=");
      builder.append(this.profit);
      builder.append(")");
      return builder.toString();
   }
}
