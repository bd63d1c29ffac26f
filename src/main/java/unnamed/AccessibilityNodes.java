/*
 * Forwards a request to set a boolean state on an accessibility node to
 * ObjectAccessors.applyNodeState, adding no logic of its own.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import com.pelvalix.rese.database.entry.ad.ObjectAccessors;

/**
 * 辅助功能节点
 */

public final class AccessibilityNodes {
    /**
     * 设置节点状态.
     */
    public static void setNodeState(AccessibilityNodeInfo accessibilityNodeInfo, boolean state) {
        ObjectAccessors.applyNodeState(accessibilityNodeInfo, state);
    }
}
