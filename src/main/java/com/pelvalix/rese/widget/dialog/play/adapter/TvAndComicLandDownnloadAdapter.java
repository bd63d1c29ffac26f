/*
 * Shows downloaded video entries as selectable cells in the same layout the episode grid uses,
 * labelled with each entry's collection value. A cell whose check flag is set gets the highlight
 * style and a visible play icon; any other cell gets the normal style with the icon hidden. Each
 * VideoDownloadEntity holds its own selection in its check flag, and updateSelection rewrites
 * those flags and refreshes the list. Taps go to the listener set through setClickListener as the
 * adapter position, and the adapter does not change the selection on its own.
 */
package com.pelvalix.rese.widget.dialog.play.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.elane.qiancengta.lhce.R;
import com.pelvalix.rese.database.table.VideoDownloadEntity;

import java.util.List;

import unnamed.StringUtils;

public class TvAndComicLandDownnloadAdapter extends RecyclerView.Adapter<TvAndComicLandDownnloadAdapter.TvAndComicLandDownloadViewHolder> {

    private final LayoutInflater inflater;
    private Context context;
    /**
     * The entities being shown; their check flags are the only selection state, and
     * updateSelection swaps in a new list.
     */
    private List<VideoDownloadEntity> downloads;

    public TvAndComicLandDownnloadAdapter(Context context, List<VideoDownloadEntity> downloads){
        this.context = context;
        this.downloads = downloads;
        this.inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public TvAndComicLandDownloadViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TvAndComicLandDownloadViewHolder(inflater.inflate(R.layout.item_pop_bf_land_tv_set_num,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull final TvAndComicLandDownloadViewHolder holder, final int position) {

        // Each style property is set in both branches, so a recycled holder never keeps the colors
        // or icon of a row it showed before.
        if (downloads.get(position).isCheck()){
            holder.titleView.setBackground(context.getResources().getDrawable(R.drawable.bg_bf_search_tv_set_num_selector));
            holder.titleView.setTextColor(context.getResources().getColor(R.color.color_42BD56));
            holder.playIcon.setVisibility(View.VISIBLE);
            Glide.with(context).load(R.drawable.ic_video_is_play).into(holder.playIcon);
        }else {
            holder.titleView.setBackground(context.getResources().getDrawable(R.drawable.bg_bf_tvcomic_land_num_normal));
            holder.titleView.setTextColor(context.getResources().getColor(R.color.white));
            holder.playIcon.setVisibility(View.GONE);
        }


        // The collection value is turned into text by joining it to an empty string. If
        // StringUtils.isEmpty reports that text as empty, setText is skipped and the view keeps
        // whatever text it had from an earlier bind.
        if(!StringUtils.isEmpty(""+downloads.get(position).getCollection())){
            holder.titleView.setText(""+downloads.get(position).getCollection());
        }

        // The listener gets the position as it was at bind time; highlighting the tapped cell is
        // left to the listener, which calls updateSelection.
        holder.clickLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickListener!=null){
                    clickListener.onItemClick(position);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return downloads.size();
    }

    public class TvAndComicLandDownloadViewHolder extends RecyclerView.ViewHolder {

        private TextView titleView;
        private RelativeLayout clickLayout;
        private ImageView playIcon;

        public TvAndComicLandDownloadViewHolder(@NonNull View itemView) {
            super(itemView);
            clickLayout = (RelativeLayout) itemView.findViewById(R.id.rl_click);
            titleView = (TextView) itemView.findViewById(R.id.tv_name);
            playIcon = (ImageView) itemView.findViewById(R.id.iv_is_play);
        }
    }

    /**
     * Null until setClickListener is called; until then a tap does nothing.
     */
    private TvAndComicLandDownloadClickListener clickListener;

    public void setClickListener(TvAndComicLandDownloadClickListener clickListener){
        this.clickListener = clickListener;
    }

    public interface TvAndComicLandDownloadClickListener{
        void onItemClick(int position);
    }

    /**
     * 选中点击数据
     * @param videoDownloadEntities
     * @param selectionPosition
     */
    public void updateSelection(List<VideoDownloadEntity> videoDownloadEntities, int selectionPosition) {
        // Stores the list, then marks only the entry at selectionPosition as checked and clears
        // all the others. For example, with three entries and index 0 the flags become true,
        // false, false; a negative or too-large index leaves every entry unchecked.
        // notifyDataSetChanged then rebinds every row, since the earlier highlight may be
        // anywhere.
        this.downloads = videoDownloadEntities;
        for (int i = 0; i < downloads.size(); i++) {
            if (selectionPosition == i){
                downloads.get(i).setCheck(true);
            }else {
                downloads.get(i).setCheck(false);
            }
        }
        //通知adapter更新
        notifyDataSetChanged();
    }

}
