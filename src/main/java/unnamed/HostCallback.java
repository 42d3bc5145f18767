package unnamed;

/**
 * The chat bubble's offset (ScreenBlocks kind 3, given to Modifier.offset { }, ClickModifier): the bubble follows its
 * row's swipe offset (the row's Animatable) horizontally; the argument is the density. The byte is the shrinker's kind (0).
 */
public final class HostCallback implements Callback1 {
    public final bg screenState;
    public final byte kind;

    public HostCallback(bg screenState, byte kind) {
        this.screenState = screenState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object density) {
        return BoxDoors.xOffset(this.screenState.value());
    }
}
