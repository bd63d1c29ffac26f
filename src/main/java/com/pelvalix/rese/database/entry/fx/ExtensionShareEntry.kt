/*
 * A holder of mutable properties with defaults: counts 0, the reward 0.0 as a Double, invited_conf
 * an empty list and strings empty. An unset page therefore shows zeros and blanks, never null.
 */
package com.pelvalix.rese.database.entry.fx

/**
 * The invite page's data (getExtensionShareInfo / requestExtensionShare): my invite code, how many
 * I invited, the reward per invitation and its tiers (seconds of ad-free time), the link the QR code
 * holds, the poster's picture and the link to copy.
 */
class ExtensionShareEntry {
    var invited_by: String = ""
    var invited_count = 0
    var invited_reward = 0.0
    var invited_conf: List<InvitedConf> = emptyList()
    var wx_app_url: String = ""
    var share_pic_url: String = ""
    var app_share_url: String = ""

    /** A tier: after [invited_user] invitations, [invited_reward_vip] more seconds (0: for life). */
    class InvitedConf {
        /**
         * invited_user is an Int and invited_reward_vip a Double, and both start at zero.
         */
        var invited_user = 0
        var invited_reward_vip = 0.0
    }
}
