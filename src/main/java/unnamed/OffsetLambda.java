package unnamed;

/**
 * A composable lambda that holds two floats; when the composer says the group must run, it emits
 * default content under a modifier built by withBounds from those floats, and otherwise skips to
 * the end of the group.
 */
public final class OffsetLambda implements Lambda2 {
    public final float offsetX;
    public final float offsetY;

    public OffsetLambda(float f, float f2) {
        this.offsetX = f;
        this.offsetY = f2;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        ComposeHost composer = (ComposeHost) composerArg;
        int flags = ((Number) flagsArg).intValue();
        // Bit 0 of flags is passed as the first argument; flags 3 makes the second argument true
        // and flags 2 makes it false.
        if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
            CompositionHelper.provideDefaults(SizeModifiers.withBounds(ModifierFactory.DEFAULT, offsetX, offsetY), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
