/*
 * Returns whatever MyAppApplication.getAdInfoEntry() holds, with no caching or checks of its own,
 * so a null there passes straight through.
 */
package com.pelvalix.rese.database.entry.mine;

import com.pelvalix.rese.database.entry.ad.AdInfoEntry;
import com.pelvalix.rese.init.MyAppApplication;

/** The ad configuration the app keeps (MyAppApplication.adInfoEntry), as the main screen's sys_conf observer reads it. */
public class DatabaseCalls {
    public static AdInfoEntry getInstance() {
        return MyAppApplication.getAdInfoEntry();
    }
}
