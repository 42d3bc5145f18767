/*
 * Click action for a contact through a shared ActivityLauncher. Kind 0 launches a tel: link built
 * from the contact's phone, and any other kind launches a mailto: link with the contact's email.
 * Both paths return Kotlin's Unit.
 */
package unnamed;
import kotlin.Unit;

public final class ContactLauncher implements ry1 {
   // 0 dials the phone number, anything else opens the mail client.
   public final byte kind;
   public final ActivityLauncher launcher;
   public final CrmGuest contact;

   public ContactLauncher(ActivityLauncher launcher, CrmGuest contact, byte kind) {
      this.kind = kind;
      this.launcher = launcher;
      this.contact = contact;
   }

   /** ry1's name of the click (the card's buttons take it so). */
   @Override
   public final Object a() {
      return run();
   }

   @Override
   public final Object run() {
      byte type = this.kind;
      Unit unit = gw5.a;
      CrmGuest guest = this.contact;
      ActivityLauncher launcher = this.launcher;
      switch(type) {
         case 0:
            // Any Throwable from building or launching the link is dropped, including the one a
            // null phone raises at phone.length(), so the click does nothing instead of failing.
            try {
               String phone = guest.phone;
               // Keeps only digits and plus signs, so "+1 (555) 010-99" becomes "tel:+155501099".
               StringBuilder mail = new StringBuilder();
               int length = phone.length();

               for(int i = 0; i < length; ++i) {
                  char c = phone.charAt(i);
                  if (Character.isDigit(c) || c == '+') {
                     mail.append(c);
                  }
               }

               launcher.launch("tel:" + mail.toString());
            } catch (Throwable ignored) {
            }

            return unit;
         default:
            try {
               // A null email is concatenated as the text "null".
               launcher.launch("mailto:" + guest.email);
            } catch (Throwable ignored) {
            }

            return unit;
      }
   }
}
