/*
 * One shared instance. isProxyEnabled passes the application from BaseInitApplication to
 * ScreenUtils, so callers need no context of their own.
 */
package unnamed;

import me.mvvm.library.baseInit.BaseInitApplication;

/** The launcher's proxy check: the system's HTTP proxy (see ScreenUtils.isProxyEnabled). */
public class ProxyChecker {
    private static final ProxyChecker INSTANCE = new ProxyChecker();

    public static ProxyChecker get() {
        return INSTANCE;
    }

    public boolean isProxyEnabled() {
        return ScreenUtils.isProxyEnabled(BaseInitApplication.getInstance());
    }
}
