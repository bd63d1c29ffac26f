/*
 * Shows a list of extras by name, with the checked extra in bold black text and the rest in normal
 * grey text. Taps go out as positions through OnCollectionClickListener. selectItem takes the
 * owner's list, checks only the given position and rebinds every row. The check flag on each entry
 * is the only selection state.
 */
package com.pelvalix.rese.widget.dialog.play.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beizi.ad.R;
import com.pelvalix.rese.database.entry.video.ExtraListEntry;

import java.util.List;

public class TvAndComicCollectionAdapter extends RecyclerView.Adapter<TvAndComicCollectionAdapter.CollectionViewHolder> {

    public Context context;
    /**
     * Replaced by the list passed to selectItem, so later binds read the owner's current list.
     */
    public List<ExtraListEntry> extras;
    public final LayoutInflater inflater;
    public OnCollectionClickListener listener;

    public TvAndComicCollectionAdapter(Context context, List<ExtraListEntry> extras) {
        this.context = context;
        this.extras = extras;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public CollectionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Resource references come from three generated R classes: the imported com.beizi.ad.R for
        // black, the fully qualified app R for the layout, grey colour and name id, and
        // com.kc.openset.R for the click id.
        CollectionViewHolder holder = new CollectionViewHolder(inflater.inflate(com.elane.qiancengta.lhce.R.layout.item_pop_bf_tv_set_num_collection, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(CollectionViewHolder holder, int position) {

        // Colour and typeface are set in both branches, so a recycled row never carries over bold
        // or black text from an earlier binding.
        if (extras.get(position).isCheck()) {
            holder.nameView.setTextColor(context.getResources().getColor(R.color.black));
            holder.nameView.setTypeface(null, Typeface.BOLD);

        } else {
            holder.nameView.setTextColor(context.getResources().getColor(com.elane.qiancengta.lhce.R.color.color_999999));
            holder.nameView.setTypeface(null, Typeface.NORMAL);

        }

        holder.nameView.setText(extras.get(position).getExtra_name());
        // The position captured at bind time is what the listener receives.
        holder.clickLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (listener != null) {


                    listener.onCollectionClick(position);

                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return extras.size();
    }

    public class CollectionViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public RelativeLayout clickLayout;

        public CollectionViewHolder(View itemView) {
            super(itemView);
            clickLayout = itemView.findViewById(com.kc.openset.R.id.rl_click);
            nameView = itemView.findViewById(com.elane.qiancengta.lhce.R.id.tv_name);

        }
    }


    /**
     * 外界通过此方法选中指定项目
     */
    public void selectItem(List<ExtraListEntry> list, int position) {

        extras = list;

        // Each flag is rewritten: position 2 on a 3-item list gives false, false, true, and -1
        // clears all three.
        for (int i = 0; i < list.size(); i++) {
            if (position == i) {
                list.get(i).setCheck(true);
            } else {
                list.get(i).setCheck(false);
            }
        }

        notifyDataSetChanged();
    }


    public void setListener(OnCollectionClickListener listener) {
        this.listener = listener;
    }

    public interface OnCollectionClickListener {
        void onCollectionClick(int position);

    }
}
