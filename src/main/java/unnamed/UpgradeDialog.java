/*
 * Shows an AlertDialog offering an update; its positive button opens the url with ACTION_VIEW. A
 * forced offer cannot be cancelled by back or an outside tap and has no dismiss button. Launching
 * a forced offer also finishes the activity's task stack.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

/** The upgrade offer: asks the user to update, and opens the release's download page. */
public class UpgradeDialog {
    /** The dialog on screen (an AlertDialog), null until shown. */
    public Object dialog;
    public Context context;

    public UpgradeDialog(Context context) {
        this.context = context;
    }

    /** Offers the release at url; a forced one can't be dismissed. */
    /** The server's force_upgrade flag (1 forces the update). */
    public void showUpdate(String url, int force) {
        // Only exactly 1 forces the update; 0, 2 or any other value gives a dialog the user can
        // dismiss.
        showUpdate(url, force == 1);
    }

    public void showUpdate(String url, boolean force) {
        // The boolean is turned back into 1 or 0 for launch, which tests force == 1.
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle("发现新版本")
                .setCancelable(!force)
                .setPositiveButton("立即更新", (d, which) -> launch(context, url, force ? 1 : 0));
        if (!force) {
            builder.setNegativeButton("以后再说", null);
        }
        // builder.show creates and shows the dialog and returns it. AlertDialog buttons close the
        // dialog after their click.
        dialog = builder.show();
    }

    /** Opens the release's url; a forced upgrade (force 1) leaves the app to the update. */
    public static void launch(Context context, String url, int force) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // NEW_TASK lets startActivity work from a non-activity context. If no app can open the
        // url, startActivity throws ActivityNotFoundException.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        // finishAffinity closes this activity and those below it in the task with the same
        // affinity; with a non-activity context, nothing is finished.
        if (force == 1 && context instanceof Activity) {
            ((Activity) context).finishAffinity();
        }
    }
}
