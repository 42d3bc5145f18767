@file:JvmName("UpdateDownloadViews")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/*
 * The update screens' two shared pieces (CeHelper.changeList / CeHelper.progress call them from Java): the
 * version's change list, one bulleted line per entry, and the download's progress (Downloading: a percentage and a
 * bar; Installing: a label and a running bar; idle: nothing). GUESS: wording and layout (the bodies are missing).
 */

@Composable
fun ChangeList(changes: List<*>) {
    Column(Modifier.fillMaxWidth()) {
        for (change in changes) {
            Text("• " + change.toString(), style = MaterialTheme.typography.bodyMedium, modifier = Modifier.padding(vertical = 2.dp))
        }
    }
}

@Composable
fun DownloadProgressView(state: DownloadState?) {
    when (state) {
        is Downloading -> Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            val percent = (state.progress.coerceIn(0f, 1f) * 100).toInt()
            Text("Загрузка… $percent%", style = MaterialTheme.typography.bodySmall)
            LinearProgressIndicator(progress = { state.progress.coerceIn(0f, 1f) }, modifier = Modifier.fillMaxWidth().padding(top = 4.dp))
        }
        is Installing -> Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            Text("Установка…", style = MaterialTheme.typography.bodySmall)
            LinearProgressIndicator(modifier = Modifier.fillMaxWidth().padding(top = 4.dp))
        }
        else -> Unit
    }
}
