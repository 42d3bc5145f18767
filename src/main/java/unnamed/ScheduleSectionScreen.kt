@file:JvmName("ScheduleSectionScreen")

package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/*
 * The schedule (VenueScreenRouter "venue-schedules": ScheduleSection.show loads it, SetterDispatch 2 hands it to
 * ScheduleScreensKt.renderSchedule), built from the first commit's parts: the planned shifts, then the header
 * "Отработанные смены" (EmptyStateContent 16, held by EmojiCompatUtil.CACHE_KEY_D) and the worked shifts, each list as the staff shift rows (SlotContent 4:
 * DateRangeCardContent 2 in a card; a shift whose end is not before now is "На смене"). GUESS: the root and the order
 * of the lists; the cutoff's format ("yyyy-MM-dd HH:mm", as the shifts' times). The shift editor (ShiftEditor) and
 * the save (ScheduleSaveCoroutine 2) are not joined: nothing in the code opens them from a row.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun ScheduleSectionScreen(venueId: String, payload: SchedulePayload, onChanged: Any?) {
    val colors = (ComposeBridge.view(currentComposer) as Composer).consume(ThemeKeys.balanceLocal) as BalanceUiState
    val now = remember { SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(Date()) }
    LazyColumn(Modifier.fillMaxSize(), content = LazyListScopeView.content(ScheduleListContent(payload, colors, now)))
}

/** The list's items: the planned rows, the worked shifts' header and the worked rows. */
private class ScheduleListContent(
    val payload: SchedulePayload,
    val colors: BalanceUiState,
    val now: String,
) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        val list = scope as LazyListScopeView
        val planned = payload.planned
        val factual = payload.factual
        list.x(planned.size, null, null, ComposableLambda2(802480018, true, SlotContent(planned, colors, now, 4.toByte())))
        list.item(null, null, EmojiCompatUtil.CACHE_KEY_D)
        list.x(factual.size, null, null, ComposableLambda2(802480020, true, SlotContent(factual, colors, now, 4.toByte())))
    }
}
