@file:JvmName("SupportFeedScreens")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/*
 * The support feed section (VenueScreenRouter "venue-support-feed", VenueCommonScreens.supportFeedScreen), whose
 * screen is missing from the code, built from the first commit's parts: the header ("Новости" / "Лента поддержки",
 * EmptyStateContent 20), then the feed's list, the first commit's StateContinuation kind 5: the posts (the session's
 * store.supportPosts, ScreenState.posts) as ItemsLambda 2 rows (keyed by ApplyOperation 11: the id, or the local id of
 * an unsaved post), or, with none, the empty state (EmojiCompatUtil.CACHE_KEY_B's EmptyStateContent 14, "Постов пока
 * нет"). GUESS: the frame (one list with the header first, its spacing).
 * A row (CommentItemContent's default variant) is handed the id of the one expanded post (its «Подробнее» / «Свернуть»)
 * and the screen state (its user, whose own reactions it marks); no AttachmentState is made (nothing in the code does).
 */
@Composable
fun SupportFeedScreen(screenState: ScreenState, colors: BalanceUiState) {
    val posts = screenState.posts
    val expanded = remember { States.mutableStateOf(null) }
    LazyColumn(
        Modifier.fillMaxSize().padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        content = LazyListScopeView.content(
            { scope: Any? ->
                val builder = LazyListScopeView.of(scope)
                ContentBuilder.item(builder, "header", ComposableLambda(-1180372311, false, EmptyStateContent(20.toByte())), 2)
                StateContinuation(posts, colors, null, expanded, screenState).invoke(builder)
            },
        ),
    )
}
