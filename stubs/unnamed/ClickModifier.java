package unnamed;

/**
 * Stands for Modifier.offset { } (the real OffsetKt.offset taking a Density.() -> IntOffset, through BoxDoors.offsetBy):
 * an offset read at placement from the handler (the density in, the IntOffset out), under the name the chat bubble
 * (ScreenBlocks kind 3: the bubble moved by its row's swipe, HostCallback 0) gives it.
 */
public final class ClickModifier extends ModifierView {
    public ClickModifier(Callback1 onTap) {
        super(BoxDoors.offsetBy(onTap));
    }
}
