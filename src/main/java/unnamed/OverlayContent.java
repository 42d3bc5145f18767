/*
 * Stores every argument of one OverlayRenderer.render call so the composer can replay it. invoke
 * casts its first argument to the composer and null-checks the Integer second argument without
 * using it. It then repeats the render with the stored values.
 */
package unnamed;

public final class OverlayContent implements Callback2 {
    public final ContentSlot $binder;
    public final boolean $content;
    public final AlignmentSpec $alignment;
    public final boolean $decayAnimationSpec;
    public final long $animationSlot;
    public final float $gravity;
    public final UiModifier $animationSpec;
    public final int $$changed;

    public OverlayContent(ContentSlot binder, boolean content, AlignmentSpec alignment, boolean decayAnimationSpec, long animationSlot, float gravity, UiModifier animationSpec, int changed) {
        this.$binder = binder;
        this.$content = content;
        this.$alignment = alignment;
        this.$decayAnimationSpec = decayAnimationSpec;
        this.$animationSlot = animationSlot;
        this.$gravity = gravity;
        this.$animationSpec = animationSpec;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the stored changed flags before ChangedFlags.update runs. The result,
        // not the raw flags, is passed to render.
        int updatedFlags = ChangedFlags.update(this.$$changed | 1);
        OverlayRenderer.render(this.$binder, this.$content, this.$alignment, this.$decayAnimationSpec, this.$animationSlot, this.$gravity, this.$animationSpec, composer, updatedFlags);
        return UnitObject.INSTANCE;
    }
}
