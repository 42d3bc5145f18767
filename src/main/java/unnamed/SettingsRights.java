/*
 * Immutable set of seven boolean permissions compared by value. The constructor that takes a seen
 * mask fills only the flags whose bit is set and leaves the rest false, and the no-argument
 * constructor makes all seven false. equals, hashCode and toString cover the seven flags in the
 * same order.
 */
package unnamed;

@ew4
public final class SettingsRights {
   public static final SerializerAccessor Companion = new SerializerAccessor();
   public final boolean compensation;
   public final boolean content;
   public final boolean general;
   public final boolean iiko;
   public final boolean structure;
   public final boolean view;
   public final boolean wallets;

   // Each bit of seen marks a flag that was actually supplied; missing ones fall back to false.
   public SettingsRights(int seen, boolean view, boolean general, boolean structure, boolean content, boolean compensation, boolean wallets, boolean iiko) {
      // The bits in order are 1 view, 2 general, 4 structure, 8 content, 16 compensation, 32
      // wallets and 64 iiko. Example: seen 5 with every argument true gives view and structure
      // true and the other five false. Higher bits are ignored.
      if ((seen & 1) == 0) {
         this.view = false;
      } else {
         this.view = view;
      }

      if ((seen & 2) == 0) {
         this.general = false;
      } else {
         this.general = general;
      }

      if ((seen & 4) == 0) {
         this.structure = false;
      } else {
         this.structure = structure;
      }

      if ((seen & 8) == 0) {
         this.content = false;
      } else {
         this.content = content;
      }

      if ((seen & 16) == 0) {
         this.compensation = false;
      } else {
         this.compensation = compensation;
      }

      if ((seen & 32) == 0) {
         this.wallets = false;
      } else {
         this.wallets = wallets;
      }

      if ((seen & 64) == 0) {
         this.iiko = false;
      } else {
         this.iiko = iiko;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SettingsRights)) {
         return false;
      } else {
         SettingsRights that = (SettingsRights)other;
         if (this.view != that.view) {
            return false;
         } else if (this.general != that.general) {
            return false;
         } else if (this.structure != that.structure) {
            return false;
         } else if (this.content != that.content) {
            return false;
         } else if (this.compensation != that.compensation) {
            return false;
         } else if (this.wallets != that.wallets) {
            return false;
         } else {
            return this.iiko == that.iiko;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the flags with a multiply-by-31 step, in the same order equals compares them, so
      // equal objects hash alike.
      int result = Boolean.hashCode(this.view);
      result = result * 31 + Boolean.hashCode(this.general);
      result = result * 31 + Boolean.hashCode(this.structure);
      result = result * 31 + Boolean.hashCode(this.content);
      result = result * 31 + Boolean.hashCode(this.compensation);
      result = result * 31 + Boolean.hashCode(this.wallets);
      return result * 31 + Boolean.hashCode(this.iiko);
   }

   @Override
   public final String toString() {
      return "SettingsRights(view=" + this.view + ", general=" + this.general + ", structure=" + this.structure + ", content=" + this.content + ", compensation=" + this.compensation + ", wallets=" + this.wallets + ", iiko=" + this.iiko + ")";
   }

   /**
    * Gives the same result as the mask constructor with seen 0.
    */
   public SettingsRights() {
      this.view = false;
      this.general = false;
      this.structure = false;
      this.content = false;
      this.compensation = false;
      this.wallets = false;
      this.iiko = false;
   }
}
