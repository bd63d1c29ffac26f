/*
 * Declares the contract for creating a banner view holder for a view type and binding it to a
 * position.
 */
package unnamed;

import android.view.ViewGroup;

import com.pelvalix.rese.widget.image.cardbanner.adapter.BannerViewHolder;

/**
 * Banner适配器方法帮助类
 */
public interface BannerAdapterHelper {
    BannerViewHolder createViewHolder(ViewGroup parent, int viewType);

    void bindViewHolder(BannerViewHolder holder, int position);
}
