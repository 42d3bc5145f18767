@file:JvmName("PlainVenueScreens")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/*
 * The venue tabs' loaded-data screens that SetterDispatch (TaskComposables.TasksRoute's tab content) renders and
 * whose bodies are missing from the code: the checklist and the schedule, written in their plainest
 * form (GUESS): a titled column listing what the payload holds. onChanged is the loader's DateRange.set (the screens
 * hand it an edited payload; these read-only forms never call it). VenueChecklistScreen.renderChecklist and
 * ScheduleScreensKt.renderSchedule forward here; the news tab (VenueCommonScreens.renderNews) and the price editor
 * are the editors below.
 */

@Composable
private fun Section(title: String, lines: List<String>, empty: String) {
    Text(title, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(top = 12.dp, bottom = 4.dp))
    if (lines.isEmpty()) {
        Text(empty, style = MaterialTheme.typography.bodyMedium)
    }
    for (line in lines) {
        Text(line, style = MaterialTheme.typography.bodyMedium, modifier = Modifier.padding(vertical = 2.dp))
    }
}

/** A list element's shown line: a JSON object's title/name/text field, else the element as text. */
private fun lineOf(item: Any?): String {
    if (item is JsonObject) {
        for (key in listOf("title", "name", "text")) {
            val value = item[key]
            if (value is JsonPrimitive && value.isString) return value.content
        }
    }
    if (item is JsonPrimitive && item.isString) return item.content
    return item.toString()
}

@Composable
fun ChecklistScreen(label: String, payload: ChecklistPayload, onChanged: Any?) {
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
        Text(label, style = MaterialTheme.typography.titleLarge)
        Section("Роли", payload.roles.map { lineOf(it) }, "Нет ролей")
        Section("Задачи", payload.tasks.map { lineOf(it) }, "Нет задач")
        Section("Архив", payload.archive.map { lineOf(it) }, "Архив пуст")
    }
}

@Composable
fun ScheduleScreen(label: String, payload: SchedulePayload, onChanged: Any?) {
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
        Text(label, style = MaterialTheme.typography.titleLarge)
        Section("Сотрудники", payload.members.map { lineOf(it) }, "Нет сотрудников")
        Section("План", payload.planned.map { lineOf(it) }, "Смен не запланировано")
        Section("Факт", payload.factual.map { lineOf(it) }, "Отработанных смен нет")
        Section("Архив", payload.archive.map { lineOf(it) }, "Архив пуст")
    }
}

/*
 * The two venue editors whose screens are missing from the code, in their plainest form, built from the parts the
 * code has (GUESS: the layout and the texts the parts do not give):
 * - the news (VenueScreenRouter "venue-news", loaded by VenueCommonScreens.newsScreen and handed here by
 *   SetterDispatch 1): the posts as ActionDispatcher 3 lays them out (ItemsLambda 1's cards, whose "Изменить" and
 *   "Удалить" fill the edit and delete states), "Добавить новость" (a post with an empty id: added), the edit dialog
 *   whose save is NewsSaveCoroutine.save (its answer, the venue's posts, replaces the loaded ones through onChanged)
 *   and the delete confirmation, SuspendAction 8 (mutate_mobile_news "delete");
 * - the price editor (VenueScreenRouter "venue-price-editor"): the menu or bar positions (mobile_catalog, CatalogLoader
 *   as the menu screen loads them) with a price field each; an edited price goes to the pending map, and
 *   "Сохранить цены" is FlowStateMachine 7 (ActionCoroutine3 6: mutate_mobile_prices with the category, then reload).
 */

@Composable
@Suppress("UNCHECKED_CAST")
fun NewsScreen(venueId: String, payload: NewsPayload, onChanged: ty1, ui: ChatUi, colors: BalanceUiState) {
    val scope = rememberCoroutineScope()
    val editing = remember { States.mutableStateOf(null) }
    val deleting = remember { States.mutableStateOf(null) }
    val busy = remember { States.mutableStateOf(false) }
    val onSaved: (Any?) -> Unit = { onChanged.g(it) }
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.SpaceBetween) {
            Text("Новости", style = MaterialTheme.typography.titleLarge)
            Button(onClick = { editing.value = NewsPost("", "", "") }) { Text("Добавить новость") }
        }
        LazyColumn(
            Modifier.fillMaxWidth().weight(1f),
            content = LazyListScopeView.content(ActionDispatcher(payload, colors, editing, deleting, 3.toByte())),
        )
    }
    val post = editing.value as NewsPost?
    if (post != null) {
        val title = remember(post) { mutableStateOf(post.title) }
        val body = remember(post) { mutableStateOf(post.text) }
        AlertDialog(
            onDismissRequest = { editing.value = null },
            title = { Text(if (post.id.isEmpty()) "Новая новость" else "Изменить новость") },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    OutlinedTextField(value = title.value, onValueChange = { title.value = it }, label = { Text("Заголовок") }, singleLine = true)
                    OutlinedTextField(value = body.value, onValueChange = { body.value = it }, label = { Text("Текст") })
                }
            },
            confirmButton = {
                TextButton(
                    enabled = busy.value != true,
                    onClick = {
                        busy.value = true
                        scope.launch {
                            NewsSaveCoroutine(
                                post, ui, venueId, onSaved, title, body,
                                editing as androidx.compose.runtime.MutableState<NewsPost?>,
                                busy as androidx.compose.runtime.MutableState<Boolean>,
                            ).save()
                        }
                    },
                ) { Text(if (post.id.isEmpty()) "Опубликовать" else "Сохранить") }
            },
            dismissButton = { TextButton(onClick = { editing.value = null }) { Text("Отмена") } },
        )
    }
    val doomed = deleting.value as NewsPost?
    if (doomed != null) {
        AlertDialog(
            onDismissRequest = { deleting.value = null },
            title = { Text("Удалить новость?") },
            text = { Text(doomed.title) },
            confirmButton = {
                TextButton(onClick = {
                    deleting.value = null
                    CoroutineLauncher.launch(scope, null, null,
                        SuspendAction(ui, venueId, NewsItem(doomed.id, doomed.title, doomed.text), onSaved, null, 8.toByte()), 3)
                }) { Text("Удалить") }
            },
            dismissButton = { TextButton(onClick = { deleting.value = null }) { Text("Отмена") } },
        )
    }
}

@Composable
fun PriceEditor(venueId: String, ui: ChatUi) {
    val scope = rememberCoroutineScope()
    val category = remember(venueId) { States.mutableStateOf("menu") }
    val prices = remember(venueId) { ReportMap() }
    val busy = remember(venueId) { States.mutableStateOf(false) }
    val type = category.value as String
    val loader = remember(ui, venueId, type) { CatalogLoader(ui, venueId, type, "", null, 1.toByte()) }
    val range = UiHelpers.rememberResource("prices:$venueId:$type", loader, ComposeBridge.view(currentComposer))
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("Редактор цен", style = MaterialTheme.typography.titleLarge)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for ((key, name) in listOf("menu" to "Меню", "bar" to "Бар")) {
                TextButton(enabled = key != type, onClick = {
                    prices.clear()
                    category.value = key
                }) { Text(name) }
            }
        }
        when (val state = range.getState()) {
            is ResourceError -> {
                Text(state.message, color = MaterialTheme.colorScheme.error)
                TextButton(onClick = { range.reload() }) { Text("Повторить") }
            }
            is ReadyState -> {
                val items = ((state.value as ReportData).items as List<*>).map { it as CatalogItem }
                if (items.isEmpty()) {
                    Text("Позиций нет", style = MaterialTheme.typography.bodyMedium)
                }
                for (item in items) {
                    OutlinedTextField(
                        value = (prices.get(item.id) as String?) ?: item.price,
                        onValueChange = { prices.put(item.id, it) },
                        label = { Text(item.name) },
                        singleLine = true,
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
                Button(
                    enabled = busy.value != true,
                    onClick = { FlowStateMachine(ScopeView.view(scope), busy, ui, venueId, prices, range, category).run() },
                    modifier = Modifier.fillMaxWidth(),
                ) { Text("Сохранить цены") }
            }
            else -> Text("Загрузка…", style = MaterialTheme.typography.bodyMedium)
        }
    }
}
