/*
 * Shows a list of speed entries, one row each, with the entry name as the row text. The selected
 * entry is drawn in the highlight color and the others in black. A tap reports the row position to
 * CASpeedClickListener. updateSelection rewrites the selector flags so only the entry at the given
 * index is selected, then rebinds all rows. In the speed dialog, the listener itself calls
 * updateSelection, so the order is: tap, callback, flag update, then refresh.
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
import com.pelvalix.rese.database.entry.play.BFSetSpeedEntry;

import java.util.List;

/**
 * 视频小窗播放速度高级适配器，用于在RecyclerView中显示不同的播放速度选项
 * 包含0.5X、正常、1.25X、1.5X、2.0X、3.0X等多种速度选项
 */
public class VideoSmallSetCASpeedAdapter extends RecyclerView.Adapter<VideoSmallSetCASpeedAdapter.CASpeedItemHolder> {

    public Context context;
    public final LayoutInflater inflater;
    /**
     * This is the caller's own list instance, and updateSelection mutates the selector flags of
     * its elements.
     */
    public List<BFSetSpeedEntry> speedList; // 速度选项列表

    /**
     * 构造函数，初始化适配器
     * @param context 应用上下文
     * @param speedList 速度选项列表
     */
    public VideoSmallSetCASpeedAdapter(Context context,List<BFSetSpeedEntry> speedList) {
        this.context = context;
        this.speedList = speedList;
        inflater = LayoutInflater.from(context);
    }

    // RecyclerView相关回调方法
    /**
     * 创建ViewHolder，用于初始化列表项视图
     */
    @Override
    public VideoSmallSetCASpeedAdapter.CASpeedItemHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int position) {
        // The second parameter is RecyclerView's view type and is ignored, so every row inflates
        // the same speed layout.
        return new VideoSmallSetCASpeedAdapter.CASpeedItemHolder(inflater.inflate(R.layout.item_pop_dj_set_speed,viewGroup,false));
    }

    /**
     * 绑定数据到ViewHolder，设置速度文本和选择状态
     */
    @Override
    public void onBindViewHolder(@NonNull VideoSmallSetCASpeedAdapter.CASpeedItemHolder holder,@SuppressLint("RecyclerView") int position) {
        CASpeedItemHolder.getNameText(holder).setText(speedList.get(position).getName());
        // Both color branches run on every bind so that a recycled holder never keeps the previous
        // row's color.
        if (speedList.get(position).isSelector()){
            CASpeedItemHolder.getNameText(holder).setTextColor(context.getResources().getColor(R.color.color_42BD56));
        }else {
            CASpeedItemHolder.getNameText(holder).setTextColor(context.getResources().getColor(com.beizi.ad.R.color.black));
        }
        CASpeedItemHolder.getClickLayout(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing happens until setClickListener has been called. The position sent is the
                // one captured when this row was bound.
                if (VideoSmallSetCASpeedAdapter.this.clickListener != null) {
                    clickListener.onSpeedClick(position); // 触发速度点击事件
                }
            }
        });
    }

    /**
     * 返回列表项数量
     */
    @Override
    public int getItemCount() {
        // The list must be non-null, because its size is read directly.
        return speedList.size();
    }


    // 点击事件监听器接口
    public interface CASpeedClickListener {
        void onSpeedClick(int position); // 速度点击回调方法
    }

    /**
     * Stays null until setClickListener is called; onBindViewHolder checks it on each tap.
     */
    private CASpeedClickListener clickListener;

    /**
     * 设置速度点击监听器
     * @param listener 点击事件监听器
     */
    public void setClickListener(CASpeedClickListener listener) {
        this.clickListener = listener;
    }

    /**
     * 更新速度选择状态
     * @param speedList 新的速度列表
     * @param checkIndex 选中的速度索引
     */
    public void updateSelection(List<BFSetSpeedEntry> speedList,int checkIndex){
        this.speedList = speedList;
        for (int i = 0; i < speedList.size(); i++) {
            // For example, checkIndex 3 on a six-entry list selects entry 3 and clears entries 0,
            // 1, 2, 4 and 5. A negative or too-large index clears them all.
            if (checkIndex == i){
                speedList.get(i).setSelector(true);
            }else {
                speedList.get(i).setSelector(false);
            }
        }

        // Every row is rebound so the new highlight color appears.
        notifyDataSetChanged();
    }

    // 速度项视图持有者类
    public class CASpeedItemHolder extends RecyclerView.ViewHolder{
        private TextView nameText; // 速度显示文本
        private RelativeLayout clickLayout; // 可点击布局

        /**
         * 构造函数，初始化视图组件
         */
        public CASpeedItemHolder(View view){
            super(view);
            clickLayout = view.findViewById(com.kc.openset.R.id.rl_click);
            nameText = view.findViewById(R.id.tv_name);
        }

        /**
         * 获取速度文本视图
         */
        @NonNull
        public static TextView getNameText(CASpeedItemHolder holder) {
            // These static accessors take the holder as an argument instead of acting on an
            // instance. They return the views found once in the constructor.
            return holder.nameText;
        }

        /**
         * 获取可点击布局
         */
        @NonNull
        public static RelativeLayout getClickLayout(CASpeedItemHolder holder) {
            return holder.clickLayout;
        }
    }
}
