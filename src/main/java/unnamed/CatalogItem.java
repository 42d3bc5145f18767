/*
 * Holds one immutable catalog entry: identity, naming, price, category, composition, two flags, a
 * list of TTK rows and yield data. Both constructors first set the thirteen core fields and then
 * copy them into the alias fields, so every alias is assigned from the already final core value
 * and always matches it. The mask constructor is the decoding path and fills unread fields with
 * defaults. equals, hashCode and toString look only at the thirteen core fields, so the aliases
 * never affect comparison or output.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

@SerializeWith
public final class CatalogItem {
   public static final CatalogItemCompanion Companion = new CatalogItemCompanion();
   /**
    * The main constructor null-checks only id, type and ttk; the other strings may be null there,
    * while the mask constructor gives each unread one an empty string.
    */
   public final String id;
   public final String type;
   public final String name;
   public final String price;
   public final String categoryId;
   public final String categoryName;
   public final String composition;
   public final boolean pinned;
   public final boolean notebookVisible;
   /**
    * A raw List; getIngredients hands it out as List<TtkRow> through an unchecked cast, so the
    * element type is not checked here.
    */
   public final List ttk;
   public final String prepScope;
   public final String yieldAmount;
   public final String yieldUnit;
   /** ttk, categoryName, notebookVisible and prepScope under the dish card's names (DishCardLambda): each holds the same value. */
   public final List techCard;
   /**
    * Set to categoryName, as are category, description and f.
    */
   public final String section;
   /** categoryName under the menu screen's name (MenuComposables filters by item.category). */
   public final String category;
   /**
    * Mirrors notebookVisible, as i does.
    */
   public final boolean visible;
   /**
    * station and kind both mirror prepScope.
    */
   public final String station;
   /**
    * The position form's names (MenuComposables.PositionEditDialog): kind = prepScope ("menu" when empty), unit = yieldUnit
    * ("кг" when empty), recipe = ttk, output = yieldAmount. Each holds the same value as its field.
    */
   public final String kind;
   public final String unit;
   public final List recipe;
   public final String output;
   /**
    * The stop/hot list add form's names (ProfileScreenLambda variant 0, which searches the venue's catalog by title and
    * shows description as a found row's second line): title = name, description = categoryName (GUESS: the form names
    * no other second line).
    */
   public final String title;
   public final String description;
   /** The same values under R8's names, as the first commit's ComposeLambdaDispatcher (catalogItem.c) reads them. */
   public final String c;
   public final String d;
   public final String f;
   public final String g;
   public final boolean h;
   public final boolean i;
   public final String l;
   public final String m;

   /**
    * id, type and ttk are null-checked through getClass(), which throws NullPointerException
    * before any field is set; every other reference argument is stored as given, null included.
    */
   public CatalogItem(String id, String type, String name, String price, String categoryId, String categoryName, String composition, boolean pinned, boolean notebookVisible, List ttk, String prepScope, String yieldAmount, String yieldUnit) {
      id.getClass();
      type.getClass();
      ttk.getClass();
      this.id = id;
      this.type = type;
      this.name = name;
      this.price = price;
      this.categoryId = categoryId;
      this.categoryName = categoryName;
      this.composition = composition;
      this.pinned = pinned;
      this.notebookVisible = notebookVisible;
      this.ttk = ttk;
      this.prepScope = prepScope;
      this.yieldAmount = yieldAmount;
      this.yieldUnit = yieldUnit;
      // Each alias is copied from the field already set, not from the parameter, so it shares the
      // same String or List reference as its core field.
      this.techCard = this.ttk;
      this.section = this.categoryName;
      this.category = this.categoryName;
      this.visible = this.notebookVisible;
      this.station = this.prepScope;
      this.kind = this.prepScope;
      this.unit = this.yieldUnit;
      this.recipe = this.ttk;
      this.output = this.yieldAmount;
      this.title = this.name;
      this.description = this.categoryName;
      this.c = this.name;
      this.d = this.price;
      this.f = this.categoryName;
      this.g = this.composition;
      this.h = this.pinned;
      this.i = this.notebookVisible;
      this.l = this.yieldAmount;
      this.m = this.yieldUnit;
   }

   // Used by deserialization: missing fields, marked by their bit in mask, get their defaults.
   public CatalogItem(int mask, String id, String type, String name, String price, String categoryId, String categoryName, String composition, boolean pinned, boolean notebookVisible, List ttk, String prepScope, String yieldAmount, String yieldUnit) {
      // Bits 1 through 4096 mark the 13 parameters as read, in declaration order, and a clear bit
      // discards the passed argument. Example: mask 0b101 keeps id and name and leaves type as an
      // empty string.
      if ((mask & 1) == 0) {
         this.id = "";
      } else {
         this.id = id;
      }

      if ((mask & 2) == 0) {
         this.type = "";
      } else {
         this.type = type;
      }

      if ((mask & 4) == 0) {
         this.name = "";
      } else {
         this.name = name;
      }

      if ((mask & 8) == 0) {
         this.price = "";
      } else {
         this.price = price;
      }

      if ((mask & 16) == 0) {
         this.categoryId = "";
      } else {
         this.categoryId = categoryId;
      }

      if ((mask & 32) == 0) {
         this.categoryName = "";
      } else {
         this.categoryName = categoryName;
      }

      if ((mask & 64) == 0) {
         this.composition = "";
      } else {
         this.composition = composition;
      }

      if ((mask & 128) == 0) {
         this.pinned = false;
      } else {
         this.pinned = pinned;
      }

      // notebookVisible is the only field whose default is true, so an item decoded without it
      // counts as visible.
      if ((mask & 256) == 0) {
         this.notebookVisible = true;
      } else {
         this.notebookVisible = notebookVisible;
      }

      // Defaults to the shared empty list rather than null, so ttk is non-null when the main
      // constructor is used and also when this field is unread.
      if ((mask & 512) == 0) {
         this.ttk = EmptyList.INSTANCE;
      } else {
         this.ttk = ttk;
      }

      if ((mask & 1024) == 0) {
         this.prepScope = "";
      } else {
         this.prepScope = prepScope;
      }

      if ((mask & 2048) == 0) {
         this.yieldAmount = "";
      } else {
         this.yieldAmount = yieldAmount;
      }

      if ((mask & 4096) == 0) {
         this.yieldUnit = "";
      } else {
         this.yieldUnit = yieldUnit;
      }
      // Copied only after every default is settled, so the aliases carry the defaults too: with
      // bit 256 clear, visible and i both become true.
      this.techCard = this.ttk;
      this.section = this.categoryName;
      this.category = this.categoryName;
      this.visible = this.notebookVisible;
      this.station = this.prepScope;
      this.kind = this.prepScope;
      this.unit = this.yieldUnit;
      this.recipe = this.ttk;
      this.output = this.yieldAmount;
      this.title = this.name;
      this.description = this.categoryName;
      this.c = this.name;
      this.d = this.price;
      this.f = this.categoryName;
      this.g = this.composition;
      this.h = this.pinned;
      this.i = this.notebookVisible;
      this.l = this.yieldAmount;
      this.m = this.yieldUnit;
   }

   /** The TTK rows under the name the Kotlin callers use. */
   @SuppressWarnings("unchecked")
   public final List<TtkRow> getIngredients() {
      return this.ttk;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof CatalogItem)) {
         return false;
      } else {
         CatalogItem other = (CatalogItem)o;
         if (!Objects2.equal(this.id, other.id)) {
            return false;
         } else if (!Objects2.equal(this.type, other.type)) {
            return false;
         } else if (!Objects2.equal(this.name, other.name)) {
            return false;
         } else if (!Objects2.equal(this.price, other.price)) {
            return false;
         } else if (!Objects2.equal(this.categoryId, other.categoryId)) {
            return false;
         } else if (!Objects2.equal(this.categoryName, other.categoryName)) {
            return false;
         } else if (!Objects2.equal(this.composition, other.composition)) {
            return false;
         } else if (this.pinned != other.pinned) {
            return false;
         } else if (this.notebookVisible != other.notebookVisible) {
            return false;
         } else if (!Objects2.equal(this.ttk, other.ttk)) {
            return false;
         } else if (!Objects2.equal(this.prepScope, other.prepScope)) {
            return false;
         } else if (!Objects2.equal(this.yieldAmount, other.yieldAmount)) {
            return false;
         } else {
            return Objects2.equal(this.yieldUnit, other.yieldUnit);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Calls id.hashCode() directly, so hashing relies on id being non-null, as the main
      // constructor's getClass check requires.
      int flags = HashUtils.combineFlag(HashUtils.combineFlag(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(this.id.hashCode() * 31, 31, this.type), 31, this.name), 31, this.price), 31, this.categoryId), 31, this.categoryName), 31, this.composition), 31, this.pinned), 31, this.notebookVisible);
      // The ttk list is folded into the running hash after the two flags, then prepScope and
      // yieldAmount are mixed in; yieldUnit is added last.
      int rest = HashUtils.combine(HashUtils.combine(CanvasRestorer.combineList(this.ttk, flags, 31), 31, this.prepScope), 31, this.yieldAmount);
      // A null yieldUnit contributes 0 here.
      return (this.yieldUnit == null ? 0 : this.yieldUnit.hashCode()) + rest;
   }

   @Override
   public final String toString() {
      // The helper calls each append a value and then the next label, so every label names the
      // value that follows it, in field declaration order.
      StringBuilder builder = CanvasRestorer.appendPrefixed("CatalogItem(id=", this.id, ", type=", this.type, ", name=");
      StateDelegateKt.appendPairs(builder, this.name, ", price=", this.price, ", categoryId=");
      StateDelegateKt.appendPairs(builder, this.categoryId, ", categoryName=", this.categoryName, ", composition=");
      builder.append(this.composition);
      builder.append(", pinned=");
      builder.append(this.pinned);
      builder.append(", notebookVisible=");
      builder.append(this.notebookVisible);
      builder.append(", ttk=");
      builder.append(this.ttk);
      builder.append(", prepScope=");
      StateDelegateKt.appendPairs(builder, this.prepScope, ", yieldAmount=", this.yieldAmount, ", yieldUnit=");
      return StateDelegateKt.finish(builder, this.yieldUnit, ")");
   }
}
