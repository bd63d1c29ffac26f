/*
 * Binds a list of episode beans into rows of a popup list, one row per bean. Each row shows the
 * cover picture from the single shared detail entity, an episode label built from its own bean,
 * and a highlight when that bean is checked. A tap on a row is passed to the registered listener
 * as the row position and that bean's ad position. updateSelection swaps in a list, marks only the
 * bean at the given index as checked, and rebinds every row.
 */
package com.pelvalix.rese.widget.dialog.shorta;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elane.qiancengta.lhce.R;
import com.pelvalix.rese.database.entry.spdetail.VideoDetailBean;
import com.pelvalix.rese.database.entry.video.VideoDetailEntity;
import com.pelvalix.rese.widget.image.cardbanner.view.RoundedImageView;

import java.util.List;

import unnamed.ImageLoader;
import unnamed.StringUtils;

/**
 * The second argument that RecyclerView passes to onCreateViewHolder is the view type, and it is
 * not used, so every row shares one layout.
 */
public class ShortVideoListPopAdapter extends RecyclerView.Adapter<ShortVideoListPopAdapter.ShortVideoItemHolder> {

    public Context context;
    /**
     * Holds the same List instance the caller passed in. updateSelection changes the check flags
     * on its elements, so the caller's list sees those changes.
     */
    public List<VideoDetailBean> videoList;
    /**
     * Only vod_pic is read from this entity, so every row shows the same cover.
     */
    public VideoDetailEntity videoDetail;
    public final LayoutInflater inflater;

    // 列表项点击监听器
    private ShortVideoItemClickListener itemClickListener;

    // 构造函数 - 初始化适配器并加载布局
    public ShortVideoListPopAdapter(Context context, List<VideoDetailBean> videoList, VideoDetailEntity videoDetail) {
        this.context = context;
        this.videoList = videoList;
        this.videoDetail = videoDetail;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(@NonNull ShortVideoItemHolder holder, @SuppressLint("RecyclerView") int position) {
        // This bean supplies the label and the ad position. When title_desc is empty, the label is
        // built as 第<collection>集 | <title>; otherwise title_desc is shown alone.
        VideoDetailBean videoBean = videoList.get(position);
        
        // 设置不同选中状态的背景颜色
        if (videoList.get(position).isCheck()) {
            // Both branches set a background because a recycled holder would otherwise keep the
            // color from the row it showed before.
            holder.getClickLayout().setBackgroundColor(context.getResources().getColor(R.color.color_1affffff));
        } else {
            holder.getClickLayout().setBackgroundColor(context.getResources().getColor(R.color.translate_black));
        }

        // 加载封面图片
        if (!StringUtils.isEmpty(videoDetail.getVod_pic())) {
            // When vod_pic is empty the load is skipped, and a recycled holder keeps whatever
            // image it last displayed.
            ImageLoader.loadImage(context, videoDetail.getVod_pic(), R.drawable.ic_comm_default_varical,
                    R.drawable.ic_comm_default_varical, holder.getCoverImage(), false);
        }

        // 设置视频集数信息
        if (StringUtils.isEmpty(videoBean.getTitle_desc())) {
            // 格式：第X集 | 标题描述
            holder.getNameText().setText("第" + videoBean.getCollection() + "集    |    " + videoBean.getTitle());
        } else {
            // 仅显示标题描述
            holder.getNameText().setText(videoBean.getTitle_desc());
        }

        // 设置点击监听
        holder.getClickLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps made before setItemClickListener is called are dropped. The position sent
                // is the value captured when this row was bound.
                if (itemClickListener != null) {
                    // 回调点击事件，传递位置和广告位置
                    itemClickListener.onItemClick(position, videoBean.getAdPosition());
                }
            }
        });
    }

    @Override
    public ShortVideoItemHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int position) {
        return new ShortVideoItemHolder(inflater.inflate(R.layout.item_pop_dj_tv_list, viewGroup, false));
    }

    // 设置列表项点击监听器
    public void setItemClickListener(ShortVideoItemClickListener listener) {
        this.itemClickListener = listener;
    }

    // 视频列表项点击回调接口
    public interface ShortVideoItemClickListener {
        /**
         * Receives the tapped row's adapter position and the ad position read from that row's
         * bean.
         */
        void onItemClick(int position, int adPosition);
    }

    /**
     * 更新选中项并刷新列表
     * @param videoList 视频列表
     * @param checkIndex 选中的索引
     */
    public void updateSelection(List<VideoDetailBean> videoList, int checkIndex) {
        // The new list is stored before its flags are rewritten, so getItemCount and binding both
        // use it after the refresh.
        this.videoList = videoList;
        // 遍历更新选中状态
        for (int i = 0; i < videoList.size(); i++) {
            // For example, with five items and checkIndex 2, item 2 is checked and items 0, 1, 3
            // and 4 are cleared. An index outside 0..size-1 clears every item.
            if (checkIndex == i) {
                videoList.get(i).setCheck(true);
            } else {
                videoList.get(i).setCheck(false);
            }
        }
        // 刷新列表
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The list must be non-null, because its size is read directly.
        return videoList.size();
    }

    // 短视频列表项ViewHolder
    public class ShortVideoItemHolder extends RecyclerView.ViewHolder {
        private RelativeLayout clickLayout;
        private TextView nameText;
        private RoundedImageView coverImage;

        /**
         * The three views are looked up once per holder, so binding does not search the view tree
         * again. The id for the click area comes from a different R class than the other two ids.
         */
        public ShortVideoItemHolder(View view) {
            super(view);
            // 初始化视图组件
            clickLayout = view.findViewById(com.kc.openset.R.id.rl_click);
            nameText = view.findViewById(R.id.tv_name);
            coverImage = view.findViewById(R.id.iv_cover);
        }

        // 获取点击布局
        @NonNull
        public RelativeLayout getClickLayout() {
            return clickLayout;
        }

        // 获取集数名称文本
        @NonNull
        public TextView getNameText() {
            return nameText;
        }

        // 获取封面图片
        @NonNull
        public RoundedImageView getCoverImage() {
            return coverImage;
        }
    }
}
