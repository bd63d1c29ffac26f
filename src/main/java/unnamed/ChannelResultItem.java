/*
 * Both public constructors forward to the private one with a lambda that calls
 * toggleVideoSelection on the page or the tab view model, so both kinds of result build their
 * fields alike. Score text and subtitle are set independently, once, from the entity;
 * getIconDrawable builds a new drawable on each call.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.databinding.ObservableField;

import com.pelvalix.rese.database.entry.video.VideoDetailEntity;
import com.pelvalix.rese.uibase.flcategory.page.FLChannelPageViewModel;

/**
 * One video in a channel's results: its cover and name, the score (films) or the episode state
 * (the others), a corner mark for videos set on top; a tap opens the video.
 */
public class ChannelResultItem {
  private final VideoDetailEntity videoEntity;
  private final ObservableField<SpannableString> priceText = new ObservableField<>();
  private final ObservableField<String> subtitle = new ObservableField<>();
  private final BindingCommand<?> command;

  public ChannelResultItem(FLChannelPageViewModel viewModel, VideoDetailEntity videoEntity) {
    this(videoEntity, () -> viewModel.toggleVideoSelection(videoEntity));
  }

  private ChannelResultItem(VideoDetailEntity videoEntity, BindingAction open) {
    this.videoEntity = videoEntity;
    this.command = new BindingCommand<>(open);
    // Without a score, priceText stays null.
    if (!StringUtils.isEmpty(videoEntity.getVod_douban_score())) {
      priceText.set(new SpannableString(videoEntity.getVod_douban_score()));
    }
    // Remarks win over the episode counts: empty remarks with vod_isend 1 and vod_total 24 give
    // 全24集, while vod_isend 0 and vod_serial 10 give 更新至10集.
    if (!StringUtils.isEmpty(videoEntity.getRemarks())) {
      subtitle.set(videoEntity.getRemarks());
    } else if (videoEntity.getVod_isend() == 1) {
      subtitle.set("全" + videoEntity.getVod_total() + "集");
    } else {
      subtitle.set("更新至" + videoEntity.getVod_serial() + "集");
    }
  }

  public VideoDetailEntity getVideoEntity() {
    return videoEntity;
  }

  /** The corner mark of a video set on top. */
  public Drawable getIconDrawable() {
    // Any nonzero topType gives a red color drawable; 0 gives null.
    return videoEntity.getTopType() == 0 ? null : new ColorDrawable(Color.RED);
  }

  public BindingCommand<?> getCommand() {
    return command;
  }

  public ObservableField<SpannableString> getPriceText() {
    return priceText;
  }

  public ObservableField<String> getSubtitle() {
    return subtitle;
  }

  /** A result of the channel tab: a tap opens the video through the tab's view model. */
  public ChannelResultItem(com.pelvalix.rese.uibase.flcategory.fl.viewmodel.FLChannelViewModel viewModel, VideoDetailEntity videoEntity) {
    this(videoEntity, () -> viewModel.toggleVideoSelection(videoEntity));
  }
}
