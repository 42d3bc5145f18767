/*
 * Renders one of two footer buttons, chosen by kind, which is fixed by the constructor used. The
 * field slots are shared by both variants: each constructor fills them with different types, and
 * invoke casts them back according to kind. In both branches the click action is remembered in the
 * composer and rebuilt only when one of its tracked inputs changes. When the composer reports
 * nothing to recompose, the group is skipped.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ListFooterContent implements ComposeFunction {
    public final byte kind;
    public final Object target;
    public final CoroutineScope scope;
    public final Object items;
    public final Object onClickAction;
    public final Object saveLabel;
    public final BooleanState showMoreState;
    public final BooleanState saveEnabledState;
    public final Object loadingLabel;
    public final Object errorLabel;
    public final Object saveTitle;
    public final Object saveAction;
    public final Object saveModel;
    public final Object navigator;

    /**
     * Variant 0: the slots receive the page summary, loaded list, loader, three texts, save
     * states, host and navigator.
     */
    public ListFooterContent(PageSummary target, ArrayList items, BooleanState showMoreState, CoroutineScope scope, PageLoader onClickAction, String saveLabel, String loadingLabel, String errorLabel, BooleanState saveEnabledState, String saveTitle, MessageHost saveAction, IntState saveModel, ScreenNavigator navigator) {
        kind = 0;
        this.target = target;
        this.items = items;
        this.showMoreState = showMoreState;
        this.scope = scope;
        this.onClickAction = onClickAction;
        this.saveLabel = saveLabel;
        this.loadingLabel = loadingLabel;
        this.errorLabel = errorLabel;
        this.saveEnabledState = saveEnabledState;
        this.saveTitle = saveTitle;
        this.saveAction = saveAction;
        this.saveModel = saveModel;
        this.navigator = navigator;
    }

    /**
     * Variant 1: the slots receive mostly text and flag states for the save button, plus the chat
     * flow and action.
     */
    public ListFooterContent(CoroutineScope scope, ClickCallback onClickAction, ActionDelegate saveLabel, BooleanState showMoreState, BooleanState saveEnabledState, BooleanState loadingLabel, BooleanState errorLabel, BooleanState saveTitle, BooleanState saveAction, BooleanState saveModel, BooleanState navigator, ChatFlow items, ChatAction target) {
        kind = 1;
        this.target = target;
        this.scope = scope;
        this.items = items;
        this.onClickAction = onClickAction;
        this.saveLabel = saveLabel;
        this.showMoreState = showMoreState;
        this.saveEnabledState = saveEnabledState;
        this.loadingLabel = loadingLabel;
        this.errorLabel = errorLabel;
        this.saveTitle = saveTitle;
        this.saveAction = saveAction;
        this.saveModel = saveModel;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // kind 0 renders the "show more" button, kind 1 the save button
        byte variant = kind;
        Unit unit = Unit.INSTANCE;
        EmptyMarker empty = ComposeDefaults.EMPTY;
        Object navigator = this.navigator;
        Object saveAction = this.saveAction;
        Object saveTitle = this.saveTitle;
        Object errorLabel = this.errorLabel;
        Object loadingLabel = this.loadingLabel;
        Object saveLabel = this.saveLabel;
        Object onClickAction = this.onClickAction;
        Object items = this.items;
        Object target = this.target;
        switch (variant) {
            case 0:
                {
                    PageSummary summary = (PageSummary) target;
                    ArrayList list = (ArrayList) items;
                    PageLoader loader = (PageLoader) onClickAction;
                    String saveLabelText = (String) saveLabel;
                    String loadingText = (String) loadingLabel;
                    String errorText = (String) errorLabel;
                    String saveTitleText = (String) saveTitle;
                    MessageHost host = (MessageHost) saveAction;
                    IntState saveModelState = (IntState) this.saveModel;
                    ScreenNavigator screenNavigator = (ScreenNavigator) navigator;
                    Composer composer = (Composer) p2;
                    int changedFlags = (Integer) p3;
                    // When shouldExecute says no work is needed, the body is skipped and
                    // skipToGroupEnd keeps the composer's position consistent.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        BooleanState loadingState = showMoreState;
                        String buttonText;
                        // While the loading flag is true, the label is the fixed loading text.
                        // Otherwise it shows how many items remain: totalCount 50 with 20 loaded
                        // gives 30 inside the parentheses.
                        if ((Boolean) loadingState.getValue()) {
                            buttonText = "Загружаем…";
                        } else {
                            buttonText = StringUtils.surround(summary.totalCount - list.size(), "Показать ещё (", ")");
                        }
                        boolean loadingChanged = composer.changed(loadingState);
                        CoroutineScope coroutineScope = scope;
                        // Uses | rather than || so every changed check runs on each pass, because
                        // each one records its value in the composer. Short-circuiting would skip
                        // later checks and misalign them on the next recomposition.
                        boolean firstChanged = loadingChanged | composer.changedInstance(coroutineScope) | composer.changedInstance(loader) | composer.changed(saveLabelText) | composer.changed(loadingText) | composer.changed(errorText);
                        BooleanState enabledState = saveEnabledState;
                        boolean anyChanged = firstChanged | composer.changed(enabledState) | composer.changed(saveTitleText) | composer.changedInstance(list) | composer.changed(host) | composer.changed(saveModelState) | composer.changedInstance(screenNavigator);
                        Object onClick = composer.rememberedValue();
                        // The action is rebuilt when any input changed, or when nothing has been
                        // remembered yet and the empty marker comes back.
                        if (anyChanged || onClick == empty) {
                            onClick = new LoadMoreAction(coroutineScope, loadingState, loader, saveLabelText, loadingText, errorText, saveTitleText, list, host, screenNavigator, enabledState, saveModelState);
                            composer.updateRememberedValue(onClick);
                        }
                        AlertComponents.AppButton(buttonText, (ClickCallback) onClick, null, ButtonStyle.Secondary, null, false, false, false, true, composer, 100666368, 244);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ChatAction action = (ChatAction) target;
                    ChatFlow flow = (ChatFlow) items;
                    ClickCallback callback = (ClickCallback) onClickAction;
                    ActionDelegate delegate = (ActionDelegate) saveLabel;
                    BooleanState loadingLabelState = (BooleanState) loadingLabel;
                    BooleanState errorLabelState = (BooleanState) errorLabel;
                    BooleanState saveTitleState = (BooleanState) saveTitle;
                    BooleanState saveActionState = (BooleanState) saveAction;
                    BooleanState navigatorState = (BooleanState) navigator;
                    Composer composer = (Composer) p2;
                    int changedFlags = (Integer) p3;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        BooleanState firstState = showMoreState;
                        // Saving is allowed only when both texts are non-blank, and either an
                        // action exists or the loadingLabel text is non-blank. For example, "A",
                        // "B", a null action and a blank third text gives false.
                        boolean firstBlank = Strings.isBlank((String) firstState.getValue());
                        BooleanState secondState = saveEnabledState;
                        boolean canSave = !firstBlank && !Strings.isBlank((String) secondState.getValue())
                                && (action != null || !Strings.isBlank((String) loadingLabelState.getValue()));
                        // The errorLabel state's boolean drives the button's loading indicator.
                        boolean loading = (Boolean) errorLabelState.getValue();
                        CoroutineScope coroutineScope = scope;
                        // Only these five inputs trigger a rebuild. The other states are passed as
                        // holder objects, so a change in their values alone keeps the same action.
                        boolean anyChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(action) | composer.changedInstance(flow) | composer.changed(callback) | composer.changed(delegate);
                        Object onClick = composer.rememberedValue();
                        if (anyChanged || onClick == empty) {
                            onClick = new SaveClickAction(coroutineScope, callback, delegate, errorLabelState, firstState, secondState, saveTitleState, saveActionState, this.saveModel, navigatorState, loadingLabelState, flow, action);
                            composer.updateRememberedValue(onClick);
                        }
                        // The save button's enabled flag is canSave; its loading flag comes from
                        // the state read above.
                        AlertComponents.AppButton("Сохранить", (ClickCallback) onClick, null, null, "check",
                                canSave, loading, false, true, composer, 100687878, 140);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
