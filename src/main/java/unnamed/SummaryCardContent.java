/*
 * Composes the body of a summary card inside a list scope, in two parts. The first is a header row
 * with the role heading and the formatted total. The second is a scrollable row of pill chips, one
 * per section that passes a share filter. Each chip click runs a remembered ChangeHandler. Every
 * startNode is paired with end(true) and the chip group's startGroup with end(false). Changing
 * this nesting or order breaks the composer's node and group structure. When nothing needs
 * rendering, the whole body is skipped.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SummaryCardContent implements ComposableLambda3 {

    public final String $upcoming;
    public final BalanceUiState $style;
    public final double $total;
    public final SectionFactory $sections;
    public final int $remaining;
    public final Callback2 $content;

    public SummaryCardContent(String str, BalanceUiState style, double d, SectionFactory sectionFactory, int i, Callback2 content) {
        this.$upcoming = str;
        this.$style = style;
        this.$total = d;
        this.$sections = sectionFactory;
        this.$remaining = i;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        NodeSetter setModifier = ComposeNodeFields.setModifier;
        NodeSetter setKeyHash = ComposeNodeFields.setKeyHash;
        NodeSetter setLocals = ComposeNodeFields.setLocals;
        NodeSetter setPolicy = ComposeNodeFields.setPolicy;
        ListScope listScope = (ListScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int changed = (Integer) obj3;
        listScope.getClass();
        // Renders unless the 0x11 bits of changed equal exactly 16. For example, changed = 16
        // skips, while 17 or 0 renders.
        if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
            AlignmentValue centerAlignment = AlignmentConstants.centerAlignment;
            LayoutPolicy rowPolicy = BoxKt.rowPolicy(Formatter.defaultArrangement, centerAlignment, composer, 48);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier base = ModifierCompanion.INSTANCE;
            UiModifier rowModifier = ComposeUtils2.resolveModifier(composer, base);
            ComposerHelper.Companion.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.DEFAULT;
            // While inserting, a new node is created from the factory; otherwise the existing node
            // is reused. The same pattern opens all three nodes below.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Each node gets its policy, locals, key hash and modifier in this order, read just
            // before startNode.
            ComposerSetters.set(setPolicy, composer, rowPolicy);
            ComposerSetters.set(setLocals, composer, locals);
            StateDelegateKt.applyKeyHash(hash, composer, setKeyHash, composer);
            ComposerSetters.set(setModifier, composer, rowModifier);
            List roles = RoleFormatter.roles;
            String upcoming = this.$upcoming;
            // The heading is the role's emoji, " · " and its title, both taken from RoleFormatter
            // for the upcoming value.
            String heading = HashUtils.join(RoleFormatter.emojiFor(upcoming), " · ", RoleFormatter.titleFor(upcoming));
            LocalKey themeKey = ThemeKeys.THEME;
            TextStyleSpec headingStyle = ((ThemeScope) composer.consume(themeKey)).bodyStyle;
            BalanceUiState style = this.$style;
            long headingColor = style.titleColor;
            // The heading gets weight 1 and the title colour. The total below uses the amount
            // colour. Both use the theme's body style.
            HintText.text(heading, new WeightModifier(1.0F, true), headingColor, 0L, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 0, 0, 131064);
            String totalText = Formatter.formatTotal(this.$total);
            TextStyleSpec totalStyle = ((ThemeScope) composer.consume(themeKey)).bodyStyle;
            HintText.text(totalText, null, style.amountColor, 0L, 0L, null, 0L, 0, false, 0, 0, totalStyle, composer, 0, 0, 131066);
            // Closes the header row before the chips row opens.
            composer.end(true);
            UiModifier chipsModifier = ModifierExt.scrollable(PaddingModifiers.padding(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), ModifierExt.rememberScroll(composer), false);
            // Chips are spaced 6 apart and start-aligned in a scrollable row that uses a
            // remembered scroll state.
            LayoutPolicy chipsPolicy = BoxKt.rowPolicy(new SpacedArrangement(6.0F, true, new ErrorReporter((byte) 1)), AlignmentConstants.startAlignment, composer, 6);
            int chipsHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap chipsLocals = composer.currentLocals();
            UiModifier chipsResolved = ComposeUtils2.resolveModifier(composer, chipsModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(setPolicy, composer, chipsPolicy);
            ComposerSetters.set(setLocals, composer, chipsLocals);
            StateDelegateKt.applyKeyHash(chipsHash, composer, setKeyHash, composer);
            ComposerSetters.set(setModifier, composer, chipsResolved);
            // Group around the chip loop, closed by end(false) after the loop.
            composer.startGroup(-247184864);
            Iterable allSections = this.$sections.sections;
            ArrayList list = new ArrayList<>();
            Iterator iterator = allSections.iterator();
            int remaining;
            // Keep only non-accent sections with a noticeable share.
            while (true) {
                boolean hasNext = iterator.hasNext();
                // $remaining is final, so each pass reads the same total that the shares are
                // computed against.
                remaining = this.$remaining;
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                Section section = (Section) next;
                // A section whose share is 0.004 or less is dropped. For example, a share of 0.003
                // gets no chip.
                if (!Objects2.areEqual(section.id, "summary-accent") && section.shareFor(remaining) > 0.004) {
                    list.add(next);
                }
            }
            int size = list.size();
            int index = 0;
            while (index < size) {
                Object item = list.get(index);
                index++;
                Section section = (Section) item;
                UiModifier clipped = ModifierPadding.clip(base, CornerShapes.rounded(999.0F));
                SemanticRole role = new SemanticRole(0);
                Callback2 content = this.$content;
                // Uses | rather than || so that all three changed checks always run.
                boolean inputsChanged = composer.changed(content) | composer.changedInstance(section) | composer.changed(upcoming);
                Object remembered = composer.rememberedValue();
                // The click handler is rebuilt when content, section or upcoming changed, or when
                // nothing has been remembered yet (sentinel). Otherwise the stored one is reused.
                if (inputsChanged || remembered == Sentinels2.sentinel) {
                    remembered = new ChangeHandler(content, section, upcoming, (byte) 11);
                    composer.updateRememberedValue(remembered);
                }
                UiModifier chipModifier = CardDefaults.clickable(clipped, false, null, role, (Action) remembered, 11);
                BoxMeasurePolicy boxPolicy = CompositionHelper.boxPolicy(AlignmentConstants.boxAlignment, false);
                int chipHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap chipLocals = composer.currentLocals();
                UiModifier chipResolved = ComposeUtils2.resolveModifier(composer, chipModifier);
                ComposerHelper.Companion.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetters.set(setPolicy, composer, boxPolicy);
                ComposerSetters.set(setLocals, composer, chipLocals);
                StateDelegateKt.applyKeyHash(chipHash, composer, setKeyHash, composer);
                ComposerSetters.set(setModifier, composer, chipResolved);
                // The chip label is the title, " · " and the formatted share. A section titled
                // "Между счетами" gets the Neutral colour; every other section gets Accent.
                UiComponentsKt.chip(HashUtils.concat(section.title, " · ", Formatter.formatShare(section.shareFor(remaining))), null,
                        Objects2.areEqual(section.title, "Между счетами")
                        ? ColorToken.Neutral
                        : ColorToken.Accent, false, composer, 0, 10);
                composer.end(true);
            }
            // end(false) closes the chip group, then end(true) closes the chips row node.
            composer.end(false);
            composer.end(true);
        } else {
            // When rendering is not needed, the composer skips straight to the end of this group.
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
