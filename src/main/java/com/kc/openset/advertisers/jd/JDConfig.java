/*
 * Registers the JAD SDK with the ad framework and routes its lifecycle calls to the init adapter.
 * initialize adds one init-config bean with the SDK's check class, minimum supported version and
 * adapter version. addAdapter adds one load-config bean per ad type, each mapping that type to the
 * adapter class that serves it. getCurrentVersion, init, start and startTestTool all fetch the
 * JDInitAdapter instance from BaseInit.getInstance and delegate to it, so they act on whatever
 * object the base returns for that class.
 */
package com.kc.openset.advertisers.jd;

import android.app.Activity;

import com.kc.openset.ad.base.bridge.utils.LogUtilsBridge;
import com.kc.openset.ad.config.AdapterType;
import com.kc.openset.advertisers.bash.AdvertisersConfigBridge;
import com.kc.openset.advertisers.bash.BaseConfig;
import com.kc.openset.advertisers.bash.BaseInit;
import com.kc.openset.advertisers.bash.OriginalInitConfigBeanBridge;
import com.kc.openset.advertisers.bash.OriginalLoadConfigBeanBridge;

public class JDConfig extends BaseConfig {
    private static final String TAG = "JDConfig";

    public static final String FRONT = "JD";
    public static final String ADVERTISERS = "jingdong";
    public static final String ADVERTISERS_NAME = "京东";
    /**
     * Class name handed to setCheckPackageList in the init bean, letting the framework test for
     * this class when it checks for the SDK.
     */
    public static final String CHECK_PACKAGE = "com.jd.ad.sdk.bl.initsdk.JADYunSdkConfig";
    /**
     * Passed to setMiniSupportVersion as the minimum supported version recorded for this
     * advertiser.
     */
    public static final String MINI_SUPPORT_BD_VERSION = "2.6.8";

    @Override
    public void initialize() {
        LogUtilsBridge.writeD(TAG, "京东调用了配置");
        // The bean links this config class to the ADVERTISERS key, display name and version
        // strings, and takes the adapter version from the generated BuildConfig.
        AdvertisersConfigBridge.addOriginalInitConfigBeanList(new OriginalInitConfigBeanBridge.Builder()
                .setSdkConfigClass(JDConfig.class)
                .setAdvertisers(ADVERTISERS)
                .setAdvertisersName(ADVERTISERS_NAME)
                .setMiniSupportVersion(MINI_SUPPORT_BD_VERSION)
                .setCheckPackageList(CHECK_PACKAGE)
                .setAdapterVersion(BuildConfig.ADVERTISERS_ADAPTER_VERSION)
                .build());
    }

    /**
     * Registers five load beans, all keyed by ADVERTISERS; both interstitial types resolve to
     * JDInterstitialAdapter, while the two native types resolve to different classes.
     */
    @Override
    public void addAdapter(){
        LogUtilsBridge.writeD(TAG, "京东初始化适配器");

        //开屏适配器
        AdvertisersConfigBridge.addOriginalLoadConfigBeanList(new OriginalLoadConfigBeanBridge.Builder()
                .setAdapterType(AdapterType.ADAPTER_TYPE_SPLASH)
                .setAdvertisers(ADVERTISERS)
                .setSdkAdapterClass(JDSplashAdapter.class)
                .build());

        //插屏全屏适配器
        AdvertisersConfigBridge.addOriginalLoadConfigBeanList(new OriginalLoadConfigBeanBridge.Builder()
                .setAdapterType(AdapterType.ADAPTER_TYPE_INTERSTITIAL)
                .setAdvertisers(ADVERTISERS)
                .setSdkAdapterClass(JDInterstitialAdapter.class)
                .build());

        //插屏横屏适配器 - 和全屏用的同一个适配器
        AdvertisersConfigBridge.addOriginalLoadConfigBeanList(new OriginalLoadConfigBeanBridge.Builder()
                .setAdapterType(AdapterType.ADAPTER_TYPE_INTERSTITIAL_HORIZONTAL)
                .setAdvertisers(ADVERTISERS)
                .setSdkAdapterClass(JDInterstitialAdapter.class)
                .build());

        //信息流网盟适配器
        AdvertisersConfigBridge.addOriginalLoadConfigBeanList(new OriginalLoadConfigBeanBridge.Builder()
                .setAdapterType(AdapterType.ADAPTER_TYPE_NATIVE)
                .setAdvertisers(ADVERTISERS)
                .setSdkAdapterClass(JDNativeAdapter.class)
                .build());

        //信息流自渲染适配器
        AdvertisersConfigBridge.addOriginalLoadConfigBeanList(new OriginalLoadConfigBeanBridge.Builder()
                .setAdapterType(AdapterType.ADAPTER_TYPE_NATIVE_VIEW)
                .setAdvertisers(ADVERTISERS)
                .setSdkAdapterClass(JDNativeViewAdapter.class)
                .build());
    }

    @Override
    public String getCurrentVersion() {
        // Uses the same BaseInit.getInstance lookup as init, start and startTestTool, so the
        // version comes from the adapter those calls act on.
        return BaseInit.getInstance(JDInitAdapter.class).getCurrentVersion();
    }

    @Override
    public void init(String appId, String appKey) {
        JDInitAdapter mAdapter = BaseInit.getInstance(JDInitAdapter.class);
        mAdapter.init(appId, appKey);
    }

    @Override
    public void start(String appId, String appKey) {
        JDInitAdapter mAdapter = BaseInit.getInstance(JDInitAdapter.class);
        mAdapter.start(appId, appKey);
    }

    @Override
    public void startTestTool(Activity activity) {
        JDInitAdapter mAdapter = BaseInit.getInstance(JDInitAdapter.class);
        mAdapter.startTestTool(activity);
    }
}
