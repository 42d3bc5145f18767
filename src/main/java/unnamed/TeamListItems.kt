// The team member list's LazyColumn content (ChatComposablesKt2.ChatThreadList hands it to AppBarScaffold.LazyList
// as an ActionDelegate of the LazyListScope). The body is not in the code; written from its captures.
package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The header (the search field over searchQuery, "Найти сотрудника"; role chips "Все" + the roles over selectedRole,
 * "" = all; the line "Push: N из M" with the members subscribed to pushes; "Права" when onRefresh is given:
 * RoleEditorContent's RoleCallback 2, which opens the "support-users" menu item, titled so), then
 * one member card per filtered member (ItemListRenderer 0: ChatUiKt.MessageMenuButton); a click hands the member to onAction (as the
 * team screens' rows do, TeamMemberAction). No member shows "Никого не найдено". GUESS: the header's layout and texts.
 */
class TeamListItems(
    @JvmField val onRefresh: ClickCallback?,
    @JvmField val roles: List<*>,
    @JvmField val filteredMembers: List<*>,
    @JvmField val team: TeamPayload,
    @JvmField val palette: Palette,
    @JvmField val pushCount: Int,
    @JvmField val searchQuery: BooleanState,
    @JvmField val selectedRole: BooleanState,
    @JvmField val onAction: ActionDelegate,
) : ty1 {
    private val onQuery = object : ty1 {
        override fun g(p1: Any?): Any? {
            searchQuery.value = p1
            return Unit
        }
    }

    private val toAction = object : ty1 {
        override fun g(p1: Any?): Any? = onAction.invoke(p1)
    }

    override fun g(p1: Any?): Any? {
        val scope = p1 as LazyListScope
        scope.item(key = "search", contentType = "header") {
            ChatComposablesKt.SearchField(
                searchQuery.value as String, onQuery,
                "\u041d\u0430\u0439\u0442\u0438 \u0441\u043e\u0442\u0440\u0443\u0434\u043d\u0438\u043a\u0430", null,
                ComposeBridge.view(currentComposer), 432,
            )
        }
        scope.item(key = "roles", contentType = "header") {
            val selected = selectedRole.value as String
            Row(
                Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                FilterChip(selected = selected.isEmpty(), onClick = { selectedRole.value = "" },
                    label = { Text("\u0412\u0441\u0435") })
                for (role in roles) {
                    val pair = role as RolePair
                    FilterChip(selected = selected == pair.id, onClick = { selectedRole.value = pair.id },
                        label = { Text(pair.name) })
                }
            }
        }
        scope.item(key = "push", contentType = "header") {
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)) {
                Text("Push: $pushCount \u0438\u0437 ${team.members.size}", modifier = Modifier.weight(1f))
                val refresh = onRefresh
                if (refresh != null) {
                    TextButton(onClick = { refresh.invoke() }) { Text("\u041f\u0440\u0430\u0432\u0430") }
                }
            }
        }
        if (filteredMembers.isEmpty()) {
            scope.item(key = "empty", contentType = "empty") {
                Text("\u041d\u0438\u043a\u043e\u0433\u043e \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d\u043e",
                    modifier = Modifier.fillMaxWidth().padding(24.dp))
            }
        }
        // The member cards: the first commit's items lambda (ItemListRenderer 0: ChatUiKt.MessageMenuButton per member,
        // a click through TeamMemberAction 0).
        LazyListScopeView.of(scope).x(filteredMembers.size, null, null,
            ComposableLambda2(802480018, true, ItemListRenderer(filteredMembers, toAction, 0.toByte())))
        return Unit
    }
}
