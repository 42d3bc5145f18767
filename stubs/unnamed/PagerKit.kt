// A plain-typed door onto foundation 1.7.5's HorizontalPager (its JVM name is mangled: a Dp parameter), for fo6 (the
// shrunk name the photo viewer calls it by): the page content is this code's composable lambda as the real library
// takes it (a Function4 of scope, page, composer and changed); every other parameter keeps its default.
@file:JvmName("PagerKit")

package unnamed

import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** HorizontalPager(state, modifier, userScrollEnabled = userScrollEnabled) { page -> content(page) }. */
@Suppress("UNCHECKED_CAST")
@Composable
fun horizontalPager(state: PagerState, modifier: Modifier?, userScrollEnabled: Boolean, content: Any) {
    HorizontalPager(
        state = state,
        modifier = modifier ?: Modifier,
        userScrollEnabled = userScrollEnabled,
        pageContent = content as @Composable PagerScope.(Int) -> Unit,
    )
}
