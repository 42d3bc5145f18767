@file:JvmName("PersonalShiftScreens")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/*
 * Stands in for the missing body of the personal shift section (VenueScreenRouter "venue-personal-shift",
 * VenueCommonScreens.personalShiftScreen), joined from the parts the code has: the router hands it the venue and the
 * user, and the user picks their row of today's revenue (iiko_shift_revenue, MobileApi.getShiftRevenue, which nothing
 * else in the first commit calls); the row is drawn by the first commit's RevenueContent (kind 0: "Выручка сегодня",
 * tag iikoFront, in a full-width card of a lazy list's item), which nothing else builds. A venue whose POS is not
 * connected, or a user with no checks today, shows no revenue (as Мой пульс).
 * GUESS: the list, its padding and spacing, and the section card (VenueSectionCard) over the revenue, naming the
 * employee as their revenue row does (displayName; none before it loads or without one).
 */
@Composable
fun PersonalShiftScreen(venueId: String, userId: String) {
    val composer = ComposeBridge.view(currentComposer) as Composer
    val chat = composer.consume(UiHelpers.cache) as ChatUi
    val colors = composer.consume(ThemeKeys.balanceLocal) as BalanceUiState
    val loader = remember(chat, venueId, userId) { OwnRevenueLoader(chat, venueId, userId) }
    val state = UiHelpers.rememberResource("personal-shift:$venueId:$userId", loader, ComposeBridge.view(currentComposer)).getState()
    val revenue = (state as? ReadyState)?.value as EmployeeRevenue?
    LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        item("section") {
            VenueSectionCard.show("Личная смена", revenue?.displayName.orEmpty(), ComposeBridge.view(currentComposer))
        }
        if (revenue != null) {
            item("revenue") {
                RevenueContent(revenue, colors, 0.toByte()).invoke(ItemScopeView.of(this), ComposeBridge.view(currentComposer), 0)
            }
        }
    }
}
