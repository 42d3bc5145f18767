/*
 * Draws a titled form section as a Compose column node built by hand through the composer. render
 * opens a restart group, builds a column measure policy from the options' spacing, creates or
 * reuses the layout node and sets its policy, locals, key hash and modifier. It then emits the
 * title, the subtitle and the slots as children in that order, and closes the node. Finally it
 * registers FormSectionContent with the same arguments so a recomposition can call render again.
 */
package unnamed;

/**
 * A titled form section: a column (padded by its insets, children spaced by its options) with the
 * title, the subtitle, the first slot, and the second slot while the section is enabled.
 * FormSectionContent's layout kind is its restart block. GUESS: written from that one call.
 */
public final class SectionLayout {
    /**
     * A private constructor: the class only holds the static render.
     */
    private SectionLayout() {
    }

    /**
     * Every argument except composer may be null. Each null part is simply left out of the column.
     */
    public static void render(SectionModel model, UiModifier modifier, SectionOptions options, SectionParams params, TwoArgFunction firstSlot, TwoArgFunction secondSlot, boolean enabled, SectionInsets insets, UiComposer composer, int changed) {
        composer.startRestartGroup(1460412823);
        if (composer.shouldExecute(changed & 1, true)) {
            // With no insets the caller's modifier is used as it is, without padding.
            UiModifier padded = insets == null ? modifier : PaddingModifiers.padding((Modifier) modifier, insets.horizontal, insets.vertical);
            // With no options the children are placed with no spacing between them.
            float spacing = options == null ? 0.0F : options.spacing;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(
                    new SpacedArrangement(spacing, true, new AlignmentLambda((byte) 1)),
                    AlignmentConstants.start,
                    composer,
                    0
            );
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues compositionLocals = composer.currentLocals();
            UiModifier product = ModifierMaterializer.materialize(composer, padded);
            // The reusable node that starts here must be closed by endGroup(true) in this same
            // branch.
            composer.startReusableNode();
            // On the first composition a new layout node is created; on later passes the existing
            // node is reused.
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            // These setters run after the node is created or reused and before its children, so
            // the node has its policy, locals and modifier before any content is emitted.
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(NodeSetters.setLocals, composer, compositionLocals);
            NodeUpdater.set(NodeSetters.setKeyHash, composer, Integer.valueOf(keyHash));
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(NodeSetters.setModifier, composer, product);
            if (model != null && model.title != null) {
                TextAppearance titleStyle = ((TypeScale) composer.consume(ThemeLocals.typeScale)).captionStyle;
                HintText.text(model.title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131070);
            }
            // The subtitle uses the caption style like the title, but in the palette's
            // secondaryText colour.
            if (params != null && params.subtitle != null) {
                TextAppearance captionStyle = ((TypeScale) composer.consume(ThemeLocals.typeScale)).captionStyle;
                HintText.text(params.subtitle, null, ((Palette) composer.consume(ThemeLocals.palette)).secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            }
            if (firstSlot != null) {
                firstSlot.invoke(composer, 0);
            }
            // The second slot is left out whenever enabled is false, even if it is not null.
            if (enabled && secondSlot != null) {
                secondSlot.invoke(composer, 0);
            }
            composer.endGroup(true);
        } else {
            // When the composer reports nothing to redo, the whole group is skipped.
            composer.skipToGroupEnd();
        }
        ComposerState scope = composer.endRestartGroup();
        // A restart lambda is attached only when endRestartGroup returns a scope.
        if (scope != null) {
            scope.updateScope(new FormSectionContent(model, modifier, options, params, firstSlot, secondSlot, enabled, insets, changed));
        }
    }
}
