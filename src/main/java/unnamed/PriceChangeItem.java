/*
 * Composable body for one price line: a row holding a rounded icon box and the title, then an
 * animated value drawn by drawAnimatedProgress, then a change line against previousValue. The
 * composer is driven by hand. Each startReusableNode is matched by end(true) and each
 * startReplaceGroup by end(false), in nesting order. The check at the top skips all of it when the
 * composer reports nothing to execute.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class PriceChangeItem implements ComposableLambda3 {
    public final double value;
    public final Function1 chart;
    public final BalanceUiState style;
    public final Double previousValue;
    public final long durationMillis;
    public final String title;
    public final String caption;

    public PriceChangeItem(double value, Function1 chart, BalanceUiState style, Double previousValue, long durationMillis, String title, String caption) {
        this.value = value;
        this.chart = chart;
        this.style = style;
        this.previousValue = previousValue;
        this.durationMillis = durationMillis;
        this.title = title;
        this.caption = caption;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeScope scope = (ComposeScope) obj;
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        scope.getClass();
        // When shouldExecute is false, skipToGroupEnd keeps the output composed earlier.
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            VerticalAlignment verticalAlignment = AlignmentConstants.centerVertically;
            ButtonState measurePolicy = BoxKt.measurePolicy(Formatter.start, verticalAlignment, composer, 48);
            int i3 = Long.hashCode(composer.compositeKeyHash);
            PersistentMap localMap = composer.currentLocalMap();
            ModifierFactory modifierFactory = ModifierFactory.instance;
            Modifier modifier = ComposeUtils2.rememberComposed((i02) composer, modifierFactory);
            ComposerLayout composerLayout = ComposerLayout.instance;
            composerLayout.getClass();
            composer.startReusableNode();
            NodeFactory nodeFactory = LayoutNodes.constructor;
            // While inserting, a new layout node is created; otherwise the existing node is
            // reused. Either way, the node then receives the measure policy, local map, key hash
            // and modifier.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(NodeState.setMeasurePolicy, composer, measurePolicy);
            ComposerSetters.set(NodeState.setLocalMap, composer, localMap);
            Integer valueOf = Integer.valueOf(i3);
            ComposerSetters.set(NodeState.setKeyHash, composer, valueOf);
            ComposerSetters.finishKeyHash(composer);
            ComposerSetters.set(NodeState.setModifier, composer, modifier);
            // Icon box: size 30, clipped to a rounded shape of 9, with a background of
            // durationMillis at 0.16 alpha; durationMillis is passed again to the icon below.
            Modifier m = ComposeUtils2.withBackground(ModifierPadding.clip(DpSpacing.size(modifierFactory, 30.0f), CornerShapes.rounded(9.0f)), ColorStop.withAlpha(0.16f, this.durationMillis), AppBarScaffold.defaultShape);
            ColumnMeasure boxPolicy = CompositionHelper.getOrCreateHandler(AlignmentConstants.center, false);
            int i4 = Long.hashCode(composer.compositeKeyHash);
            PersistentMap boxLocalMap = composer.currentLocalMap();
            Modifier modifier2 = ComposeUtils2.rememberComposed((i02) composer, m);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(NodeState.setMeasurePolicy, composer, boxPolicy);
            ComposerSetters.set(NodeState.setLocalMap, composer, boxLocalMap);
            StringUtils.setKeyHash(i4, composer, NodeState.setKeyHash, composer);
            ComposerSetters.set(NodeState.setModifier, composer, modifier2);
            OrderScreensKt.cachedVectorIcon(this.caption, null, this.durationMillis, 16.0f, null, composer, 3072, 18);
            // Closes the icon box, so the title that follows sits in the outer row beside it.
            composer.end(true);
            String str = this.title;
            HintText.render("  ".concat(str), null, this.style.textColor, 0L, 0L, null, 0L, 2, false, 1, 0, ((ThemeScope) composer.consume(ThemeKeys.typography)).bodyStyle, composer, 0, 24960, 110586);
            // Closes the outer row, so the value and the change line below sit outside it.
            composer.end(true);
            Modifier m4 = PaddingModifiers.padding(modifierFactory, 0.0f, 10.0f, 0.0f, 0.0f, 13);
            AnimationUtils.drawAnimatedProgress(this.value, this.chart, ((ThemeScope) composer.consume(ThemeKeys.typography)).valueStyle, this.style.chartColor, m4, 0, composer, 24576, 32);
            Double d = this.previousValue;
            // The change line needs a positive base. A null previous value, or one of 0 or less,
            // takes the placeholder branch, which also avoids dividing by zero.
            if (d != null && d > 0.0d) {
                // Each branch has its own group key, so the composer keeps the two layouts apart.
                composer.startReplaceGroup(778871397);
                double current = this.value;
                double previous = d.doubleValue();
                // Percentage change against the previous value
                double d2 = ((current - previous) / previous) * 100.0d;
                // For example, value 110 against 100 gives 10.0, which picks the non-negative
                // prefix and positiveColor; 90 gives -10.0, the other prefix and negativeColor; a
                // change of exactly 0 counts as non-negative.
                String text = HashUtils.concat(d2 >= 0.0d ? "\u25b2 " : "\u25bc ", Formatter.formatNumber(d2), " \u043a \u0431\u0430\u0437\u0435");
                ThemeScope theme = (ThemeScope) composer.consume(ThemeKeys.typography);
                // The body style with its font size replaced by 11 sp; the placeholder below uses
                // the same style.
                ContentColor deltaStyle = ContentColor.copy(theme.bodyStyle, 0L, TextUnits.sp(11), null, null, null, 0L, 0L, null, 16777213);
                HintText.render(text, null, d2 >= 0.0d ? this.style.positiveColor : this.style.negativeColor, 0L, 0L, null, 0L, 0, false, 0, 0, deltaStyle, composer, 0, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(779162549);
                ThemeScope theme = (ThemeScope) composer.consume(ThemeKeys.typography);
                // A single space in mutedColor still renders a line when there is no change to
                // show.
                HintText.render(" ", null, this.style.mutedColor, 0L, 0L, null, 0L, 0, false, 0, 0, ContentColor.copy(theme.bodyStyle, 0L, TextUnits.sp(11), null, null, null, 0L, 0L, null, 16777213), composer, 6, 0, 131066);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.instance;
    }
}
