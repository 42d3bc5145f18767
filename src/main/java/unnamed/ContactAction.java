package unnamed;

/**
 * The client card's contact buttons (ScreenRenderer kind 12, GuestCrmKt's header): kind 0 "Позвонить" dials the
 * guest's phone (digits and '+' kept), any other kind "Написать" composes a mail to the guest's email, both
 * through the platform link opener (as ContactIntentAction does for a team member). A failed launch is ignored.
 */
public final class ContactAction implements ry1 {
    public final ContactHandler launcher;
    public final CrmGuest guest;
    public final byte kind;

    public ContactAction(ContactHandler launcher, CrmGuest guest, byte kind) {
        this.launcher = launcher;
        this.guest = guest;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        try {
            if (kind == 0) {
                StringBuilder digits = new StringBuilder();
                String phone = guest.phone;
                for (int i = 0; i < phone.length(); i++) {
                    char c = phone.charAt(i);
                    if (Character.isDigit(c) || c == '+') {
                        digits.append(c);
                    }
                }
                launcher.launch("tel:" + digits);
            } else {
                launcher.launch("mailto:" + guest.email);
            }
        } catch (Throwable ignored) {
        }
        return UnitObject.INSTANCE;
    }
}
