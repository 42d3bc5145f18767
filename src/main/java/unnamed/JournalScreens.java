/*
 * Compose screens for a venue's journals, plus the helpers they rely on. showJournalSection is the
 * entry point: it keeps the selected section, month and dialog flag as remembered state and loads
 * data through a resource cached under a venue/section/month key. Permissions from the loaded
 * payload decide whether the month header and the add button appear. The add button opens
 * showNewEntryDialog, which keeps a draft map per journal type and checks it against per-type
 * rules before handing it to the form. showDateCard renders one entry card, showYesNoChoice
 * renders a two-option answer, and readStringValue and valueOrEmpty turn map values into strings,
 * using "" for anything missing.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class JournalScreens {
    /**
     * Tab keys and labels in display order (temperature, fryer, health, tasting); the key of the
     * selected tab is also the journal type passed to the new-entry dialog.
     */
    public static final List sectionLabels;
    public static final Map journalTitles;

    /** showDateCard under the name its restart block (ComposeLambda3 kind 13) calls it by. */
    public static final void JournalEntry(String journalType, ReadOnlyMap data, Object modifier, Object composer, int changed) {
        // Both casts are unchecked, so a modifier or composer of another type fails here with
        // ClassCastException.
        showDateCard(journalType, data, (Modifier) modifier, (Composer) composer, changed);
    }

    /**
     * Lays out one journal entry as a full-width card with 14 of padding on every side; the card
     * body is drawn by ScreenRenderer from the raw data and the formatted date.
     */
    public static final void showDateCard(final String journalType, ReadOnlyMap data, Modifier modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(-604856634);
        int i = $changed | ($composer.changed(journalType) ? 4 : 2) | ($composer.changedInstance(data) ? 32 : 16);
        if ($composer.shouldExecute(i & 1, (i & 147) != 146)) {
            AmountSource cs = (AmountSource) $composer.consume(LocalKeys.colors);
            // A missing or non-text "date" comes back as "", which the next branch uses to skip
            // formatting.
            String value = readStringValue(data, "date");
            String value2;
            // Only a non-empty date is passed to formatDate, so an entry without a date shows an
            // empty date string.
            if (value.length() == 0) {
                value2 = "";
            } else {
                List periodLabels = RoleFormatter.labels;
                value2 = RoleFormatter.formatDate(value);
            }
            AlertComponents.PaddedCard(SizeModifiers.fillMaxWidth(modifier, 1.0f), null, new PaddingValues(14.0f, 14.0f, 14.0f, 14.0f), 0L, 0L, ComposableLambdaFactory.composableLambda(-763348570, new ScreenRenderer((byte) 15, journalType, data, cs, value2, false), $composer), $composer, 196992, 26);
        } else {
            $composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is nothing to restart; otherwise the stored
        // lambda re-runs this card with the original arguments and the caller's $changed, not the
        // merged flags.
        ComposerState composerState = $composer.endRestartGroup();
        if (composerState != null) {
            composerState.updateScope = new ComposeLambda3(journalType, data, modifier, $changed, (byte) 13);
        }
    }

    /**
     * Opens a titled pane holding the new-entry form for one journal type; onSave and the computed
     * validity flag go to FormSectionContent, and onClose goes to the pane itself.
     */
    public static final void showNewEntryDialog(final String venueId, final String journalType, final String responsible, final ClickCallback onClose, final ActionDelegate onSave, Composer $composer, int $changed) {
        $composer.startRestartGroup(1393350769);
        int i = ($composer.changed(venueId) ? 4 : 2) | $changed | ($composer.changed(journalType) ? 32 : 16);
        // When the caller already set a flag for responsible in bits 384, it is used as given and
        // changed(responsible) is not called again.
        int $dirty2 = (($changed & 384) == 0 ? i | ($composer.changed(responsible) ? 256 : 128) : i) | ($composer.changedInstance(onSave) ? 16384 : 8192);
        if ($composer.shouldExecute($dirty2 & 1, ($dirty2 & 9363) != 9362)) {
            final ChatUi api = (ChatUi) $composer.consume(UiHelpers.cache);
            // The scope is created only on the first composition and then reused, so work started
            // from the form can outlive a single recomposition.
            Object camera = $composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (camera == empty) {
                camera = Retries.rememberScope($composer);
                $composer.updateRememberedValue(camera);
            }
            final CameraEvent scope = (CameraEvent) camera;
            boolean typeChanged = ($dirty2 & 112) == 32;
            Object v = $composer.rememberedValue();
            // The draft is rebuilt on first composition and whenever the type changes, so
            // switching sections discards any edits; a new responsible alone keeps the old draft.
            if (typeChanged || v == empty) {
                List periodLabels = RoleFormatter.labels;
                final String today = RoleFormatter.today();
                // Every type starts with the same prefilled keys: date is today, responsible and
                // fullName both hold responsible, and area, deviceType, deviceNumber, session and
                // time have fixed defaults.
                FilterTab[] entries = new FilterTab[]{new FilterTab("date", today), new FilterTab("responsible", responsible), new FilterTab("fullName", responsible), new FilterTab("area", "kitchen"), new FilterTab("deviceType", "fridge"), new FilterTab("deviceNumber", "1"), new FilterTab("session", "1"), new FilterTab("time", "12:00")};
                ReportMap created = new ReportMap();
                v = created;
                // A LinkedHashMap keeps the entries in the order above before they are copied into
                // the draft.
                LinkedHashMap values = new LinkedHashMap<>(MapsKt.mapCapacity(8));
                MapsKt.putAll(values, entries);
                created.putAll(values);
                $composer.updateRememberedValue(v);
            }
            final ReportMap draft = (ReportMap) v;
            Object saving = $composer.rememberedValue();
            if (saving == empty) {
                // Saving state starts as false and is kept for the dialog's lifetime; it is handed
                // to the form content as a StateHolder.
                saving = RememberState.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(saving);
            }
            BooleanState it = (BooleanState) saving;
            // Whether the draft holds enough valid data to be saved; unknown types use the tasting rules
            boolean z = true;
            // A Java switch on a String throws NullPointerException for null, so journalType must
            // be non-null here.
            switch (journalType) {
                case "fryer": {
                    // fatType and product must contain non-whitespace, but startedAt only has to
                    // be non-empty, so a value of " " passes.
                    if (!StringUtils.isBlank(valueOrEmpty(draft, "fatType")) && !StringUtils.isBlank(valueOrEmpty(draft, "product")) && valueOrEmpty(draft, "startedAt").length() > 0) {
                        break;
                    } else {
                        z = false;
                        break;
                    }
                }
                case "health": {
                    // fullName is prefilled from responsible, so this fails on a fresh draft only
                    // when responsible is blank.
                    if (StringUtils.isBlank(valueOrEmpty(draft, "fullName"))) {
                        z = false;
                        break;
                    }
                    // Each answer must be exactly "yes" or "no"; the default draft holds none of
                    // these keys, so a new health entry is invalid until all three are answered.
                    List answerKeys = ListFactory.listOf(new String[]{"intestinal", "respiratory", "admission"});
                    Iterator iterator = answerKeys.iterator();
                    while (iterator.hasNext()) {
                        String answer = valueOrEmpty(draft, (String) iterator.next());
                        if (!answer.equals("yes") && !answer.equals("no")) {
                            z = false;
                            break;
                        }
                    }
                    break;
                }
                case "temperature": {
                    // A decimal comma is accepted: "4,5" becomes "4.5" and parses to 4.5, which is
                    // in range; "-81" or text that does not parse leaves the flag false.
                    String txt = valueOrEmpty(draft, "temperature").replace(',', '.');
                    Number parsed = DoubleParser.parseDoubleOrNull(txt);
                    if (parsed != null) {
                        double temperature = parsed.doubleValue();
                        // Both bounds are inclusive, so exactly -80 and 80 are valid.
                        if (-80.0d <= temperature && temperature <= 80.0d) {
                            break;
                        }
                    }
                    z = false;
                    break;
                }
                case "tasting":
                default: {
                    if (!StringUtils.isBlank(valueOrEmpty(draft, "setName"))) {
                        String txt2 = valueOrEmpty(draft, "score").replace(',', '.');
                        Number parsed2 = DoubleParser.parseDoubleOrNull(txt2);
                        if (parsed2 != null) {
                            double score = parsed2.doubleValue();
                            if (1.0d <= score && score <= 10.0d) {
                                break;
                            }
                        }
                    }
                    z = false;
                    break;
                }
            }
            // The title is built each composition; a type missing from journalTitles yields "Новая
            // запись · " with nothing after it.
            String title = (String) journalTitles.get(journalType);
            ReportSections.showTitledPane(onClose, "Новая запись · ".concat(title != null ? title : ""), ComposableLambdaFactory.composableLambda(-1027822539, new FormSectionContent(draft, journalType, scope, api, venueId, onSave, z, (StateHolder) it), $composer), $composer, 390);
        } else {
            $composer.skipToGroupEnd();
        }
        ComposerState composerState = $composer.endRestartGroup();
        if (composerState != null) {
            // The restart lambda re-invokes this dialog with the same arguments and the caller's
            // original $changed.
            composerState.updateScope = new NewEntryDialogUpdate(venueId, journalType, responsible, onClose, onSave, $changed);
        }
    }

    /**
     * Missing keys read as "", so the validation above treats them as blank or empty text rather
     * than null.
     */
    public static final String valueOrEmpty(ReportMap form, String key) {
        String it = (String) form.get(key);
        if (it == null) {
            return "";
        }
        return it;
    }

    static {
        List v = ListFactory.listOf(new FilterTab[]{new FilterTab("temperature", "Температура"), new FilterTab("fryer", "Фритюр"), new FilterTab("health", "Здоровье"), new FilterTab("tasting", "Дегустация")});
        sectionLabels = v;
        Map m = MapsKt.mapOf(new FilterTab("temperature", "Температурный режим"), new FilterTab("fryer", "Фритюрный журнал"), new FilterTab("health", "Журнал здоровья"), new FilterTab("tasting", "Дегустационный сет"));
        journalTitles = m;
    }

    /**
     * Top-level journal screen for one venue: section tabs, an optional month header, the loaded
     * content with an optional floating add button, and the new-entry dialog while its flag is
     * set.
     */
    public static final void showJournalSection(final String venueId, String responsible, Composer $composer, int $changed) {
        $composer.startRestartGroup(1785778332);
        int i = $changed | ($composer.changed(venueId) ? 4 : 2) | ($composer.changed(responsible) ? 32 : 16);
        if ($composer.shouldExecute(i & 1, (i & 19) != 18)) {
            final ChatUi api = (ChatUi) $composer.consume(UiHelpers.cache);
            Object[] objArr = new Object[0];
            Object rememberedValue = $composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = new LocalDefaultProvider((byte) 12);
                $composer.updateRememberedValue(rememberedValue);
            }
            // The section state is built by the remembered provider and read back through an empty
            // key array, so no input resets it.
            BooleanState section = (BooleanState) SaveableStateUtils.rememberSaveableArray(objArr, (ClickCallback) rememberedValue, $composer, 48);
            Object[] objArr2 = new Object[0];
            Object rememberedValue2 = $composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new LocalDefaultProvider((byte) 13);
                $composer.updateRememberedValue(rememberedValue2);
            }
            BooleanState month = (BooleanState) SaveableStateUtils.rememberSaveableArray(objArr2, (ClickCallback) rememberedValue2, $composer, 48);
            Object obj = $composer.rememberedValue();
            if (obj == empty) {
                obj = RememberState.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(obj);
            }
            final BooleanState dialog = (BooleanState) obj;
            String sectionValue = (String) section.getValue();
            String monthValue = (String) month.getValue();
            // One cache key per venue, section and month, e.g. venue "v1" with section "fryer" and
            // month M gives "journals:v1:fryer:M", so each combination is cached separately.
            String cacheKey = "journals:" + venueId + ":" + sectionValue + ":" + monthValue;
            boolean apiChanged = $composer.changedInstance(api);
            int venueMask = i & 14;
            // The non-short-circuit | makes every changed() call run on each composition, keeping
            // the composer's reads in the same order. The loader is rebuilt when venueId is
            // reported changed (flag 4), when the api instance changes, or when either state
            // object changes.
            boolean loaderInvalid = venueMask == 4 | apiChanged | $composer.changed(section) | $composer.changed(month);
            Object loader = $composer.rememberedValue();
            if (loaderInvalid || loader == empty) {
                VenueRequestSuspend venueRequestSuspend = new VenueRequestSuspend(api, venueId, section, month, null, (byte) 3);
                $composer.updateRememberedValue(venueRequestSuspend);
                loader = venueRequestSuspend;
            }
            // The resource is tracked under cacheKey, so changing the section or month switches to
            // a different result.
            DateRange queryState = UiHelpers.rememberResource(cacheKey, (ActionDelegate) loader, $composer);
            Object rememberedValue3 = $composer.rememberedValue();
            if (rememberedValue3 == empty) {
                // Permissions start as EmptyMap.INSTANCE and are kept in state so they outlast a
                // single payload.
                rememberedValue3 = RememberState.mutableStateOf(EmptyMap.INSTANCE);
                $composer.updateRememberedValue(rememberedValue3);
            }
            BooleanState gotPermissions = (BooleanState) rememberedValue3;
            JournalsPayload payload = (JournalsPayload) queryState.getResult();
            // Permissions are copied only from a loaded payload whose map is non-null and differs
            // from the stored one. While a new load has no result yet, the last known permissions
            // stay in force.
            if (payload != null) {
                Map perms = payload.permissions;
                if (perms != null && !perms.equals((Map) gotPermissions.getValue())) {
                    gotPermissions.setValue(perms);
                }
            }
            Map map = (Map) gotPermissions.getValue();
            Object it = map.get("fullVenueAccess");
            Boolean granted = Boolean.TRUE;
            // Only a value equal to Boolean.TRUE grants a right, and fullVenueAccess alone grants
            // both write and view.
            boolean fullAccess = Objects2.areEqual(it, granted);
            boolean canWriteJournals = Objects2.areEqual(map.get("editJournals"), granted) || fullAccess;
            boolean canView = Objects2.areEqual(map.get("viewJournalTables"), granted) || fullAccess;
            Modifier fillMaxSize = SizeModifiers.fillMaxSize;
            // The outer column fills the screen, stacks from the top and aligns children to the
            // start; the node is created while inserting and reused otherwise.
            ColumnPolicy columnPolicy = ImageRequestFactory.columnMeasurePolicy(Formatter.top, ColorScheme.start, $composer, 0);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            ModifierSlot localMap = $composer.currentLocalMap();
            Modifier materialized = ModifierFactory.materialize($composer, fillMaxSize);
            ComposerHelper.companion.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(ComposeFlags.nodeConstructor);
            } else {
                $composer.useNode();
            }
            ComposeSetter.set(ComposeKeys.setMeasurePolicy, $composer, columnPolicy);
            ComposeSetter.set(ComposeKeys.setLocalMap, $composer, localMap);
            ComposeSetter.set(ComposeKeys.setKeyHash, $composer, Integer.valueOf(keyHash));
            ComposeSetter.applyKeyHash($composer);
            ComposeSetter.set(ComposeKeys.setModifier, $composer, materialized);
            String currentSection = (String) section.getValue();
            boolean sectionChanged = $composer.changed(section);
            Object onSectionSelect = $composer.rememberedValue();
            if (sectionChanged || onSectionSelect == empty) {
                // The callback is rebuilt only when the section state object itself is reported
                // changed.
                onSectionSelect = new SelectionCallback(section, (byte) 22);
                $composer.updateRememberedValue(onSectionSelect);
            }
            SpacerComponents.SectionTabs(JournalScreens.sectionLabels, currentSection, (ActionDelegate) onSectionSelect, null, $composer, 0, 8);
            // The two branches open replace groups with different keys, so showing or hiding the
            // month header keeps the composer's groups matched.
            if (canView) {
                $composer.startReplaceGroup(-1839278440);
                String str = (String) month.getValue();
                boolean monthChanged = $composer.changed(month);
                Object onMonthSelect = $composer.rememberedValue();
                if (monthChanged || onMonthSelect == empty) {
                    onMonthSelect = new SelectionCallback(month, (byte) 23);
                    $composer.updateRememberedValue(onMonthSelect);
                }
                SpacerComponents.MonthHeader(str, (ActionDelegate) onMonthSelect, null, $composer, 0);
            } else {
                $composer.startReplaceGroup(-1183020272);
            }
            $composer.end(false);
            // The box takes the column's remaining height with weight 1, so the content and the
            // button sit below the tabs and header.
            WeightModifier weightModifier = new WeightModifier(1.0f, true);
            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(ColorScheme.topStart, false);
            int keyHash2 = Long.hashCode($composer.compoundKeyHash);
            ModifierSlot localMap2 = $composer.currentLocalMap();
            Modifier materialized2 = ModifierFactory.materialize($composer, weightModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(ComposeFlags.nodeConstructor);
            } else {
                $composer.useNode();
            }
            ComposeSetter.set(ComposeKeys.setMeasurePolicy, $composer, boxPolicy);
            ComposeSetter.set(ComposeKeys.setLocalMap, $composer, localMap2);
            NodeHelpers.updateKeyHash(keyHash2, $composer, ComposeKeys.setKeyHash, $composer);
            ComposeSetter.set(ComposeKeys.setModifier, $composer, materialized2);
            // ErrorContent receives the query state; the inner content gets the section state and
            // both permission flags to decide what to list.
            UiHelpers.ErrorContent(queryState, ComposableLambdaFactory.composableLambda(-866726685, new InviteScreenContent(section, canView, canWriteJournals), $composer), $composer, 48);
            // The floating add button exists only for users with write rights; it sits at the
            // bottom-end corner with 18 of padding and uses the theme's accent and on-accent
            // colours.
            if (canWriteJournals) {
                $composer.startReplaceGroup(435196462);
                long backColor = ((AmountSource) $composer.consume(LocalKeys.colors)).accentColor;
                long contentColor = ((AmountSource) $composer.consume(LocalKeys.colors)).onAccentColor;
                Shape shape = ButtonComponents2Shape.shape;
                Modifier fabModifier = ModifierPaddingValues.padding(BorderSpec.INSTANCE.align(ModifierCompanion.INSTANCE, ColorScheme.bottomEnd), 18.0f);
                Object semanticsAction = $composer.rememberedValue();
                if (semanticsAction == empty) {
                    // Semantics action and click handler are created once and then reused, since
                    // they capture only remembered state.
                    semanticsAction = new DismissAction((byte) 28);
                    $composer.updateRememberedValue(semanticsAction);
                }
                Modifier fabWithSemantics = ClickableModifiers.semantics(fabModifier, false, (ActionDelegate) semanticsAction);
                Object openDialog = $composer.rememberedValue();
                if (openDialog == empty) {
                    openDialog = new FieldDefaultSetter((MutableState) dialog, (byte) 21);
                    $composer.updateRememberedValue(openDialog);
                }
                ClickCallback click = (ClickCallback) openDialog;
                ButtonComponents.FloatingButton(click, fabWithSemantics, shape, backColor, contentColor, null, ComposableConstants.fabContent, $composer, 12582918, 96);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(435575530);
                $composer.end(false);
            }
            // The first end closes the box node and the second closes the column node, matching
            // the two startReusableNode calls.
            $composer.end(true);
            $composer.end(true);
            // The dialog is composed after the column closes, so it is not laid out inside it; it
            // shows while the dialog flag is true.
            if (((Boolean) dialog.getValue()).booleanValue()) {
                $composer.startReplaceGroup(-1853834375);
                String str2 = (String) section.getValue();
                Object closeDialog = $composer.rememberedValue();
                if (closeDialog == empty) {
                    closeDialog = new FieldDefaultSetter((MutableState) dialog, (byte) 22);
                    $composer.updateRememberedValue(closeDialog);
                }
                ClickCallback onClose = (ClickCallback) closeDialog;
                // The save callback captures the query state, the dialog flag and the month, and
                // is rebuilt when the month or query state changes.
                boolean saveInvalid = $composer.changed(month) | $composer.changedInstance(queryState);
                Object onSaved = $composer.rememberedValue();
                if (saveInvalid || onSaved == empty) {
                    onSaved = new ValueAction(queryState, dialog, month, (byte) 21);
                    $composer.updateRememberedValue(onSaved);
                }
                showNewEntryDialog(venueId, str2, responsible, onClose, (ActionDelegate) onSaved, $composer, venueMask | 3072 | ((i << 3) & 896));
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1634109146);
                $composer.end(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ComposerState composerState = $composer.endRestartGroup();
        if (composerState != null) {
            // Restart re-runs the whole section with the original venueId, responsible and
            // $changed.
            composerState.updateScope = new JournalSectionUpdate(venueId, responsible, $changed, (byte) 3);
        }
    }

    /** showYesNoChoice under the name the journal forms call it by (FormSectionContent); onChange may be any Function1. */
    public static final void yesNoField(String heading, String value, kotlin.jvm.functions.Function1 onChange, Composer composer, int changed) {
        // An ActionDelegate is passed through as is; any other Function1 is wrapped in a new
        // object that forwards to its invoke on each call.
        ActionDelegate delegate = onChange instanceof ActionDelegate ? (ActionDelegate) onChange : (ty1) onChange::invoke;
        showYesNoChoice(heading, value, delegate, composer, changed);
    }

    /**
     * Draws a labelled column with one row of two options; "Да" is selected only for exactly "yes"
     * and "Нет" only for exactly "no", so "" or any other value selects neither.
     */
    public static final void showYesNoChoice(String heading, final String value, final ActionDelegate onChange, Composer $composer, int $changed) {
        $composer.startRestartGroup(489899819);
        int i = $changed | ($composer.changed(value) ? 32 : 16) | ($composer.changedInstance(onChange) ? 256 : 128);
        if ($composer.shouldExecute(i & 1, (i & 147) != 146)) {
            ColumnPolicy columnPolicy = ImageRequestFactory.columnMeasurePolicy(Formatter.top, ColorScheme.start, $composer, 0);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            ModifierSlot localMap = $composer.currentLocalMap();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier materialized = ModifierFactory.materialize($composer, modifier);
            ComposerHelper.companion.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(ComposeFlags.nodeConstructor);
            } else {
                $composer.useNode();
            }
            ComposeSetter.set(ComposeKeys.setMeasurePolicy, $composer, columnPolicy);
            ComposeSetter.set(ComposeKeys.setLocalMap, $composer, localMap);
            ComposeSetter.set(ComposeKeys.setKeyHash, $composer, Integer.valueOf(keyHash));
            ComposeSetter.applyKeyHash($composer);
            ComposeSetter.set(ComposeKeys.setModifier, $composer, materialized);
            TextStyle labelStyle = ((ThemeColors) $composer.consume(LocalKeys.textStyles)).labelStyle;
            long labelColor = ((AmountSource) $composer.consume(LocalKeys.colors)).labelColor;
            // The heading uses the theme's label style and colour, with 6 of bottom padding
            // separating it from the options.
            ButtonUi.Text(heading, ModifierPaddingValues.paddingWithDefaults(modifier, 0.0f, 0.0f, 0.0f, 6.0f, 7), labelColor, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, $composer, 54, 0, 131064);
            LayoutSlot rowPolicy = LayoutFactory.rowMeasurePolicy(new BorderStroke(8.0f, true, new Preconditions((byte) 1)), ColorScheme.centerVertically, $composer, 6);
            int keyHash2 = Long.hashCode($composer.compoundKeyHash);
            ModifierSlot localMap2 = $composer.currentLocalMap();
            Modifier materialized2 = ModifierFactory.materialize($composer, modifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(ComposeFlags.nodeConstructor);
            } else {
                $composer.useNode();
            }
            ComposeSetter.set(ComposeKeys.setMeasurePolicy, $composer, rowPolicy);
            ComposeSetter.set(ComposeKeys.setLocalMap, $composer, localMap2);
            NodeHelpers.updateKeyHash(keyHash2, $composer, ComposeKeys.setKeyHash, $composer);
            ComposeSetter.set(ComposeKeys.setModifier, $composer, materialized2);
            boolean isYes = value.equals("yes");
            int onChangeMask = i & 896;
            Object onYes = $composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (onChangeMask == 256 || onYes == empty) {
                onYes = new ToggleAction(onChange, (byte) 6);
                $composer.updateRememberedValue(onYes);
            }
            AlertComponents.ListItem("Да", isYes, (ClickCallback) onYes, null, null, $composer, 6, 24);
            boolean isNo = value.equals("no");
            Object onNo = $composer.rememberedValue();
            if (onChangeMask == 256 || onNo == empty) {
                onNo = new ToggleAction(onChange, (byte) 7);
                $composer.updateRememberedValue(onNo);
            }
            AlertComponents.ListItem("Нет", isNo, (ClickCallback) onNo, null, null, $composer, 6, 24);
            // Closes the row node, then the column node, in the reverse order they were opened.
            $composer.end(true);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ComposerState composerState = $composer.endRestartGroup();
        if (composerState != null) {
            // The restart lambda keeps heading, value, onChange and the original $changed so the
            // choice can be redrawn alone.
            composerState.updateScope = new YesNoChoiceUpdate($changed, onChange, heading, value);
        }
    }

    /** The name ScreenRenderer (journal entry cards) reads a field by: readStringValue. */
    public static final String field(ReadOnlyMap fields, String key) {
        return readStringValue(fields, key);
    }

    /**
     * Only a TextToken yields text. A string token returns its content unchanged, so a string
     * "null" stays "null". A non-string token returns its content unless that content is the
     * literal null, which becomes "". A missing key or any other value type also gives "".
     */
    public static final String readStringValue(ReadOnlyMap fields, String key) {
        Object value = fields.get(key);
        TextToken asString = value instanceof TextToken ? (TextToken) value : null;
        String result = null;
        if (asString != null) {
            if (asString.isString()) {
                result = asString.getContent();
            } else {
                String it = asString.getContent();
                if (!Objects2.areEqual(it, "null")) {
                    result = it;
                }
            }
        }
        if (result == null) {
            return "";
        }
        return result;
    }
}
