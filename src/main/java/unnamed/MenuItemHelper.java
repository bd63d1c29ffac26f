/*
 * Sets a shortcut on a MenuItem by delegating to MenuAccessors.setShortcut with the char and int
 * keys unchanged, after a state loop that runs until it reaches its exit state.
 */
package unnamed;

import android.view.MenuItem;

import com.pelvalix.rese.database.entry.ad.ObjectAccessors;
import com.pelvalix.rese.database.entry.mine.CastUtils;
import com.pelvalix.rese.uibase.main.MainCastHelper;

/**
 * 菜单帮助类，委托 MenuAccessors 设置 MenuItem 的快捷键
 */
public final class MenuItemHelper {

    public static MenuItem setShortcut(MenuItem item, char alphaKey, int numericKey) {
        int state = MenuAccessors.stateOf("\u06e0\u06e4\u06e4");
        while (state != 1747808) {
            if (state != 1752677) {
                continue;
            }
            String key;
            // Modulo by StateCounters.value * 2340 throws ArithmeticException when
            // StateCounters.value is zero.
            if (MainCastHelper.value % (StateCounters.value * 2340) <= 0) {
                CastUtils.value = 34;
                key = "\u06e8\u06e6\u06e3";
            } else {
                key = "\u06e0\u06e4\u06e4";
            }
            state = ObjectAccessors.stateOf(key);
        }
        return MenuAccessors.setShortcut(item, alphaKey, numericKey);
    }
}
