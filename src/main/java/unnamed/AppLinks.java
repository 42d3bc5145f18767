/*
 * Holds the app's link targets (privacy, account deletion, password reset, registration) and a
 * support e-mail as a serializable value with field-wise equality. The mask constructor keeps each
 * argument only when its bit is set and otherwise uses a built-in default. The no-argument
 * constructor uses the same defaults. accountDeleteUrl always copies accountDelete.
 */
package unnamed;

@SerializeWith
public final class AppLinks {
   public static final AppLinksCompanion Companion = new AppLinksCompanion();
   public final String privacy;
   public final String accountDelete;
   /** accountDelete under the name the account screen reads it by. */
   public final String accountDeleteUrl;
   public final String passwordReset;
   public final String register;
   public final String supportEmail;

   /**
    * Bit 1 selects privacy, 2 accountDelete, 4 passwordReset, 8 register and 16 supportEmail. For
    * example, mask 5 keeps the given privacy and passwordReset and defaults the other three.
    */
   public AppLinks(int mask, String privacy, String accountDelete, String passwordReset, String register, String supportEmail) {
      String value;
      if ((mask & 1) == 0) {
         value = "privacy.html";
      } else {
         value = privacy;
      }

      this.privacy = value;
      if ((mask & 2) == 0) {
         value = "account-delete.html";
      } else {
         value = accountDelete;
      }

      this.accountDelete = value;
      // Assigned from the same value, so the two fields never differ. equals, hashCode and
      // toString skip it because it adds nothing.
      this.accountDeleteUrl = value;
      if ((mask & 4) == 0) {
         value = "reset-password.html";
      } else {
         value = passwordReset;
      }

      this.passwordReset = value;
      if ((mask & 8) == 0) {
         value = "register.html";
      } else {
         value = register;
      }

      this.register = value;
      if ((mask & 16) == 0) {
         value = "support@app.example";
      } else {
         value = supportEmail;
      }

      this.supportEmail = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AppLinks)) {
         return false;
      } else {
         AppLinks links = (AppLinks)other;
         if (!Objects2.areEqual(this.privacy, links.privacy)) {
            return false;
         } else if (!Objects2.areEqual(this.accountDelete, links.accountDelete)) {
            return false;
         } else if (!Objects2.areEqual(this.passwordReset, links.passwordReset)) {
            return false;
         } else if (!Objects2.areEqual(this.register, links.register)) {
            return false;
         } else if (!Objects2.areEqual(this.supportEmail, links.supportEmail)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from privacy's hash times 31, chains accountDelete, passwordReset and register
      // through combine with 31, then adds supportEmail's hash. hashCode is called directly on
      // privacy and supportEmail, so they must be non-null.
      int hash = HashUtils.combine(HashUtils.combine(HashUtils.combine(this.privacy.hashCode() * 31, 31, this.accountDelete), 31, this.passwordReset), 31, this.register);
      return this.supportEmail.hashCode() + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = CanvasRestorer.startBuilder("AppLinks(privacy=", this.privacy, ", accountDelete=", this.accountDelete, ", passwordReset=");
      StateDelegateKt.appendParts(builder, this.passwordReset, ", register=", this.register, ", supportEmail=");
      return StateDelegateKt.finish(builder, this.supportEmail, ")");
   }

   /**
    * These defaults match the mask constructor's fallbacks, so this instance equals one built with
    * mask 0.
    */
   public AppLinks() {
      this.privacy = "privacy.html";
      this.accountDelete = "account-delete.html";
      this.accountDeleteUrl = this.accountDelete;
      this.passwordReset = "reset-password.html";
      this.register = "register.html";
      this.supportEmail = "support@app.example";
   }
}
