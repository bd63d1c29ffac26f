/*
 * Renders speed entries as one text row per entry. The selected entry gets the highlight color and
 * the others get black. A tap hands the row position to SpeedClickListener. updateSelection sets
 * the selector flag on exactly one index and refreshes all rows. The speed dialog uses this
 * adapter for the panel that changes playback right away; it calls updateSelection only after
 * confirming that the player is playing.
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
 * 视频小窗播放速度适配器，用于在RecyclerView中显示不同的播放速度选项
 * 包含0.5X、正常、1.25X、1.5X、2.0X、3.0X等多种速度选项
 */
public class VideoSmallSetSpeedAdapter extends RecyclerView.Adapter<VideoSmallSetSpeedAdapter.SpeedItemHolder> {

    public Context context;
    public final LayoutInflater inflater;
    /**
     * Shared with the caller, since updateSelection flips flags on these same element objects.
     */
    public List<BFSetSpeedEntry> speedList; // 速度选项列表

    /**
     * 构造函数，初始化适配器
     * @param context 应用上下文
     * @param speedList 速度选项列表
     */
    public VideoSmallSetSpeedAdapter(Context context,List<BFSetSpeedEntry> speedList) {
        this.context = context;
        this.speedList = speedList;
        inflater = LayoutInflater.from(context);
    }

    // RecyclerView相关回调方法
    /**
     * 创建ViewHolder，用于初始化列表项视图
     */
    @Override
    public SpeedItemHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int position) {
        // The int parameter is the view type and goes unused, so every row inflates one layout.
        return new SpeedItemHolder(inflater.inflate(R.layout.item_pop_dj_set_speed,viewGroup,false));
    }

    /**
     * 绑定数据到ViewHolder，设置速度文本和选择状态
     */
    @Override
    public void onBindViewHolder(@NonNull SpeedItemHolder holder,@SuppressLint("RecyclerView") int position) {
        SpeedItemHolder.getNameText(holder).setText(speedList.get(position).getName());
        // Each bind sets the color in both cases, so a reused holder cannot carry over a stale
        // highlight.
        if (speedList.get(position).isSelector()){
            SpeedItemHolder.getNameText(holder).setTextColor(context.getResources().getColor(R.color.color_42BD56));
        }else {
            SpeedItemHolder.getNameText(holder).setTextColor(context.getResources().getColor(com.beizi.ad.R.color.black));
        }
        SpeedItemHolder.getClickLayout(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps are ignored while no listener is set. The position is fixed at bind time.
                if (VideoSmallSetSpeedAdapter.this.clickListener != null) {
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
        // Requires a non-null list, because size is read without a check.
        return speedList.size();
    }


    // 点击事件监听器接口
    public interface SpeedClickListener {
        void onSpeedClick(int position); // 速度点击回调方法
    }

    /**
     * Null until setClickListener runs.
     */
    private SpeedClickListener clickListener;

    /**
     * 设置速度点击监听器
     * @param listener 点击事件监听器
     */
    public void setClickListener(SpeedClickListener listener) {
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
            // For example, with six entries and checkIndex 0, only entry 0 is selected. Any index
            // outside 0..5 leaves no entry selected.
            if (checkIndex == i){
                speedList.get(i).setSelector(true);
            }else {
                speedList.get(i).setSelector(false);
            }
        }

        // A full rebind, needed so that both the old and the new highlighted rows redraw.
        notifyDataSetChanged();
    }

    // 速度项视图持有者类
    public class SpeedItemHolder extends RecyclerView.ViewHolder{
        private TextView nameText; // 速度显示文本
        private RelativeLayout clickLayout; // 可点击布局

        /**
         * 构造函数，初始化视图组件
         */
        public SpeedItemHolder(View view){
            super(view);
            clickLayout = view.findViewById(com.kc.openset.R.id.rl_click);
            // The click area and the label are looked up once here and reused across rebinds.
            nameText = view.findViewById(R.id.tv_name);
        }

        /**
         * 获取速度文本视图
         */
        @NonNull
        public static TextView getNameText(SpeedItemHolder holder) {
            // Static accessors that take the holder explicitly and return the views cached in the
            // constructor.
            return holder.nameText;
        }

        /**
         * 获取可点击布局
         */
        @NonNull
        public static RelativeLayout getClickLayout(SpeedItemHolder holder) {
            return holder.clickLayout;
        }
    }
}
