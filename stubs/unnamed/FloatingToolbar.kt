// Stands in for compose-ui's Android text toolbar (AndroidTextToolbar with its TextActionModeCallback and
// FloatingTextActionModeCallback) in the suspending form ContinuationTask.kt's continuationTaskSecond drives:
// the toolbar shows a request's items as a floating action mode over the view and the call suspends until the
// mode ends (MenuSession). Only what that function reads: the view, an optional transform of the callbacks,
// the cached show/hide runnables, the running action mode and the menu's shown state.
// GUESSES: a request is its items (title, action) and the rectangle to float over, in the view's coordinates;
// handler kind 0 fills the menu, kind 1 runs the clicked item and closes the toolbar; the transform may replace
// the callbacks (null keeps them).
package unnamed

import android.graphics.Rect
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import kotlinx.coroutines.CompletableDeferred

/** The floating text toolbar over [view]. */
class FloatingToolbar(@JvmField val view: View) {
    @JvmField var menuTransform: ((ActionMenuCallbacks) -> ActionMenuCallbacks?)? = null
    @JvmField var showRunnable: Runnable? = null
    @JvmField var hideRunnable: Runnable? = null
    @JvmField var actionMode: ActionMode? = null
    @JvmField val menuState = ToolbarMenuState()
}

/** Whether the toolbar's menu is shown. */
class ToolbarMenuState {
    @Volatile @JvmField var shown: Boolean = false

    fun reset() {
        shown = false
    }
}

/** What the toolbar shows: its items (title and action) and the rectangle it floats over. */
class ToolbarRequest(@JvmField val items: List<Pair<String, () -> Unit>>, @JvmField val bounds: Rect)

/** One shown toolbar: completes when its action mode ends. */
class MenuSession {
    private val done = CompletableDeferred<Unit>()

    fun complete() {
        done.complete(Unit)
    }

    suspend fun completion() {
        done.await()
    }
}

/** The request's menu handlers: kind 0 fills a menu with the items, kind 1 runs the clicked item. */
class MenuItemHandler(
    @JvmField val toolbar: FloatingToolbar,
    @JvmField val request: ToolbarRequest,
    private val kind: Byte
) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        if (kind.toInt() == 0) {
            val menu = arg as Menu
            request.items.forEachIndexed { index, item -> menu.add(Menu.NONE, index, index, item.first) }
            return true
        }
        val item = request.items.getOrNull(arg as Int) ?: return false
        item.second.invoke()
        toolbar.actionMode?.finish()
        return true
    }
}

/** The action mode's callbacks: fill the menu, handle a click, float over the request's bounds, end the session. */
class ActionMenuCallbacks(
    @JvmField val session: MenuSession,
    @JvmField val fill: MenuItemHandler,
    @JvmField val click: MenuItemHandler,
    @JvmField val view: View
) {
    fun onCreate(menu: Menu): Boolean {
        fill.invoke(menu)
        fill.toolbar.menuState.shown = true
        return true
    }

    fun onClicked(item: MenuItem): Boolean = click.invoke(item.itemId) == true

    fun contentRect(outRect: Rect) {
        outRect.set(fill.request.bounds)
    }

    fun onDestroy() {
        fill.toolbar.menuState.reset()
        session.complete()
    }
}

/** The platform's floating action mode callback over [callbacks]. */
class ActionModeCallbackWrapper(private val callbacks: ActionMenuCallbacks) : ActionMode.Callback2() {
    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean = callbacks.onCreate(menu)

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = false

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean = callbacks.onClicked(item)

    override fun onDestroyActionMode(mode: ActionMode) {
        callbacks.onDestroy()
    }

    override fun onGetContentRect(mode: ActionMode, view: View, outRect: Rect) {
        callbacks.contentRect(outRect)
    }
}

/** Starts the floating toolbar on the view's thread (kind 1); a view that declines it ends the session. */
class ShowMenuRunnable(
    private val toolbar: FloatingToolbar,
    private val callbacks: ActionMenuCallbacks,
    private val session: MenuSession,
    @Suppress("UNUSED_PARAMETER") kind: Byte
) : Runnable {
    override fun run() {
        val mode = toolbar.view.startActionMode(ActionModeCallbackWrapper(callbacks), ActionMode.TYPE_FLOATING)
        if (mode == null) {
            session.complete()
        } else {
            toolbar.actionMode = mode
        }
    }
}

/** Hides the toolbar on the view's thread (kind 3): finishes its action mode. */
class ToolbarTask(private val toolbar: FloatingToolbar, @Suppress("UNUSED_PARAMETER") kind: Byte) : Runnable {
    override fun run() {
        toolbar.actionMode?.finish()
        toolbar.actionMode = null
    }
}
