package unnamed;

/**
 * A styled block (ComposeLambda4 kind 9 is its restart lambda, with the content, the modifier, the appearance and
 * the enabled flag as 0/1): the content's text on the appearance's background, padded 12 by 8 dp, in the content
 * colour, faded to 38% when disabled (material's disabled alpha).
 */
public final class StyledContentKt {
    private StyledContentKt() {
    }

    public static final void StyledContent(StyledContent content, w63 modifier, ContentAppearance appearance, int enabled, i02 composer, int changed) {
        composer.startRestartGroup(1297466403);
        Modifier styled = PaddingModifiers.padding(ModifierExtensions.background((Modifier) modifier, appearance.background, CornerShapes.rectangle), 12.0F, 8.0F);
        long color = enabled != 0 ? appearance.contentColor : ColorUtils.withAlpha(0.38F, appearance.contentColor);
        TextKt.Text(content.text, styled, color, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
        ComposerState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ComposeLambda4(content, modifier, appearance, enabled, changed);
        }
    }
}
