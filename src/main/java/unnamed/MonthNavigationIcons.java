/*
 * Composable body shared by two small UI pieces and chosen by kind. Kind 0 lays out a row with
 * previous-month and next-month icon buttons. Kind 1 lays out a box with text whose color animates
 * with two flags. Each constructor sets kind and fills the generic fields, which invoke casts back
 * per kind. invoke takes the composer and the changed bits, skips the body when allowed, and
 * otherwise emits one layout node, sets its measure policy, locals, key hash and modifier in that
 * order, adds the children and closes the node. Both arrow icons are built lazily and cached in
 * static fields shared by every instance.
 */
package unnamed;

import java.util.ArrayList;

import pro.solrilia.app.R;
import kotlin.Unit;

public final class MonthNavigationIcons implements kotlin.jvm.functions.Function2 {
    /**
     * 0 selects the navigation row; any other value takes invoke's default branch, which the
     * second constructor uses with kind 1.
     */
    public final byte kind;
    /**
     * Kind 0 holds the previous and next actions here and in second; kind 1 holds the text and its
     * ColorSet.
     */
    public final Object first;
    public final Object second;
    /**
     * Kind 0 passes it to the button with onPrevious; kind 1 uses it to pick firstFlagColor when
     * secondFlag is false.
     */
    public final boolean firstFlag;
    public final boolean secondFlag;

    public MonthNavigationIcons(Action onPrevious, boolean firstFlag, Action onNext, boolean secondFlag) {
        this.kind = 0;
        this.first = onPrevious;
        this.firstFlag = firstFlag;
        this.second = onNext;
        this.secondFlag = secondFlag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte b = this.kind;
        Unit unit = UnitValue.INSTANCE;
        NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
        Object secondValue = this.second;
        Object firstValue = this.first;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        switch (b) {
            case 0:
                UiComposer composer = (UiComposer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // The low bit of changed is passed through, and the second argument is false only
                // when the low two bits equal 2 (changed = 2, for example); when shouldExecute
                // returns false the body is skipped through skipToGroupEnd.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Action onPrevious = (Action) firstValue;
                    Action onNext = (Action) secondValue;
                    // The policy, key hash, locals and modifier are computed before the node opens
                    // and are written into it by the setters below.
                    RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(LayoutSupport.defaultArrangement, Alignments.rowAlignment, composer, 0);
                    int keyHash = LayoutSupport.compositeKeyHash(composer);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier modifier = ModifierMaterializer.materialize(composer, emptyModifier);
                    UiNodes.COMPANION.getClass();
                    composer.startReusableNode();
                    // A new node is created only while inserting; otherwise the existing node is
                    // reused.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
                    NodeSetter keyHashSetter = NodeSetters.SET_KEY_HASH;
                    // The key hash is written only for a new node or when the remembered value
                    // differs from it.
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                        CompositeKeys.update(keyHash, composer, keyHash, keyHashSetter);
                    }
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, modifier);
                    VectorIcon leftIcon = ArrowIcons.keyboardArrowLeft;
                    // Built on first use and stored in ArrowIcons, so later compositions and
                    // instances reuse the same vector; the move, line and relative-line commands
                    // outline a left-pointing chevron and close the path.
                    if (leftIcon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Filled.KeyboardArrowLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidBrush brush = new SolidBrush(ColorValue.defaultColor);
                        ArrayList list = new ArrayList<>(32);
                        list.add(new PathMoveTo(15.41f, 16.59f));
                        list.add(new PathLineTo(10.83f, 12.0f));
                        list.add(new PathRelativeLineTo(4.58f, -4.59f));
                        list.add(new PathLineTo(14.0f, 6.0f));
                        list.add(new PathRelativeLineTo(-6.0f, 6.0f));
                        list.add(new PathRelativeLineTo(6.0f, 6.0f));
                        list.add(new PathRelativeLineTo(1.41f, -1.41f));
                        list.add(PathClose.INSTANCE);
                        VectorIconBuilder.addPath(builder, list, brush, null, 1.0f, 0, 2, 14336);
                        leftIcon = builder.build();
                        ArrowIcons.keyboardArrowLeft = leftIcon;
                    }
                    // The button label is read from a string resource; firstFlag goes to the
                    // button together with onPrevious.
                    IconButtons.iconButton(onPrevious, leftIcon, ChatComposablesKt2.getStringResource(R.string.m3c_date_picker_switch_to_previous_month, composer), null, this.firstFlag, composer, 0, 8);
                    VectorIcon rightIcon = ArrowIcons.keyboardArrowRight;
                    // Same lazy caching for the right arrow; its coordinates mirror the left path
                    // around x = 12, so 15.41 becomes 8.59 and 10.83 becomes 13.17.
                    if (rightIcon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Filled.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidBrush brush = new SolidBrush(ColorValue.defaultColor);
                        ArrayList list = new ArrayList<>(32);
                        list.add(new PathMoveTo(8.59f, 16.59f));
                        list.add(new PathLineTo(13.17f, 12.0f));
                        list.add(new PathLineTo(8.59f, 7.41f));
                        list.add(new PathLineTo(10.0f, 6.0f));
                        list.add(new PathRelativeLineTo(6.0f, 6.0f));
                        list.add(new PathRelativeLineTo(-6.0f, 6.0f));
                        list.add(new PathRelativeLineTo(-1.41f, -1.41f));
                        list.add(PathClose.INSTANCE);
                        VectorIconBuilder.addPath(builder, list, brush, null, 1.0f, 0, 2, 14336);
                        rightIcon = builder.build();
                        ArrowIcons.keyboardArrowRight = rightIcon;
                    }
                    // secondFlag goes to the button together with onNext.
                    IconButtons.iconButton(onNext, rightIcon, ChatComposablesKt2.getStringResource(R.string.m3c_date_picker_switch_to_next_month, composer), null, this.secondFlag, composer, 0, 8);
                    // Closes the node opened by startReusableNode; each branch opens and closes
                    // exactly one node.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                // Kind 1: a box with a fill modifier at fraction 1.0, holding a single text child.
                UiComposer composer2 = (UiComposer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    UiModifier filled = Sizing.fill(emptyModifier, 1.0f);
                    BoxAlignment alignment = Alignments.boxAlignment;
                    String text = (String) firstValue;
                    ColorSet colors = (ColorSet) secondValue;
                    BoxMeasurePolicy measurePolicy2 = BoxLayout.measurePolicy(alignment, false);
                    int keyHash2 = LayoutSupport.compositeKeyHash(composer2);
                    LocalsMap locals2 = composer2.currentLocals();
                    UiModifier modifier2 = ModifierMaterializer.materialize(composer2, filled);
                    UiNodes.COMPANION.getClass();
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer2, measurePolicy2);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer2, locals2);
                    NodeSetter keyHashSetter2 = NodeSetters.SET_KEY_HASH;
                    if (composer2.inserting || !Equality.areEqual(composer2.rememberedValue(), keyHash2)) {
                        CompositeKeys.update(keyHash2, composer2, keyHash2, keyHashSetter2);
                    }
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer2, modifier2);
                    // The semantics lambda is created once per slot: EMPTY means nothing is
                    // remembered yet, so a new lambda is stored, and later recompositions reuse
                    // it.
                    Object remembered = composer2.rememberedValue();
                    if (remembered == SlotMarkers.EMPTY) {
                        remembered = new RememberedLambda((byte) 23);
                        composer2.updateRememberedValue(remembered);
                    }
                    UiModifier semanticsModifier = Semantics.apply(emptyModifier, (UnaryAction) remembered);
                    // secondFlag takes precedence: both flags true give secondFlagColor, only
                    // firstFlag gives firstFlagColor, and neither gives defaultColor. The chosen
                    // color is animated with the default effects spec, and its current value is
                    // passed to ButtonUi.render.
                    ButtonUi.render(text, semanticsModifier, ((ColorValue) ColorAnimations.animate(this.secondFlag ? colors.secondFlagColor : this.firstFlag ? colors.firstFlagColor : colors.defaultColor, MotionTokens.effectsSpec(MotionKeys.DefaultEffects, composer2), composer2).getValue()).value, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer2, 0, 0, 261112);
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Kind 1 variant: the text and colors occupy the slots that hold actions in kind 0.
     */
    public MonthNavigationIcons(String text, ColorSet colors, boolean firstFlag, boolean secondFlag) {
        this.kind = 1;
        this.first = text;
        this.second = colors;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }
}
