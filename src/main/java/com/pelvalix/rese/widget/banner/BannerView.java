/*
 * Shows a horizontally paged banner in which each page is either an image with an optional caption
 * or an empty container that an ad loader fills. setData stores the list and listener, attaches
 * the inner adapter to the ViewPager and resets the dot indicator; the adapter then builds each
 * page from the Banner at that index. Auto-scrolling is a chain of delayed messages: each page
 * change cancels the pending message and posts a new one, and the handler moves to the next page,
 * which fires the next page change. Attaching to a window restarts that chain and detaching
 * cancels it. Ad pages report load, show, click and failure events, with some reports gated by a
 * flag held on the application class.
 */
package com.pelvalix.rese.widget.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.elane.qiancengta.lhce.R;
import com.moqi.sdk.callback.FeedNativeAdCallBack;
import com.moqi.sdk.manager.MQNativeAd;
import com.moqi.sdk.manager.feed.MQFeedNativeLoader;
import com.pelvalix.rese.database.entry.ad.AdInfoDetailEntry;
import com.pelvalix.rese.init.MyAppApplication;
import com.pelvalix.rese.utils.ApiBaseRequestUtil;

import java.io.Serializable;
import java.util.ArrayList;

import unnamed.ExpressAdListener;
import unnamed.ExpressAdLoader;
import unnamed.ImageLoader;
import unnamed.LogHelper2;
import unnamed.AppSettings;
import unnamed.StringUtils;

public class BannerView extends RelativeLayout implements ViewPager.OnPageChangeListener {

    /**
     * Set to true once any ad page has been built and never reset in this class, so an image
     * page's click passes true as soon as any ad page has been instantiated.
     */
    public boolean adShown = false;
    public ViewPager viewPager;

    public BannerPagerAdapter adapter;

    public DotView dotView;

    /**
     * Read by the adapter, the page listener and the handler. It must be set through setData
     * before pages change or the handler fires, because only onAttachedToWindow checks it for
     * null.
     */
    public ArrayList<Banner> banners;

    public OnBannerClickListener listener;
    /**
     * Last selected page index, the base from which the handler computes the next page.
     */
    public int currentPosition;

    public BannerView(Context context) {
        super(context);
        initView();
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public BannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * banners must be non-null because its size is read directly. Whether auto-scroll starts is
     * decided by the first banner's isAutoScroll alone, and a single banner never scrolls.
     */
    public void setData(ArrayList<Banner> banners, OnBannerClickListener listener) {
        this.banners = banners;
        this.listener = listener;
        if (adapter == null) {
            adapter = new BannerPagerAdapter();
        }
        viewPager.setAdapter(adapter);
        // A limit equal to the list size keeps every built page alive, so ad views placed into
        // pages are not torn down and reloaded as the user swipes.
        viewPager.setOffscreenPageLimit(banners.size());
        dotView.updateDots(0, banners.size());
        if (banners.size() > 1) {
            if (banners.get(0).isAutoScroll) {
                // The first tick comes 8000 ms after setData; later ticks are posted from
                // onPageSelected.
                autoScrollHandler.sendEmptyMessageDelayed(0, 8000);
            }
        }
    }

    /**
     * Called from every constructor, so viewPager and dotView are non-null before setData runs,
     * and this view receives the pager's page-change callbacks.
     */
    public final void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.widget_banner_view, this);
        viewPager = findViewById(R.id.mBannerPager);
        viewPager.addOnPageChangeListener(this);
        dotView = findViewById(R.id.mBannerDotView);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Clearing the pending tick makes a manual swipe restart the full 8000 ms wait instead of
        // jumping on soon after.
        autoScrollHandler.removeMessages(0);
        currentPosition = position;
        if (banners.size() > 1) {
            // getCount equals the list size, so the modulo leaves the position unchanged; page 2
            // of 3 lights dot index 2.
            dotView.updateDots(position % banners.size(), banners.size());
            if (banners.get(0).isAutoScroll) {
                autoScrollHandler.sendEmptyMessageDelayed(0, 8000);
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Removing before posting keeps re-attachment from leaving two ticks queued under message
        // code 0.
        autoScrollHandler.removeMessages(0);
        if (banners != null && banners.size() > 1 && banners.get(0).isAutoScroll) {
            autoScrollHandler.sendEmptyMessageDelayed(0, 8000);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the chain so the handler does not keep switching pages while the view is off
        // screen.
        autoScrollHandler.removeMessages(0);
        super.onDetachedFromWindow();
    }

    // 自动轮播到下一页
    public Handler autoScrollHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The handler is built without a Looper argument, so it uses the looper of the thread
            // that constructs the view. Each tick moves one page forward with smooth scrolling and
            // wraps at the end: with 3 banners, position 2 goes to (2 + 1) % 3 = 0. The resulting
            // onPageSelected posts the next tick.
            viewPager.setCurrentItem((currentPosition + 1) % banners.size(), true);
        }
    };

    /**
     * The page count is the plain list size, so there is no endless paging; wrapping comes only
     * from the handler's modulo.
     */
    public class BannerPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return banners.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            // Pages are keyed by their own root view, which instantiateItem returns as the key
            // object.
            return view == o;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            final int realPosition = position % banners.size();
            // Inflated without a parent and then added to the container below, because a
            // PagerAdapter must add its page view itself.
            View itemView = LayoutInflater.from(getContext()).inflate(R.layout.sy_viewpaper_item, null);
            final Banner banner = banners.get(realPosition);
            ImageView ivImage = itemView.findViewById(R.id.ivImage);
            TextView tvTitle = itemView.findViewById(R.id.tvTitle);
            FrameLayout adLayout = itemView.findViewById(R.id.layout_adView);
            // An empty image url marks the page as an ad slot: the ad container is shown and the
            // caption hidden.
            if (StringUtils.isEmpty(banner.url)) {
                adLayout.setVisibility(View.VISIBLE);
                tvTitle.setVisibility(View.GONE);
                // Without an entry the page stays an empty ad container; tdTableScreenLoader is
                // used in preference to acFlowAd when both are set.
                if (banner.entry != null) {
                    adShown = true;
                    if (banner.tdTableScreenLoader != null) {
                        loadTdAd(banner.tdTableScreenLoader, banner.entry, adLayout);
                    } else if (banner.acFlowAd != null) {
                        // The express ad starts 1000 ms later, posted on the ad layout, so it runs
                        // after the page has been added to the container at the end of this
                        // method.
                        adLayout.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                showAcFlowAd(banner.acFlowAd, banner.entry, adLayout);
                            }
                        }, 1000);
                    }
                }
            } else {
                adLayout.setVisibility(View.GONE);
                tvTitle.setVisibility(View.VISIBLE);
                if (!StringUtils.isEmpty(banner.url)) {
                    // The same drawable serves as both placeholder and error image.
                    ImageLoader.loadImage(getContext(), banner.url, R.drawable.ic_comm_video_default_horizontal, R.drawable.ic_comm_video_default_horizontal, ivImage, false);
                } else {
                    ivImage.setImageResource(R.drawable.ic_comm_video_default_horizontal);
                }
                if (!StringUtils.isEmpty(banner.title)) {
                    tvTitle.setText(banner.title);
                    tvTitle.setVisibility(View.VISIBLE);
                } else {
                    tvTitle.setVisibility(View.GONE);
                    tvTitle.setText("");
                }
                // Only image pages get a click listener; realPosition and banner are captured as
                // finals, and listener must be non-null by the time a click arrives.
                ivImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onBannerClick(realPosition, banner, adShown);
                    }
                });
            }
            container.addView(itemView);
            return itemView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the root view returned by instantiateItem, taking any ad view inside it
            // along.
            container.removeView((View) object);
        }
    }

    /**
     * Failure and exposure reports share MyAppApplication.adReportFlag: whichever is reported
     * first sets it to 1, and while it stays 1 no failure or exposure is reported from any banner.
     * Clicks are reported every time with event code 3.
     */
    public void showAcFlowAd(ExpressAdLoader express, AdInfoDetailEntry entry, FrameLayout adLayout) {
        express.loadAd(adLayout, entry);
        express.setAdListener(new ExpressAdListener() {
            @Override
            public void onAdFailed(int errorCode) {//广告请求失败
                if (MyAppApplication.adReportFlag == 0) {
                    ApiBaseRequestUtil.reportAdEvent(1, entry.getAd_type(), entry.getAd_source_id(), 2, errorCode, 0, 0, 0);
                    MyAppApplication.adReportFlag = 1;
                }
            }

            @Override
            public void onAdLoaded() {//表明广告已经加载好
                AppSettings.setAdLoadTime(System.currentTimeMillis());
            }

            @Override
            public void onADClick() {//广告被点击
                ApiBaseRequestUtil.reportAdEvent(3, entry.getAd_type(), entry.getAd_source_id(), 2, entry.getAd_id(), 1, 0, 0);
            }

            @Override
            public void onADClose() {//广告被关闭
                // Close releases the loader but leaves the ad layout's children in place.
                express.destroy();
            }

            @Override
            public void onExposure() {//广告曝光
                if (MyAppApplication.adReportFlag == 0) {
                    MyAppApplication.adReportFlag = 1;
                    ApiBaseRequestUtil.reportAdEvent(2, entry.getAd_type(), entry.getAd_source_id(), 2, entry.getAd_id(), 1, 0, 0);
                }
            }
        });
    }

    /**
     * 加载信息流广告
     */
    public void loadTdAd(MQFeedNativeLoader mqFeedNativeLoader, AdInfoDetailEntry entry, FrameLayout container) {
        // The callback is registered first and loadAd is called last. Event codes sent are 4 for
        // cached, 2 for shown, 3 for clicked and 1 for failed, with the SDK error code in the slot
        // that otherwise holds the ad id.
        mqFeedNativeLoader.setNativeAdCallBack(new FeedNativeAdCallBack() {

            @Override
            public void onAdCached(MQNativeAd mqNativeAd) {
                View adView = mqNativeAd.getADView();
                // A cached ad replaces whatever the container holds, so a repeated cache callback
                // does not stack views.
                container.removeAllViews();
                container.addView(adView);
                LogHelper2.e("zhangsan", "信息流广告缓存成功");
                // Cached and failure reports check adReportFlag but leave it at 0, so only
                // onAdShow closes the gate; a cache followed by a show sends both code 4 and code
                // 2.
                if (MyAppApplication.adReportFlag == 0) {
                    ApiBaseRequestUtil.reportAdEvent(4, entry.getAd_type(), entry.getAd_source_id(), 2, entry.getAd_id(), 1, 0, 0);
                }
            }

            @Override
            public void onAdClick() {
                LogHelper2.e("zhangsan", "信息流广告-被点击");
                ApiBaseRequestUtil.reportAdEvent(3, entry.getAd_type(), entry.getAd_source_id(), 2, entry.getAd_id(), 1, 0, 0);
            }

            @Override
            public void onAdClose() {
                if (container != null) {
                    container.removeAllViews();
                }
            }

            @Override
            public void onAdFail(int i, String s) {
                LogHelper2.e("zhangsan", "信息流广告-error = " + s);
                if (MyAppApplication.adReportFlag == 0) {
                    ApiBaseRequestUtil.reportAdEvent(1, entry.getAd_type(), entry.getAd_source_id(), 2, i, 0, 0, 0);
                }
            }

            @Override
            public void onAdShow() {
                LogHelper2.e("zhangsan", "信息流广告展示成功");
                if (MyAppApplication.adReportFlag == 0) {
                    MyAppApplication.adReportFlag = 1;
                    ApiBaseRequestUtil.reportAdEvent(2, entry.getAd_type(), entry.getAd_source_id(), 2, entry.getAd_id(), 1, 0, 0);
                }
            }

            @Override
            public void onVideoStartPlay() {

            }

            @Override
            public void onVideoPlayComplete() {

            }
        });

        mqFeedNativeLoader.loadAd();
    }

    /**
     * Data for one page. Ad pages carry an entry plus one of the two loaders and no url; image
     * pages carry a url and optional title. The two short constructors leave isPinch false and
     * isAutoScroll true, so only the full constructor can turn auto-scroll off, and BannerView
     * reads that value from the first banner only.
     */
    public static class Banner implements Serializable {
        public int resId;
        public String url;
        public String linkUrl;
        public String title;
        public boolean isPinch;
        public boolean isAutoScroll;
        public AdInfoDetailEntry entry;
        public MQFeedNativeLoader tdTableScreenLoader;
        public ExpressAdLoader acFlowAd;

        public Banner(int resId) {
            this.resId = resId;
            this.isPinch = false;
            this.isAutoScroll = true;
        }

        public Banner(String url, String linkUrl) {
            this.url = url;
            this.linkUrl = linkUrl;
            this.isPinch = false;
            this.isAutoScroll = true;
        }

        public Banner(AdInfoDetailEntry entry, MQFeedNativeLoader tdTableScreenLoader, ExpressAdLoader acFlowAd,
                      String url, String linkUrl, String title, boolean isPinch, boolean isAutoScroll) {
            this.entry = entry;
            this.tdTableScreenLoader = tdTableScreenLoader;
            this.acFlowAd = acFlowAd;
            this.url = url;
            this.linkUrl = linkUrl;
            this.title = title;
            this.isPinch = isPinch;
            this.isAutoScroll = isAutoScroll;
        }
    }

    public interface OnBannerClickListener {
        /**
         * isAd receives the view-wide adShown flag, not anything specific to the clicked page.
         */
        void onBannerClick(int position, Banner banner, boolean isAd);
    }
}
