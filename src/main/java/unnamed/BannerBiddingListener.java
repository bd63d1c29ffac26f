/*
 * Receives a Tanx bidding result list and hands it to the static method TxBannerAdapter.b,
 * together with the banner adapter given at construction.
 */
package unnamed;

import com.alimm.tanx.core.ad.loader.ITanxRequestLoader;
import com.kc.openset.advertisers.tanx.TxBannerAdapter;

import java.util.List;

/**
 * 横幅广告竞价结果监听
 */
public final class BannerBiddingListener implements ITanxRequestLoader.OnBiddingListener {

  public final TxBannerAdapter adapter;

  public BannerBiddingListener(TxBannerAdapter txBannerAdapter) {
    this.adapter = txBannerAdapter;
  }

  @Override
  public final void onResult(List list) {
    deliver(this.adapter, list);
  }

  /**
   * Both parameters are typed as Object and cast here, so anything other than a TxBannerAdapter
   * and a List fails with ClassCastException.
   */
  public static void deliver(Object adapter, Object results) {
    TxBannerAdapter.b((TxBannerAdapter) adapter, (List) results);
  }
}
