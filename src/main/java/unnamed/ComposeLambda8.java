/*
 * Holds four two-argument callbacks in one class; kind picks which one runs, and each casts target
 * to its own type. Kind 0 plays a focus-move sound on a view. The other kinds are composable
 * bodies that take a composer and a changed-flags int. They skip to the group end when the
 * composer reports nothing to do. Otherwise they emit a clickable container for dialog content or
 * status chips.
 */
package unnamed;

import android.os.Build;
import android.view.SoundEffectConstants;

import pro.solrilia.app.R;
import kotlin.Unit;

public final class ComposeLambda8 implements BinaryFunction {
    // Selects which of the bundled lambda bodies runs.
    public final byte kind;
    /**
     * The cast depends on kind: AnimationHostView for 0, CoroutineLaunch for 1, ChatAction for 2
     * and ChatViewState for any other value.
     */
    public final Object target;

    public ComposeLambda8(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                int i = ((FocusMove) obj).value;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                // A focus move with no mapped direction plays no sound.
                Integer numFocusDirectionFor = FocusUtils.focusDirectionFor(i);
                if (numFocusDirectionFor != null) {
                    // On API 31 and later, both the direction and the boolean go through
                    // SoundEffects. Older releases map only the direction through the platform
                    // constant lookup.
                    int iIntValue = numFocusDirectionFor.intValue();
                    ((AnimationHostView) this.target).playSoundEffect(Build.VERSION.SDK_INT >= 31 ? SoundEffects.INSTANCE.toSoundEffect(iIntValue, booleanValue) : SoundEffectConstants.getContantForFocusDirection(iIntValue));
                }
                return unit;
            }
            case 1: {
                ComposeContext composer = (ComposeContext) obj;
                int intValue = ((Number) obj2).intValue();
                // shouldExecute takes bit 0 of the flags and whether the low two bits differ from
                // 2, and decides whether this body runs or the whole group is skipped; the next
                // two kinds use the same test.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String stringResource = ChatComposablesKt2.getStringResource(R.string.m3c_dialog, composer);
                    SpacingValues paddingValues = PaddingDefaults.NONE;
                    CoroutineLaunch coroutineLaunch = (CoroutineLaunch) this.target;
                    // Bounds the launch's own modifier with the values 280 and 560 before the
                    // clickable is chained on. The trailing 10 is the default-argument mask that
                    // sizeIn$default expects.
                    UiModifier sizedModifier = DpSpacing.sizeIn$default((UiModifier) coroutineLaunch.modifier, 280.0f, 0.0f, 560.0f, 10);
                    boolean zChanged = composer.changed(stringResource);
                    Object objRememberedValue = composer.rememberedValue();
                    // The click handler is rebuilt only when the resource string changed or the
                    // slot still holds the empty sentinel. Recompositions with the same text
                    // therefore reuse one TextActionHandler.
                    if (zChanged || objRememberedValue == Sentinels2.sentinel) {
                        objRememberedValue = new TextActionHandler(stringResource, (byte) 12);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    UiModifier modifierThen = sizedModifier.then(ClickableModifiers.clickable(ModifierCompanion.Companion, false, (ActionDelegate) objRememberedValue));
                    ColumnMeasure columnMeasureRememberColumnMeasure = CompositionHelper.rememberColumnMeasure(LayoutAnchors.DEFAULT, true);
                    int iMeasureIcon = IconMetrics.measureIcon(composer);
                    ModifierSlot modifierSlotModifierSlot = composer.modifierSlot();
                    UiModifier modifierRememberComposed = ModifierFactory.rememberComposed(composer, modifierThen);
                    ProvidersRegistry.INSTANCE.getClass();
                    // A new node is created only while the composer is inserting. Otherwise the
                    // current node is reused and the setters below update it in place.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeFlags.NODE);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(ComposeKeys.COLUMN_MEASURE, composer, columnMeasureRememberColumnMeasure);
                    ComposeSetter.set(ComposeKeys.MODIFIER_SLOT, composer, modifierSlotModifierSlot);
                    ComposeKey keyRef = ComposeKeys.KEY_REF;
                    // The key ref is written only when inserting or when the remembered value no
                    // longer equals the icon measure, so an unchanged measure causes no node
                    // update.
                    if (composer.inserting || !Objects2.equals(composer.rememberedValue(), Integer.valueOf(iMeasureIcon))) {
                        ExceptionFactory.updateNode(iMeasureIcon, composer, iMeasureIcon, keyRef);
                    }
                    ComposeSetter.set(ComposeKeys.MODIFIER, composer, modifierRememberComposed);
                    // Runs the launch's content lambda inside the node set up above.
                    ComposeSlot.dispatchAndUpdate(0, (ContentLambda) coroutineLaunch.content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ComposeContext composer2 = (ComposeContext) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Each branch opens a replaceable group with its own key, so the composer can
                    // tell the premium layout from the plain one. The single endReplaceableGroup
                    // below closes whichever group was opened.
                    if (((ChatAction) this.target).premium) {
                        composer2.startReplaceableGroup(1944200855);
                        String str = "Premium";
                        UiComponentsKt.StatusChip(str, null, ColorToken.Warn, false, composer2, 390, 10);
                    } else {
                        composer2.startReplaceableGroup(140720881);
                    }
                    composer2.endReplaceableGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ComposeContext composer3 = (ComposeContext) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer3.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // A frozen state takes priority: it shows the Danger chip, and the members
                    // list is never read.
                    if (((ChatViewState) this.target).stateHolder.frozen) {
                        composer3.startReplaceableGroup(1717643830);
                        UiComponentsKt.StatusChip("Заморожено", null, ColorToken.Danger, false, composer3, 390, 10);
                    } else {
                        composer3.startReplaceableGroup(1707442413);
                        // Only the first member is shown. An empty list gives null and an empty
                        // inner group, which is closed at 144.
                        ChatMember chatMember = (ChatMember) CollectionUtils.firstOrNull(((ChatViewState) this.target).stateHolder.members);
                        if (chatMember == null) {
                            composer3.startReplaceableGroup(1707442412);
                        } else {
                            composer3.startReplaceableGroup(1707442413);
                            UiComponentsKt.StatusChip(chatMember.name, null, ColorToken.Ok, false, composer3, 384, 10);
                        }
                        composer3.endReplaceableGroup(false);
                    }
                    // Closes the outer group opened in either branch.
                    composer3.endReplaceableGroup(false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
