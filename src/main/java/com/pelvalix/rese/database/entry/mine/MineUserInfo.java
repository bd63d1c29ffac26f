/*
 * Serializable, so Java serialization carries the whole profile; that also needs each age_list
 * element to be serializable at the moment it is written.
 */
package com.pelvalix.rese.database.entry.mine;

import java.io.Serializable;
import java.util.List;

/**
 * The signed-in user's profile as the server returns it: VIP state and its end (seconds), whether
 * feedback got a reply, the profile fields (sex, birthday, is_update 1 once they are filled in)
 * and the age ranges the profile picker offers (k/v pairs as SelectorAgeEntry reads them, kept as
 * the server sends them).
 */
public class MineUserInfo implements Serializable {
    public String app_id;
    public int has_feedback;
    public int is_vip;
    public long vip_validity;
    public int invited_count;
    public int is_update;
    public int sex;
    public String birthday;
    /**
     * Elements are untyped Objects, so readers cast them themselves.
     */
    public List<Object> age_list;
}
