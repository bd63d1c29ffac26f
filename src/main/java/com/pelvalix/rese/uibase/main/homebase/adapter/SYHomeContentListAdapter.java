/*
 * Binds home content items through the binding adapter, and for the slide-type item builds the
 * banner view's data and click handling. The banner list starts with the first block. It is then
 * handed to AdDispatcher when the item is not cached, an ad position list exists and ads are not
 * turned off. The remaining blocks follow. A click maps the banner index back to a block and
 * either posts the block's video detail on the view model's event or opens an external link.
 */
package com.pelvalix.rese.uibase.main.homebase.adapter;

import android.app.Activity;
import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elane.qiancengta.lhce.R;
import com.pelvalix.rese.init.MyAppApplication;
import com.pelvalix.rese.widget.banner.BannerView;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.BannerViewModel;
import unnamed.ScreenUtils;
import unnamed.AdDispatcher;
import unnamed.JumpHelper;
import unnamed.AppSettings;
import unnamed.ItemViewModel;

public class SYHomeContentListAdapter<T extends ItemViewModel> extends BindingRecyclerViewAdapter<T> {

    /**
     * Used by banner clicks for external-link jumps.
     */
    public Context context;
    /**
     * Passed to AdDispatcher when the banner ad is shown.
     */
    public Activity activity;


    public SYHomeContentListAdapter(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, T item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        // Both the type string and the BannerViewModel class must match; any other item gets only
        // the base binding.
        if ("TYPE_HOME_VIDEO_SLIDE".equals(item.getType()) && (item instanceof BannerViewModel)) {
            BannerViewModel viewModel = (BannerViewModel) item;
            BannerView mBannerView = binding.getRoot().findViewById(R.id.home_banner);
            ArrayList<BannerView.Banner> mData = new ArrayList<>();
            // A null or empty block list leaves the banner view untouched, with no data or
            // listener set.
            if(viewModel.getBlocks() != null && viewModel.getBlocks().size() >0 ){
                // 添加第一个banner
                mData.add(new BannerView.Banner(null, null, null, viewModel.getBlocks().get(0).getBanner_pic(), "", viewModel.getBlocks().get(0).getContent(), true, true));
                // 如果二广告位为空，则不显示
                if(!viewModel.isCache() && MyAppApplication.adConfig.getAd_position_2() != null && MyAppApplication.adConfig.getAd_position_2().size() > 0) {
                    ScreenUtils.init();
                    // 检查免广告状态
                    if(!AppSettings.isAdFree()) {
                        // 显示banner广告位广告
                        AdDispatcher.showNextBanner(activity, mData, MyAppApplication.adConfig.getAd_position_2());
                    }

                }
                // Blocks from index 1 on are appended after the ad step, so the first block stays
                // at position 0.
                if(viewModel.getBlocks().size() > 1) {
                    for (int i= 1; i < viewModel.getBlocks().size(); i ++){
                        mData.add(new BannerView.Banner(null, null, null, viewModel.getBlocks().get(i).getBanner_pic(), "", viewModel.getBlocks().get(i).getContent(), true, true));
                    }
                }

                mBannerView.setData(mData, new BannerView.OnBannerClickListener() {
                    @Override
                    public void onBannerClick(int index, BannerView.Banner banner, boolean isAd) {
                        // With isAd true, any index above 0 moves down one; e.g. index 3 reads
                        // block 2, while index 0 always reads block 0.
                        if(index > 0 && isAd){
                            index--;
                        }
                        // Jump type 1 tags the block's video detail with the module id, posts it
                        // on the detail event, then starts the loop task.
                        if(viewModel.getBlocks().get(index).getJump_type() == 1){
                            viewModel.getBlocks().get(index).getVod_info().setModule_id(viewModel.getModuleId() );
                            viewModel.getVideoDetailEvent().setValue(viewModel.getBlocks().get(index).getVod_info());
                            viewModel.getLoopTask().start();
                        }else {
                            // Every other jump type goes to JumpHelper with the block's jump url
                            // and content.
                            JumpHelper.jumpToExternalLink(SYHomeContentListAdapter.this.context, viewModel.getBlocks().get(index).getJump_type(), viewModel.getBlocks().get(index).getJump_url(), viewModel.getBlocks().get(index).getContent());
                        }
                    }
                });
            }
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }

}
