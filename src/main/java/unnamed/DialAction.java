package unnamed;

import kotlin.Unit;

/**
 * The banquet card's call button (ComposeLambda5 kind 1, kind 0 here): opens the dialer on
 * "tel:" + the number (already reduced to digits and '+') through the screen's UriHandler, as the
 * chat partner's phone row does (CaptureCallback 22).
 */
public final class DialAction implements Action {

    public final LinkOpener launcher;
    public final String number;
    public final byte kind;

    public DialAction(LinkOpener launcher, String number, byte kind) {
        this.launcher = launcher;
        this.number = number;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.launcher.openUri("tel:" + this.number);
        return Unit.INSTANCE;
    }
}
