@file:JvmName("ScheduleSectionScreen")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/*
 * The schedule (VenueScreenRouter "venue-schedules": ScheduleSection.show loads it, SetterDispatch 2 hands it to
 * ScheduleScreensKt.renderSchedule), built from the first commit's parts: the planned shifts, then the header
 * "Отработанные смены" (EmptyStateContent 16, held by EmojiCompatUtil.CACHE_KEY_D) and the worked shifts; the planned
 * ones (Venue2) as SlotContent 4 draws them: DateRangeCardContent 1 in a card ("5 марта 2026 · четверг", "10:00–18:00 ·
 * 8 ч 00 мин", "Сегодня" on today's date, which SlotContent 4 is handed; a day before it is coloured apart). GUESS: the
 * root and the order of the lists. The planned shifts are headed "По графику" with their hours (HoursLabelLambda); each
 * run of one employee's planned shifts is headed by their card (renderUserCard, compact: the name).
 * The worked shifts are the first commit's worked rows: each a ShiftDetails (keyed "w-" + id, ApplyOperation 15) drawn by
 * ShiftTitleContent (the name, else the members' name of its user, else "Сотрудник"; an open shift is "На смене") in a
 * card; with editFactualSchedules a row opens ReportSettingsScreen 1 (the worked-shift editor: start and end date and
 * time) in a sheet, whose save is OpcodeAction 2 -> ScheduleSaveCoroutine 2 (mutate_mobile_schedule update_factual); the
 * answer (the schedule) goes to onChanged and the sheet closes. With editPlannedSchedules or manageSchedules (plan), "Новая смена" opens ShiftEditor
 * (employee of the members, date, start, end) in the planned shift's sheet (ScheduleScreens.scheduleScreenContent, which
 * DispatchingLambda 6 restarts), whose "Добавить смену" is ShiftSaveAction 1 (ActionCoroutine4 12: mutate_mobile_schedule
 * create); the answer goes to onChanged and the sheet closes. GUESS: the card, the sheets' titles ("Смена", "Новая смена"),
 * the button. With no planned shift and no plan the list shows "Смен нет" (EmptyStateRenderer 15), with plan a card of
 * ScreenActionHandler 14 ("Смен по графику нет."); with no worked shift this month (the factual list), a card of
 * ScreenActionHandler 13 ("В этом месяце смен ещё не было.") under the worked shifts' header.
 * With plan a planned row's tap is EventTask 1 (its user as a WorkMember, the row as the Venue2 the
 * first commit keys by ApplyOperation 16) calling InviteScreenContent 1, which puts the shift in the planned editor's
 * state: the same sheet, ShiftEditor as the update ("Сохранить": ShiftSaveAction 1, update with rowId) with "Удалить
 * смену", whose confirmation's "Удалить" is FlowStateMachine 12 (ActionCoroutine4 12: mutate_mobile_schedule delete {rowId}).
 * GUESS: the confirmation's texts (as the task's delete, TaskComposables).
 * Above the list, a card holds SectionContent 1 (which nothing built): "Отработано" (the worked minutes), "Смен" (the
 * worked count) over "по графику N" (the planned count).
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun ScheduleSectionScreen(venueId: String, payload: ScheduleState, onChanged: Any?) {
    val colors = (ComposeBridge.view(currentComposer) as Composer).consume(ThemeKeys.balanceLocal) as BalanceUiState
    val now = remember { SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date()) }
    val ui = (ComposeBridge.view(currentComposer) as Composer).consume(UiHelpers.cache) as ChatUi
    val scope = rememberCoroutineScope()
    val editing = remember { States.mutableStateOf(null) }
    val rights = payload.permissions as Map<Any?, Any?>
    val editable = rights["editFactualSchedules"] == true
    val names = LinkedHashMap<Any?, Any?>()
    for (member in payload.members) names[(member as StaffMember).id] = member.name
    val worked = payload.factual.map { ShiftDetails(it as ShiftRecord) }
    val adding = remember { States.mutableStateOf(false) }
    // Planning is for those who may edit the planned schedule or fill the schedules (manageSchedules), as the stand-in plans.
    val plan = rights["editPlannedSchedules"] == true || rights["manageSchedules"] == true
    val planning = remember { States.mutableStateOf(null) }
    Column(Modifier.fillMaxSize()) {
        if (plan) {
            TextButton(onClick = { adding.value = true }) { Text("Новая смена") }
        }
        LazyColumn(
            Modifier.fillMaxWidth().weight(1f),
            content = LazyListScopeView.content(
                ScheduleListContent(payload, colors, now, worked, names, editable, editing, InviteScreenContent(plan, plan, planning)),
            ),
        )
    }
    val shift = editing.value as ShiftDetails?
    if (shift != null) {
        // The editor's fields: the start's and the end's date and time ("yyyy-MM-dd", "HH:mm"), then the saving flag.
        val fields = remember(shift) {
            listOf(shift.startTime, shift.endTime).flatMap { listOf(it.substringBefore(' '), it.substringAfter(' ', "")) }
                .map { States.mutableStateOf(it) } + States.mutableStateOf(false)
        }
        val close = SelectValueLambda(null, editing, 0.toByte())
        val editor = ReportSettingsScreen(
            ScopeView.view(scope), shift, close, onChanged as ty1,
            fields[0], fields[1], fields[2], fields[3], fields[4], ui, venueId,
        )
        ReportSections.showTitledPane(close, "Смена", ComposableLambda2(-1311475526, true, editor), ComposeBridge.view(currentComposer), 0)
    }
    val planned = planning.value as Venue2?
    if (planned != null) {
        val close = SelectValueLambda(null, planning, 0.toByte())
        ScheduleScreens.scheduleScreenContent(venueId, payload, planned, plan, onChanged as ty1, close, ComposeBridge.view(currentComposer), 0)
    }
    if (adding.value == true) {
        val close = SelectValueLambda(false, adding, 0.toByte())
        ScheduleScreens.scheduleScreenContent(venueId, payload, null, plan, onChanged as ty1, close, ComposeBridge.view(currentComposer), 0)
    }
}

/**
 * The planned shift's sheet (ScheduleScreens.scheduleScreenContent's body; its restart is DispatchingLambda 6): ShiftEditor
 * with the shift's employee, date, start and end as the update ("Сохранить", and "Удалить смену" when canDelete), or with
 * empty fields as the new shift ("Добавить смену"); the delete's confirmation is FlowStateMachine 12.
 */
@Composable
@NonRestartableComposable
fun PlannedShiftSheet(venueId: String, model: ScheduleState, planned: Venue2?, canDelete: Boolean, onChanged: Any?, close: Action) {
    val ui = (ComposeBridge.view(currentComposer) as Composer).consume(UiHelpers.cache) as ChatUi
    val scope = rememberCoroutineScope()
    // The shift's employee, date, start and end, the saving flag and the delete confirmation.
    val form = remember(planned) {
        (if (planned == null) List(4) { "" } else listOf(planned.userId, planned.date, planned.startTime, planned.endTime))
            .map { States.mutableStateOf(it) } + List(2) { States.mutableStateOf(false) }
    }
    val editor = ShiftEditor(
        model, planned != null, planned, ScopeView.view(scope), ui as ApiClientHolder, venueId, onChanged as ty1, close, canDelete,
        form[0], form[1], form[2], form[3], form[4], form[5],
    )
    val title = if (planned != null) "Смена" else "Новая смена"
    ReportSections.showTitledPane(close, title, ComposableLambda2(-1311475528, true, editor), ComposeBridge.view(currentComposer), 0)
    if (planned != null && form[5].value == true) {
        val delete = FlowStateMachine(planned, ScopeView.view(scope), form[4], ui, venueId, onChanged as ty1, close, 12.toByte())
        ConfirmDialog.show(
            "Удалить смену?", "${RoleFormatter.formatDate(planned.date)} ${planned.startTime}–${planned.endTime} пропадёт из графика.", "Удалить", delete,
            ResetStateAction(form[5], 0.toByte()), false, ComposeBridge.view(currentComposer), 24966, 32,
        )
    }
}

/** The list's items: the planned rows, the worked shifts' header and the worked rows. */
private class ScheduleListContent(
    val payload: ScheduleState,
    val colors: BalanceUiState,
    val now: String,
    val worked: List<ShiftDetails>,
    val names: LinkedHashMap<Any?, Any?>,
    val editable: Boolean,
    val editing: MutableValueState,
    val onPlanned: InviteScreenContent,
) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        val list = scope as LazyListScopeView
        val planned = payload.planned
        // The summary card (SectionContent 1): the worked minutes (an open shift counts to now). GUESS: its place and card.
        val clock = System.currentTimeMillis()
        val minutes = worked.sumOf { shift ->
            RoleFormatter.parseMillis(shift.startTime)?.let { ((RoleFormatter.parseMillis(shift.endTime) ?: clock) - it) / 60000L } ?: 0L
        }
        (list.real() as LazyListScope).item("summary") {
            val composer = ComposeBridge.view(currentComposer)
            UiComponentsKt.PaddedCard(
                PaddingModifiers.padding(DpSpacing.fillWidth(ModifierFactory.INSTANCE, 1.0f), 12.0f, 4.0f), null,
                PaddingValues(14.0f, 14.0f, 14.0f, 14.0f), 0L, 0L,
                ComposableLambdaFactory.rememberLambda(-2053936775, SectionContent(minutes, colors, payload.factual, planned, 1.toByte()), composer),
                composer as UiComposer, 196998, 24,
            )
        }
        val row = SlotContent(planned, colors, now, 4.toByte())
        val shifts = planned.map { it as Venue2 }
        // The planned shifts' header, the first commit's HoursLabelLambda: "По графику" over their hours. GUESS: its place.
        val plannedHours = shifts.sumOf { RoleFormatter.spanBetween(it.startTime, it.endTime) } / 60.0
        (list.real() as LazyListScope).item("planned-header") {
            HoursLabelLambda(plannedHours).invoke(ItemScopeView.of(this), ComposeBridge.view(currentComposer), 0)
        }
        (list.real() as LazyListScope).items(planned.size, { ApplyOperation(16.toByte()).invoke(shifts[it])!! }) {
            val shift = shifts[it]
            val item = ItemScopeView.of(this)
            val tap = EventTask(onPlanned, WorkMember(shift.userId, shift.userName, shift.role, ""), shift.role, shift, 1.toByte())
            Column {
                // The employee's card (the first commit's renderUserCard, which nothing called; compact: the name) heads
                // each run of their planned shifts. GUESS: its place and padding.
                if (it == 0 || shifts[it - 1].userId != shift.userId) {
                    Box(Modifier.padding(start = 16.dp, top = 8.dp)) {
                        ScheduleScreensKt.renderUserCard(shift, false, true, false, null, ComposeBridge.view(currentComposer), 0)
                    }
                }
                Box(Modifier.clickable(enabled = onPlanned.flag) { tap.run() }) {
                    row.invoke(item, it, ComposeBridge.view(currentComposer), 0)
                }
            }
        }
        if (planned.isEmpty() && !onPlanned.flag) {
            // No planned shift for a member who cannot plan: "Смен нет" (EmptyStateRenderer 15).
            (list.real() as LazyListScope).item("planned-empty") {
                EmptyStateRenderer(15.toByte()).invoke(ItemScopeView.of(this), ComposeBridge.view(currentComposer), 0)
            }
        } else if (planned.isEmpty()) {
            // No planned shift for one who plans: "Смен по графику нет." (ScreenActionHandler 14) in a card.
            emptyCard(list, "planned-empty", 14)
        }
        list.item(null, null, EmojiCompatUtil.CACHE_KEY_D)
        if (worked.isEmpty()) {
            // No worked shift this month: "В этом месяце смен ещё не было." (ScreenActionHandler 13) in a card.
            emptyCard(list, "worked-empty", 13)
        }
        (list.real() as LazyListScope).items(worked.size, { ApplyOperation(15.toByte()).invoke(worked[it])!! }) {
            val shift = worked[it]
            val composer = ComposeBridge.view(currentComposer)
            val title = ShiftTitleContent(shift.endTime.isEmpty(), editable, colors, shift, names)
            UiComponentsKt.PaddedCard(
                PaddingModifiers.padding(DpSpacing.fillWidth(ModifierFactory.INSTANCE, 1.0f), 12.0f, 4.0f),
                if (editable) SelectValueLambda(shift, editing, 0.toByte()) else null, PaddingValues(14.0f, 14.0f, 14.0f, 14.0f),
                0L, 0L, ComposableLambdaFactory.rememberLambda(-2053936774, title, composer), composer as UiComposer, 196998, 24,
            )
        }
    }

    /** A card of the list holding the first commit's ScreenActionHandler [kind] (a muted line) over the palette. GUESS: the card, as the rows'. */
    private fun emptyCard(list: LazyListScopeView, key: String, kind: Int) {
        (list.real() as LazyListScope).item(key) {
            val composer = ComposeBridge.view(currentComposer)
            UiComponentsKt.PaddedCard(
                PaddingModifiers.padding(DpSpacing.fillWidth(ModifierFactory.INSTANCE, 1.0f), 12.0f, 4.0f), null,
                PaddingValues(14.0f, 14.0f, 14.0f, 14.0f), 0L, 0L,
                ComposableLambdaFactory.rememberLambda(-2053936773 - kind, ScreenActionHandler(colors, kind.toByte()), composer),
                composer as UiComposer, 196998, 24,
            )
        }
    }
}
