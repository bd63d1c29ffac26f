/*
 * Handles a click by reading an upgrade event's result, then passing its download URL and
 * force-upgrade flag to showUpdate; the static helpers cast each Object argument before reading
 * from it.
 */
package unnamed;

import android.view.View;

import com.pelvalix.rese.database.entry.UpGradeEvent;
import com.pelvalix.rese.uibase.main.MainCastHelper;
import com.pelvalix.rese.uibase.splash.SplashHelper;
import com.pelvalix.rese.uibase.splash.GuardedAccessHelper;

/**
 * 升级对话框的点击监听器
 * 负责处理用户点击升级按钮的操作
 */
public class UpgradeClickListener implements View.OnClickListener {
    // 升级事件对象，包含升级信息
    public final UpGradeEvent event;
    // 升级对话框实例
    public final UpgradeDialog dialog;

    // 构造函数，初始化升级对话框和升级事件
    public UpgradeClickListener(UpgradeDialog dialog,UpGradeEvent event)
    {
        this.dialog = dialog;
        this.event=event;
    }

    // 点击事件处理方法，显示更新对话框
    @Override
    public void onClick(View v) {
        // 显示升级对话框，传入当前上下文、URL和强制升级标志
        unnamed.ObjectAccessors.showUpdate(SplashHelper.wrap(MainCastHelper.getOwner(this)),getUrl(getUpdateData(GuardedAccessHelper.getEvent(this))),getForceUpgrade(getUpdateData(GuardedAccessHelper.getEvent(this))));
    }

    // 获取升级数据
    public static UpGradeEvent.UpdateData getUpdateData(Object ob) {
        // The argument must be an UpGradeEvent, or the cast throws ClassCastException.
        return ((UpGradeEvent) ob).getResult();
    }

    // 获取强制升级标志
    public static int getForceUpgrade(Object ob){
        // Expects the UpdateData returned by getUpdateData, not the event itself; any other type
        // fails the cast.
        return ((UpGradeEvent.UpdateData) ob).getForce_upgrade();
    }

    // 获取下载地址
    public static String getUrl(Object obj){
        // Same cast rule as getForceUpgrade: pass the UpdateData, not the event.
        return ((UpGradeEvent.UpdateData) obj).getUrl();
    }

}
