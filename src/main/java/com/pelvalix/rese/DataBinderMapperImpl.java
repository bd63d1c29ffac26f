/*
 * Connects Android layout resource ids to the binding classes that wrap inflated views, and maps
 * tag strings and binding-variable ids back to names for the data binding runtime. A call to
 * getDataBinder first turns the R.layout id into a dense local number from 1 to 117 through
 * layoutIds. It then checks that the root view carries a tag, picks one of three switch helpers by
 * that number, and constructs the binding whose expected tag string matches. getLayoutId runs the
 * other way, from a tag string to an R.layout id through InnerLayoutIdLookup, and
 * convertBrIdToString turns a small binding-variable id into its name through InnerBrLookup. Every
 * table is static and filled once in a static initializer, and collectDependencies returns four
 * further mappers, one for each library module named there.
 */
package com.pelvalix.rese;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elane.qiancengta.lhce.R;
import com.pelvalix.rese.databinding.ActionbarBackTopBindingImpl;
import com.pelvalix.rese.databinding.ActivityBfContentDetailBindingImpl;
import com.pelvalix.rese.databinding.ActivityDjContentBindingImpl;
import com.pelvalix.rese.databinding.ActivityDlLoginBindingImpl;
import com.pelvalix.rese.databinding.ActivityFeedbackBindingImpl;
import com.pelvalix.rese.databinding.ActivityFeedbackRecordBindingImpl;
import com.pelvalix.rese.databinding.ActivityFilingBindingImpl;
import com.pelvalix.rese.databinding.ActivityFlChannelPageBindingImpl;
import com.pelvalix.rese.databinding.ActivityFxRecordBindingImpl;
import com.pelvalix.rese.databinding.ActivityFxSharePageBindingImpl;
import com.pelvalix.rese.databinding.ActivityLsHistoryBindingImpl;
import com.pelvalix.rese.databinding.ActivityLyContentBindingImpl;
import com.pelvalix.rese.databinding.ActivityMainBaseBindingImpl;
import com.pelvalix.rese.databinding.ActivityScCollectionBindingImpl;
import com.pelvalix.rese.databinding.ActivityScUplpadBindingImpl;
import com.pelvalix.rese.databinding.ActivitySouyeFreeAdBindingImpl;
import com.pelvalix.rese.databinding.ActivitySplashAdOtherBindingImpl;
import com.pelvalix.rese.databinding.ActivitySplashBindingImpl;
import com.pelvalix.rese.databinding.ActivitySplashTdBindingImpl;
import com.pelvalix.rese.databinding.ActivitySyMoreListBindingImpl;
import com.pelvalix.rese.databinding.ActivitySySearchBindingImpl;
import com.pelvalix.rese.databinding.ActivitySzSetBindingImpl;
import com.pelvalix.rese.databinding.ActivityXyAgreementBindingImpl;
import com.pelvalix.rese.databinding.ActivityXzCompletePlayBindingImpl;
import com.pelvalix.rese.databinding.ActivityXzDownloadBindingImpl;
import com.pelvalix.rese.databinding.ActivityXzDownloadCompleteSecondBindingImpl;
import com.pelvalix.rese.databinding.ActivityZcRegisterBindingImpl;
import com.pelvalix.rese.databinding.ActivityZtDetailBindingImpl;
import com.pelvalix.rese.databinding.DialogAderrorCodeBindingImpl;
import com.pelvalix.rese.databinding.DialogBfClingOpenFloatBindingImpl;
import com.pelvalix.rese.databinding.DialogPermissionMainApplicationBindingImpl;
import com.pelvalix.rese.databinding.DialogSetCacheDeleteCompleteBindingImpl;
import com.pelvalix.rese.databinding.DialogSsSearchCacheClearBindingImpl;
import com.pelvalix.rese.databinding.DialogSsSearchHistoryClearBindingImpl;
import com.pelvalix.rese.databinding.DialogWdSettingLogoutBindingImpl;
import com.pelvalix.rese.databinding.DialogWdSettingQsnBindingImpl;
import com.pelvalix.rese.databinding.DialogXzVideoDeleteBindingImpl;
import com.pelvalix.rese.databinding.ExoPlaybackTopMyNewBindingImpl;
import com.pelvalix.rese.databinding.FragmentFlCategoryBindingImpl;
import com.pelvalix.rese.databinding.FragmentFlChannelBindingImpl;
import com.pelvalix.rese.databinding.FragmentFlZtListBindingImpl;
import com.pelvalix.rese.databinding.FragmentFxShareBindingImpl;
import com.pelvalix.rese.databinding.FragmentPhRankBindingImpl;
import com.pelvalix.rese.databinding.FragmentPhRankListBindingImpl;
import com.pelvalix.rese.databinding.FragmentScCollectionBindingImpl;
import com.pelvalix.rese.databinding.FragmentScSpecialBindingImpl;
import com.pelvalix.rese.databinding.FragmentSyHomeBindingImpl;
import com.pelvalix.rese.databinding.FragmentSyHomeContentListBindingImpl;
import com.pelvalix.rese.databinding.FragmentSyHomeRecommendListBindingImpl;
import com.pelvalix.rese.databinding.FragmentSySearchResultBindingImpl;
import com.pelvalix.rese.databinding.FragmentWdMineBindingImpl;
import com.pelvalix.rese.databinding.FragmentXzDownloadCompleteBindingImpl;
import com.pelvalix.rese.databinding.FragmentXzDownloadingBindingImpl;
import com.pelvalix.rese.databinding.ItemBfCollectionBindingImpl;
import com.pelvalix.rese.databinding.ItemBfCommentBindingImpl;
import com.pelvalix.rese.databinding.ItemBfCommentContentBindingImpl;
import com.pelvalix.rese.databinding.ItemBfVarietySetNumBindingImpl;
import com.pelvalix.rese.databinding.ItemBfVideoSetNumBindingImpl;
import com.pelvalix.rese.databinding.ItemFeedbackRecordBindingImpl;
import com.pelvalix.rese.databinding.ItemFeedbackRecordFirstBindingImpl;
import com.pelvalix.rese.databinding.ItemFeedbackTypeBindingImpl;
import com.pelvalix.rese.databinding.ItemFlChannelPageResultBindingImpl;
import com.pelvalix.rese.databinding.ItemFlChannelPageTypeBindingImpl;
import com.pelvalix.rese.databinding.ItemFlChannelPageTypeCommonBindingImpl;
import com.pelvalix.rese.databinding.ItemFlChannelResultBindingImpl;
import com.pelvalix.rese.databinding.ItemFlChannelTypeBindingImpl;
import com.pelvalix.rese.databinding.ItemFlChannelTypeCommonBindingImpl;
import com.pelvalix.rese.databinding.ItemFlZtListBindingImpl;
import com.pelvalix.rese.databinding.ItemFxRecordListBindingImpl;
import com.pelvalix.rese.databinding.ItemLsHistoryBindingImpl;
import com.pelvalix.rese.databinding.ItemLyContentBindingImpl;
import com.pelvalix.rese.databinding.ItemPhRankListNextBindingImpl;
import com.pelvalix.rese.databinding.ItemPhRankListTopBindingImpl;
import com.pelvalix.rese.databinding.ItemPopBfLandTvSetNumBindingImpl;
import com.pelvalix.rese.databinding.ItemPopBfTvSetNumCollectionBindingImpl;
import com.pelvalix.rese.databinding.ItemPopDjTvListBindingImpl;
import com.pelvalix.rese.databinding.ItemScCollectionCategoryBindingImpl;
import com.pelvalix.rese.databinding.ItemScSpecialCategoryBindingImpl;
import com.pelvalix.rese.databinding.ItemSouyeFreeAdListBindingImpl;
import com.pelvalix.rese.databinding.ItemSyHomeContentCategoryBindingImpl;
import com.pelvalix.rese.databinding.ItemSyHomeContentHotBindingImpl;
import com.pelvalix.rese.databinding.ItemSyHomeContentListItemCategoryBindingImpl;
import com.pelvalix.rese.databinding.ItemSyHomeContentListItemHotBindingImpl;
import com.pelvalix.rese.databinding.ItemSyHomeContentListItemNewBindingImpl;
import com.pelvalix.rese.databinding.ItemSyHomeContentListItemNoTitleBindingImpl;
import com.pelvalix.rese.databinding.ItemSyHomeContentListItemSpecialListBindingImpl;
import com.pelvalix.rese.databinding.ItemSyHomeContentNewBindingImpl;
import com.pelvalix.rese.databinding.ItemSyHomeContentNoTitleBindingImpl;
import com.pelvalix.rese.databinding.ItemSyHomeContentSlideBindingImpl;
import com.pelvalix.rese.databinding.ItemSyHomeContentSpecialListBindingImpl;
import com.pelvalix.rese.databinding.ItemSyHomeRecommendGusslikeHorizationBindingImpl;
import com.pelvalix.rese.databinding.ItemSyHomeRecommendHotBindingImpl;
import com.pelvalix.rese.databinding.ItemSyHomeRecommendListItemGusslikeHorizationBindingImpl;
import com.pelvalix.rese.databinding.ItemSyHomeRecommendListItemHotBindingImpl;
import com.pelvalix.rese.databinding.ItemSyHomeRecommendListItemMultipleBindingImpl;
import com.pelvalix.rese.databinding.ItemSyHomeRecommendListItemNewBindingImpl;
import com.pelvalix.rese.databinding.ItemSyHomeRecommendMultipleBindingImpl;
import com.pelvalix.rese.databinding.ItemSyHomeRecommendMultipleGusslikeBindingImpl;
import com.pelvalix.rese.databinding.ItemSyHomeRecommendMultipleGusslikeTitleBindingImpl;
import com.pelvalix.rese.databinding.ItemSyHomeRecommendNewBindingImpl;
import com.pelvalix.rese.databinding.ItemSyHomeRecommendSlideBindingImpl;
import com.pelvalix.rese.databinding.ItemSyMoreListBindingImpl;
import com.pelvalix.rese.databinding.ItemSySearchExtendBindingImpl;
import com.pelvalix.rese.databinding.ItemSySearchHotBindingImpl;
import com.pelvalix.rese.databinding.ItemSySearchResultComicBindingImpl;
import com.pelvalix.rese.databinding.ItemSySearchResultMoveBindingImpl;
import com.pelvalix.rese.databinding.ItemSySearchResultTvBindingImpl;
import com.pelvalix.rese.databinding.ItemSySearchResultVarietyBindingImpl;
import com.pelvalix.rese.databinding.ItemXzDownloadCompleteBindingImpl;
import com.pelvalix.rese.databinding.ItemXzDownloadCompleteSecondBindingImpl;
import com.pelvalix.rese.databinding.ItemXzDownloadingBindingImpl;
import com.pelvalix.rese.databinding.ItemZtDetailBindingImpl;
import com.pelvalix.rese.databinding.SimpleExoBfPlayAdRewardMyBindingImpl;
import com.pelvalix.rese.databinding.SimpleExoSpPlayErrorMyBindingImpl;
import com.pelvalix.rese.databinding.SimpleVideoAudioAudioDialogMyBindingImpl;
import com.pelvalix.rese.databinding.SimpleVideoAudioBrghtnessDialogMyBindingImpl;
import com.pelvalix.rese.databinding.SimpleVideoFastForwardDialogMyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout appears in three places that must stay consistent: an entry in layoutIds, a case in
 * exactly one of the three bind helpers, and a tag-string key in InnerLayoutIdLookup. Adding a
 * layout needs a new constant, one more put in each table, and a case in the helper whose range of
 * 50 covers the new number. A layout missing from layoutIds makes getDataBinder return null
 * instead of raising an error.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because layoutIds.get returns 0 for an R.layout id it does
   * not hold, and getDataBinder treats any value of 0 or less as unknown. The numbers run without
   * gaps up to 117, ordered by layout name, which lets (n - 1) / 50 split them into three helper
   * ranges.
   */
  private static final int LAYOUT_ACTIONBARBACKTOP = 1;

  private static final int LAYOUT_ACTIVITYBFCONTENTDETAIL = 2;

  private static final int LAYOUT_ACTIVITYDJCONTENT = 3;

  private static final int LAYOUT_ACTIVITYDLLOGIN = 4;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 5;

  private static final int LAYOUT_ACTIVITYFEEDBACKRECORD = 6;

  private static final int LAYOUT_ACTIVITYFILING = 7;

  private static final int LAYOUT_ACTIVITYFLCHANNELPAGE = 8;

  private static final int LAYOUT_ACTIVITYFXRECORD = 9;

  private static final int LAYOUT_ACTIVITYFXSHAREPAGE = 10;

  private static final int LAYOUT_ACTIVITYLSHISTORY = 11;

  private static final int LAYOUT_ACTIVITYLYCONTENT = 12;

  /**
   * Example: 13 lies in group 0 because (13 - 1) / 50 = 0, so activity_main_base is bound by
   * bindEarlyLayouts.
   */
  private static final int LAYOUT_ACTIVITYMAINBASE = 13;

  private static final int LAYOUT_ACTIVITYSCCOLLECTION = 14;

  private static final int LAYOUT_ACTIVITYSCUPLPAD = 15;

  private static final int LAYOUT_ACTIVITYSOUYEFREEAD = 16;

  private static final int LAYOUT_ACTIVITYSPLASH = 17;

  private static final int LAYOUT_ACTIVITYSPLASHADOTHER = 18;

  private static final int LAYOUT_ACTIVITYSPLASHTD = 19;

  private static final int LAYOUT_ACTIVITYSYMORELIST = 20;

  private static final int LAYOUT_ACTIVITYSYSEARCH = 21;

  private static final int LAYOUT_ACTIVITYSZSET = 22;

  private static final int LAYOUT_ACTIVITYXYAGREEMENT = 23;

  private static final int LAYOUT_ACTIVITYXZCOMPLETEPLAY = 24;

  private static final int LAYOUT_ACTIVITYXZDOWNLOAD = 25;

  private static final int LAYOUT_ACTIVITYXZDOWNLOADCOMPLETESECOND = 26;

  private static final int LAYOUT_ACTIVITYZCREGISTER = 27;

  private static final int LAYOUT_ACTIVITYZTDETAIL = 28;

  /**
   * Values 29 to 37 are the dialog layouts. Like every constant from 1 to 50 they fall in group 0,
   * since (29 - 1) / 50 = 0 and (37 - 1) / 50 = 0, so their cases live in bindEarlyLayouts.
   */
  private static final int LAYOUT_DIALOGADERRORCODE = 29;

  private static final int LAYOUT_DIALOGBFCLINGOPENFLOAT = 30;

  private static final int LAYOUT_DIALOGPERMISSIONMAINAPPLICATION = 31;

  private static final int LAYOUT_DIALOGSETCACHEDELETECOMPLETE = 32;

  private static final int LAYOUT_DIALOGSSSEARCHCACHECLEAR = 33;

  private static final int LAYOUT_DIALOGSSSEARCHHISTORYCLEAR = 34;

  private static final int LAYOUT_DIALOGWDSETTINGLOGOUT = 35;

  private static final int LAYOUT_DIALOGWDSETTINGQSN = 36;

  private static final int LAYOUT_DIALOGXZVIDEODELETE = 37;

  /**
   * 38 gives 37 / 50 = 0 under integer division, so this layout is still handled by
   * bindEarlyLayouts.
   */
  private static final int LAYOUT_EXOPLAYBACKTOPMYNEW = 38;

  /**
   * Fragment layouts run from 39 to 53 and therefore straddle the first boundary. 39 to 50 are
   * bound in bindEarlyLayouts, and 51 to 53 in bindMiddleLayouts.
   */
  private static final int LAYOUT_FRAGMENTFLCATEGORY = 39;

  private static final int LAYOUT_FRAGMENTFLCHANNEL = 40;

  private static final int LAYOUT_FRAGMENTFLZTLIST = 41;

  private static final int LAYOUT_FRAGMENTFXSHARE = 42;

  private static final int LAYOUT_FRAGMENTPHRANK = 43;

  private static final int LAYOUT_FRAGMENTPHRANKLIST = 44;

  private static final int LAYOUT_FRAGMENTSCCOLLECTION = 45;

  private static final int LAYOUT_FRAGMENTSCSPECIAL = 46;

  private static final int LAYOUT_FRAGMENTSYHOME = 47;

  private static final int LAYOUT_FRAGMENTSYHOMECONTENTLIST = 48;

  private static final int LAYOUT_FRAGMENTSYHOMERECOMMENDLIST = 49;

  /**
   * 50 is the last number of group 0, since (50 - 1) / 50 = 0. If renumbering ever gave this
   * layout 51, its case would have to move to bindMiddleLayouts. Otherwise bindMiddleLayouts would
   * find no case for it and the call would return null.
   */
  private static final int LAYOUT_FRAGMENTSYSEARCHRESULT = 50;

  /**
   * 51 opens group 1, since (51 - 1) / 50 = 1. From here through 100 the cases sit in
   * bindMiddleLayouts.
   */
  private static final int LAYOUT_FRAGMENTWDMINE = 51;

  private static final int LAYOUT_FRAGMENTXZDOWNLOADCOMPLETE = 52;

  private static final int LAYOUT_FRAGMENTXZDOWNLOADING = 53;

  /**
   * Item layouts begin at 54 and run to 112, so they are spread over bindMiddleLayouts (54 to 100)
   * and bindLateLayouts (101 to 112).
   */
  private static final int LAYOUT_ITEMBFCOLLECTION = 54;

  private static final int LAYOUT_ITEMBFCOMMENT = 55;

  private static final int LAYOUT_ITEMBFCOMMENTCONTENT = 56;

  private static final int LAYOUT_ITEMBFVARIETYSETNUM = 57;

  private static final int LAYOUT_ITEMBFVIDEOSETNUM = 58;

  private static final int LAYOUT_ITEMFEEDBACKRECORD = 59;

  private static final int LAYOUT_ITEMFEEDBACKRECORDFIRST = 60;

  private static final int LAYOUT_ITEMFEEDBACKTYPE = 61;

  private static final int LAYOUT_ITEMFLCHANNELPAGERESULT = 62;

  private static final int LAYOUT_ITEMFLCHANNELPAGETYPE = 63;

  private static final int LAYOUT_ITEMFLCHANNELPAGETYPECOMMON = 64;

  private static final int LAYOUT_ITEMFLCHANNELRESULT = 65;

  private static final int LAYOUT_ITEMFLCHANNELTYPE = 66;

  private static final int LAYOUT_ITEMFLCHANNELTYPECOMMON = 67;

  private static final int LAYOUT_ITEMFLZTLIST = 68;

  private static final int LAYOUT_ITEMFXRECORDLIST = 69;

  private static final int LAYOUT_ITEMLSHISTORY = 70;

  private static final int LAYOUT_ITEMLYCONTENT = 71;

  private static final int LAYOUT_ITEMPHRANKLISTNEXT = 72;

  private static final int LAYOUT_ITEMPHRANKLISTTOP = 73;

  private static final int LAYOUT_ITEMPOPBFLANDTVSETNUM = 74;

  private static final int LAYOUT_ITEMPOPBFTVSETNUMCOLLECTION = 75;

  private static final int LAYOUT_ITEMPOPDJTVLIST = 76;

  private static final int LAYOUT_ITEMSCCOLLECTIONCATEGORY = 77;

  private static final int LAYOUT_ITEMSCSPECIALCATEGORY = 78;

  private static final int LAYOUT_ITEMSOUYEFREEADLIST = 79;

  /**
   * 80 gives 79 / 50 = 1 under integer division, so this case lives in bindMiddleLayouts.
   */
  private static final int LAYOUT_ITEMSYHOMECONTENTCATEGORY = 80;

  private static final int LAYOUT_ITEMSYHOMECONTENTHOT = 81;

  private static final int LAYOUT_ITEMSYHOMECONTENTLISTITEMCATEGORY = 82;

  private static final int LAYOUT_ITEMSYHOMECONTENTLISTITEMHOT = 83;

  private static final int LAYOUT_ITEMSYHOMECONTENTLISTITEMNEW = 84;

  private static final int LAYOUT_ITEMSYHOMECONTENTLISTITEMNOTITLE = 85;

  private static final int LAYOUT_ITEMSYHOMECONTENTLISTITEMSPECIALLIST = 86;

  private static final int LAYOUT_ITEMSYHOMECONTENTNEW = 87;

  private static final int LAYOUT_ITEMSYHOMECONTENTNOTITLE = 88;

  private static final int LAYOUT_ITEMSYHOMECONTENTSLIDE = 89;

  private static final int LAYOUT_ITEMSYHOMECONTENTSPECIALLIST = 90;

  /**
   * 91 gives 90 / 50 = 1, still group 1, as do all the recommend-list constants up to 100.
   */
  private static final int LAYOUT_ITEMSYHOMERECOMMENDGUSSLIKEHORIZATION = 91;

  private static final int LAYOUT_ITEMSYHOMERECOMMENDHOT = 92;

  private static final int LAYOUT_ITEMSYHOMERECOMMENDLISTITEMGUSSLIKEHORIZATION = 93;

  private static final int LAYOUT_ITEMSYHOMERECOMMENDLISTITEMHOT = 94;

  private static final int LAYOUT_ITEMSYHOMERECOMMENDLISTITEMMULTIPLE = 95;

  private static final int LAYOUT_ITEMSYHOMERECOMMENDLISTITEMNEW = 96;

  private static final int LAYOUT_ITEMSYHOMERECOMMENDMULTIPLE = 97;

  private static final int LAYOUT_ITEMSYHOMERECOMMENDMULTIPLEGUSSLIKE = 98;

  private static final int LAYOUT_ITEMSYHOMERECOMMENDMULTIPLEGUSSLIKETITLE = 99;

  /**
   * (100 - 1) / 50 = 1, so 100 is the last case in bindMiddleLayouts. The next constant shifts to
   * another helper.
   */
  private static final int LAYOUT_ITEMSYHOMERECOMMENDNEW = 100;

  /**
   * 101 is the first number for which (n - 1) / 50 equals 2, so from here the cases belong to
   * bindLateLayouts.
   */
  private static final int LAYOUT_ITEMSYHOMERECOMMENDSLIDE = 101;

  private static final int LAYOUT_ITEMSYMORELIST = 102;

  private static final int LAYOUT_ITEMSYSEARCHEXTEND = 103;

  private static final int LAYOUT_ITEMSYSEARCHHOT = 104;

  private static final int LAYOUT_ITEMSYSEARCHRESULTCOMIC = 105;

  private static final int LAYOUT_ITEMSYSEARCHRESULTMOVE = 106;

  private static final int LAYOUT_ITEMSYSEARCHRESULTTV = 107;

  private static final int LAYOUT_ITEMSYSEARCHRESULTVARIETY = 108;

  private static final int LAYOUT_ITEMXZDOWNLOADCOMPLETE = 109;

  private static final int LAYOUT_ITEMXZDOWNLOADCOMPLETESECOND = 110;

  private static final int LAYOUT_ITEMXZDOWNLOADING = 111;

  private static final int LAYOUT_ITEMZTDETAIL = 112;

  /**
   * The last five constants, 113 to 117, all give 2 for (n - 1) / 50 and are bound in
   * bindLateLayouts.
   */
  private static final int LAYOUT_SIMPLEEXOBFPLAYADREWARDMY = 113;

  private static final int LAYOUT_SIMPLEEXOSPPLAYERRORMY = 114;

  private static final int LAYOUT_SIMPLEVIDEOAUDIOAUDIODIALOGMY = 115;

  private static final int LAYOUT_SIMPLEVIDEOAUDIOBRGHTNESSDIALOGMY = 116;

  /**
   * 117 is both the highest number and the entry count, and it matches the initial capacity given
   * to layoutIds and to InnerLayoutIdLookup.sKeys. A number above 150 would produce group 3, which
   * getDataBinder has no branch for, so that layout would get null.
   */
  private static final int LAYOUT_SIMPLEVIDEOFASTFORWARDDIALOGMY = 117;

  /**
   * Keyed by R.layout resource id and valued by the local numbers above. SparseIntArray keeps its
   * keys sorted and answers get by binary search. It returns 0 for an absent key, and
   * getDataBinder treats 0 as not found. The field is public, static and mutable, so a put from
   * elsewhere would change which layouts this mapper binds.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(117);

  static {
    // Runs once when the class is initialised, before any getDataBinder call can read the table.
    // Each put pairs one layout resource with its constant. Insertion order does not affect
    // lookups because SparseIntArray sorts by key, but a repeated key would overwrite the earlier
    // value.
    layoutIds.put(R.layout.actionbar_back_top, LAYOUT_ACTIONBARBACKTOP);
    layoutIds.put(R.layout.activity_bf_content_detail, LAYOUT_ACTIVITYBFCONTENTDETAIL);
    layoutIds.put(R.layout.activity_dj_content, LAYOUT_ACTIVITYDJCONTENT);
    layoutIds.put(R.layout.activity_dl_login, LAYOUT_ACTIVITYDLLOGIN);
    layoutIds.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    layoutIds.put(R.layout.activity_feedback_record, LAYOUT_ACTIVITYFEEDBACKRECORD);
    layoutIds.put(R.layout.activity_filing, LAYOUT_ACTIVITYFILING);
    layoutIds.put(R.layout.activity_fl_channel_page, LAYOUT_ACTIVITYFLCHANNELPAGE);
    layoutIds.put(R.layout.activity_fx_record, LAYOUT_ACTIVITYFXRECORD);
    layoutIds.put(R.layout.activity_fx_share_page, LAYOUT_ACTIVITYFXSHAREPAGE);
    layoutIds.put(R.layout.activity_ls_history, LAYOUT_ACTIVITYLSHISTORY);
    layoutIds.put(R.layout.activity_ly_content, LAYOUT_ACTIVITYLYCONTENT);
    layoutIds.put(R.layout.activity_main_base, LAYOUT_ACTIVITYMAINBASE);
    layoutIds.put(R.layout.activity_sc_collection, LAYOUT_ACTIVITYSCCOLLECTION);
    layoutIds.put(R.layout.activity_sc_uplpad, LAYOUT_ACTIVITYSCUPLPAD);
    layoutIds.put(R.layout.activity_souye_free_ad, LAYOUT_ACTIVITYSOUYEFREEAD);
    layoutIds.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    layoutIds.put(R.layout.activity_splash_ad_other, LAYOUT_ACTIVITYSPLASHADOTHER);
    layoutIds.put(R.layout.activity_splash_td, LAYOUT_ACTIVITYSPLASHTD);
    layoutIds.put(R.layout.activity_sy_more_list, LAYOUT_ACTIVITYSYMORELIST);
    layoutIds.put(R.layout.activity_sy_search, LAYOUT_ACTIVITYSYSEARCH);
    layoutIds.put(R.layout.activity_sz_set, LAYOUT_ACTIVITYSZSET);
    layoutIds.put(R.layout.activity_xy_agreement, LAYOUT_ACTIVITYXYAGREEMENT);
    layoutIds.put(R.layout.activity_xz_complete_play, LAYOUT_ACTIVITYXZCOMPLETEPLAY);
    layoutIds.put(R.layout.activity_xz_download, LAYOUT_ACTIVITYXZDOWNLOAD);
    layoutIds.put(R.layout.activity_xz_download_complete_second, LAYOUT_ACTIVITYXZDOWNLOADCOMPLETESECOND);
    layoutIds.put(R.layout.activity_zc_register, LAYOUT_ACTIVITYZCREGISTER);
    layoutIds.put(R.layout.activity_zt_detail, LAYOUT_ACTIVITYZTDETAIL);
    layoutIds.put(R.layout.dialog_aderror_code, LAYOUT_DIALOGADERRORCODE);
    layoutIds.put(R.layout.dialog_bf_cling_open_float, LAYOUT_DIALOGBFCLINGOPENFLOAT);
    layoutIds.put(R.layout.dialog_permission_main_application, LAYOUT_DIALOGPERMISSIONMAINAPPLICATION);
    layoutIds.put(R.layout.dialog_set_cache_delete_complete, LAYOUT_DIALOGSETCACHEDELETECOMPLETE);
    layoutIds.put(R.layout.dialog_ss_search_cache_clear, LAYOUT_DIALOGSSSEARCHCACHECLEAR);
    layoutIds.put(R.layout.dialog_ss_search_history_clear, LAYOUT_DIALOGSSSEARCHHISTORYCLEAR);
    layoutIds.put(R.layout.dialog_wd_setting_logout, LAYOUT_DIALOGWDSETTINGLOGOUT);
    layoutIds.put(R.layout.dialog_wd_setting_qsn, LAYOUT_DIALOGWDSETTINGQSN);
    layoutIds.put(R.layout.dialog_xz_video_delete, LAYOUT_DIALOGXZVIDEODELETE);
    layoutIds.put(R.layout.exo_playback_top_my_new, LAYOUT_EXOPLAYBACKTOPMYNEW);
    layoutIds.put(R.layout.fragment_fl_category, LAYOUT_FRAGMENTFLCATEGORY);
    layoutIds.put(R.layout.fragment_fl_channel, LAYOUT_FRAGMENTFLCHANNEL);
    layoutIds.put(R.layout.fragment_fl_zt_list, LAYOUT_FRAGMENTFLZTLIST);
    layoutIds.put(R.layout.fragment_fx_share, LAYOUT_FRAGMENTFXSHARE);
    layoutIds.put(R.layout.fragment_ph_rank, LAYOUT_FRAGMENTPHRANK);
    layoutIds.put(R.layout.fragment_ph_rank_list, LAYOUT_FRAGMENTPHRANKLIST);
    layoutIds.put(R.layout.fragment_sc_collection, LAYOUT_FRAGMENTSCCOLLECTION);
    layoutIds.put(R.layout.fragment_sc_special, LAYOUT_FRAGMENTSCSPECIAL);
    layoutIds.put(R.layout.fragment_sy_home, LAYOUT_FRAGMENTSYHOME);
    layoutIds.put(R.layout.fragment_sy_home_content_list, LAYOUT_FRAGMENTSYHOMECONTENTLIST);
    layoutIds.put(R.layout.fragment_sy_home_recommend_list, LAYOUT_FRAGMENTSYHOMERECOMMENDLIST);
    layoutIds.put(R.layout.fragment_sy_search_result, LAYOUT_FRAGMENTSYSEARCHRESULT);
    // fragment_wd_mine receives 51 here, which is why getDataBinder sends it to bindMiddleLayouts
    // rather than bindEarlyLayouts.
    layoutIds.put(R.layout.fragment_wd_mine, LAYOUT_FRAGMENTWDMINE);
    layoutIds.put(R.layout.fragment_xz_download_complete, LAYOUT_FRAGMENTXZDOWNLOADCOMPLETE);
    layoutIds.put(R.layout.fragment_xz_downloading, LAYOUT_FRAGMENTXZDOWNLOADING);
    layoutIds.put(R.layout.item_bf_collection, LAYOUT_ITEMBFCOLLECTION);
    layoutIds.put(R.layout.item_bf_comment, LAYOUT_ITEMBFCOMMENT);
    layoutIds.put(R.layout.item_bf_comment_content, LAYOUT_ITEMBFCOMMENTCONTENT);
    layoutIds.put(R.layout.item_bf_variety_set_num, LAYOUT_ITEMBFVARIETYSETNUM);
    layoutIds.put(R.layout.item_bf_video_set_num, LAYOUT_ITEMBFVIDEOSETNUM);
    layoutIds.put(R.layout.item_feedback_record, LAYOUT_ITEMFEEDBACKRECORD);
    layoutIds.put(R.layout.item_feedback_record_first, LAYOUT_ITEMFEEDBACKRECORDFIRST);
    layoutIds.put(R.layout.item_feedback_type, LAYOUT_ITEMFEEDBACKTYPE);
    layoutIds.put(R.layout.item_fl_channel_page_result, LAYOUT_ITEMFLCHANNELPAGERESULT);
    layoutIds.put(R.layout.item_fl_channel_page_type, LAYOUT_ITEMFLCHANNELPAGETYPE);
    layoutIds.put(R.layout.item_fl_channel_page_type_common, LAYOUT_ITEMFLCHANNELPAGETYPECOMMON);
    layoutIds.put(R.layout.item_fl_channel_result, LAYOUT_ITEMFLCHANNELRESULT);
    layoutIds.put(R.layout.item_fl_channel_type, LAYOUT_ITEMFLCHANNELTYPE);
    layoutIds.put(R.layout.item_fl_channel_type_common, LAYOUT_ITEMFLCHANNELTYPECOMMON);
    layoutIds.put(R.layout.item_fl_zt_list, LAYOUT_ITEMFLZTLIST);
    layoutIds.put(R.layout.item_fx_record_list, LAYOUT_ITEMFXRECORDLIST);
    layoutIds.put(R.layout.item_ls_history, LAYOUT_ITEMLSHISTORY);
    layoutIds.put(R.layout.item_ly_content, LAYOUT_ITEMLYCONTENT);
    layoutIds.put(R.layout.item_ph_rank_list_next, LAYOUT_ITEMPHRANKLISTNEXT);
    layoutIds.put(R.layout.item_ph_rank_list_top, LAYOUT_ITEMPHRANKLISTTOP);
    layoutIds.put(R.layout.item_pop_bf_land_tv_set_num, LAYOUT_ITEMPOPBFLANDTVSETNUM);
    layoutIds.put(R.layout.item_pop_bf_tv_set_num_collection, LAYOUT_ITEMPOPBFTVSETNUMCOLLECTION);
    layoutIds.put(R.layout.item_pop_dj_tv_list, LAYOUT_ITEMPOPDJTVLIST);
    layoutIds.put(R.layout.item_sc_collection_category, LAYOUT_ITEMSCCOLLECTIONCATEGORY);
    layoutIds.put(R.layout.item_sc_special_category, LAYOUT_ITEMSCSPECIALCATEGORY);
    layoutIds.put(R.layout.item_souye_free_ad_list, LAYOUT_ITEMSOUYEFREEADLIST);
    layoutIds.put(R.layout.item_sy_home_content_category, LAYOUT_ITEMSYHOMECONTENTCATEGORY);
    layoutIds.put(R.layout.item_sy_home_content_hot, LAYOUT_ITEMSYHOMECONTENTHOT);
    layoutIds.put(R.layout.item_sy_home_content_list_item_category, LAYOUT_ITEMSYHOMECONTENTLISTITEMCATEGORY);
    layoutIds.put(R.layout.item_sy_home_content_list_item_hot, LAYOUT_ITEMSYHOMECONTENTLISTITEMHOT);
    layoutIds.put(R.layout.item_sy_home_content_list_item_new, LAYOUT_ITEMSYHOMECONTENTLISTITEMNEW);
    layoutIds.put(R.layout.item_sy_home_content_list_item_no_title, LAYOUT_ITEMSYHOMECONTENTLISTITEMNOTITLE);
    layoutIds.put(R.layout.item_sy_home_content_list_item_special_list, LAYOUT_ITEMSYHOMECONTENTLISTITEMSPECIALLIST);
    layoutIds.put(R.layout.item_sy_home_content_new, LAYOUT_ITEMSYHOMECONTENTNEW);
    layoutIds.put(R.layout.item_sy_home_content_no_title, LAYOUT_ITEMSYHOMECONTENTNOTITLE);
    layoutIds.put(R.layout.item_sy_home_content_slide, LAYOUT_ITEMSYHOMECONTENTSLIDE);
    layoutIds.put(R.layout.item_sy_home_content_special_list, LAYOUT_ITEMSYHOMECONTENTSPECIALLIST);
    layoutIds.put(R.layout.item_sy_home_recommend_gusslike_horization, LAYOUT_ITEMSYHOMERECOMMENDGUSSLIKEHORIZATION);
    layoutIds.put(R.layout.item_sy_home_recommend_hot, LAYOUT_ITEMSYHOMERECOMMENDHOT);
    layoutIds.put(R.layout.item_sy_home_recommend_list_item_gusslike_horization, LAYOUT_ITEMSYHOMERECOMMENDLISTITEMGUSSLIKEHORIZATION);
    layoutIds.put(R.layout.item_sy_home_recommend_list_item_hot, LAYOUT_ITEMSYHOMERECOMMENDLISTITEMHOT);
    layoutIds.put(R.layout.item_sy_home_recommend_list_item_multiple, LAYOUT_ITEMSYHOMERECOMMENDLISTITEMMULTIPLE);
    layoutIds.put(R.layout.item_sy_home_recommend_list_item_new, LAYOUT_ITEMSYHOMERECOMMENDLISTITEMNEW);
    layoutIds.put(R.layout.item_sy_home_recommend_multiple, LAYOUT_ITEMSYHOMERECOMMENDMULTIPLE);
    layoutIds.put(R.layout.item_sy_home_recommend_multiple_gusslike, LAYOUT_ITEMSYHOMERECOMMENDMULTIPLEGUSSLIKE);
    layoutIds.put(R.layout.item_sy_home_recommend_multiple_gusslike_title, LAYOUT_ITEMSYHOMERECOMMENDMULTIPLEGUSSLIKETITLE);
    layoutIds.put(R.layout.item_sy_home_recommend_new, LAYOUT_ITEMSYHOMERECOMMENDNEW);
    // item_sy_home_recommend_slide receives 101 here, the first value routed to bindLateLayouts.
    layoutIds.put(R.layout.item_sy_home_recommend_slide, LAYOUT_ITEMSYHOMERECOMMENDSLIDE);
    layoutIds.put(R.layout.item_sy_more_list, LAYOUT_ITEMSYMORELIST);
    layoutIds.put(R.layout.item_sy_search_extend, LAYOUT_ITEMSYSEARCHEXTEND);
    layoutIds.put(R.layout.item_sy_search_hot, LAYOUT_ITEMSYSEARCHHOT);
    layoutIds.put(R.layout.item_sy_search_result_comic, LAYOUT_ITEMSYSEARCHRESULTCOMIC);
    layoutIds.put(R.layout.item_sy_search_result_move, LAYOUT_ITEMSYSEARCHRESULTMOVE);
    layoutIds.put(R.layout.item_sy_search_result_tv, LAYOUT_ITEMSYSEARCHRESULTTV);
    layoutIds.put(R.layout.item_sy_search_result_variety, LAYOUT_ITEMSYSEARCHRESULTVARIETY);
    layoutIds.put(R.layout.item_xz_download_complete, LAYOUT_ITEMXZDOWNLOADCOMPLETE);
    layoutIds.put(R.layout.item_xz_download_complete_second, LAYOUT_ITEMXZDOWNLOADCOMPLETESECOND);
    layoutIds.put(R.layout.item_xz_downloading, LAYOUT_ITEMXZDOWNLOADING);
    layoutIds.put(R.layout.item_zt_detail, LAYOUT_ITEMZTDETAIL);
    layoutIds.put(R.layout.simple_exo_bf_play_ad_reward_my, LAYOUT_SIMPLEEXOBFPLAYADREWARDMY);
    layoutIds.put(R.layout.simple_exo_sp_play_error_my, LAYOUT_SIMPLEEXOSPPLAYERRORMY);
    layoutIds.put(R.layout.simple_video_audio_audio_dialog_my, LAYOUT_SIMPLEVIDEOAUDIOAUDIODIALOGMY);
    layoutIds.put(R.layout.simple_video_audio_brghtness_dialog_my, LAYOUT_SIMPLEVIDEOAUDIOBRGHTNESSDIALOGMY);
    // The last put brings the table to 117 entries, the capacity it was created with.
    layoutIds.put(R.layout.simple_video_fast_forward_dialog_my, LAYOUT_SIMPLEVIDEOFASTFORWARDDIALOGMY);
  }

  /**
   * Handles local numbers 1 to 50. Each case compares the view's tag with the single string
   * expected for that layout and, on a match, constructs the binding from the component and the
   * root view. Any other tag throws IllegalArgumentException naming the layout and the tag
   * received. A number outside 1 to 50 matches no case and falls through to return null, so
   * getDataBinder must send only group-0 numbers here.
   */
  public final ViewDataBinding bindEarlyLayouts(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // The switch is on the dense local number, not on the R.layout id, so the case labels are
    // compile-time constants defined in this class.
    switch(localizedLayoutId) {
      // Example: R.layout.actionbar_back_top maps to 1 in layoutIds, (1 - 1) / 50 = 0 sends it
      // here, and a root view whose tag is exactly the string below yields an
      // ActionbarBackTopBindingImpl.
      case  LAYOUT_ACTIONBARBACKTOP: {
        // Calling equals on the literal rather than on tag means this comparison cannot throw on a
        // null tag, although getDataBinder has already rejected one. The tag must be a String with
        // exactly this content, because String.equals returns false for any object of another
        // type.
        if ("layout/actionbar_back_top_0".equals(tag)) {
          return new ActionbarBackTopBindingImpl(component, view);
        }
        // Throwing here instead of returning null makes a mismatch between the view's tag and the
        // requested layout surface at once. The message concatenates the tag, so its toString
        // appears in the report.
        throw new IllegalArgumentException("The tag for actionbar_back_top is invalid. Received: " + tag);
      }
      // Every case in the three helpers pairs one constant, one tag string and one binding class.
      // The string must match the key stored for the same layout in InnerLayoutIdLookup, so that
      // getLayoutId and this check agree.
      case  LAYOUT_ACTIVITYBFCONTENTDETAIL: {
        if ("layout/activity_bf_content_detail_0".equals(tag)) {
          return new ActivityBfContentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bf_content_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDJCONTENT: {
        if ("layout/activity_dj_content_0".equals(tag)) {
          return new ActivityDjContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dj_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDLLOGIN: {
        if ("layout/activity_dl_login_0".equals(tag)) {
          return new ActivityDlLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dl_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACKRECORD: {
        if ("layout/activity_feedback_record_0".equals(tag)) {
          return new ActivityFeedbackRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_record is invalid. Received: " + tag);
      }
      // Example trace: layoutIds maps R.layout.activity_filing to 7, (7 - 1) / 50 = 0, and the
      // switch lands here. A tag of any other layout throws rather than falling through to another
      // case.
      case  LAYOUT_ACTIVITYFILING: {
        if ("layout/activity_filing_0".equals(tag)) {
          return new ActivityFilingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFLCHANNELPAGE: {
        if ("layout/activity_fl_channel_page_0".equals(tag)) {
          return new ActivityFlChannelPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fl_channel_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFXRECORD: {
        if ("layout/activity_fx_record_0".equals(tag)) {
          return new ActivityFxRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fx_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFXSHAREPAGE: {
        if ("layout/activity_fx_share_page_0".equals(tag)) {
          return new ActivityFxSharePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fx_share_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLSHISTORY: {
        if ("layout/activity_ls_history_0".equals(tag)) {
          return new ActivityLsHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ls_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLYCONTENT: {
        if ("layout/activity_ly_content_0".equals(tag)) {
          return new ActivityLyContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ly_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINBASE: {
        if ("layout/activity_main_base_0".equals(tag)) {
          return new ActivityMainBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_base is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCCOLLECTION: {
        if ("layout/activity_sc_collection_0".equals(tag)) {
          return new ActivityScCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sc_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCUPLPAD: {
        if ("layout/activity_sc_uplpad_0".equals(tag)) {
          return new ActivityScUplpadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sc_uplpad is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSOUYEFREEAD: {
        if ("layout/activity_souye_free_ad_0".equals(tag)) {
          return new ActivitySouyeFreeAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_souye_free_ad is invalid. Received: " + tag);
      }
      // The tag check is an exact match, not a prefix match, so a view tagged for
      // activity_splash_ad_other (18) or activity_splash_td (19) is rejected here even though
      // those strings begin with the same characters.
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASHADOTHER: {
        if ("layout/activity_splash_ad_other_0".equals(tag)) {
          return new ActivitySplashAdOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_ad_other is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASHTD: {
        if ("layout/activity_splash_td_0".equals(tag)) {
          return new ActivitySplashTdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_td is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSYMORELIST: {
        if ("layout/activity_sy_more_list_0".equals(tag)) {
          return new ActivitySyMoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sy_more_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSYSEARCH: {
        if ("layout/activity_sy_search_0".equals(tag)) {
          return new ActivitySySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sy_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSZSET: {
        if ("layout/activity_sz_set_0".equals(tag)) {
          return new ActivitySzSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sz_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYXYAGREEMENT: {
        if ("layout/activity_xy_agreement_0".equals(tag)) {
          return new ActivityXyAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_xy_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYXZCOMPLETEPLAY: {
        if ("layout/activity_xz_complete_play_0".equals(tag)) {
          return new ActivityXzCompletePlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_xz_complete_play is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYXZDOWNLOAD: {
        if ("layout/activity_xz_download_0".equals(tag)) {
          return new ActivityXzDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_xz_download is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYXZDOWNLOADCOMPLETESECOND: {
        if ("layout/activity_xz_download_complete_second_0".equals(tag)) {
          return new ActivityXzDownloadCompleteSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_xz_download_complete_second is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZCREGISTER: {
        if ("layout/activity_zc_register_0".equals(tag)) {
          return new ActivityZcRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zc_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZTDETAIL: {
        if ("layout/activity_zt_detail_0".equals(tag)) {
          return new ActivityZtDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zt_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADERRORCODE: {
        if ("layout/dialog_aderror_code_0".equals(tag)) {
          return new DialogAderrorCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_aderror_code is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBFCLINGOPENFLOAT: {
        if ("layout/dialog_bf_cling_open_float_0".equals(tag)) {
          return new DialogBfClingOpenFloatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bf_cling_open_float is invalid. Received: " + tag);
      }
      // 31 gives (31 - 1) / 50 = 0. The case builds its binding exactly as the activity cases do,
      // because this method does not treat dialog layouts differently.
      case  LAYOUT_DIALOGPERMISSIONMAINAPPLICATION: {
        if ("layout/dialog_permission_main_application_0".equals(tag)) {
          return new DialogPermissionMainApplicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission_main_application is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSETCACHEDELETECOMPLETE: {
        if ("layout/dialog_set_cache_delete_complete_0".equals(tag)) {
          return new DialogSetCacheDeleteCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_set_cache_delete_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSSSEARCHCACHECLEAR: {
        if ("layout/dialog_ss_search_cache_clear_0".equals(tag)) {
          return new DialogSsSearchCacheClearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ss_search_cache_clear is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSSSEARCHHISTORYCLEAR: {
        if ("layout/dialog_ss_search_history_clear_0".equals(tag)) {
          return new DialogSsSearchHistoryClearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ss_search_history_clear is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWDSETTINGLOGOUT: {
        if ("layout/dialog_wd_setting_logout_0".equals(tag)) {
          return new DialogWdSettingLogoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wd_setting_logout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWDSETTINGQSN: {
        if ("layout/dialog_wd_setting_qsn_0".equals(tag)) {
          return new DialogWdSettingQsnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wd_setting_qsn is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGXZVIDEODELETE: {
        if ("layout/dialog_xz_video_delete_0".equals(tag)) {
          return new DialogXzVideoDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_xz_video_delete is invalid. Received: " + tag);
      }
      case  LAYOUT_EXOPLAYBACKTOPMYNEW: {
        if ("layout/exo_playback_top_my_new_0".equals(tag)) {
          return new ExoPlaybackTopMyNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exo_playback_top_my_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFLCATEGORY: {
        if ("layout/fragment_fl_category_0".equals(tag)) {
          return new FragmentFlCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fl_category is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFLCHANNEL: {
        if ("layout/fragment_fl_channel_0".equals(tag)) {
          return new FragmentFlChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fl_channel is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFLZTLIST: {
        if ("layout/fragment_fl_zt_list_0".equals(tag)) {
          return new FragmentFlZtListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fl_zt_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFXSHARE: {
        if ("layout/fragment_fx_share_0".equals(tag)) {
          return new FragmentFxShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fx_share is invalid. Received: " + tag);
      }
      // fragment_ph_rank (43) and fragment_ph_rank_list (44) have distinct tag strings, so a view
      // inflated from one cannot be bound as the other.
      case  LAYOUT_FRAGMENTPHRANK: {
        if ("layout/fragment_ph_rank_0".equals(tag)) {
          return new FragmentPhRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ph_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHRANKLIST: {
        if ("layout/fragment_ph_rank_list_0".equals(tag)) {
          return new FragmentPhRankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ph_rank_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCCOLLECTION: {
        if ("layout/fragment_sc_collection_0".equals(tag)) {
          return new FragmentScCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sc_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCSPECIAL: {
        if ("layout/fragment_sc_special_0".equals(tag)) {
          return new FragmentScSpecialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sc_special is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSYHOME: {
        if ("layout/fragment_sy_home_0".equals(tag)) {
          return new FragmentSyHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sy_home is invalid. Received: " + tag);
      }
      // Number 48, so (48 - 1) / 50 = 0 keeps this fragment in the first helper.
      case  LAYOUT_FRAGMENTSYHOMECONTENTLIST: {
        if ("layout/fragment_sy_home_content_list_0".equals(tag)) {
          return new FragmentSyHomeContentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sy_home_content_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSYHOMERECOMMENDLIST: {
        if ("layout/fragment_sy_home_recommend_list_0".equals(tag)) {
          return new FragmentSyHomeRecommendListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sy_home_recommend_list is invalid. Received: " + tag);
      }
      // Last case of this helper. Its constant is 50, and (50 - 1) / 50 = 0, so it is reachable. A
      // case labelled 51 in this switch would never run, because getDataBinder sends 51 to
      // bindMiddleLayouts.
      case  LAYOUT_FRAGMENTSYSEARCHRESULT: {
        if ("layout/fragment_sy_search_result_0".equals(tag)) {
          return new FragmentSySearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sy_search_result is invalid. Received: " + tag);
      }
    }
    // Reached only when the number matches no case above. Through getDataBinder that cannot
    // happen, since every number from 1 to 50 has a case here. A direct caller passing another
    // number gets null rather than an exception.
    return null;
  }

  /**
   * Handles local numbers 51 to 100 with the same tag check as bindEarlyLayouts. Example:
   * R.layout.item_feedback_type maps to 61, and (61 - 1) / 50 = 1, so getDataBinder calls this
   * method. The tag must then equal the string for item_feedback_type, or IllegalArgumentException
   * follows. Numbers outside 51 to 100 fall through to null.
   */
  public final ViewDataBinding bindMiddleLayouts(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // First case of group 1. 51 is the lowest number for which (n - 1) / 50 equals 1.
      case  LAYOUT_FRAGMENTWDMINE: {
        if ("layout/fragment_wd_mine_0".equals(tag)) {
          return new FragmentWdMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wd_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTXZDOWNLOADCOMPLETE: {
        if ("layout/fragment_xz_download_complete_0".equals(tag)) {
          return new FragmentXzDownloadCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_xz_download_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTXZDOWNLOADING: {
        if ("layout/fragment_xz_downloading_0".equals(tag)) {
          return new FragmentXzDownloadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_xz_downloading is invalid. Received: " + tag);
      }
      // Item layouts bind the same way as screen layouts, from a single root view. Each item view
      // passed in must therefore carry its own tag, or getDataBinder throws before reaching this
      // switch.
      case  LAYOUT_ITEMBFCOLLECTION: {
        if ("layout/item_bf_collection_0".equals(tag)) {
          return new ItemBfCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bf_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBFCOMMENT: {
        if ("layout/item_bf_comment_0".equals(tag)) {
          return new ItemBfCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bf_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBFCOMMENTCONTENT: {
        if ("layout/item_bf_comment_content_0".equals(tag)) {
          return new ItemBfCommentContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bf_comment_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBFVARIETYSETNUM: {
        if ("layout/item_bf_variety_set_num_0".equals(tag)) {
          return new ItemBfVarietySetNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bf_variety_set_num is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBFVIDEOSETNUM: {
        if ("layout/item_bf_video_set_num_0".equals(tag)) {
          return new ItemBfVideoSetNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bf_video_set_num is invalid. Received: " + tag);
      }
      // item_feedback_record (59) and item_feedback_record_first (60) differ only by a suffix in
      // their tags. The exact equals check keeps each binding class tied to its own layout.
      case  LAYOUT_ITEMFEEDBACKRECORD: {
        if ("layout/item_feedback_record_0".equals(tag)) {
          return new ItemFeedbackRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDBACKRECORDFIRST: {
        if ("layout/item_feedback_record_first_0".equals(tag)) {
          return new ItemFeedbackRecordFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_record_first is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDBACKTYPE: {
        if ("layout/item_feedback_type_0".equals(tag)) {
          return new ItemFeedbackTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFLCHANNELPAGERESULT: {
        if ("layout/item_fl_channel_page_result_0".equals(tag)) {
          return new ItemFlChannelPageResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fl_channel_page_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFLCHANNELPAGETYPE: {
        if ("layout/item_fl_channel_page_type_0".equals(tag)) {
          return new ItemFlChannelPageTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fl_channel_page_type is invalid. Received: " + tag);
      }
      // 64 gives 63 / 50 = 1 under integer division, confirming that this case belongs in
      // bindMiddleLayouts.
      case  LAYOUT_ITEMFLCHANNELPAGETYPECOMMON: {
        if ("layout/item_fl_channel_page_type_common_0".equals(tag)) {
          return new ItemFlChannelPageTypeCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fl_channel_page_type_common is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFLCHANNELRESULT: {
        if ("layout/item_fl_channel_result_0".equals(tag)) {
          return new ItemFlChannelResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fl_channel_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFLCHANNELTYPE: {
        if ("layout/item_fl_channel_type_0".equals(tag)) {
          return new ItemFlChannelTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fl_channel_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFLCHANNELTYPECOMMON: {
        if ("layout/item_fl_channel_type_common_0".equals(tag)) {
          return new ItemFlChannelTypeCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fl_channel_type_common is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFLZTLIST: {
        if ("layout/item_fl_zt_list_0".equals(tag)) {
          return new ItemFlZtListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fl_zt_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFXRECORDLIST: {
        if ("layout/item_fx_record_list_0".equals(tag)) {
          return new ItemFxRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fx_record_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLSHISTORY: {
        if ("layout/item_ls_history_0".equals(tag)) {
          return new ItemLsHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ls_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLYCONTENT: {
        if ("layout/item_ly_content_0".equals(tag)) {
          return new ItemLyContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ly_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHRANKLISTNEXT: {
        if ("layout/item_ph_rank_list_next_0".equals(tag)) {
          return new ItemPhRankListNextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ph_rank_list_next is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHRANKLISTTOP: {
        if ("layout/item_ph_rank_list_top_0".equals(tag)) {
          return new ItemPhRankListTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ph_rank_list_top is invalid. Received: " + tag);
      }
      // The constant here is 74, and (74 - 1) / 50 = 1. The tag string below is the key stored for
      // the same layout in InnerLayoutIdLookup.
      case  LAYOUT_ITEMPOPBFLANDTVSETNUM: {
        if ("layout/item_pop_bf_land_tv_set_num_0".equals(tag)) {
          return new ItemPopBfLandTvSetNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pop_bf_land_tv_set_num is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPBFTVSETNUMCOLLECTION: {
        if ("layout/item_pop_bf_tv_set_num_collection_0".equals(tag)) {
          return new ItemPopBfTvSetNumCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pop_bf_tv_set_num_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPDJTVLIST: {
        if ("layout/item_pop_dj_tv_list_0".equals(tag)) {
          return new ItemPopDjTvListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pop_dj_tv_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCCOLLECTIONCATEGORY: {
        if ("layout/item_sc_collection_category_0".equals(tag)) {
          return new ItemScCollectionCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sc_collection_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCSPECIALCATEGORY: {
        if ("layout/item_sc_special_category_0".equals(tag)) {
          return new ItemScSpecialCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sc_special_category is invalid. Received: " + tag);
      }
      // Number 79, still in group 1. Nothing in this method checks the binding class against the
      // layout beyond the tag string, so the constant, the string and the class on these lines
      // must name the same layout.
      case  LAYOUT_ITEMSOUYEFREEADLIST: {
        if ("layout/item_souye_free_ad_list_0".equals(tag)) {
          return new ItemSouyeFreeAdListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_souye_free_ad_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSYHOMECONTENTCATEGORY: {
        if ("layout/item_sy_home_content_category_0".equals(tag)) {
          return new ItemSyHomeContentCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sy_home_content_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSYHOMECONTENTHOT: {
        if ("layout/item_sy_home_content_hot_0".equals(tag)) {
          return new ItemSyHomeContentHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sy_home_content_hot is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSYHOMECONTENTLISTITEMCATEGORY: {
        if ("layout/item_sy_home_content_list_item_category_0".equals(tag)) {
          return new ItemSyHomeContentListItemCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sy_home_content_list_item_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSYHOMECONTENTLISTITEMHOT: {
        if ("layout/item_sy_home_content_list_item_hot_0".equals(tag)) {
          return new ItemSyHomeContentListItemHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sy_home_content_list_item_hot is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSYHOMECONTENTLISTITEMNEW: {
        if ("layout/item_sy_home_content_list_item_new_0".equals(tag)) {
          return new ItemSyHomeContentListItemNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sy_home_content_list_item_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSYHOMECONTENTLISTITEMNOTITLE: {
        if ("layout/item_sy_home_content_list_item_no_title_0".equals(tag)) {
          return new ItemSyHomeContentListItemNoTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sy_home_content_list_item_no_title is invalid. Received: " + tag);
      }
      // 86 gives 85 / 50 = 1. Like the other list-item layouts, it is bound from the single view
      // passed in.
      case  LAYOUT_ITEMSYHOMECONTENTLISTITEMSPECIALLIST: {
        if ("layout/item_sy_home_content_list_item_special_list_0".equals(tag)) {
          return new ItemSyHomeContentListItemSpecialListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sy_home_content_list_item_special_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSYHOMECONTENTNEW: {
        if ("layout/item_sy_home_content_new_0".equals(tag)) {
          return new ItemSyHomeContentNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sy_home_content_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSYHOMECONTENTNOTITLE: {
        if ("layout/item_sy_home_content_no_title_0".equals(tag)) {
          return new ItemSyHomeContentNoTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sy_home_content_no_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSYHOMECONTENTSLIDE: {
        if ("layout/item_sy_home_content_slide_0".equals(tag)) {
          return new ItemSyHomeContentSlideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sy_home_content_slide is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSYHOMECONTENTSPECIALLIST: {
        if ("layout/item_sy_home_content_special_list_0".equals(tag)) {
          return new ItemSyHomeContentSpecialListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sy_home_content_special_list is invalid. Received: " + tag);
      }
      // 91 is the first of the recommend layouts in this helper. All of them up to 100 stay here,
      // while item_sy_home_recommend_slide, numbered 101, is handled by the late helper.
      case  LAYOUT_ITEMSYHOMERECOMMENDGUSSLIKEHORIZATION: {
        if ("layout/item_sy_home_recommend_gusslike_horization_0".equals(tag)) {
          return new ItemSyHomeRecommendGusslikeHorizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sy_home_recommend_gusslike_horization is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSYHOMERECOMMENDHOT: {
        if ("layout/item_sy_home_recommend_hot_0".equals(tag)) {
          return new ItemSyHomeRecommendHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sy_home_recommend_hot is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSYHOMERECOMMENDLISTITEMGUSSLIKEHORIZATION: {
        if ("layout/item_sy_home_recommend_list_item_gusslike_horization_0".equals(tag)) {
          return new ItemSyHomeRecommendListItemGusslikeHorizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sy_home_recommend_list_item_gusslike_horization is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSYHOMERECOMMENDLISTITEMHOT: {
        if ("layout/item_sy_home_recommend_list_item_hot_0".equals(tag)) {
          return new ItemSyHomeRecommendListItemHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sy_home_recommend_list_item_hot is invalid. Received: " + tag);
      }
      // 95 gives 94 / 50 = 1. The tag must be the exact multiple-item string below, not the
      // shorter item_sy_home_recommend_multiple string handled at 97.
      case  LAYOUT_ITEMSYHOMERECOMMENDLISTITEMMULTIPLE: {
        if ("layout/item_sy_home_recommend_list_item_multiple_0".equals(tag)) {
          return new ItemSyHomeRecommendListItemMultipleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sy_home_recommend_list_item_multiple is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSYHOMERECOMMENDLISTITEMNEW: {
        if ("layout/item_sy_home_recommend_list_item_new_0".equals(tag)) {
          return new ItemSyHomeRecommendListItemNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sy_home_recommend_list_item_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSYHOMERECOMMENDMULTIPLE: {
        if ("layout/item_sy_home_recommend_multiple_0".equals(tag)) {
          return new ItemSyHomeRecommendMultipleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sy_home_recommend_multiple is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSYHOMERECOMMENDMULTIPLEGUSSLIKE: {
        if ("layout/item_sy_home_recommend_multiple_gusslike_0".equals(tag)) {
          return new ItemSyHomeRecommendMultipleGusslikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sy_home_recommend_multiple_gusslike is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSYHOMERECOMMENDMULTIPLEGUSSLIKETITLE: {
        if ("layout/item_sy_home_recommend_multiple_gusslike_title_0".equals(tag)) {
          return new ItemSyHomeRecommendMultipleGusslikeTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sy_home_recommend_multiple_gusslike_title is invalid. Received: " + tag);
      }
      // Case 100 closes group 1, since (100 - 1) / 50 = 1.
      case  LAYOUT_ITEMSYHOMERECOMMENDNEW: {
        if ("layout/item_sy_home_recommend_new_0".equals(tag)) {
          return new ItemSyHomeRecommendNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sy_home_recommend_new is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 51 to 100, which getDataBinder never sends here.
    return null;
  }

  /**
   * Handles local numbers 101 to 117, the remainder after two full groups of 50, so it has 17
   * cases against 50 in each of the other helpers. Example: R.layout.item_zt_detail maps to 112,
   * and (112 - 1) / 50 = 2. The view's tag must equal the item_zt_detail string, or
   * IllegalArgumentException follows.
   */
  public final ViewDataBinding bindLateLayouts(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // 101 is the first number whose (n - 1) / 50 is 2, so this is the first case reached in the
      // late group.
      case  LAYOUT_ITEMSYHOMERECOMMENDSLIDE: {
        if ("layout/item_sy_home_recommend_slide_0".equals(tag)) {
          return new ItemSyHomeRecommendSlideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sy_home_recommend_slide is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSYMORELIST: {
        if ("layout/item_sy_more_list_0".equals(tag)) {
          return new ItemSyMoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sy_more_list is invalid. Received: " + tag);
      }
      // 103 gives 102 / 50 = 2. The search-item layouts 103 to 108 all sit in this helper.
      case  LAYOUT_ITEMSYSEARCHEXTEND: {
        if ("layout/item_sy_search_extend_0".equals(tag)) {
          return new ItemSySearchExtendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sy_search_extend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSYSEARCHHOT: {
        if ("layout/item_sy_search_hot_0".equals(tag)) {
          return new ItemSySearchHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sy_search_hot is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSYSEARCHRESULTCOMIC: {
        if ("layout/item_sy_search_result_comic_0".equals(tag)) {
          return new ItemSySearchResultComicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sy_search_result_comic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSYSEARCHRESULTMOVE: {
        if ("layout/item_sy_search_result_move_0".equals(tag)) {
          return new ItemSySearchResultMoveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sy_search_result_move is invalid. Received: " + tag);
      }
      // Number 107. Each search-result layout has its own tag, so a view inflated for one result
      // type cannot be bound with another type's class.
      case  LAYOUT_ITEMSYSEARCHRESULTTV: {
        if ("layout/item_sy_search_result_tv_0".equals(tag)) {
          return new ItemSySearchResultTvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sy_search_result_tv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSYSEARCHRESULTVARIETY: {
        if ("layout/item_sy_search_result_variety_0".equals(tag)) {
          return new ItemSySearchResultVarietyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sy_search_result_variety is invalid. Received: " + tag);
      }
      // Constants 109 to 111 cover the download item layouts. Each needs its own exact tag, so a
      // view inflated from one cannot be bound as another.
      case  LAYOUT_ITEMXZDOWNLOADCOMPLETE: {
        if ("layout/item_xz_download_complete_0".equals(tag)) {
          return new ItemXzDownloadCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_xz_download_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMXZDOWNLOADCOMPLETESECOND: {
        if ("layout/item_xz_download_complete_second_0".equals(tag)) {
          return new ItemXzDownloadCompleteSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_xz_download_complete_second is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMXZDOWNLOADING: {
        if ("layout/item_xz_downloading_0".equals(tag)) {
          return new ItemXzDownloadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_xz_downloading is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMZTDETAIL: {
        if ("layout/item_zt_detail_0".equals(tag)) {
          return new ItemZtDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zt_detail is invalid. Received: " + tag);
      }
      // The five simple_ layouts, 113 to 117, are constructed exactly like the others, from the
      // component and the single root view.
      case  LAYOUT_SIMPLEEXOBFPLAYADREWARDMY: {
        if ("layout/simple_exo_bf_play_ad_reward_my_0".equals(tag)) {
          return new SimpleExoBfPlayAdRewardMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simple_exo_bf_play_ad_reward_my is invalid. Received: " + tag);
      }
      case  LAYOUT_SIMPLEEXOSPPLAYERRORMY: {
        if ("layout/simple_exo_sp_play_error_my_0".equals(tag)) {
          return new SimpleExoSpPlayErrorMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simple_exo_sp_play_error_my is invalid. Received: " + tag);
      }
      // 115 gives 114 / 50 = 2. The tag string below matches the key for the same layout in
      // InnerLayoutIdLookup.
      case  LAYOUT_SIMPLEVIDEOAUDIOAUDIODIALOGMY: {
        if ("layout/simple_video_audio_audio_dialog_my_0".equals(tag)) {
          return new SimpleVideoAudioAudioDialogMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simple_video_audio_audio_dialog_my is invalid. Received: " + tag);
      }
      case  LAYOUT_SIMPLEVIDEOAUDIOBRGHTNESSDIALOGMY: {
        if ("layout/simple_video_audio_brghtness_dialog_my_0".equals(tag)) {
          return new SimpleVideoAudioBrghtnessDialogMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simple_video_audio_brghtness_dialog_my is invalid. Received: " + tag);
      }
      // Highest number handled anywhere. A layout numbered 118 to 150 would also land in group 2
      // and would need a case here, otherwise the call would return null.
      case  LAYOUT_SIMPLEVIDEOFASTFORWARDDIALOGMY: {
        if ("layout/simple_video_fast_forward_dialog_my_0".equals(tag)) {
          return new SimpleVideoFastForwardDialogMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simple_video_fast_forward_dialog_my is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 101 to 117.
    return null;
  }

  /**
   * Entry point for a single root view. It translates the resource id, rejects a view with no tag,
   * and routes by group. A layout not held in layoutIds returns null, meaning this mapper does not
   * handle it, while a known layout either yields a binding or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Worked example: for R.layout.item_sy_more_list, get returns 102. For an id the table does
    // not hold, get returns 0.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Only positive values are local numbers. When the value is 0, the tag is never read and the
    // method goes straight to null.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the chosen helper compares against the same
      // object that was checked for null.
      final Object tag = view.getTag();
      // A null tag is reported before any dispatch, with a plain RuntimeException rather than the
      // IllegalArgumentException the helpers throw for a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50 per helper method
      int group = (localizedLayoutId - 1) / 50;
      // Group 0 covers 1 to 50. For example, 13 gives (13 - 1) / 50 = 0.
      if (group == 0) {
        return bindEarlyLayouts(component, view, localizedLayoutId, tag);
      }
      // Group 1 covers 51 to 100. For example, 61 gives 60 / 50 = 1, because integer division
      // drops the remainder.
      if (group == 1) {
        return bindMiddleLayouts(component, view, localizedLayoutId, tag);
      }
      // Group 2 covers 101 to 117. For example, 117 gives 116 / 50 = 2. There is no branch for
      // group 3 or higher, which the current numbers never reach.
      if (group == 2) {
        return bindLateLayouts(component, view, localizedLayoutId, tag);
      }
    }
    // Reached only when the layout is absent from layoutIds. Every positive local number falls in
    // groups 0 to 2, and the matching helper either returns a binding or throws for it.
    return null;
  }

  /**
   * Variant for a binding that spans several root views. A null or empty array returns null before
   * any lookup. For a layout known to layoutIds, the first view must carry a tag or a
   * RuntimeException is thrown. After that check the switch has no case labels, so the method
   * returns null for every layout in this table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view variant. An unknown id gives 0 and skips straight to the
    // null return.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read here; the other elements of the array are never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, control passes directly to the return below for every positive local
      // number.
      switch(localizedLayoutId) {
      }
    }
    // Reached both for unknown layouts and for every known layout whose first view passed the tag
    // check.
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout id through InnerLayoutIdLookup. Example: the
   * string for item_sy_more_list returns R.layout.item_sy_more_list, which layoutIds then maps to
   * 102. Unknown strings and null both give 0, the same value layoutIds uses for a miss.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return gives 0 for null without touching the map. HashMap.get(null) would also
    // miss, because no null key is ever put into sKeys.
    if (tag == null) {
      return 0;
    }
    // The result is a boxed Integer, so an absent key shows up as null instead of being confused
    // with a stored value.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only on the non-null branch, so a missing key cannot cause a
    // NullPointerException here.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a binding variable by its small numeric id through InnerBrLookup. Ids 0
   * to 5 return the names put there. Any other id returns null, because SparseArray.get returns
   * null for an absent key, and the caller must handle that.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No default is substituted here, unlike getLayoutId, which turns a miss into 0.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of four library modules, created afresh on each call rather than cached.
   * The list's order follows the add calls below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 4 equals the number of adds, so the list does not need to grow while it is
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Every element is a class named DataBinderMapperImpl from its own package. Fully qualified
    // names are used because importing them would clash with this class's own simple name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.mvvm.library.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from binding-variable id to variable name, read only by convertBrIdToString. Its keys
   * are 0 to 5 with no gaps, and its capacity of 6 equals the number of entries.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Key 0 holds "_all". Keys 1 to 5 follow the character order of the names, so the ids and
      // the sorted names line up one to one.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "mAdapter");
      sKeys.put(3, "toolbarViewModel");
      sKeys.put(4, "typeAdapter");
      // 5 is the highest key, so convertBrIdToString returns null for 6 and above, and for any
      // negative id.
      sKeys.put(5, "viewModel");
    }
  }

  /**
   * Table from tag string to R.layout id, read by getLayoutId. Its 117 keys are exactly the
   * strings the bind helpers accept, one for each layout, so a tag that is valid for a binding
   * also resolves here.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(117);

    static {
      // Each key starts with layout/ and ends with _0, the same form checked in the bind helpers.
      // getLayoutId returns a resource id only on an exact match, so case and spelling must be
      // identical in both places.
      sKeys.put("layout/actionbar_back_top_0", R.layout.actionbar_back_top);
      sKeys.put("layout/activity_bf_content_detail_0", R.layout.activity_bf_content_detail);
      sKeys.put("layout/activity_dj_content_0", R.layout.activity_dj_content);
      sKeys.put("layout/activity_dl_login_0", R.layout.activity_dl_login);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_feedback_record_0", R.layout.activity_feedback_record);
      sKeys.put("layout/activity_filing_0", R.layout.activity_filing);
      sKeys.put("layout/activity_fl_channel_page_0", R.layout.activity_fl_channel_page);
      sKeys.put("layout/activity_fx_record_0", R.layout.activity_fx_record);
      sKeys.put("layout/activity_fx_share_page_0", R.layout.activity_fx_share_page);
      sKeys.put("layout/activity_ls_history_0", R.layout.activity_ls_history);
      sKeys.put("layout/activity_ly_content_0", R.layout.activity_ly_content);
      sKeys.put("layout/activity_main_base_0", R.layout.activity_main_base);
      sKeys.put("layout/activity_sc_collection_0", R.layout.activity_sc_collection);
      sKeys.put("layout/activity_sc_uplpad_0", R.layout.activity_sc_uplpad);
      sKeys.put("layout/activity_souye_free_ad_0", R.layout.activity_souye_free_ad);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_splash_ad_other_0", R.layout.activity_splash_ad_other);
      sKeys.put("layout/activity_splash_td_0", R.layout.activity_splash_td);
      sKeys.put("layout/activity_sy_more_list_0", R.layout.activity_sy_more_list);
      sKeys.put("layout/activity_sy_search_0", R.layout.activity_sy_search);
      sKeys.put("layout/activity_sz_set_0", R.layout.activity_sz_set);
      sKeys.put("layout/activity_xy_agreement_0", R.layout.activity_xy_agreement);
      sKeys.put("layout/activity_xz_complete_play_0", R.layout.activity_xz_complete_play);
      sKeys.put("layout/activity_xz_download_0", R.layout.activity_xz_download);
      sKeys.put("layout/activity_xz_download_complete_second_0", R.layout.activity_xz_download_complete_second);
      sKeys.put("layout/activity_zc_register_0", R.layout.activity_zc_register);
      sKeys.put("layout/activity_zt_detail_0", R.layout.activity_zt_detail);
      sKeys.put("layout/dialog_aderror_code_0", R.layout.dialog_aderror_code);
      sKeys.put("layout/dialog_bf_cling_open_float_0", R.layout.dialog_bf_cling_open_float);
      sKeys.put("layout/dialog_permission_main_application_0", R.layout.dialog_permission_main_application);
      sKeys.put("layout/dialog_set_cache_delete_complete_0", R.layout.dialog_set_cache_delete_complete);
      sKeys.put("layout/dialog_ss_search_cache_clear_0", R.layout.dialog_ss_search_cache_clear);
      sKeys.put("layout/dialog_ss_search_history_clear_0", R.layout.dialog_ss_search_history_clear);
      sKeys.put("layout/dialog_wd_setting_logout_0", R.layout.dialog_wd_setting_logout);
      sKeys.put("layout/dialog_wd_setting_qsn_0", R.layout.dialog_wd_setting_qsn);
      sKeys.put("layout/dialog_xz_video_delete_0", R.layout.dialog_xz_video_delete);
      sKeys.put("layout/exo_playback_top_my_new_0", R.layout.exo_playback_top_my_new);
      sKeys.put("layout/fragment_fl_category_0", R.layout.fragment_fl_category);
      sKeys.put("layout/fragment_fl_channel_0", R.layout.fragment_fl_channel);
      sKeys.put("layout/fragment_fl_zt_list_0", R.layout.fragment_fl_zt_list);
      sKeys.put("layout/fragment_fx_share_0", R.layout.fragment_fx_share);
      sKeys.put("layout/fragment_ph_rank_0", R.layout.fragment_ph_rank);
      sKeys.put("layout/fragment_ph_rank_list_0", R.layout.fragment_ph_rank_list);
      sKeys.put("layout/fragment_sc_collection_0", R.layout.fragment_sc_collection);
      sKeys.put("layout/fragment_sc_special_0", R.layout.fragment_sc_special);
      sKeys.put("layout/fragment_sy_home_0", R.layout.fragment_sy_home);
      sKeys.put("layout/fragment_sy_home_content_list_0", R.layout.fragment_sy_home_content_list);
      sKeys.put("layout/fragment_sy_home_recommend_list_0", R.layout.fragment_sy_home_recommend_list);
      // Example pairing: this key returns R.layout.fragment_sy_search_result, which layoutIds maps
      // to 50, the last number handled by bindEarlyLayouts.
      sKeys.put("layout/fragment_sy_search_result_0", R.layout.fragment_sy_search_result);
      // This key returns R.layout.fragment_wd_mine, which layoutIds maps to 51, the first number
      // handled by bindMiddleLayouts.
      sKeys.put("layout/fragment_wd_mine_0", R.layout.fragment_wd_mine);
      sKeys.put("layout/fragment_xz_download_complete_0", R.layout.fragment_xz_download_complete);
      sKeys.put("layout/fragment_xz_downloading_0", R.layout.fragment_xz_downloading);
      sKeys.put("layout/item_bf_collection_0", R.layout.item_bf_collection);
      sKeys.put("layout/item_bf_comment_0", R.layout.item_bf_comment);
      sKeys.put("layout/item_bf_comment_content_0", R.layout.item_bf_comment_content);
      sKeys.put("layout/item_bf_variety_set_num_0", R.layout.item_bf_variety_set_num);
      sKeys.put("layout/item_bf_video_set_num_0", R.layout.item_bf_video_set_num);
      sKeys.put("layout/item_feedback_record_0", R.layout.item_feedback_record);
      sKeys.put("layout/item_feedback_record_first_0", R.layout.item_feedback_record_first);
      sKeys.put("layout/item_feedback_type_0", R.layout.item_feedback_type);
      sKeys.put("layout/item_fl_channel_page_result_0", R.layout.item_fl_channel_page_result);
      sKeys.put("layout/item_fl_channel_page_type_0", R.layout.item_fl_channel_page_type);
      sKeys.put("layout/item_fl_channel_page_type_common_0", R.layout.item_fl_channel_page_type_common);
      sKeys.put("layout/item_fl_channel_result_0", R.layout.item_fl_channel_result);
      sKeys.put("layout/item_fl_channel_type_0", R.layout.item_fl_channel_type);
      sKeys.put("layout/item_fl_channel_type_common_0", R.layout.item_fl_channel_type_common);
      sKeys.put("layout/item_fl_zt_list_0", R.layout.item_fl_zt_list);
      sKeys.put("layout/item_fx_record_list_0", R.layout.item_fx_record_list);
      sKeys.put("layout/item_ls_history_0", R.layout.item_ls_history);
      sKeys.put("layout/item_ly_content_0", R.layout.item_ly_content);
      sKeys.put("layout/item_ph_rank_list_next_0", R.layout.item_ph_rank_list_next);
      sKeys.put("layout/item_ph_rank_list_top_0", R.layout.item_ph_rank_list_top);
      sKeys.put("layout/item_pop_bf_land_tv_set_num_0", R.layout.item_pop_bf_land_tv_set_num);
      sKeys.put("layout/item_pop_bf_tv_set_num_collection_0", R.layout.item_pop_bf_tv_set_num_collection);
      sKeys.put("layout/item_pop_dj_tv_list_0", R.layout.item_pop_dj_tv_list);
      sKeys.put("layout/item_sc_collection_category_0", R.layout.item_sc_collection_category);
      sKeys.put("layout/item_sc_special_category_0", R.layout.item_sc_special_category);
      sKeys.put("layout/item_souye_free_ad_list_0", R.layout.item_souye_free_ad_list);
      sKeys.put("layout/item_sy_home_content_category_0", R.layout.item_sy_home_content_category);
      sKeys.put("layout/item_sy_home_content_hot_0", R.layout.item_sy_home_content_hot);
      sKeys.put("layout/item_sy_home_content_list_item_category_0", R.layout.item_sy_home_content_list_item_category);
      sKeys.put("layout/item_sy_home_content_list_item_hot_0", R.layout.item_sy_home_content_list_item_hot);
      sKeys.put("layout/item_sy_home_content_list_item_new_0", R.layout.item_sy_home_content_list_item_new);
      sKeys.put("layout/item_sy_home_content_list_item_no_title_0", R.layout.item_sy_home_content_list_item_no_title);
      sKeys.put("layout/item_sy_home_content_list_item_special_list_0", R.layout.item_sy_home_content_list_item_special_list);
      sKeys.put("layout/item_sy_home_content_new_0", R.layout.item_sy_home_content_new);
      sKeys.put("layout/item_sy_home_content_no_title_0", R.layout.item_sy_home_content_no_title);
      sKeys.put("layout/item_sy_home_content_slide_0", R.layout.item_sy_home_content_slide);
      sKeys.put("layout/item_sy_home_content_special_list_0", R.layout.item_sy_home_content_special_list);
      sKeys.put("layout/item_sy_home_recommend_gusslike_horization_0", R.layout.item_sy_home_recommend_gusslike_horization);
      sKeys.put("layout/item_sy_home_recommend_hot_0", R.layout.item_sy_home_recommend_hot);
      sKeys.put("layout/item_sy_home_recommend_list_item_gusslike_horization_0", R.layout.item_sy_home_recommend_list_item_gusslike_horization);
      sKeys.put("layout/item_sy_home_recommend_list_item_hot_0", R.layout.item_sy_home_recommend_list_item_hot);
      sKeys.put("layout/item_sy_home_recommend_list_item_multiple_0", R.layout.item_sy_home_recommend_list_item_multiple);
      sKeys.put("layout/item_sy_home_recommend_list_item_new_0", R.layout.item_sy_home_recommend_list_item_new);
      sKeys.put("layout/item_sy_home_recommend_multiple_0", R.layout.item_sy_home_recommend_multiple);
      sKeys.put("layout/item_sy_home_recommend_multiple_gusslike_0", R.layout.item_sy_home_recommend_multiple_gusslike);
      sKeys.put("layout/item_sy_home_recommend_multiple_gusslike_title_0", R.layout.item_sy_home_recommend_multiple_gusslike_title);
      sKeys.put("layout/item_sy_home_recommend_new_0", R.layout.item_sy_home_recommend_new);
      // This key returns R.layout.item_sy_home_recommend_slide, which layoutIds maps to 101, the
      // first number handled by bindLateLayouts.
      sKeys.put("layout/item_sy_home_recommend_slide_0", R.layout.item_sy_home_recommend_slide);
      sKeys.put("layout/item_sy_more_list_0", R.layout.item_sy_more_list);
      sKeys.put("layout/item_sy_search_extend_0", R.layout.item_sy_search_extend);
      sKeys.put("layout/item_sy_search_hot_0", R.layout.item_sy_search_hot);
      sKeys.put("layout/item_sy_search_result_comic_0", R.layout.item_sy_search_result_comic);
      sKeys.put("layout/item_sy_search_result_move_0", R.layout.item_sy_search_result_move);
      sKeys.put("layout/item_sy_search_result_tv_0", R.layout.item_sy_search_result_tv);
      sKeys.put("layout/item_sy_search_result_variety_0", R.layout.item_sy_search_result_variety);
      sKeys.put("layout/item_xz_download_complete_0", R.layout.item_xz_download_complete);
      sKeys.put("layout/item_xz_download_complete_second_0", R.layout.item_xz_download_complete_second);
      sKeys.put("layout/item_xz_downloading_0", R.layout.item_xz_downloading);
      sKeys.put("layout/item_zt_detail_0", R.layout.item_zt_detail);
      sKeys.put("layout/simple_exo_bf_play_ad_reward_my_0", R.layout.simple_exo_bf_play_ad_reward_my);
      sKeys.put("layout/simple_exo_sp_play_error_my_0", R.layout.simple_exo_sp_play_error_my);
      sKeys.put("layout/simple_video_audio_audio_dialog_my_0", R.layout.simple_video_audio_audio_dialog_my);
      sKeys.put("layout/simple_video_audio_brghtness_dialog_my_0", R.layout.simple_video_audio_brghtness_dialog_my);
      // Last of the 117 entries. A layout added to layoutIds without a matching key here would
      // still bind through getDataBinder, but getLayoutId would return 0 for its tag.
      sKeys.put("layout/simple_video_fast_forward_dialog_my_0", R.layout.simple_video_fast_forward_dialog_my);
    }
  }
}
