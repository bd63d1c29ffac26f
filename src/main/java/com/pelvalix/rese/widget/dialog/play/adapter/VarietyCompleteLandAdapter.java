/*
 * Shows downloaded variety entries as selectable cells labelled with each entry's last name value.
 * A cell whose check flag is set gets the highlight style and an animated play icon; any other
 * cell gets the normal style with the icon hidden. Each VideoDownloadEntity holds its own
 * selection, and updateSelection rewrites all flags so that only the chosen index stays checked,
 * then refreshes the list. Taps reach the listener registered with setClickListener as a position,
 * and selection changes only through updateSelection.
 */
package com.pelvalix.rese.widget.dialog.play.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.elane.qiancengta.lhce.R;
import com.pelvalix.rese.database.table.VideoDownloadEntity;

import java.util.List;

import unnamed.StringUtils;

public class VarietyCompleteLandAdapter extends RecyclerView.Adapter<VarietyCompleteLandAdapter.VarietyCompleteViewHolder> {
    private final LayoutInflater inflater;
    private Context context;
    /**
     * The entities being shown; updateSelection replaces this reference, and the check flags
     * inside are the selection state.
     */
    private List<VideoDownloadEntity> downloads;

    public VarietyCompleteLandAdapter(Context context, List<VideoDownloadEntity> downloads){
        this.context = context;
        this.downloads = downloads;
        this.inflater = LayoutInflater.from(context);
    }


    @NonNull
    @Override
    public VarietyCompleteViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VarietyCompleteViewHolder(inflater.inflate(R.layout.item_pop_bf_land_variety,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull final VarietyCompleteViewHolder holder, final int position) {

        // Background, text color and icon visibility are set in both branches, so a reused holder
        // drops the look of its previous row.
        if(downloads.get(position).isCheck()){
            holder.titleView.setBackground(context.getResources().getDrawable(R.drawable.bg_bf_search_tv_set_num_selector));
            holder.titleView.setTextColor(context.getResources().getColor(R.color.color_42BD56));
            holder.playIcon.setVisibility(View.VISIBLE);
            Glide.with(context).load(R.drawable.ic_video_is_play).into(holder.playIcon);
        } else {
            holder.titleView.setBackground(context.getResources().getDrawable(R.drawable.bg_bf_tvcomic_land_num_normal));
            holder.titleView.setTextColor(context.getResources().getColor(R.color.white));
            holder.playIcon.setVisibility(View.GONE);
        }

        // If StringUtils.isEmpty reports the last name empty, the text is left as it was, which
        // may be the layout default or a recycled row's label.
        if(!StringUtils.isEmpty(downloads.get(position).getLastName())){
            holder.titleView.setText(downloads.get(position).getLastName());
        }

        // The position is fixed when the row is bound; the listener must call updateSelection for
        // the highlight to follow the tap.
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

    public class VarietyCompleteViewHolder extends RecyclerView.ViewHolder {

        private TextView titleView;
        private LinearLayout clickLayout;
        private ImageView playIcon;

        public VarietyCompleteViewHolder(@NonNull View itemView) {
            super(itemView);
            clickLayout = (LinearLayout) itemView.findViewById(R.id.ll_click);
            titleView = (TextView) itemView.findViewById(R.id.tv_name);
            playIcon = (ImageView) itemView.findViewById(R.id.iv_is_play);
        }
    }

    /**
     * Null until setClickListener is called; a tap with no listener does nothing.
     */
    private VarietyCompleteClickListener clickListener;

    public void setClickListener(VarietyCompleteClickListener clickListener){
        this.clickListener = clickListener;
    }

    public interface VarietyCompleteClickListener{
        void onItemClick(int position);
    }

    /**
     * 选中点击数据
     * @param downloads
     * @param selectionPosition
     */
    public void updateSelection(List<VideoDownloadEntity> downloads, int selectionPosition) {
        // The loop reads the parameter, which after this assignment is the same list the field
        // holds. Only the entry at selectionPosition ends up checked: with index 1 in three
        // entries the flags become false, true, false. An index outside the list clears all flags
        // before the full redraw.
        this.downloads = downloads;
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
