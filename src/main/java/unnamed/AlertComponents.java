/*
 * Each public static method takes its composable's arguments with object-typed slots for the
 * modifier, callbacks, tokens and composer, casts those slots to the concrete types, and calls the
 * matching composable inherited from UiComponentsKt. Alias methods hand their untouched arguments
 * to the primary forwarder of their group, so each cast is written in one place only. Strings,
 * primitives and the changed and defaults bit masks pass through unchanged. A slot holding the
 * wrong type fails with ClassCastException at the cast, while null passes the cast and reaches the
 * composable as null. No state is kept between calls.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * UiComponentsKt under the name some screens call it by: the same composables (inherited, so
 * AlertComponents.X is UiComponentsKt.X), plus the shrunk and other names those screens use, each
 * forwarding to the one composable it is, with the arguments typed as loosely as the screens pass them.
 */
public abstract class AlertComponents extends UiComponentsKt {

    /** SelectableItem (a metric tile: label, value, tint, caption). */
    public static final void SelectableItem(String progress, String line2, Object modifier, long tint, String status, Object composer, int changed, int defaults) {
        // The call is qualified so it plainly reaches the inherited composable; the modifier and
        // composer become UiModifier and UiComposer, and the long tint goes through as is, with no
        // boxing or cast.
        UiComponentsKt.SelectableItem(progress, line2, (UiModifier) modifier, tint, status, (UiComposer) composer, changed, defaults);
    }

    /** SelectableItem. */
    public static final void m(String progress, String line2, Object modifier, long tint, String status, Object composer, int changed, int defaults) {
        // The aliases call the forwarder above rather than UiComponentsKt, so a change to the
        // casts is made once and reaches m, row and metricTile alike.
        SelectableItem(progress, line2, modifier, tint, status, composer, changed, defaults);
    }

    /** SelectableItem. */
    public static final void row(String progress, String line2, Object modifier, long tint, String status, Object composer, int changed, int defaults) {
        SelectableItem(progress, line2, modifier, tint, status, composer, changed, defaults);
    }

    /** SelectableItem. */
    public static final void metricTile(String progress, String line2, Object modifier, long tint, String status, Object composer, int changed, int defaults) {
        SelectableItem(progress, line2, modifier, tint, status, composer, changed, defaults);
    }

    /** UppercaseLabel. */
    public static final void UppercaseLabel(int changed, int defaults, long color, Object composer, Object modifier, String heading) {
        // Unlike the other forwarders this one takes the flag words and colour first and the
        // heading last, matching UiComponentsKt.UppercaseLabel; swapping changed and defaults,
        // both int, would still compile but feed the wrong masks.
        UiComponentsKt.UppercaseLabel(changed, defaults, color, (UiComposer) composer, (UiModifier) modifier, heading);
    }

    /** UppercaseLabel. */
    public static final void j(int changed, int defaults, long color, Object composer, Object modifier, String heading) {
        // j keeps the same flags-first order, so its callers pass changed, then defaults, before
        // the colour.
        UppercaseLabel(changed, defaults, color, composer, modifier, heading);
    }

    /** ActionCard (the app's button). */
    public static final void ActionCard(String label, Object onClick, Object modifier, Object variant, String icon, boolean enabled, boolean loading, boolean compact, boolean fullWidth, Object composer, int changed, int defaults) {
        // The four booleans enabled, loading, compact and fullWidth travel by position; since they
        // share a type, a reordering compiles yet changes the button's state, so this order must
        // stay in step with the callee.
        UiComponentsKt.ActionCard(label, (Action) onClick, (UiModifier) modifier, (ButtonVariant) variant, icon, enabled, loading, compact, fullWidth, (UiComposer) composer, changed, defaults);
    }

    /** ActionCard. */
    public static final void c(String label, Object onClick, Object modifier, Object variant, String icon, boolean enabled, boolean loading, boolean compact, boolean fullWidth, Object composer, int changed, int defaults) {
        ActionCard(label, onClick, modifier, variant, icon, enabled, loading, compact, fullWidth, composer, changed, defaults);
    }

    /** ActionCard. */
    public static final void AppButton(String label, Object onClick, Object modifier, Object variant, String icon, boolean enabled, boolean loading, boolean compact, boolean fullWidth, Object composer, int changed, int defaults) {
        ActionCard(label, onClick, modifier, variant, icon, enabled, loading, compact, fullWidth, composer, changed, defaults);
    }

    /** StatusLabel (a badge in a status colour). */
    public static final void StatusLabel(String text, Object modifier, Object token, boolean loading, Object composer, int changed, int defaults) {
        // The token is cast to ColorToken, the type AlertKind.Danger holds, so that value can be
        // passed here.
        UiComponentsKt.StatusLabel(text, (UiModifier) modifier, (ColorToken) token, loading, (UiComposer) composer, changed, defaults);
    }

    /** StatusLabel. */
    public static final void b(String text, Object modifier, Object token, boolean loading, Object composer, int changed, int defaults) {
        StatusLabel(text, modifier, token, loading, composer, changed, defaults);
    }

    /** PaddedCard. */
    public static final void PaddedCard(Object modifier, Object action, Object padding, long background, long border, Object content, Object composer, int changed, int defaults) {
        // content becomes a ComposableLambda2 and padding a PaddingValues, while background and
        // border stay longs.
        UiComponentsKt.PaddedCard((UiModifier) modifier, (Action) action, (PaddingValues) padding, background, border, (ComposableLambda2) content, (UiComposer) composer, changed, defaults);
    }

    /** PaddedCard. */
    public static final void d(Object modifier, Object action, Object padding, long background, long border, Object content, Object composer, int changed, int defaults) {
        PaddedCard(modifier, action, padding, background, border, content, composer, changed, defaults);
    }

    /** SettingsRow. */
    public static final void settingsRow(String title, Object modifier, String subtitle, String icon, long iconTint, long iconBackground, Object trailing, boolean showChevron, Object onClick, Object composer, int changed, int defaults) {
        // SettingsRow is called unqualified and resolves to the inherited typed composable, as
        // this class declares no method by that name; trailing becomes a BinaryCallback and
        // onClick an Action.
        SettingsRow(title, (UiModifier) modifier, subtitle, icon, iconTint, iconBackground, (BinaryCallback) trailing, showChevron, (Action) onClick, (UiComposer) composer, changed, defaults);
    }

    /** SettingsRow. */
    public static final void n(String title, Object modifier, String subtitle, String icon, long iconTint, long iconBackground, Object trailing, boolean showChevron, Object onClick, Object composer, int changed, int defaults) {
        // n reaches the composable through settingsRow, so its arguments are cast exactly once.
        settingsRow(title, modifier, subtitle, icon, iconTint, iconBackground, trailing, showChevron, onClick, composer, changed, defaults);
    }

    /** InfoRow (the app's text field). */
    public static final void InfoRow(String value, Object onValueChange, String label, Object modifier, String placeholder, String helperText, String errorText, boolean enabled, boolean isPassword, int keyboardType, int imeAction, Object onImeAction, boolean singleLine, int maxLength, Object trailingIcon, String semanticLabel, Object composer, int changed, int changed1, int defaults) {
        // This composable takes two changed masks, changed and changed1, then defaults; all three
        // go on in that order, and mixing them up would compile since all are int, as are
        // keyboardType, imeAction and maxLength.
        UiComponentsKt.InfoRow(value, (Function1) onValueChange, label, (UiModifier) modifier, placeholder, helperText, errorText, enabled, isPassword, keyboardType, imeAction, (Action) onImeAction, singleLine, maxLength, (ComposeFunction) trailingIcon, semanticLabel, (UiComposer) composer, changed, changed1, defaults);
    }

    /** InfoRow. */
    public static final void k(String value, Object onValueChange, String label, Object modifier, String placeholder, String helperText, String errorText, boolean enabled, boolean isPassword, int keyboardType, int imeAction, Object onImeAction, boolean singleLine, int maxLength, Object trailingIcon, String semanticLabel, Object composer, int changed, int changed1, int defaults) {
        InfoRow(value, onValueChange, label, modifier, placeholder, helperText, errorText, enabled, isPassword, keyboardType, imeAction, onImeAction, singleLine, maxLength, trailingIcon, semanticLabel, composer, changed, changed1, defaults);
    }

    /** InfoRow. */
    public static final void numberField(String value, Object onValueChange, String label, Object modifier, String placeholder, String helperText, String errorText, boolean enabled, boolean isPassword, int keyboardType, int imeAction, Object onImeAction, boolean singleLine, int maxLength, Object trailingIcon, String semanticLabel, Object composer, int changed, int changed1, int defaults) {
        // numberField and searchField set nothing of their own: keyboardType, imeAction and
        // maxLength arrive as the caller passed them, so any difference between the fields comes
        // from the call site.
        InfoRow(value, onValueChange, label, modifier, placeholder, helperText, errorText, enabled, isPassword, keyboardType, imeAction, onImeAction, singleLine, maxLength, trailingIcon, semanticLabel, composer, changed, changed1, defaults);
    }

    /** InfoRow. */
    public static final void searchField(String value, Object onValueChange, String label, Object modifier, String placeholder, String helperText, String errorText, boolean enabled, boolean isPassword, int keyboardType, int imeAction, Object onImeAction, boolean singleLine, int maxLength, Object trailingIcon, String semanticLabel, Object composer, int changed, int changed1, int defaults) {
        InfoRow(value, onValueChange, label, modifier, placeholder, helperText, errorText, enabled, isPassword, keyboardType, imeAction, onImeAction, singleLine, maxLength, trailingIcon, semanticLabel, composer, changed, changed1, defaults);
    }

    /** TitledSection (an empty-state block). */
    public static final void TitledSection(String heading, String description, Object modifier, String actionGlyph, Object trailing, Object composer, int changed, int defaults) {
        // trailing is cast to BinaryCallback, the same type the settings row and LabeledAction use
        // for their trailing content.
        UiComponentsKt.TitledSection(heading, description, (UiModifier) modifier, actionGlyph, (BinaryCallback) trailing, (UiComposer) composer, changed, defaults);
    }

    /** TitledSection. */
    public static final void h(String heading, String description, Object modifier, String actionGlyph, Object trailing, Object composer, int changed, int defaults) {
        TitledSection(heading, description, modifier, actionGlyph, trailing, composer, changed, defaults);
    }

    /** CheckRow. */
    public static final void CheckboxRow(boolean checked, Object onToggle, Object modifier, Object content, Object composer, int changed, int defaults) {
        // CheckRow is reached unqualified as an inherited method; onToggle is cast to
        // ValueCallback, not to the Action that the click-only forwarders use.
        CheckRow(checked, (ValueCallback) onToggle, (UiModifier) modifier, (ComposableLambda2) content, (UiComposer) composer, changed, defaults);
    }

    /** CheckRow. */
    public static final void e(boolean checked, Object onToggle, Object modifier, Object content, Object composer, int changed, int defaults) {
        CheckboxRow(checked, onToggle, modifier, content, composer, changed, defaults);
    }

    /** ActionButton (an icon button with its label). */
    public static final void ActionButton(String handle, String value, Object onClick, Object modifier, long accent, Object composer, int changed, int defaults) {
        // handle and value are both strings, so their order must match UiComponentsKt.ActionButton
        // to keep them apart; accent passes as a long.
        UiComponentsKt.ActionButton(handle, value, (Action) onClick, (UiModifier) modifier, accent, (UiComposer) composer, changed, defaults);
    }

    /** ActionButton. */
    public static final void iconAction(String handle, String value, Object onClick, Object modifier, long accent, Object composer, int changed, int defaults) {
        ActionButton(handle, value, onClick, modifier, accent, composer, changed, defaults);
    }

    /** ActionButton. */
    public static final void backButton(String handle, String value, Object onClick, Object modifier, long accent, Object composer, int changed, int defaults) {
        // backButton and iconAction are the same call as ActionButton; what a back button shows
        // depends only on what its caller passes.
        ActionButton(handle, value, onClick, modifier, accent, composer, changed, defaults);
    }

    /** StatusText (a notice line in a status colour). */
    public static final void StatusText(String value, Object modifier, Object color, String icon, Object composer, int changed, int defaults) {
        // color is cast to ColorToken as in StatusLabel, so the same status tokens serve both.
        UiComponentsKt.StatusText(value, (UiModifier) modifier, (ColorToken) color, icon, (UiComposer) composer, changed, defaults);
    }

    /** StatusText. */
    public static final void banner(String value, Object modifier, Object color, String icon, Object composer, int changed, int defaults) {
        StatusText(value, modifier, color, icon, composer, changed, defaults);
    }

    /** LetterAvatar. */
    public static final void LetterAvatar(String name, String photoUrl, Object modifier, float size, Object ringColor, Object composer, int changed, int defaults) {
        // size stays a float and ringColor is cast to ColorStop; this composable has no alias, so
        // callers use this name.
        UiComponentsKt.LetterAvatar(name, photoUrl, (UiModifier) modifier, size, (ColorStop) ringColor, (UiComposer) composer, changed, defaults);
    }

    /** ListItem (a chip). */
    public static final void ListItem(String title, boolean selected, Object onClick, Object modifier, String icon, Object composer, int changed, int defaults) {
        UiComponentsKt.ListItem(title, selected, (Action) onClick, (UiModifier) modifier, icon, (UiComposer) composer, changed, defaults);
    }

    /** ListItem. */
    public static final void themeChip(String title, boolean selected, Object onClick, Object modifier, String icon, Object composer, int changed, int defaults) {
        // themeChip forwards to ListItem, so selected, icon and onClick reach the chip unchanged.
        ListItem(title, selected, onClick, modifier, icon, composer, changed, defaults);
    }

    /** LabeledAction (a section header with an action). */
    public static final void LabeledAction(String label, Object modifier, String icon, Object action, Object composer, int changed, int defaults) {
        // action is cast to BinaryCallback; this forwarder has no alias.
        UiComponentsKt.LabeledAction(label, (UiModifier) modifier, icon, (BinaryCallback) action, (UiComposer) composer, changed, defaults);
    }
}
