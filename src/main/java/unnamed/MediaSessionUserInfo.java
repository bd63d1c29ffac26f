/*
 * Fetches a media session's remote user info by delegating the call to
 * GuardedAccessHelper.remoteUserInfo.
 */
package unnamed;

import android.media.session.MediaSession;
import android.media.session.MediaSessionManager;

import com.pelvalix.rese.uibase.splash.GuardedAccessHelper;

public final class MediaSessionUserInfo {
    public static MediaSessionManager.RemoteUserInfo getRemoteUserInfo(MediaSession mediaSession) {
        return GuardedAccessHelper.remoteUserInfo(mediaSession);
    }
}
