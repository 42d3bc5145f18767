package unnamed

import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable

/**
 * material3's Snackbar(snackbarData) with its defaults, for the Java copy of SnackbarHost (rq0, k35): its JVM
 * name is mangled (colour parameters are inline classes), so the Java side calls it through here.
 */
@Composable
fun DefaultSnackbar(data: SnackbarData) {
    Snackbar(data)
}

