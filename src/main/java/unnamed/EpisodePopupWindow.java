/*
 * Full-screen popup that lists a video's episodes and, when the video has sibling entries in a
 * collection, shows a horizontal strip for switching between them. The constructor fills the
 * shared episodes list and builds either a six-column grid (TvAndComicAdapter, for type_pid 1, 2,
 * 4 or 31) or a vertical list (VarietyAdapter). typePid records which kind is live, so the sort
 * toggles reverse episodes and refresh the matching adapter. Picking a collection entry either
 * restores the playing video's episodes or fetches the entry through loadEntity, which feeds
 * updateFromEntity. Picking an episode dismisses the popup and either restarts the detail screen
 * or posts an EpisodeSelectEvent.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elane.qiancengta.lhce.R;
import com.pelvalix.rese.database.entry.spdetail.VideoDetailBean;
import com.pelvalix.rese.database.entry.video.ExtraListEntry;
import com.pelvalix.rese.database.entry.video.VideoDetailEntity;
import com.pelvalix.rese.uibase.play.BFContentDetailActivity;
import com.pelvalix.rese.uibase.play.BFContentDetailViewModel;
import com.pelvalix.rese.widget.dialog.play.adapter.TvAndComicAdapter;
import com.pelvalix.rese.widget.dialog.play.adapter.TvAndComicCollectionAdapter;
import com.pelvalix.rese.widget.dialog.play.adapter.VarietyAdapter;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.mvvm.library.httpCommon.BaseInitResponse;

public class EpisodePopupWindow extends PopupWindow {
    public Context context;

    public TextView sortView, collectionSortView;

    public TvAndComicAdapter tvAdapter;

    public VarietyAdapter varietyAdapter;

    /**
     * Working list handed to each adapter when it is created. The sort handlers reverse it in
     * place and then only notify the adapter, and the collection handlers clear and refill it
     * rather than assigning a new list.
     */
    public List<VideoDetailBean> episodes = new ArrayList<>();

    /**
     * Episodes passed in for the playing video. A collection click on that video refills episodes
     * from here, and episode clicks map the tapped item back to its index in this list.
     */
    public List<VideoDetailBean> allEpisodes;

    public RecyclerView collectionListView;
    public RecyclerView episodeListView;
    public RecyclerView varietyListView;
    public TvAndComicCollectionAdapter collectionAdapter;
    public BFContentDetailViewModel viewModel;

    public RelativeLayout topLayout, collectionTopLayout;

    /**
     * type_pid of the entity whose episodes are shown. The sort handlers treat 1, 2, 4 and 31 as
     * the grid adapter and any other value as the variety adapter.
     */
    public int typePid;

    /**
     * currentId is used as an index into episodes, not as a video id: the item at that index is
     * checked and scrolled to.
     */
    public EpisodePopupWindow(Context context, BFContentDetailViewModel viewModel, VideoDetailEntity entity, List<VideoDetailBean> episodes, int currentId, List<ExtraListEntry> totalEpisodes, VideoDetailEntity totalInitData) {
        super(context);

        this.context = context;
        this.viewModel = viewModel;
        this.allEpisodes = episodes;
        View view = LayoutInflater.from(context).inflate(R.layout.pop_layout_bf_detail_tv_set_num, null);

        topLayout = view.findViewById(R.id.rl_top);
        collectionTopLayout = view.findViewById(R.id.rl_collection_top);
        episodeListView = view.findViewById(R.id.rv_list);
        varietyListView = view.findViewById(R.id.rv_variety_list);
        sortView = view.findViewById(R.id.tv_sort);
        collectionSortView = view.findViewById(R.id.tv_collection_sort);
        episodeListView.setLayoutManager(new GridLayoutManager(context, 6));
        varietyListView.setLayoutManager(new LinearLayoutManager(context));

        // The collection strip appears only when both totalEpisodes and the view model's
        // collection list are non-empty. Otherwise the plain top bar is shown, and
        // collectionAdapter and collectionListView stay null.
        if (totalEpisodes != null && totalEpisodes.size() > 0 && viewModel.getCollectionList().size() > 0) {
            topLayout.setVisibility(View.GONE);
            collectionTopLayout.setVisibility(View.VISIBLE);
            // Only the entry at the view model's collection index is checked. For example, index 2
            // in a list of 5 checks the third entry and clears the other four.
            for (int i = 0; i < totalEpisodes.size(); i++) {
                if (viewModel.getCollectionIndex().get() == i) {
                    totalEpisodes.get(i).setCheck(true);
                } else {
                    totalEpisodes.get(i).setCheck(false);
                }
            }

            collectionListView = view.findViewById(R.id.rv_collection_list);
            collectionListView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
            collectionAdapter = new TvAndComicCollectionAdapter(context, totalEpisodes);
            collectionListView.setAdapter(collectionAdapter);
            collectionListView.scrollToPosition(viewModel.getCollectionIndex().get());
            collectionAdapter.setListener(new TvAndComicCollectionAdapter.OnCollectionClickListener() {
                @Override
                public void onCollectionClick(int position) {

                    // Re-clicking the selected entry does nothing. With no network a toast is
                    // shown and the selection stays on the old entry.
                    if (viewModel.getCollectionIndex().get() == position) {
                        return;
                    }
                    if (!NetworkChecker.isNetworkAvailable(context)) {
                        ToastUtils.showShort("网络不可用，请检查网络");
                        return;
                    }

                    // A newly picked entry is shown in forward order, so the collection toggle is
                    // reset to its enabled state with the reverse label.
                    collectionSortView.setEnabled(true);
                    collectionSortView.setText("倒序");

                    // The strip selection and collection index change before any request, so they
                    // already point at the new entry while loadEntity is still running.
                    collectionAdapter.selectItem(totalEpisodes, position);
                    viewModel.getCollectionIndex().set(position);
                    // If the clicked entry is the playing video, its episodes are restored locally
                    // from allEpisodes with no request; any other entry is fetched by loadEntity.
                    if (totalEpisodes.get(position).getId() == viewModel.getCurrentVodId()) {
                        typePid = entity.getType_pid();
                        EpisodePopupWindow.this.episodes.clear();
                        EpisodePopupWindow.this.episodes.addAll(allEpisodes);

                        if (entity.getType_pid() == 1 || entity.getType_pid() == 2 || entity.getType_pid() == 4 || entity.getType_pid() == 31) {
                            episodeListView.setVisibility(View.VISIBLE);
                            varietyListView.setVisibility(View.GONE);

                            // Adapters are created lazily. An existing adapter is reused, and only
                            // its selection is moved to currentId.
                            if (tvAdapter == null) {
                                showTvList(currentId);
                            } else {
                                tvAdapter.selectItem(EpisodePopupWindow.this.episodes, currentId);
                            }
                        } else {
                            episodeListView.setVisibility(View.GONE);
                            varietyListView.setVisibility(View.VISIBLE);

                            if (varietyAdapter == null) {
                                showVarietyList(currentId);
                            } else {
                                varietyAdapter.updateSelection(EpisodePopupWindow.this.episodes, currentId);
                            }
                        }

                        // Only this local branch fires the collection change event. The remote
                        // branch records the position inside loadEntity once a response succeeds.
                        viewModel.setCollectionPosition(position);
                        viewModel.getCollectionChangeEvent().call();
                    } else {
                        loadEntity(viewModel, totalEpisodes.get(position).getId(), position);
                    }
                }
            });
        } else {
            topLayout.setVisibility(View.VISIBLE);
            collectionTopLayout.setVisibility(View.GONE);
        }

        // When the selected collection entry differs from the playing video, episodes come from
        // totalInitData with nothing preselected (-1). Types other than 1, 2, 4, 31 and 3, or an
        // empty vod_collection, leave episodes empty and create no adapter.
        if (viewModel.getCurrentVodId() != viewModel.getSelectedCollectionId()) {
            typePid = totalInitData.getType_pid();
            if (totalInitData.getType_pid() == 1 || totalInitData.getType_pid() == 2 || totalInitData.getType_pid() == 4 || totalInitData.getType_pid() == 31) {
                if (totalInitData.getVod_collection() != null && totalInitData.getVod_collection().size() > 0) {
                    this.episodes.addAll(totalInitData.getVod_collection());
                    showTvList(-1);
                }
            } else if (totalInitData.getType_pid() == 3) {
                if (totalInitData.getVod_collection() != null && totalInitData.getVod_collection().size() > 0) {
                    this.episodes.addAll(totalInitData.getVod_collection());
                    showVarietyList(-1);
                }
            }
        } else {
            typePid = entity.getType_pid();
            // Only the item at index currentId is checked, and a currentId outside 0..size-1
            // leaves every item unchecked. These are the caller's objects, which are also the
            // items held in allEpisodes.
            for (int i = 0; i < episodes.size(); i++) {
                if (currentId == i) {
                    episodes.get(i).setCheck(true);
                } else {
                    episodes.get(i).setCheck(false);
                }
            }

            this.episodes.addAll(episodes);
            if (entity.getType_pid() == 1 || entity.getType_pid() == 2 || entity.getType_pid() == 4 || entity.getType_pid() == 31) {
                showTvList(currentId);
            } else {
                showVarietyList(currentId);
            }

        }

        // Tapping the top bar, or the close icon in the collection bar, dismisses the popup.
        topLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        view.findViewById(R.id.iv__collection_right).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Plain sort toggle, where the enabled state means forward order. Each tap flips the
        // label, reverses episodes in place and scrolls to the top; for example, episodes 1..10
        // become 10..1.
        view.findViewById(R.id.ll_sort).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sortView.isEnabled()) {
                    sortView.setEnabled(false);
                    sortView.setText("正序");
                } else {
                    sortView.setEnabled(true);
                    sortView.setText("倒序");
                }
                Collections.reverse(EpisodePopupWindow.this.episodes);
                if (typePid == 1 || typePid == 2 || typePid == 4 || typePid == 31) {
                    tvAdapter.notifyDataSetChanged();
                    episodeListView.scrollToPosition(0);
                } else {
                    varietyAdapter.notifyDataSetChanged();
                    varietyListView.scrollToPosition(0);
                }
            }
        });

        // Sort toggle used in collection mode. Its enabled state is also read by both episode
        // click listeners to map a tapped position back to forward order.
        view.findViewById(R.id.ll_collection_sort).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (collectionSortView.isEnabled()) {
                    collectionSortView.setEnabled(false);
                    collectionSortView.setText("正序");
                } else {
                    collectionSortView.setEnabled(true);
                    collectionSortView.setText("倒序");
                }

                if (typePid == 1 || typePid == 2 || typePid == 4 || typePid == 31) {
                    Collections.reverse(EpisodePopupWindow.this.episodes);
                    tvAdapter.notifyDataSetChanged();
                    episodeListView.scrollToPosition(0);
                } else {
                    Collections.reverse(EpisodePopupWindow.this.episodes);
                    varietyAdapter.notifyDataSetChanged();
                    varietyListView.scrollToPosition(0);
                }
            }
        });

        // The popup fills the screen, takes focus and is dismissed by a touch outside it.
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setTouchable(true);
        setOutsideTouchable(true);
        setFocusable(true);
        setAnimationStyle(R.style.pop_shop_anim);
        setBackgroundDrawable(context.getResources().getDrawable(R.color.popupwindow_background));
    }

    /**
     * Replaces the shown episodes with a fetched entity's vod_collection, switches the visible
     * list to match its type_pid and selects nothing (-1). A null or empty vod_collection keeps
     * the previous episodes, but typePid and list visibility still change.
     */
    public void updateFromEntity(VideoDetailEntity entity){

        typePid = entity.getType_pid();

        // Types 1, 2, 4 and 31 use the grid list, type 3 uses the variety list
        if (entity.getType_pid() == 1 || entity.getType_pid() == 2 || entity.getType_pid() == 4 || entity.getType_pid() == 31) {
            episodeListView.setVisibility(View.VISIBLE);
            varietyListView.setVisibility(View.GONE);

            if (entity.getVod_collection() != null && entity.getVod_collection().size() > 0) {
                episodes.clear();
                episodes.addAll(entity.getVod_collection());
                if (tvAdapter == null) {
                    showTvList(-1);
                } else {
                    tvAdapter.selectItem(episodes, -1);
                }
            }
        } else if (entity.getType_pid() == 3) {
            episodeListView.setVisibility(View.GONE);
            varietyListView.setVisibility(View.VISIBLE);

            if (entity.getVod_collection() != null && entity.getVod_collection().size() > 0) {
                episodes.clear();
                episodes.addAll(entity.getVod_collection());
                if (varietyAdapter == null) {
                    showVarietyList(-1);
                } else {
                    varietyAdapter.updateSelection(episodes, -1);
                }
            }
        }
    }

    /**
     * Creates a new grid adapter over episodes on every call, replacing any earlier one, and
     * scrolls to currentId.
     */
    public final void showTvList(int currentId) {
        tvAdapter = new TvAndComicAdapter(context, episodes);
        episodeListView.setAdapter(tvAdapter);
        episodeListView.scrollToPosition(currentId);
        tvAdapter.setListener(new TvAndComicAdapter.OnTvSetClickListener() {
            @Override
            public void onTvSetClick(int position) {
                dismiss();
                // When the shown episodes belong to another collection entry, the tap reopens the
                // detail screen for that entry at the episode index and finishes the current
                // screen.
                if (viewModel.getCurrentVodId() != viewModel.getSelectedCollectionId()) {
                    int matchedIndex = position;
                    // Map the position back to the original order when the list is reversed
                    if (!collectionSortView.isEnabled()) {
                        if (episodes.size() > 0) {
                            // For example, with 10 episodes shown in reverse, tapped position 0
                            // maps to 9.
                            matchedIndex = episodes.size() - 1 - matchedIndex;
                        } else {
                            matchedIndex = 0;
                        }
                    }
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", viewModel.getSelectedCollectionId());
                    bundle.putInt("position", matchedIndex);
                    viewModel.startActivity(BFContentDetailActivity.class, bundle);
                    viewModel.finish();
                } else {
                    // For the playing video, the tapped item is matched to allEpisodes by
                    // getCollection(). The last match wins, and no match gives 0.
                    int matchedIndex = 0;
                    for (int i = 0; i < allEpisodes.size(); i++) {
                        if (episodes.get(position).getCollection() == allEpisodes.get(i).getCollection()) {
                            matchedIndex = i;
                        }
                    }

                    tvAdapter.selectItem(episodes, position);

                    // The event carries the index within allEpisodes, not the position in the
                    // possibly reversed list.
                    RxBus.getDefault().post(new EpisodeSelectEvent(matchedIndex));
                }
            }
        });
    }

    /**
     * Disposes any detail request still held by the view model, shows a loading dialog and
     * requests the detail for vodId. Each new Disposable replaces the stored one in onSubscribe,
     * so only one such request is tracked at a time.
     */
    public void loadEntity(BFContentDetailViewModel viewModel, int vodId, int position) {
        if (viewModel.getItemInfoDisposable() != null && !viewModel.getItemInfoDisposable().isDisposed()) {
            viewModel.getItemInfoDisposable().dispose();
        }
        viewModel.showDialog("加载中...");
        Map<String, Object> map = new HashMap<>();
        map.put("vod_id", vodId);
        ApiClient.getInstance().getVideoDetail(map)
                .compose(RxTransformers::applySchedulers)
                .compose(RxTransformers::handleExceptions)
                .subscribe(new SingleObserver<BaseInitResponse<VideoDetailEntity>>() {
                    // Stored so the next loadEntity call can dispose this request.
                    @Override
                    public void onSubscribe(Disposable d) {
                        viewModel.setItemInfoDisposable(d);
                    }

                    @Override
                    public void onSuccess(BaseInitResponse<VideoDetailEntity> videoDetailEntityBaseInitResponse) {
                        // The loading dialog is dismissed for every response, including a null
                        // result.
                        viewModel.dismissDialog();
                        if (videoDetailEntityBaseInitResponse.getResult() != null) {
                            updateFromEntity(videoDetailEntityBaseInitResponse.getResult());

                            // The collection position is stored only once the new detail arrives,
                            // and the live data update then passes the entity to its observers.
                            viewModel.setCollectionPosition(position);
                            viewModel.getVideoDetailLiveData().setValue(videoDetailEntityBaseInitResponse.getResult());
                            // For types 2, 4 and 31 the episode label is set to the total with a
                            // completed suffix when vod_isend is 1, and otherwise to the latest
                            // serial number.
                            if (videoDetailEntityBaseInitResponse.getResult().getType_pid() == 2 || videoDetailEntityBaseInitResponse.getResult().getType_pid() == 4 || videoDetailEntityBaseInitResponse.getResult().getType_pid() == 31) {
                                if (videoDetailEntityBaseInitResponse.getResult().getVod_isend() == 1) {
                                    viewModel.getEpisodeText().set(videoDetailEntityBaseInitResponse.getResult().getVod_total() + "集全");
                                } else {
                                    viewModel.getEpisodeText().set("更新至" + videoDetailEntityBaseInitResponse.getResult().getVod_serial() + "集");
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure only the dialog is closed. The strip selection and collection
                        // index set by the click handler are kept.
                        viewModel.dismissDialog();
                    }
                });
    }

    /**
     * Works like showTvList but builds the vertical variety list. A negative currentId skips
     * scrolling, so -1 keeps the list at the top.
     */
    public void showVarietyList(int currentId) {
        varietyAdapter = new VarietyAdapter(context, episodes, "");
        varietyListView.setAdapter(varietyAdapter);
        if (currentId >= 0) {
            varietyListView.scrollToPosition(currentId);
        }
        varietyAdapter.setClickListener(new VarietyAdapter.VarietyClickListener() {
            @Override
            public void onItemClick(int position) {
                dismiss();

                // Uses the same routing as the grid listener: reopen the screen for another
                // collection entry, or post the allEpisodes index for the playing video.
                if (viewModel.getCurrentVodId() != viewModel.getSelectedCollectionId()) {
                    int matchedIndex = position;
                    // Map the position back to the original order when the list is reversed
                    if (!collectionSortView.isEnabled()) {
                        if (episodes.size() > 0) {
                            matchedIndex = episodes.size() - 1 - matchedIndex;
                        } else {
                            matchedIndex = 0;
                        }
                    }
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", viewModel.getSelectedCollectionId());
                    bundle.putInt("position", matchedIndex);
                    viewModel.startActivity(BFContentDetailActivity.class, bundle);
                    viewModel.finish();
                } else {
                    int matchedIndex = 0;
                    for (int i = 0; i < allEpisodes.size(); i++) {
                        if (episodes.get(position).getCollection() == allEpisodes.get(i).getCollection()) {
                            matchedIndex = i;
                        }
                    }

                    varietyAdapter.updateSelection(episodes, position);

                    RxBus.getDefault().post(new EpisodeSelectEvent(matchedIndex));
                }
            }
        });
    }

    /**
     * On API 24 and above, the height runs from the anchor's bottom to the screen bottom plus 100
     * px; for example, a 2000 px screen with the anchor bottom at 600 gives 1500. Earlier versions
     * keep MATCH_PARENT.
     */
    @Override
    public void showAsDropDown(View anchor) {
        if (Build.VERSION.SDK_INT >= 24) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h + 100);
        }
        super.showAsDropDown(anchor);
    }
}
