/*
 * Binds home recommend items into a staggered grid and decides which rows span the full width. The
 * slide-type item fills the banner view from the recommend videos: first the opening video, then
 * the ad step when the item is not cached, an ad position list exists and ads are not turned off,
 * then the remaining videos. A banner click maps its index back to a video and either posts that
 * video's detail, tagged with the module id, and starts the loop task, or opens an external link.
 * The hot, new, multiple, Gusslike title and Gusslike horizontal types get full span; the Gusslike
 * type does not.
 */
package com.pelvalix.rese.uibase.main.homebase.adapter;

import android.app.Activity;
import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.elane.qiancengta.lhce.R;
import com.pelvalix.rese.database.entry.video.VideoDetailEntity;
import com.pelvalix.rese.init.MyAppApplication;
import com.pelvalix.rese.widget.banner.BannerView;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.MultipleItemViewModel;
import unnamed.NewVideoItemViewModel;
import unnamed.HomeRecommendBinder;
import unnamed.ScreenUtils;
import unnamed.GusslikeViewModel;
import unnamed.GusslikeTitleViewModel;
import unnamed.AdDispatcher;
import unnamed.GusslikeHorizontalViewModel;
import unnamed.JumpHelper;
import unnamed.RecommendBlockViewModel;
import unnamed.AppSettings;
import unnamed.ItemViewModel;

public class SYHomeRecommendListAdapter<T extends ItemViewModel> extends BindingRecyclerViewAdapter<T> {

    /**
     * Used by banner clicks for external-link jumps.
     */
    public Context context;
    /**
     * Passed to AdDispatcher when the banner ad is shown.
     */
    public Activity activity;

    public SYHomeRecommendListAdapter(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    /**
     * Runs the base binding first, then adjusts layout by item type. Every matching branch casts
     * the root's layout params to StaggeredGridLayoutManager.LayoutParams, so this adapter needs a
     * RecyclerView with a staggered grid layout manager.
     */
    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, T item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        // The type string and the HomeRecommendBinder class must both match. A slide type without
        // that class falls through the other branches and is left unchanged.
        if ("TYPE_HOME_VIDEO_SLIDE".equals(item.getType()) && (item instanceof HomeRecommendBinder)) {
            StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams)binding.getRoot().getLayoutParams();
            // Full span makes the banner row cover every column; the params are set back so the
            // view applies them.
            layoutParams.setFullSpan(true);
            binding.getRoot().setLayoutParams(layoutParams);
            HomeRecommendBinder recommendBinder = (HomeRecommendBinder) item;
            BannerView mBannerView = binding.getRoot().findViewById(R.id.home_banner);
            ArrayList<BannerView.Banner> mData = new ArrayList<>();
            // With a null or empty recommend list, the banner gets no data or listener.
            if(recommendBinder.getRecommendVideos() != null && recommendBinder.getRecommendVideos().size() >0 ){
                // 添加第一个banner
                mData.add(new BannerView.Banner(null, null, null, recommendBinder.getRecommendVideos().get(0).getBanner_pic(), "", recommendBinder.getRecommendVideos().get(0).getContent(), true, true));
                // 如果二广告位为空，则不显示
                if(!recommendBinder.isCache() && MyAppApplication.adConfig.getAd_position_2() != null && MyAppApplication.adConfig.getAd_position_2().size() > 0) {
                    ScreenUtils.init();
                    // 检查免广告状态
                    if(!AppSettings.isAdFree()) {
                        // 显示banner广告位广告
                        AdDispatcher.showNextBanner(activity, mData, MyAppApplication.adConfig.getAd_position_2());
                    }

                }

                // Videos from index 1 on are appended after the ad step, so the first video stays
                // at position 0.
                if(recommendBinder.getRecommendVideos().size() > 1) {
                    for (int i= 1; i < recommendBinder.getRecommendVideos().size(); i ++){
                        mData.add(new BannerView.Banner(null, null, null, recommendBinder.getRecommendVideos().get(i).getBanner_pic(), "", recommendBinder.getRecommendVideos().get(i).getContent(), true, true));
                    }
                }

                mBannerView.setData(mData, new BannerView.OnBannerClickListener() {
                    @Override
                    public void onBannerClick(int index, BannerView.Banner banner, boolean isAd) {
                        // With isAd true, any index above 0 moves down one; e.g. index 2 reads
                        // video 1, while index 0 always reads video 0.
                        if(index > 0 && isAd){
                            index--;
                        }
                        // Jump type 1 keeps the user in the app by posting the video detail on the
                        // binder's detail event.
                        if(recommendBinder.getRecommendVideos().get(index).getJump_type() == 1){
                            VideoDetailEntity mBean = recommendBinder.getRecommendVideos().get(index).getVod_info();
                            // The entity is taken from the list and changed in place, so the
                            // module id stays set on the binder's own data.
                            mBean.setModule_id(recommendBinder.getModuleId() );
                            recommendBinder.getVideoDetailEvent().setValue(mBean);
                            // The loop task starts only after the detail has been posted.
                            recommendBinder.getLoopTask().start();
                        }else {
                            // Every other jump type goes to JumpHelper with the video's jump url
                            // and content.
                            JumpHelper.jumpToExternalLink(SYHomeRecommendListAdapter.this.context, recommendBinder.getRecommendVideos().get(index).getJump_type(), recommendBinder.getRecommendVideos().get(index).getJump_url(), recommendBinder.getRecommendVideos().get(index).getContent());
                        }
                    }
                });
            }

        }else if("TYPE_HOME_VIDEO_HOT".equals(item.getType())){
            // Each of these types gets full span only when the item is of its matching class;
            // otherwise the layout is left as bound.
            if(item instanceof RecommendBlockViewModel) {
                StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams)binding.getRoot().getLayoutParams();
                layoutParams.setFullSpan(true);
                binding.getRoot().setLayoutParams(layoutParams);
            }
        }  else if("TYPE_HOME_VIDEO_NEW".equals(item.getType())){
            if(item instanceof NewVideoItemViewModel) {
                StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams)binding.getRoot().getLayoutParams();
                layoutParams.setFullSpan(true);
                binding.getRoot().setLayoutParams(layoutParams);
            }
        } else if("TYPE_HOME_VIDEO_MULTIPLE".equals(item.getType())){
            if(item instanceof MultipleItemViewModel) {
                StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams)binding.getRoot().getLayoutParams();
                layoutParams.setFullSpan(true);
                binding.getRoot().setLayoutParams(layoutParams);
            }
        } else if("TYPE_HOME_VIDEO_GUSSLIKE_TITLE".equals(item.getType())){
            if(item instanceof GusslikeTitleViewModel) {
                StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams)binding.getRoot().getLayoutParams();
                layoutParams.setFullSpan(true);
                binding.getRoot().setLayoutParams(layoutParams);
            }
        } else if("TYPE_HOME_VIDEO_GUSSLIKE_HORIZATION".equals(item.getType())){
            if(item instanceof GusslikeHorizontalViewModel) {
                StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams)binding.getRoot().getLayoutParams();
                layoutParams.setFullSpan(true);
                binding.getRoot().setLayoutParams(layoutParams);
            }
        } else if("TYPE_HOME_VIDEO_GUSSLIKE".equals(item.getType())){
            if(item instanceof GusslikeViewModel) {
                StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams)binding.getRoot().getLayoutParams();
                // Gusslike items reassign their current params without setting full span.
                binding.getRoot().setLayoutParams(layoutParams);
            }
        }

    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }

}
