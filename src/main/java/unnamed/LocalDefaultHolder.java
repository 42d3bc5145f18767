package unnamed;

/**
 * One of the shrunk code's merged one-argument lambda classes, told apart by a kind byte. Kind 25 is coil's
 * AsyncImagePainter.DefaultTransform (a state is handed on as it is). Kind 16 is the block VenueContentLambda
 * remembers and hands to InteractionUtils.clickable; its body is not in the code, and it does nothing here
 * (GUESS: an empty block, as nothing the caller shows depends on it).
 */
public final class LocalDefaultHolder implements ActionDelegate {
    public final byte kind;

    public LocalDefaultHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 25) {
            return value;
        }
        return kotlin.Unit.INSTANCE;
    }
}
