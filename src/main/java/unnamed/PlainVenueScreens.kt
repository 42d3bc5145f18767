@file:JvmName("PlainVenueScreens")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/*
 * The venue tabs' loaded-data screens that SetterDispatch (TaskComposables.TasksRoute's tab content) renders and
 * whose bodies are missing from the code: the checklist, the news feed and the schedule, written in their plainest
 * form (GUESS): a titled column listing what the payload holds. onChanged is the loader's DateRange.set (the screens
 * hand it an edited payload; these read-only forms never call it). VenueChecklistScreen.renderChecklist,
 * VenueCommonScreens.renderNews and ScheduleScreensKt.renderSchedule forward here.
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
fun NewsScreen(label: String, payload: NewsPayload, onChanged: Any?) {
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
        Text(label, style = MaterialTheme.typography.titleLarge)
        Section("Новости", payload.news.map { it.title.ifEmpty { it.text } }, "Новостей нет")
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
