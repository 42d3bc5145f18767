/*
 * Immutable value holding the parts of a deep link: auth screen, invite token, section, venue and
 * chat ids, and a route. The constructor takes a bit mask that swaps chosen arguments for
 * defaults, and equals, hashCode and toString each cover all six fields.
 */
package unnamed;

public final class DeepLink {
    public final String authScreen;

    public final String inviteToken;

    public final String sectionId;

    public final String venueId;

    public final String chatId;

    public final String route;

    // Each set bit of mask marks an argument left at its default value.
    public DeepLink(int mask, String authScreen, String inviteToken, String sectionId, String venueId, String chatId, String route) {
        // Example: mask 0x21 sets bits 1 and 0x20, so authScreen and route become null while the
        // other four keep the passed values; mask 0 keeps every argument.
        String authScreenValue = (mask & 1) != 0 ? null : authScreen;
        // Unlike the other five fields, inviteToken defaults to an empty string rather than null.
        String inviteTokenValue = (mask & 2) != 0 ? "" : inviteToken;
        String sectionIdValue = (mask & 4) != 0 ? null : sectionId;
        String venueIdValue = (mask & 8) != 0 ? null : venueId;
        String chatIdValue = (mask & 0x10) != 0 ? null : chatId;
        String routeValue = (mask & 0x20) != 0 ? null : route;
        this.authScreen = authScreenValue;
        this.inviteToken = inviteTokenValue;
        this.sectionId = sectionIdValue;
        this.venueId = venueIdValue;
        this.chatId = chatIdValue;
        this.route = routeValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeepLink)) {
            return false;
        }
        DeepLink link = (DeepLink) other;
        // ug2.e compares the nullable fields, while inviteToken is compared with its own equals
        // method.
        if (!ug2.e(authScreen, link.authScreen) || !inviteToken.equals(link.inviteToken) || !ug2.e(sectionId, link.sectionId) || !ug2.e(venueId, link.venueId)) {
            return false;
        }
        if (ug2.e(chatId, link.chatId) && ug2.e(route, link.route)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field's hash, 0 for null, is added to the running value, which is then multiplied
        // by 31; route is added last with no final multiply.
        int hash = HashUtils.hashWithString((authScreen == null ? 0 : authScreen.hashCode()) * 31, 31, inviteToken);
        hash = (hash + (sectionId == null ? 0 : sectionId.hashCode())) * 31;
        hash = (hash + (venueId == null ? 0 : venueId.hashCode())) * 31;
        hash = (hash + (chatId == null ? 0 : chatId.hashCode())) * 31;
        return hash + (route != null ? route.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // builderOf starts the text through inviteToken; the two helper calls append the remaining
        // four fields in pairs and close with ")".
        StringBuilder builder = CanvasRestorer.builderOf("DeepLink(authScreen=", authScreen, ", inviteToken=", inviteToken, ", sectionId=");
        StateDelegateKt.appendTwo(builder, sectionId, ", venueId=", venueId, ", chatId=");
        return StateDelegateKt.appendTwoAndClose(builder, chatId, ", route=", route, ")");
    }
}
