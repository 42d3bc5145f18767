/*
 * Holds one serializable row of an ingredient or prep entry, with the weight, cost and supplier
 * kept as strings. The fields come in two sets: kind through supplierName are the primary set, and
 * type through supplier are alternates that only normalized reads. normalized merges each
 * alternate into an empty primary, decides between prep and ingredient, trims the values, and
 * clears the alternates. copy rebuilds a row using a keep-mask over the primary fields. equals,
 * hashCode and toString each cover all thirteen fields.
 */
package unnamed;

@SerializeWith
public final class TtkRow {
   /**
    * Holds "prep" or "ingredient" after normalized, but the constructors accept any string.
    */
   public final String kind;
   public final String prepId;
   public final String ingredient;
   public final String grams;
   public final String cost;
   public final String supplierId;
   /**
    * type, id, name, weight, costPrice and supplier are read only by normalized as fallbacks,
    * which sets them all to "" in its output.
    */
   public final String supplierName;
   public final String type;
   public final String id;
   public final String name;
   public final String weight;
   public final String costPrice;
   public final String supplier;
   public static final SerializerHolder5 Companion = new SerializerHolder5();

   // a clear bit in mask leaves the matching field at its default
   public TtkRow(int mask, String kind, String prepId, String ingredient, String grams, String cost, String supplierId, String supplierName, String type, String id, String name, String weight, String costPrice, String supplier) {
      // Bits follow parameter order, from bit 0 for kind to bit 12 (4096) for supplier; for
      // example mask 3 keeps kind and prepId and sets the rest to "". This constructor performs no
      // null checks.
      this.kind = (mask & 1) == 0 ? "ingredient" : kind;
      if ((mask & 2) == 0) {
         this.prepId = "";
      } else {
         this.prepId = prepId;
      }

      if ((mask & 4) == 0) {
         this.ingredient = "";
      } else {
         this.ingredient = ingredient;
      }

      if ((mask & 8) == 0) {
         this.grams = "";
      } else {
         this.grams = grams;
      }

      if ((mask & 16) == 0) {
         this.cost = "";
      } else {
         this.cost = cost;
      }

      if ((mask & 32) == 0) {
         this.supplierId = "";
      } else {
         this.supplierId = supplierId;
      }

      if ((mask & 64) == 0) {
         this.supplierName = "";
      } else {
         this.supplierName = supplierName;
      }

      if ((mask & 128) == 0) {
         this.type = "";
      } else {
         this.type = type;
      }

      if ((mask & 256) == 0) {
         this.id = "";
      } else {
         this.id = id;
      }

      if ((mask & 512) == 0) {
         this.name = "";
      } else {
         this.name = name;
      }

      if ((mask & 1024) == 0) {
         this.weight = "";
      } else {
         this.weight = weight;
      }

      if ((mask & 2048) == 0) {
         this.costPrice = "";
      } else {
         this.costPrice = costPrice;
      }

      if ((mask & 4096) == 0) {
         this.supplier = "";
      } else {
         this.supplier = supplier;
      }
   }

   public TtkRow(String kind, String prepId, String ingredient, String grams, String cost, String supplierId, String supplierName, String type, String id, String name, String weight, String costPrice, String supplier) {
      // Only the first seven parameters are null-checked; the six alternates are stored exactly as
      // given.
      kind.getClass();
      prepId.getClass();
      ingredient.getClass();
      grams.getClass();
      cost.getClass();
      supplierId.getClass();
      supplierName.getClass();
      this.kind = kind;
      this.prepId = prepId;
      this.ingredient = ingredient;
      this.grams = grams;
      this.cost = cost;
      this.supplierId = supplierId;
      this.supplierName = supplierName;
      this.type = type;
      this.id = id;
      this.name = name;
      this.weight = weight;
      this.costPrice = costPrice;
      this.supplier = supplier;
   }

   // a set bit in mask replaces the matching argument with its default
   public TtkRow(int mask, String kind, String prepId, String ingredient, String grams, String cost, String supplierId, String supplierName) {
      // The six alternates are always "" here; for example mask 1 with kind "prep" still yields
      // kind "ingredient".
      this((mask & 1) != 0 ? "ingredient" : kind, (String)((mask & 2) != 0 ? "" : prepId), (String)((mask & 4) != 0 ? "" : ingredient), (String)((mask & 8) != 0 ? "" : grams), (String)((mask & 16) != 0 ? "" : cost), (String)((mask & 32) != 0 ? "" : supplierId), (String)((mask & 64) != 0 ? "" : supplierName), "", "", "", "", "", "");
   }

   /**
    * A set bit keeps row's value and a clear bit takes the argument; for example mask 127
    * reproduces every primary field. prepId and supplierId have no parameter, so clearing bits 2
    * or 32 sets them to "". The alternates are always copied from row.
    */
   public static TtkRow copy(TtkRow row, String kind, String ingredient, String grams, String cost, String supplierName, int mask) {
      String newKind;
      if ((mask & 1) != 0) {
         newKind = row.kind;
      } else {
         newKind = kind;
      }

      String newPrepId;
      if ((mask & 2) != 0) {
         newPrepId = row.prepId;
      } else {
         newPrepId = "";
      }

      if ((mask & 4) != 0) {
         ingredient = row.ingredient;
      }

      String newGrams;
      if ((mask & 8) != 0) {
         newGrams = row.grams;
      } else {
         newGrams = grams;
      }

      String newCost = cost;
      if ((mask & 16) != 0) {
         newCost = row.cost;
      }

      String newSupplierId = (mask & 32) != 0 ? row.supplierId : "";
      String newSupplierName = supplierName;
      if ((mask & 64) != 0) {
         newSupplierName = row.supplierName;
      }

      String type = row.type;
      String id = row.id;
      String name = row.name;
      String weight = row.weight;
      String costPrice = row.costPrice;
      String supplier = row.supplier;
      // Each value is null-checked before construction, so a row whose alternates are null makes
      // copy throw.
      row.getClass();
      newKind.getClass();
      newPrepId.getClass();
      ingredient.getClass();
      newGrams.getClass();
      newCost.getClass();
      newSupplierId.getClass();
      newSupplierName.getClass();
      type.getClass();
      id.getClass();
      name.getClass();
      weight.getClass();
      costPrice.getClass();
      supplier.getClass();
      return new TtkRow(newKind, newPrepId, ingredient, newGrams, newCost, newSupplierId, newSupplierName, type, id, name, weight, costPrice, supplier);
   }

   public final TtkRow normalized() {
      String kind = this.kind;
      boolean kindIsPrep = Objects2.equal(kind, "prep");
      String prepId = this.prepId;
      boolean prep;
      // The row counts as prep when kind is "prep", type is "prep", or prepId is not blank; for
      // example kind "ingredient" with prepId " p1 " becomes a prep with prepId "p1".
      if (!kindIsPrep && !Objects2.equal(this.type, "prep") && StringUtils.isBlank(prepId)) {
         prep = false;
      } else {
         prep = true;
      }

      String newKind;
      if (prep) {
         newKind = "prep";
      } else {
         newKind = "ingredient";
      }

      String newPrepId;
      if (prep) {
         // A blank prepId falls back to id, so a prep marked only by type takes its id, trimmed.
         newPrepId = StringUtils.isBlank(prepId) ? this.id : prepId;
         newPrepId = StringUtils.trim(newPrepId).toString();
      } else {
         newPrepId = "";
      }

      String value = this.ingredient;
      // Each value follows the same pattern: a blank primary falls back to its alternate, then the
      // result is trimmed; for example grams "" and weight " 250 " give "250".
      String newIngredient = StringUtils.isBlank(value) ? this.name : value;
      newIngredient = StringUtils.trim(newIngredient).toString();
      value = this.grams;
      String newGrams = StringUtils.isBlank(value) ? this.weight : value;
      newGrams = StringUtils.trim(newGrams).toString();
      String newCost = this.cost;
      if (StringUtils.isBlank(newCost)) {
         newCost = this.costPrice;
      }

      newCost = StringUtils.trim(newCost).toString();
      String newSupplierId;
      // Prep rows drop both supplier fields, and only ingredient rows keep or fall back to
      // supplier data.
      if (prep) {
         newSupplierId = "";
      } else {
         newSupplierId = this.supplierId;
      }

      newSupplierId = StringUtils.trim(newSupplierId).toString();
      String newSupplierName;
      if (prep) {
         newSupplierName = "";
      } else {
         String supplierName = this.supplierName;
         newSupplierName = supplierName;
         if (StringUtils.isBlank(supplierName)) {
            newSupplierName = this.supplier;
         }

         newSupplierName = StringUtils.trim(newSupplierName).toString();
      }

      // With the alternates emptied and every primary already trimmed, calling normalized again
      // returns an equal row.
      return new TtkRow(newKind, newPrepId, newIngredient, newGrams, newCost, newSupplierId, newSupplierName, "", "", "", "", "", "");
   }

   /** The row as the position form edits it (MenuComposables' recipe buffer): the normalized row. */
   public final TtkRow toPrep() {
      return normalized();
   }

   @Override
   public final boolean equals(Object other) {
      // Compares all thirteen fields with Objects2.equal, in declaration order, and stops at the
      // first mismatch.
      if (this == other) {
         return true;
      } else if (!(other instanceof TtkRow)) {
         return false;
      } else {
         TtkRow row = (TtkRow)other;
         if (!Objects2.equal(this.kind, row.kind)) {
            return false;
         } else if (!Objects2.equal(this.prepId, row.prepId)) {
            return false;
         } else if (!Objects2.equal(this.ingredient, row.ingredient)) {
            return false;
         } else if (!Objects2.equal(this.grams, row.grams)) {
            return false;
         } else if (!Objects2.equal(this.cost, row.cost)) {
            return false;
         } else if (!Objects2.equal(this.supplierId, row.supplierId)) {
            return false;
         } else if (!Objects2.equal(this.supplierName, row.supplierName)) {
            return false;
         } else if (!Objects2.equal(this.type, row.type)) {
            return false;
         } else if (!Objects2.equal(this.id, row.id)) {
            return false;
         } else if (!Objects2.equal(this.name, row.name)) {
            return false;
         } else if (!Objects2.equal(this.weight, row.weight)) {
            return false;
         } else if (!Objects2.equal(this.costPrice, row.costPrice)) {
            return false;
         } else if (!Objects2.equal(this.supplier, row.supplier)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from kind's hash times 31, folds in each following field in declaration order, and
      // adds supplier's hash last. Because it covers the same fields as equals, equal rows hash
      // alike.
      int hash = StringOps.hashStep(StringOps.hashStep(StringOps.hashStep(StringOps.hashStep(StringOps.hashStep(StringOps.hashStep(StringOps.hashStep(StringOps.hashStep(StringOps.hashStep(StringOps.hashStep(StringOps.hashStep(this.kind.hashCode() * 31, 31, this.prepId), 31, this.ingredient), 31, this.grams), 31, this.cost), 31, this.supplierId), 31, this.supplierName), 31, this.type), 31, this.id), 31, this.name), 31, this.weight), 31, this.costPrice);
      return this.supplier.hashCode() + hash;
   }

   @Override
   public final String toString() {
      // Prints every field in declaration order, as "TtkRow(kind=..., prepId=..., ...,
      // supplier=...)".
      StringBuilder builder = ExceptionFactory.startBuilder("TtkRow(kind=", this.kind, ", prepId=", this.prepId, ", ingredient=");
      ComposeSlot.appendPair(builder, this.ingredient, ", grams=", this.grams, ", cost=");
      ComposeSlot.appendPair(builder, this.cost, ", supplierId=", this.supplierId, ", supplierName=");
      ComposeSlot.appendPair(builder, this.supplierName, ", type=", this.type, ", id=");
      ComposeSlot.appendPair(builder, this.id, ", name=", this.name, ", weight=");
      ComposeSlot.appendPair(builder, this.weight, ", costPrice=", this.costPrice, ", supplier=");
      return ComposeSlot.finish(builder, this.supplier, ")");
   }
}
