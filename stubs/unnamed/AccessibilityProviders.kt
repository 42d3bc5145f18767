// Stands in for androidx.core's AccessibilityNodeProviderCompat internals (its private
// AccessibilityNodeProviderApi19/Api26 platform providers) and names AccessibilityNodeInfoCompat
// (served) by the name DynamicWrapper.kt uses.
package unnamed

import android.os.Bundle
import android.view.accessibility.AccessibilityNodeInfo
import android.view.accessibility.AccessibilityNodeProvider
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

/** AccessibilityNodeInfoCompat. */
typealias NodeInfo = AccessibilityNodeInfoCompat

/** The compat provider a platform provider forwards to (DynamicWrapper's default kind). */
interface NodeProviderHost

/** The platform provider before API 26: node creation, actions and focus go to the compat provider. */
open class NodeProviderBase(@JvmField val host: NodeProviderHost) : AccessibilityNodeProvider() {
    override fun createAccessibilityNodeInfo(virtualViewId: Int): AccessibilityNodeInfo? =
        (host as DynamicWrapper).getPlaceholder(virtualViewId)?.unwrap()

    override fun performAction(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean =
        (host as DynamicWrapper).handleSessionEvent(virtualViewId, action, arguments)

    override fun findFocus(focus: Int): AccessibilityNodeInfo? =
        (host as DynamicWrapper).getPlaceholderAt(focus)?.unwrap()
}

/** The API 26 platform provider: also adds extra data to a node. */
class NodeProviderApi26(host: NodeProviderHost) : NodeProviderBase(host) {
    override fun addExtraDataToAccessibilityNodeInfo(virtualViewId: Int, info: AccessibilityNodeInfo, extraDataKey: String, arguments: Bundle?) {
        (host as DynamicWrapper).onMediaEvent(virtualViewId, AccessibilityNodeInfoCompat.wrap(info), extraDataKey, arguments)
    }
}
