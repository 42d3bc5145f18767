@file:JvmName("SupportStartViews")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/*
 * The support chat's start screen (SupportScreen.content; its body is missing from the code): while no message is
 * written yet, the user types the question and sends it; onStart gets the text (the draft that opens the full
 * chat screen). GUESS: wording and layout.
 */
@Composable
fun SupportStart(onStart: (String) -> Unit) {
    var text by rememberSaveable { mutableStateOf("") }
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text("Чем мы можем помочь?", style = MaterialTheme.typography.titleMedium)
        Text(
            "Опишите вопрос — специалист поддержки ответит в этом чате.",
            style = MaterialTheme.typography.bodyMedium,
            modifier = Modifier.padding(top = 4.dp, bottom = 12.dp)
        )
        OutlinedTextField(
            value = text,
            onValueChange = { text = it },
            modifier = Modifier.fillMaxWidth(),
            placeholder = { Text("Ваш вопрос") },
            minLines = 3
        )
        Button(
            onClick = { onStart(text.trim()) },
            enabled = text.isNotBlank(),
            modifier = Modifier.fillMaxWidth().padding(top = 12.dp)
        ) {
            Text("Написать в поддержку")
        }
    }
}
