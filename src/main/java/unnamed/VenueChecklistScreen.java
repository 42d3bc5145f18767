package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The checklist and task screens' helpers, as the shrinker merged them into one class: the loose
 * reading of the JSON values their payloads carry (a text, a flag or a plain value out of an
 * element that the server may send in more than one shape).
 */
public final class VenueChecklistScreen {
    private VenueChecklistScreen() {
    }

    /** The text of a primitive element; a missing value, null or an object or array gives "". */
    public static final String asText(ImpactFigure element) {
        if (element == null || element instanceof NullToken || !(element instanceof TextToken)) {
            return "";
        }
        return ((TextToken) element).text();
    }

    /**
     * A flag sent as true/false, as a number (anything but 0 is set) or as the text "true" or "1";
     * anything else, a missing value included, is not set.
     */
    public static final Boolean elementToBoolean(ImpactFigure element) {
        if (element == null || element instanceof NullToken || !(element instanceof TextToken)) {
            return Boolean.FALSE;
        }
        JsonPrimitive primitive = (JsonPrimitive) ((TextToken) element).real();
        String text = primitive.getContent().trim();
        if (!primitive.isString()) {
            Boolean flag = JsonElementKt.getBooleanOrNull(primitive);
            if (flag != null) {
                return flag;
            }
            Double number = JsonElementKt.getDoubleOrNull(primitive);
            return Boolean.valueOf(number != null && number.doubleValue() != 0.0);
        }
        return Boolean.valueOf(text.equalsIgnoreCase("true") || text.equals("1"));
    }

    /**
     * The plain value of an element: null, a String for a JSON string, a Boolean, a Long for a
     * whole number and a Double for any other number, a List of arrays and a Map (in key order)
     * of objects, their values unwrapped in turn.
     */
    public static final Object unwrap(ImpactFigure element) {
        if (element == null || element instanceof NullToken) {
            return null;
        }
        if (element instanceof TextToken) {
            JsonPrimitive primitive = (JsonPrimitive) ((TextToken) element).real();
            if (primitive.isString()) {
                return primitive.getContent();
            }
            Boolean flag = JsonElementKt.getBooleanOrNull(primitive);
            if (flag != null) {
                return flag;
            }
            Long whole = JsonElementKt.getLongOrNull(primitive);
            if (whole != null) {
                return whole;
            }
            return JsonElementKt.getDoubleOrNull(primitive);
        }
        if (element instanceof ImpactList) {
            List values = new ArrayList();
            for (ImpactFigure item : (ImpactList) element) {
                values.add(unwrap(item));
            }
            return values;
        }
        // A JSON object (ReadOnlyMap) is a Map of its members.
        Map values = new LinkedHashMap();
        for (Object entry : ((Map) element).entrySet()) {
            Map.Entry member = (Map.Entry) entry;
            values.put(member.getKey(), unwrap((ImpactFigure) member.getValue()));
        }
        return values;
    }

    /**
     * The notifier's place in a screen (ComposableLambda4 kind 9 is its restart): while it is composed the notifier's
     * toasts show; when it leaves, the messages posted but not yet shown are dropped (Notifier.flush). GUESS: the body
     * is not in the code; it draws nothing.
     */
    public static final void Checklist(w63 modifier, Notifier notifier, gq0 content, Object composer, int changed) {
        // The checklist screen's frame (ComposeLambda3 kind 8 is its restart): the content in a column over the modifier,
        // with the notifier's place (NotifierItem) after it. GUESS: the body is not in the code; the inputs are.
        LayoutDoors.column(modifier == null ? androidx.compose.ui.Modifier.Companion : ModifierView.real(modifier), 0.0F,
                (kotlin.jvm.functions.Function2) ComposeBridge.content(content), ComposeBridge.real(composer), 0);
        NotifierItem(notifier, ComposeBridge.view(composer), 0);
    }

    public static final void NotifierItem(Notifier notifier, Composer composer, int changed) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(notifier,
                (kotlin.jvm.functions.Function1<androidx.compose.runtime.DisposableEffectScope, androidx.compose.runtime.DisposableEffectResult>)
                        scope -> notifier::flush,
                ComposeBridge.real(composer), 0);
    }

    /**
     * A checklist item's card (ScreenContentLambda3 kind 0 is its restart): the item's text, the roles it is for (their
     * names out of roleNames by id), who did it and when, and two buttons: "Отметить" (mark, done) and, when the item needs a
     * photo, "Фото" (photo). GUESS: the body is not in the code; done shows the item as done ("Выполнено", mark disabled), busy
     * disables both buttons.
     */
    public static final void Content(ItemUiState item, LinkedHashMap roleNames, boolean done, boolean busy, Action mark, Action photo,
            Modifier modifier, Composer composer, int changed) {
        kotlin.jvm.functions.Function2 content = (c, f) -> {
            HintText.text(item.text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            List roles = new ArrayList();
            if (item.roleIds != null) {
                for (Object id : item.roleIds) {
                    Object name = roleNames.get(id);
                    roles.add(String.valueOf(name != null ? name : id));
                }
            }
            if (!roles.isEmpty()) {
                HintText.text("Для: " + String.join(", ", roles),
                        null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            }
            if (done || (item.executedBy != null && !item.executedBy.isEmpty())) {
                String by = item.executedBy == null ? "" : " · " + item.executedBy + (item.executedAt == null ? "" : " " + item.executedAt);
                HintText.text("Выполнено" + by, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            }
            UiComponentsKt.button("Отметить", mark, null, ButtonVariant.Primary, null, !done && !busy, busy, false, true, c, 0, 4);
            if (item.needsPhoto) {
                UiComponentsKt.button("Фото", photo, null, ButtonVariant.Primary, null, !busy, false, false, true, c, 0, 4);
            }
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.ui.Modifier real = modifier == null ? androidx.compose.ui.Modifier.Companion
                : ModifierView.real((androidx.compose.ui.Modifier) modifier);
        LayoutDoors.column(real, 6.0F, (kotlin.jvm.functions.Function2) new ComposableLambda2(-1938257310, true, content).real(),
                ComposeBridge.real(composer), 0);
    }

    /** The checklist's screen (SetterDispatch kind 0, label the venue id): PlainVenueScreens.ChecklistScreen. */
    public static final void renderChecklist(String label, ChecklistPayload payload, ty1 onChanged, i02 composer, int changed) {
        PlainVenueScreens.ChecklistScreen(label, payload, onChanged, ComposeBridge.real(composer), 0);
    }

    /** The non-blank lines of a text, trimmed (ComposeLambda3 kind 22: the pulse summary's notes); none for null. */
    public static final java.util.List toLines(String text) {
        java.util.List<String> lines = new java.util.ArrayList<>();
        if (text != null) {
            for (String line : text.split("\\r?\\n")) {
                if (!line.trim().isEmpty()) {
                    lines.add(line.trim());
                }
            }
        }
        return lines;
    }

    /**
     * A task action of the checklist (TaskStatusNotifier, TaskUpdateAction): the checklist change of ChecklistActions.submit
     * (mutate_mobile_checklist with op and params; busy holds taskId meanwhile; the answer goes to onDone, message is shown).
     */
    public static void sendTaskAction(Object scope, Object busy, ChatUi ui, String venueId, kotlin.jvm.functions.Function1 onDone, String op,
            Map params, String taskId, String message) {
        ChecklistActions.submit(scope, (ea3) busy, ui, venueId, (ActionDelegate) onDone, op, params, taskId, message);
    }

    /** ChecklistActions.submit under the name FlowStateMachine 5 (delete a task) calls it by. */
    public static void performAction(ax0 scope, ea3 busy, ChatUi ui, String venueId, ty1 onDone, String op, Map params,
            String taskId, String message) {
        ChecklistActions.submit(scope, busy, ui, venueId, onDone, op, params, taskId, message);
    }

    /** sendTaskAction under the name TaskUpdateAction calls it by. */
    public static void submitAction(Object scope, Object busy, ChatUi ui, String venueId, kotlin.jvm.functions.Function1 onDone, String op,
            Map params, String taskId, String message) {
        sendTaskAction(scope, busy, ui, venueId, onDone, op, params, taskId, message);
    }


    /**
     * The checklist section (VenueScreenRouter "venue-checklist"): the venue's checklist (mobile_checklist,
     * VenueDataFetchAction kind 0) as a remembered load, shown by the checklist renderer (SetterDispatch kind 0), as
     * TasksRoute does for its tasks. GUESS: this root is not in the code; the load key.
     */
    public static final void show(String venueId, Composer composer, int changed) {
        ChatUi chatUi = (ChatUi) composer.consume(UiHelpers.cache);
        boolean loaderChanged = composer.changedInstance(chatUi) | composer.changed(venueId);
        Object loader = composer.rememberedValue();
        if (loaderChanged || loader == Sentinels2.sentinel) {
            loader = new VenueDataFetchAction(chatUi, venueId, null, (byte) 0);
            composer.updateRememberedValue(loader);
        }
        DateRange checklist = DataLoading.rememberLoad("checklist:".concat(venueId), (kotlin.jvm.functions.Function1) loader, composer);
        DataLoading.LoadedContent(checklist, wa3.g(-1514790236, new SetterDispatch(venueId, checklist, (byte) 0), composer), composer, 48);
    }
}
