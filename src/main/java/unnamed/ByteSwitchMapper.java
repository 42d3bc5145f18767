/*
 * Maps any SourceHolder input to a SwitchedResult for the stored PlayerState2. It passes tag 0
 * when kind is 0 and tag 1 for every other kind; the input is only null-checked through its cast
 * and getClass.
 */
package unnamed;

public final class ByteSwitchMapper implements ActionDelegate {

    public final byte kind;
    public final PlayerState2 source;

    public ByteSwitchMapper(PlayerState2 playerState2, byte b) {
        this.kind = b;
        this.source = playerState2;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                ((SourceHolder) obj).getClass();
                return new SwitchedResult(this.source, (byte) 0);
            default:
                ((SourceHolder) obj).getClass();
                return new SwitchedResult(this.source, (byte) 1);
        }
    }
}
