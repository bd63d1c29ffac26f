/*
 * Handles a click on the update button by taking the URL and force-upgrade value from the stored
 * upgrade event's result and passing them, with a context derived from the dialog, to
 * UpgradeDialog.launch.
 */
package unnamed;

import android.view.View;

import com.pelvalix.rese.database.entry.UpGradeEvent;
import com.pelvalix.rese.database.entry.ad.ObjectAccessors;
import com.pelvalix.rese.database.entry.ad.TypeCasts;
import com.pelvalix.rese.uibase.splash.GuardedAccessHelper;

/**
 * 更新按钮的点击事件
 */
public class UpdateClickListener implements View.OnClickListener {
    public final UpgradeDialog dialog;
    public final UpGradeEvent event;

    public UpdateClickListener(UpgradeDialog dialog, UpGradeEvent data) {
        this.dialog = dialog;
        this.event = data;
    }

    /**
     * Throws ClassCastException if the argument is not an UpGradeEvent.UpdateData; urlOf and
     * updateDataOf cast the same way.
     */
    public static int forceOf(Object obj) {
        return ((UpGradeEvent.UpdateData) obj).getForce_upgrade();
    }

    public static String urlOf(Object obj) {
        return ((UpGradeEvent.UpdateData) obj).getUrl();
    }

    public static UpGradeEvent.UpdateData updateDataOf(Object obj) {
        return ((UpGradeEvent) obj).getResult();
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // The event's result is fetched twice, once for the URL and once for the force value,
        // through helpers given this listener.
        UpgradeDialog.launch(GuardedAccessHelper.contextOf(ObjectAccessors.dialogOf(this)),
                urlOf(updateDataOf(TypeCasts.eventOf(this))),
                forceOf(updateDataOf(TypeCasts.eventOf(this))));
    }
}
