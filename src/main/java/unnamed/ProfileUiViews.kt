@file:JvmName("ProfileUiViews")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter

/*
 * The profile screens' pieces (ProfileUi forwards to them from Java; their bodies are missing from the code):
 * a bottom sheet's drag handle and the personal QR code of a text (zxing's QR encoder, the first commit's PatternDrawer
 * drawing the dark modules on a white square). GUESS: layout and styling (MaterialTheme).
 */

@Composable
fun SheetHandle(topPadding: Float) {
    Box(Modifier.fillMaxWidth().padding(top = topPadding.dp, bottom = 8.dp), contentAlignment = Alignment.Center) {
        Box(
            Modifier.size(width = 36.dp, height = 4.dp).clip(RoundedCornerShape(2.dp))
                .background(MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.4f))
        )
    }
}

/**
 * The QR of a text: zxing's matrix (its quiet zone included, so the first commit's drawer adds no padding cells) as the
 * first commit's BooleanFlagsHolder (side, row-major modules), drawn by its PatternDrawer on a white square.
 */
@Composable
fun QrCode(content: String, modifier: Modifier) {
    val draw = remember(content) {
        val matrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, 0, 0)
        val side = matrix.width
        PatternDrawer(BooleanFlagsHolder(side, BooleanArray(side * side) { matrix.get(it % side, it / side) }), 0)
    }
    Spacer(modifier.aspectRatio(1f).background(Color.White).drawBehind { draw.invoke(unnamed.DrawScope.of(this)) })
}

/**
 * The "showcase" route's body ("Витрина дизайна", EmptyRoute): the first commit's UI-kit samples, ScreenStateRenderer
 * kinds 0 to 3 (the buttons; the badges and filter chips; the "Нет задач" empty state; the no-connection error with its
 * retry), whose clicks do nothing (ClickCallbacks 21-29). GUESS: one scrolling column, 16 dp padding, 12 dp apart.
 */
@Composable
fun DesignShowcase() {
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        for (kind in 0..3) {
            ScreenStateRenderer(kind.toByte()).invoke(ColumnScopeView.INSTANCE, ComposeBridge.view(currentComposer), 0)
        }
    }
}
