/*
 * Click action that opens a contact channel for one team member: kind 0 dials the member's phone
 * through a tel: URI and every other kind mails them through a mailto: URI, both handed to the
 * ContactHandler.
 */
package unnamed;
import kotlin.Unit;

public final class ContactIntentAction implements Action, ClickCallback {

    public final byte kind;
    public final ContactHandler launcher;
    public final TeamMember contact;

    public ContactIntentAction(ContactHandler contactLauncher, TeamMember teamMember, byte b) {
        this.kind = b;
        this.launcher = contactLauncher;
        this.contact = teamMember;
    }

    /** The call under ClickCallback's name (the member card, ScreenLambda2 mode 3, hands it to its buttons so): the launch below. */
    @Override
    public final Object invoke() {
        return execute();
    }

    @Override // unnamed.Action
    public final Object execute() {
        // Whatever path runs, execute returns VoidResult.INSTANCE, and any Throwable raised while
        // building or launching the URI, such as from a null phone, is caught and dropped.
        byte b = this.kind;
        Unit unit = VoidResult.INSTANCE;
        final ContactHandler contactLauncher = this.launcher;
        final TeamMember teamMember = this.contact;
        switch (b) {
            case 0:
                try {
                    String normalizedPhoneNumber;
                    String normalizedPhoneNumber2 = teamMember.phone;
                    StringBuilder sb = new StringBuilder();
                    // Only digits and '+' survive, so "+1 (555) 010-2000" becomes "+15550102000"
                    // and the launch receives "tel:+15550102000".
                    int length = normalizedPhoneNumber2.length();
                    for (int i = 0; i < length; i++) {
                        char charAt = normalizedPhoneNumber2.charAt(i);
                        if (Character.isDigit(charAt) || charAt == '+') {
                            sb.append(charAt);
                        }
                    }
                    normalizedPhoneNumber = sb.toString();

                    contactLauncher.launch("tel:" + normalizedPhoneNumber);
                } catch (Throwable unused) {
                }
                break;
            default:

                try {
                    contactLauncher.launch("mailto:" + teamMember.email);
                } catch (Throwable unused2) {
                }
                break;
        }
        return unit;
    }
}
