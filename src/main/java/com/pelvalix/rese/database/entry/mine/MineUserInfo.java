package com.pelvalix.rese.database.entry.mine;

import java.io.Serializable;
import java.util.List;

/**
 * The user's info (getUserInfo / getMineUserInfo): VIP state and its end (seconds), whether the
 * profile was filled in (is_update 1: sex 0 female / 1 male, birthday), new feedback replies, the
 * invitations made, the age choices and the app id.
 */
public class MineUserInfo implements Serializable {
    public int is_vip;
    public long vip_validity;
    public int is_update;
    public int sex;
    public String birthday;
    public int has_feedback;
    public int invited_count;
    public List<SelectorAgeEntry> age_list;
    public String app_id;
}
