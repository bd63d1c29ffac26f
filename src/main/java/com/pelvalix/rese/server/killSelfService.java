/*
 * A started service that, 200 ms after each start command, launches the main activity of the
 * package named in the "PackageName" extra and then stops itself; it also copies the "Delayed"
 * long extra (default 1) into the shared static delay field.
 */
package com.pelvalix.rese.server;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;

public class killSelfService extends Service {
    public static long delay = 1;
    public String targetPackage;
    /**
     * Created with the service instance, so it posts to the looper of the thread that builds the
     * service, which is the main thread.
     */
    public Handler handler = new Handler();

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        delay = intent.getLongExtra("Delayed", 1);

        targetPackage = intent.getStringExtra("PackageName");

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent launchIntent = getPackageManager().getLaunchIntentForPackage(getTargetPackage(killSelfService.this));
                startActivity(launchIntent);
                stopSelf();
            }
        }, 200);

        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * The posted runnable calls this when it runs, so it reads whichever targetPackage the latest
     * start command stored, not the value current when that runnable was posted.
     */
    public static String getTargetPackage(killSelfService kill) {
        return kill.targetPackage;

    }
}
