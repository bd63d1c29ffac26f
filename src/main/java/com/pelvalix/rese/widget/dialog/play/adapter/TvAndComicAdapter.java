/*
 * Lists episodes as numbered cells for choosing which one plays. A checked episode gets the
 * selected background, green text and a play icon loaded through Glide; the others get the plain
 * background, black text and a hidden icon. Taps report the cell position through
 * OnTvSetClickListener. selectItem lets the owner move the check and refresh all cells.
 */
package com.pelvalix.rese.widget.dialog.play.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.elane.qiancengta.lhce.R;
import com.pelvalix.rese.database.entry.spdetail.VideoDetailBean;

import java.util.List;

public class TvAndComicAdapter extends RecyclerView.Adapter<TvAndComicAdapter.TvSetViewHolder> {

    public Context context;
    public List<VideoDetailBean> episodes;
    public final LayoutInflater inflater;
    public OnTvSetClickListener listener;

    public TvAndComicAdapter(Context context, List<VideoDetailBean> episodes) {
        this.context = context;
        this.episodes = episodes;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public TvSetViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        TvSetViewHolder holder = new TvSetViewHolder(inflater.inflate(R.layout.item_pop_bf_tv_set_num, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(TvSetViewHolder holder, int position) {

        // Both branches reset background, text colour and icon visibility, because holders are
        // recycled between checked and unchecked rows.
        if (episodes.get(position).isCheck()) {
            holder.nameView.setBackground(context.getResources().getDrawable(R.drawable.bg_bf_search_tv_set_num_selector));
            holder.nameView.setTextColor(context.getResources().getColor(R.color.color_42BD56));
            holder.playIcon.setVisibility(View.VISIBLE);
            // The play icon is reloaded through Glide every time a checked row binds.
            Glide.with(context).load(R.drawable.ic_video_is_play).into(holder.playIcon);

        } else {
            holder.nameView.setBackground(context.getResources().getDrawable(R.drawable.bg_bf_search_tv_set_num));
            holder.nameView.setTextColor(context.getResources().getColor(R.color.black));
            holder.playIcon.setVisibility(View.GONE);

        }
        holder.nameView.setText(episodes.get(position).getTitle());
        // The position is captured at bind time and refreshed by the full rebind that selectItem
        // triggers.
        holder.clickLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (listener != null) {


                    listener.onTvSetClick(position);

                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return episodes.size();
    }

    public class TvSetViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public RelativeLayout clickLayout;
        public ImageView playIcon;

        public TvSetViewHolder(View itemView) {
            super(itemView);
            clickLayout = itemView.findViewById(R.id.rl_click);
            nameView = itemView.findViewById(R.id.tv_name);
            playIcon = itemView.findViewById(R.id.iv_is_play);
        }
    }


    /**
     * 外界通过此方法选中指定项目
     */
    public void selectItem(List<VideoDetailBean> list, int position) {

        episodes = list;
        // A negative position leaves every check flag as it was, but the list swap and refresh
        // still happen. For example, -1 just rebinds the new list with its own flags, whereas 5 on
        // a 3-item list clears them all.
        if (position >= 0) {

            for (int i = 0; i < list.size(); i++) {
                if (position == i) {
                    list.get(i).setCheck(true);
                } else {
                    list.get(i).setCheck(false);
                }
            }
        }

        notifyDataSetChanged();
    }


    public void setListener(OnTvSetClickListener listener) {
        this.listener = listener;
    }

    public interface OnTvSetClickListener {
        void onTvSetClick(int position);

    }

}
