/*
 * Maps each bound layout to its data-binding class, so that an inflated view can be turned into
 * the matching ViewDataBinding. A caller's R.layout value is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP into a dense local id from 1 to 97. getDataBinder then checks that the
 * root view has a tag and picks one of two switch methods by bucket of 50. The chosen case
 * compares the tag with one exact string before it constructs the binding. getLayoutId goes the
 * other way, from a tag string back to an R.layout value, and convertBrIdToString turns small
 * variable ids into names. All tables are static and filled once in static initializers, so the
 * constants, both maps and the switch cases must change together whenever a layout is added or
 * removed.
 */
package com.dalrator.chief;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalrator.chief.databinding.ActionbarBackTopBindingImpl;
import com.dalrator.chief.databinding.ActivityFenxiangContentPageBindingImpl;
import com.dalrator.chief.databinding.ActivityFenxiangRecordPageBindingImpl;
import com.dalrator.chief.databinding.ActivityMyDengluContentBindingImpl;
import com.dalrator.chief.databinding.ActivityMyDjuContentBindingImpl;
import com.dalrator.chief.databinding.ActivityMyFankuiBindingImpl;
import com.dalrator.chief.databinding.ActivityMyFankuiRecordBindingImpl;
import com.dalrator.chief.databinding.ActivityMyHistoryContentBindingImpl;
import com.dalrator.chief.databinding.ActivityMyIsDownloadCompleteSecondBindingImpl;
import com.dalrator.chief.databinding.ActivityMyScUploadBindingImpl;
import com.dalrator.chief.databinding.ActivityMySetContentBindingImpl;
import com.dalrator.chief.databinding.ActivityMySoucangContentBindingImpl;
import com.dalrator.chief.databinding.ActivityMySourceBindingImpl;
import com.dalrator.chief.databinding.ActivityMyVisualCompleteBindingImpl;
import com.dalrator.chief.databinding.ActivityMyVisualDetailBindingImpl;
import com.dalrator.chief.databinding.ActivityRegisterContentPageBindingImpl;
import com.dalrator.chief.databinding.ActivitySfindContentPageBindingImpl;
import com.dalrator.chief.databinding.ActivityShaixuanContentPageBindingImpl;
import com.dalrator.chief.databinding.ActivitySouyeMoreListBindingImpl;
import com.dalrator.chief.databinding.ActivitySouyePageBindingImpl;
import com.dalrator.chief.databinding.ActivitySplashDkAnotherBindingImpl;
import com.dalrator.chief.databinding.ActivitySplashDkBindingImpl;
import com.dalrator.chief.databinding.ActivitySplashDkTdBindingImpl;
import com.dalrator.chief.databinding.ActivityXyAgreementBindingImpl;
import com.dalrator.chief.databinding.ActivityXzContentBindingImpl;
import com.dalrator.chief.databinding.DialogMyIsDownloadDeleteBindingImpl;
import com.dalrator.chief.databinding.DialogMySetCacheClearBindingImpl;
import com.dalrator.chief.databinding.DialogMySetCacheDeleteBindingImpl;
import com.dalrator.chief.databinding.DialogMySettingLogoutBindingImpl;
import com.dalrator.chief.databinding.DialogMySettingQsnBindingImpl;
import com.dalrator.chief.databinding.DialogSFindHistoryClearBindingImpl;
import com.dalrator.chief.databinding.DialogVisualAderrorCodeBindingImpl;
import com.dalrator.chief.databinding.DialogVisualClingOpenFloatBindingImpl;
import com.dalrator.chief.databinding.ExoPlaybackTopMyNewBindingImpl;
import com.dalrator.chief.databinding.FragmentFenxiangContentBindingImpl;
import com.dalrator.chief.databinding.FragmentMyIsDownloadCompleteBindingImpl;
import com.dalrator.chief.databinding.FragmentMyIsDownloadingBindingImpl;
import com.dalrator.chief.databinding.FragmentMySoucangVisualBindingImpl;
import com.dalrator.chief.databinding.FragmentPaihangPageBindingImpl;
import com.dalrator.chief.databinding.FragmentPaihangPageListBindingImpl;
import com.dalrator.chief.databinding.FragmentSfindContentResultBindingImpl;
import com.dalrator.chief.databinding.FragmentShaixuanPageBindingImpl;
import com.dalrator.chief.databinding.FragmentSouyeContentListBindingImpl;
import com.dalrator.chief.databinding.FragmentSouyeContentPageBindingImpl;
import com.dalrator.chief.databinding.FragmentSouyeRecommendListBindingImpl;
import com.dalrator.chief.databinding.FragmentWodeContentBindingImpl;
import com.dalrator.chief.databinding.ItemFenxiangRecordListBindingImpl;
import com.dalrator.chief.databinding.ItemFlChannelResultBindingImpl;
import com.dalrator.chief.databinding.ItemFlChannelTypeBindingImpl;
import com.dalrator.chief.databinding.ItemFlChannelTypeCommonBindingImpl;
import com.dalrator.chief.databinding.ItemMyFankuiContentBindingImpl;
import com.dalrator.chief.databinding.ItemMyFankuiContentRecordBindingImpl;
import com.dalrator.chief.databinding.ItemMyFankuiContentRecordFirstBindingImpl;
import com.dalrator.chief.databinding.ItemMyHistoryContentBindingImpl;
import com.dalrator.chief.databinding.ItemMyIsDownloadCompleteBindingImpl;
import com.dalrator.chief.databinding.ItemMyIsDownloadCompleteSecondBindingImpl;
import com.dalrator.chief.databinding.ItemMyIsDownloadingBindingImpl;
import com.dalrator.chief.databinding.ItemMyScYpCollectionContentBindingImpl;
import com.dalrator.chief.databinding.ItemPaihangPageListBindingImpl;
import com.dalrator.chief.databinding.ItemPopDjuTvListBindingImpl;
import com.dalrator.chief.databinding.ItemPopVisualLandTvSetNumBindingImpl;
import com.dalrator.chief.databinding.ItemSfindContentExtendBindingImpl;
import com.dalrator.chief.databinding.ItemSfindContentHotBindingImpl;
import com.dalrator.chief.databinding.ItemSfindContentResultComicBindingImpl;
import com.dalrator.chief.databinding.ItemSfindContentResultMoveBindingImpl;
import com.dalrator.chief.databinding.ItemSfindContentResultTvBindingImpl;
import com.dalrator.chief.databinding.ItemSfindContentResultVarietyBindingImpl;
import com.dalrator.chief.databinding.ItemShaixuanContentResultBindingImpl;
import com.dalrator.chief.databinding.ItemShaixuanContentTypeBindingImpl;
import com.dalrator.chief.databinding.ItemShaixuanContentTypeCommonBindingImpl;
import com.dalrator.chief.databinding.ItemSouyeContentHotBindingImpl;
import com.dalrator.chief.databinding.ItemSouyeContentListItemHotBindingImpl;
import com.dalrator.chief.databinding.ItemSouyeContentListItemNewBindingImpl;
import com.dalrator.chief.databinding.ItemSouyeContentListItemNoTitleBindingImpl;
import com.dalrator.chief.databinding.ItemSouyeContentNewBindingImpl;
import com.dalrator.chief.databinding.ItemSouyeContentNoTitleBindingImpl;
import com.dalrator.chief.databinding.ItemSouyeContentSlideBindingImpl;
import com.dalrator.chief.databinding.ItemSouyeMoreListBindingImpl;
import com.dalrator.chief.databinding.ItemSouyeRecommendHotBindingImpl;
import com.dalrator.chief.databinding.ItemSouyeRecommendListItemHotBindingImpl;
import com.dalrator.chief.databinding.ItemSouyeRecommendListItemMultipleBindingImpl;
import com.dalrator.chief.databinding.ItemSouyeRecommendListItemNewBindingImpl;
import com.dalrator.chief.databinding.ItemSouyeRecommendMultipleBindingImpl;
import com.dalrator.chief.databinding.ItemSouyeRecommendMultipleGusslikeBindingImpl;
import com.dalrator.chief.databinding.ItemSouyeRecommendMultipleGusslikeTitleBindingImpl;
import com.dalrator.chief.databinding.ItemSouyeRecommendNewBindingImpl;
import com.dalrator.chief.databinding.ItemSouyeRecommendSlideBindingImpl;
import com.dalrator.chief.databinding.ItemVisualCollectionBindingImpl;
import com.dalrator.chief.databinding.ItemVisualCommentBindingImpl;
import com.dalrator.chief.databinding.ItemVisualCommentContentBindingImpl;
import com.dalrator.chief.databinding.ItemVisualMySourceBindingImpl;
import com.dalrator.chief.databinding.ItemVisualPopDetailTvSetNumCollectionBindingImpl;
import com.dalrator.chief.databinding.ItemVisualVarietySetNumBindingImpl;
import com.dalrator.chief.databinding.ItemVisualVideoSetNumBindingImpl;
import com.dalrator.chief.databinding.SimpleExoVisualPlayAdRewardMyBindingImpl;
import com.dalrator.chief.databinding.SimpleExoVisualPlayErrorMyBindingImpl;
import com.dalrator.chief.databinding.SimpleVideoFastForwardDialogMyBindingImpl;
import com.elane.qiancengta.lhce.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids for every bound layout, numbered densely from 1 in alphabetical order of layout
   * name. 0 is never used, because INTERNAL_LAYOUT_ID_LOOKUP reports a missing key as 0 and
   * getDataBinder treats anything not above 0 as unknown. The number also decides which switch
   * method owns a layout: ids 1 to 50 go to internalGetViewDataBinding0 and ids 51 to 97 go to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIONBARBACKTOP = 1;
  private static final int LAYOUT_ACTIVITYFENXIANGCONTENTPAGE = 2;
  private static final int LAYOUT_ACTIVITYFENXIANGRECORDPAGE = 3;
  private static final int LAYOUT_ACTIVITYMYDENGLUCONTENT = 4;
  private static final int LAYOUT_ACTIVITYMYDJUCONTENT = 5;
  private static final int LAYOUT_ACTIVITYMYFANKUI = 6;
  private static final int LAYOUT_ACTIVITYMYFANKUIRECORD = 7;
  private static final int LAYOUT_ACTIVITYMYHISTORYCONTENT = 8;
  private static final int LAYOUT_ACTIVITYMYISDOWNLOADCOMPLETESECOND = 9;
  private static final int LAYOUT_ACTIVITYMYSCUPLOAD = 10;
  private static final int LAYOUT_ACTIVITYMYSETCONTENT = 11;
  private static final int LAYOUT_ACTIVITYMYSOUCANGCONTENT = 12;
  private static final int LAYOUT_ACTIVITYMYSOURCE = 13;
  private static final int LAYOUT_ACTIVITYMYVISUALCOMPLETE = 14;
  private static final int LAYOUT_ACTIVITYMYVISUALDETAIL = 15;
  private static final int LAYOUT_ACTIVITYREGISTERCONTENTPAGE = 16;
  private static final int LAYOUT_ACTIVITYSFINDCONTENTPAGE = 17;
  private static final int LAYOUT_ACTIVITYSHAIXUANCONTENTPAGE = 18;
  private static final int LAYOUT_ACTIVITYSOUYEMORELIST = 19;
  private static final int LAYOUT_ACTIVITYSOUYEPAGE = 20;
  private static final int LAYOUT_ACTIVITYSPLASHDK = 21;
  private static final int LAYOUT_ACTIVITYSPLASHDKANOTHER = 22;
  private static final int LAYOUT_ACTIVITYSPLASHDKTD = 23;
  private static final int LAYOUT_ACTIVITYXYAGREEMENT = 24;
  private static final int LAYOUT_ACTIVITYXZCONTENT = 25;
  /**
   * Dialog layouts continue the same gapless sequence at 26, so the highest constant stays equal
   * to the number of entries each table holds.
   */
  private static final int LAYOUT_DIALOGMYISDOWNLOADDELETE = 26;
  private static final int LAYOUT_DIALOGMYSETCACHECLEAR = 27;
  private static final int LAYOUT_DIALOGMYSETCACHEDELETE = 28;
  private static final int LAYOUT_DIALOGMYSETTINGLOGOUT = 29;
  private static final int LAYOUT_DIALOGMYSETTINGQSN = 30;
  private static final int LAYOUT_DIALOGSFINDHISTORYCLEAR = 31;
  private static final int LAYOUT_DIALOGVISUALADERRORCODE = 32;
  private static final int LAYOUT_DIALOGVISUALCLINGOPENFLOAT = 33;
  private static final int LAYOUT_EXOPLAYBACKTOPMYNEW = 34;
  /**
   * Fragment layouts occupy ids 35 to 46, all inside bucket 0, so each of their cases lives in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTFENXIANGCONTENT = 35;
  private static final int LAYOUT_FRAGMENTMYISDOWNLOADCOMPLETE = 36;
  private static final int LAYOUT_FRAGMENTMYISDOWNLOADING = 37;
  private static final int LAYOUT_FRAGMENTMYSOUCANGVISUAL = 38;
  private static final int LAYOUT_FRAGMENTPAIHANGPAGE = 39;
  private static final int LAYOUT_FRAGMENTPAIHANGPAGELIST = 40;
  private static final int LAYOUT_FRAGMENTSFINDCONTENTRESULT = 41;
  private static final int LAYOUT_FRAGMENTSHAIXUANPAGE = 42;
  private static final int LAYOUT_FRAGMENTSOUYECONTENTLIST = 43;
  private static final int LAYOUT_FRAGMENTSOUYECONTENTPAGE = 44;
  private static final int LAYOUT_FRAGMENTSOUYERECOMMENDLIST = 45;
  private static final int LAYOUT_FRAGMENTWODECONTENT = 46;
  /**
   * The item layouts start at 47 and straddle the bucket boundary. Ids 47 to 50 are dispatched by
   * the first switch method and ids 51 onward by the second, so neighbouring constants here can
   * end up in different methods.
   */
  private static final int LAYOUT_ITEMFENXIANGRECORDLIST = 47;
  private static final int LAYOUT_ITEMFLCHANNELRESULT = 48;
  private static final int LAYOUT_ITEMFLCHANNELTYPE = 49;
  /**
   * Id 50 is the last one in bucket 0, since (50 - 1) / 50 = 0, which makes it the final case of
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ITEMFLCHANNELTYPECOMMON = 50;
  /**
   * Id 51 opens bucket 1, since (51 - 1) / 50 = 1, which makes it the first case of
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMMYFANKUICONTENT = 51;
  private static final int LAYOUT_ITEMMYFANKUICONTENTRECORD = 52;
  private static final int LAYOUT_ITEMMYFANKUICONTENTRECORDFIRST = 53;
  private static final int LAYOUT_ITEMMYHISTORYCONTENT = 54;
  private static final int LAYOUT_ITEMMYISDOWNLOADCOMPLETE = 55;
  private static final int LAYOUT_ITEMMYISDOWNLOADCOMPLETESECOND = 56;
  private static final int LAYOUT_ITEMMYISDOWNLOADING = 57;
  private static final int LAYOUT_ITEMMYSCYPCOLLECTIONCONTENT = 58;
  private static final int LAYOUT_ITEMPAIHANGPAGELIST = 59;
  private static final int LAYOUT_ITEMPOPDJUTVLIST = 60;
  private static final int LAYOUT_ITEMPOPVISUALLANDTVSETNUM = 61;
  private static final int LAYOUT_ITEMSFINDCONTENTEXTEND = 62;
  private static final int LAYOUT_ITEMSFINDCONTENTHOT = 63;
  private static final int LAYOUT_ITEMSFINDCONTENTRESULTCOMIC = 64;
  private static final int LAYOUT_ITEMSFINDCONTENTRESULTMOVE = 65;
  private static final int LAYOUT_ITEMSFINDCONTENTRESULTTV = 66;
  private static final int LAYOUT_ITEMSFINDCONTENTRESULTVARIETY = 67;
  private static final int LAYOUT_ITEMSHAIXUANCONTENTRESULT = 68;
  private static final int LAYOUT_ITEMSHAIXUANCONTENTTYPE = 69;
  private static final int LAYOUT_ITEMSHAIXUANCONTENTTYPECOMMON = 70;
  private static final int LAYOUT_ITEMSOUYECONTENTHOT = 71;
  private static final int LAYOUT_ITEMSOUYECONTENTLISTITEMHOT = 72;
  private static final int LAYOUT_ITEMSOUYECONTENTLISTITEMNEW = 73;
  private static final int LAYOUT_ITEMSOUYECONTENTLISTITEMNOTITLE = 74;
  private static final int LAYOUT_ITEMSOUYECONTENTNEW = 75;
  private static final int LAYOUT_ITEMSOUYECONTENTNOTITLE = 76;
  private static final int LAYOUT_ITEMSOUYECONTENTSLIDE = 77;
  private static final int LAYOUT_ITEMSOUYEMORELIST = 78;
  private static final int LAYOUT_ITEMSOUYERECOMMENDHOT = 79;
  private static final int LAYOUT_ITEMSOUYERECOMMENDLISTITEMHOT = 80;
  private static final int LAYOUT_ITEMSOUYERECOMMENDLISTITEMMULTIPLE = 81;
  private static final int LAYOUT_ITEMSOUYERECOMMENDLISTITEMNEW = 82;
  private static final int LAYOUT_ITEMSOUYERECOMMENDMULTIPLE = 83;
  private static final int LAYOUT_ITEMSOUYERECOMMENDMULTIPLEGUSSLIKE = 84;
  private static final int LAYOUT_ITEMSOUYERECOMMENDMULTIPLEGUSSLIKETITLE = 85;
  private static final int LAYOUT_ITEMSOUYERECOMMENDNEW = 86;
  private static final int LAYOUT_ITEMSOUYERECOMMENDSLIDE = 87;
  private static final int LAYOUT_ITEMVISUALCOLLECTION = 88;
  private static final int LAYOUT_ITEMVISUALCOMMENT = 89;
  private static final int LAYOUT_ITEMVISUALCOMMENTCONTENT = 90;
  private static final int LAYOUT_ITEMVISUALMYSOURCE = 91;
  private static final int LAYOUT_ITEMVISUALPOPDETAILTVSETNUMCOLLECTION = 92;
  private static final int LAYOUT_ITEMVISUALVARIETYSETNUM = 93;
  private static final int LAYOUT_ITEMVISUALVIDEOSETNUM = 94;
  /**
   * The three simple_ layouts end the sequence at 95, 96 and 97 and are all dispatched by
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_SIMPLEEXOVISUALPLAYADREWARDMY = 95;
  private static final int LAYOUT_SIMPLEEXOVISUALPLAYERRORMY = 96;
  /**
   * 97 is the highest local id, and (97 - 1) / 50 = 1. A layout numbered 98 to 100 would still
   * compute bucket 1. 101 would compute bucket 2, which getDataBinder has no case for, so it would
   * answer null.
   */
  private static final int LAYOUT_SIMPLEVIDEOFASTFORWARDDIALOGMY = 97;
  /**
   * Maps each R.layout value to its local id and is sized for the 97 entries put below.
   * SparseIntArray returns 0 for an absent key, which is why the local ids start at 1 and why a
   * result of 0 can safely mean unknown.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(97);
  static {
    // Each put pairs a layout with the constant of the same name. If a pair were crossed, the view
    // would reach another layout's case, and that case's tag comparison would reject it with
    // IllegalArgumentException instead of building a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.actionbar_back_top, LAYOUT_ACTIONBARBACKTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fenxiang_content_page, LAYOUT_ACTIVITYFENXIANGCONTENTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fenxiang_record_page, LAYOUT_ACTIVITYFENXIANGRECORDPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_denglu_content, LAYOUT_ACTIVITYMYDENGLUCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_dju_content, LAYOUT_ACTIVITYMYDJUCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_fankui, LAYOUT_ACTIVITYMYFANKUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_fankui_record, LAYOUT_ACTIVITYMYFANKUIRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_history_content, LAYOUT_ACTIVITYMYHISTORYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_is_download_complete_second, LAYOUT_ACTIVITYMYISDOWNLOADCOMPLETESECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_sc_upload, LAYOUT_ACTIVITYMYSCUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_set_content, LAYOUT_ACTIVITYMYSETCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_soucang_content, LAYOUT_ACTIVITYMYSOUCANGCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_source, LAYOUT_ACTIVITYMYSOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_visual_complete, LAYOUT_ACTIVITYMYVISUALCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_visual_detail, LAYOUT_ACTIVITYMYVISUALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_content_page, LAYOUT_ACTIVITYREGISTERCONTENTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sfind_content_page, LAYOUT_ACTIVITYSFINDCONTENTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shaixuan_content_page, LAYOUT_ACTIVITYSHAIXUANCONTENTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_souye_more_list, LAYOUT_ACTIVITYSOUYEMORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_souye_page, LAYOUT_ACTIVITYSOUYEPAGE);
    // The three splash entries get separate ids 21, 22 and 23. Lookup here is by exact R.layout
    // value, so their shared name prefix has no effect on which id is returned.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_dk, LAYOUT_ACTIVITYSPLASHDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_dk_another, LAYOUT_ACTIVITYSPLASHDKANOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_dk_td, LAYOUT_ACTIVITYSPLASHDKTD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xy_agreement, LAYOUT_ACTIVITYXYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xz_content, LAYOUT_ACTIVITYXZCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_my_is_download_delete, LAYOUT_DIALOGMYISDOWNLOADDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_my_set_cache_clear, LAYOUT_DIALOGMYSETCACHECLEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_my_set_cache_delete, LAYOUT_DIALOGMYSETCACHEDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_my_setting_logout, LAYOUT_DIALOGMYSETTINGLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_my_setting_qsn, LAYOUT_DIALOGMYSETTINGQSN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_s_find_history_clear, LAYOUT_DIALOGSFINDHISTORYCLEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_visual_aderror_code, LAYOUT_DIALOGVISUALADERRORCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_visual_cling_open_float, LAYOUT_DIALOGVISUALCLINGOPENFLOAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exo_playback_top_my_new, LAYOUT_EXOPLAYBACKTOPMYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fenxiang_content, LAYOUT_FRAGMENTFENXIANGCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_is_download_complete, LAYOUT_FRAGMENTMYISDOWNLOADCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_is_downloading, LAYOUT_FRAGMENTMYISDOWNLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_soucang_visual, LAYOUT_FRAGMENTMYSOUCANGVISUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paihang_page, LAYOUT_FRAGMENTPAIHANGPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paihang_page_list, LAYOUT_FRAGMENTPAIHANGPAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sfind_content_result, LAYOUT_FRAGMENTSFINDCONTENTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shaixuan_page, LAYOUT_FRAGMENTSHAIXUANPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_souye_content_list, LAYOUT_FRAGMENTSOUYECONTENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_souye_content_page, LAYOUT_FRAGMENTSOUYECONTENTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_souye_recommend_list, LAYOUT_FRAGMENTSOUYERECOMMENDLIST);
    // Entry 46 ends the fragment group. The item entries that follow form the span that crosses
    // from the first switch method into the second at 51.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wode_content, LAYOUT_FRAGMENTWODECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fenxiang_record_list, LAYOUT_ITEMFENXIANGRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fl_channel_result, LAYOUT_ITEMFLCHANNELRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fl_channel_type, LAYOUT_ITEMFLCHANNELTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fl_channel_type_common, LAYOUT_ITEMFLCHANNELTYPECOMMON);
    // Id 51 is the first entry whose binding is built in internalGetViewDataBinding1 rather than
    // internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_fankui_content, LAYOUT_ITEMMYFANKUICONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_fankui_content_record, LAYOUT_ITEMMYFANKUICONTENTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_fankui_content_record_first, LAYOUT_ITEMMYFANKUICONTENTRECORDFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_history_content, LAYOUT_ITEMMYHISTORYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_is_download_complete, LAYOUT_ITEMMYISDOWNLOADCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_is_download_complete_second, LAYOUT_ITEMMYISDOWNLOADCOMPLETESECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_is_downloading, LAYOUT_ITEMMYISDOWNLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_sc_yp_collection_content, LAYOUT_ITEMMYSCYPCOLLECTIONCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_paihang_page_list, LAYOUT_ITEMPAIHANGPAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_dju_tv_list, LAYOUT_ITEMPOPDJUTVLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_visual_land_tv_set_num, LAYOUT_ITEMPOPVISUALLANDTVSETNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sfind_content_extend, LAYOUT_ITEMSFINDCONTENTEXTEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sfind_content_hot, LAYOUT_ITEMSFINDCONTENTHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sfind_content_result_comic, LAYOUT_ITEMSFINDCONTENTRESULTCOMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sfind_content_result_move, LAYOUT_ITEMSFINDCONTENTRESULTMOVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sfind_content_result_tv, LAYOUT_ITEMSFINDCONTENTRESULTTV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sfind_content_result_variety, LAYOUT_ITEMSFINDCONTENTRESULTVARIETY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shaixuan_content_result, LAYOUT_ITEMSHAIXUANCONTENTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shaixuan_content_type, LAYOUT_ITEMSHAIXUANCONTENTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shaixuan_content_type_common, LAYOUT_ITEMSHAIXUANCONTENTTYPECOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_souye_content_hot, LAYOUT_ITEMSOUYECONTENTHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_souye_content_list_item_hot, LAYOUT_ITEMSOUYECONTENTLISTITEMHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_souye_content_list_item_new, LAYOUT_ITEMSOUYECONTENTLISTITEMNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_souye_content_list_item_no_title, LAYOUT_ITEMSOUYECONTENTLISTITEMNOTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_souye_content_new, LAYOUT_ITEMSOUYECONTENTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_souye_content_no_title, LAYOUT_ITEMSOUYECONTENTNOTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_souye_content_slide, LAYOUT_ITEMSOUYECONTENTSLIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_souye_more_list, LAYOUT_ITEMSOUYEMORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_souye_recommend_hot, LAYOUT_ITEMSOUYERECOMMENDHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_souye_recommend_list_item_hot, LAYOUT_ITEMSOUYERECOMMENDLISTITEMHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_souye_recommend_list_item_multiple, LAYOUT_ITEMSOUYERECOMMENDLISTITEMMULTIPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_souye_recommend_list_item_new, LAYOUT_ITEMSOUYERECOMMENDLISTITEMNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_souye_recommend_multiple, LAYOUT_ITEMSOUYERECOMMENDMULTIPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_souye_recommend_multiple_gusslike, LAYOUT_ITEMSOUYERECOMMENDMULTIPLEGUSSLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_souye_recommend_multiple_gusslike_title, LAYOUT_ITEMSOUYERECOMMENDMULTIPLEGUSSLIKETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_souye_recommend_new, LAYOUT_ITEMSOUYERECOMMENDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_souye_recommend_slide, LAYOUT_ITEMSOUYERECOMMENDSLIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_visual_collection, LAYOUT_ITEMVISUALCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_visual_comment, LAYOUT_ITEMVISUALCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_visual_comment_content, LAYOUT_ITEMVISUALCOMMENTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_visual_my_source, LAYOUT_ITEMVISUALMYSOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_visual_pop_detail_tv_set_num_collection, LAYOUT_ITEMVISUALPOPDETAILTVSETNUMCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_visual_variety_set_num, LAYOUT_ITEMVISUALVARIETYSETNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_visual_video_set_num, LAYOUT_ITEMVISUALVIDEOSETNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_exo_visual_play_ad_reward_my, LAYOUT_SIMPLEEXOVISUALPLAYADREWARDMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_exo_visual_play_error_my, LAYOUT_SIMPLEEXOVISUALPLAYERRORMY);
    // Last entry, id 97. After this block the map holds one key for every constant from 1 to 97.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_video_fast_forward_dialog_my, LAYOUT_SIMPLEVIDEOFASTFORWARDDIALOGMY);
  }

  /**
   * Builds the binding for local ids 1 to 50. The caller passes an id already taken from
   * INTERNAL_LAYOUT_ID_LOOKUP and a tag already checked for null. Each case accepts only the tag
   * string that InnerLayoutIdLookup uses as the key for the same layout; it then constructs the
   * binding with the given component and view, and throws otherwise. An id with no case here, such
   * as 51, falls out of the switch and yields null.
   */
  public final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Switching on the dense local id rather than on the R.layout value keeps every case label a
    // small constant defined in this class.
    switch(internalId) {
      // Case for id 1. The comparison below puts the string literal on the left. A tag that is not
      // a String, or a String with any other text, therefore compares false and reaches the throw,
      // instead of raising ClassCastException or NullPointerException.
      case  LAYOUT_ACTIONBARBACKTOP: {
        // The expected tag is layout/, then the layout name, then the suffix _0. A view from this
        // layout that carries any other tag cannot be bound here.
        if ("layout/actionbar_back_top_0".equals(tag)) {
          // The component and view are passed to the binding unchanged. This mapper keeps no
          // reference to the result and builds a fresh binding on every call.
          return new ActionbarBackTopBindingImpl(component, view);
        }
        // Throwing here, rather than returning null, separates a known layout with an unexpected
        // tag from an unknown layout, for which getDataBinder returns null. String concatenation
        // adds the received tag to the message, so a non-String tag appears through its
        // toString().
        throw new IllegalArgumentException("The tag for actionbar_back_top is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFENXIANGCONTENTPAGE: {
        if ("layout/activity_fenxiang_content_page_0".equals(tag)) {
          return new ActivityFenxiangContentPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fenxiang_content_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFENXIANGRECORDPAGE: {
        if ("layout/activity_fenxiang_record_page_0".equals(tag)) {
          return new ActivityFenxiangRecordPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fenxiang_record_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYDENGLUCONTENT: {
        if ("layout/activity_my_denglu_content_0".equals(tag)) {
          return new ActivityMyDengluContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_denglu_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYDJUCONTENT: {
        if ("layout/activity_my_dju_content_0".equals(tag)) {
          return new ActivityMyDjuContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_dju_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYFANKUI: {
        if ("layout/activity_my_fankui_0".equals(tag)) {
          return new ActivityMyFankuiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_fankui is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYFANKUIRECORD: {
        if ("layout/activity_my_fankui_record_0".equals(tag)) {
          return new ActivityMyFankuiRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_fankui_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYHISTORYCONTENT: {
        if ("layout/activity_my_history_content_0".equals(tag)) {
          return new ActivityMyHistoryContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_history_content is invalid. Received: " + tag);
      }
      // The look-alike item_my_is_download_complete_second has id 56 and is handled in
      // internalGetViewDataBinding1. A view carrying that tag but routed here by id 9 would fail
      // the comparison below and throw.
      case  LAYOUT_ACTIVITYMYISDOWNLOADCOMPLETESECOND: {
        if ("layout/activity_my_is_download_complete_second_0".equals(tag)) {
          return new ActivityMyIsDownloadCompleteSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_is_download_complete_second is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYSCUPLOAD: {
        if ("layout/activity_my_sc_upload_0".equals(tag)) {
          return new ActivityMyScUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_sc_upload is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYSETCONTENT: {
        if ("layout/activity_my_set_content_0".equals(tag)) {
          return new ActivityMySetContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_set_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYSOUCANGCONTENT: {
        if ("layout/activity_my_soucang_content_0".equals(tag)) {
          return new ActivityMySoucangContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_soucang_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYSOURCE: {
        if ("layout/activity_my_source_0".equals(tag)) {
          return new ActivityMySourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_source is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYVISUALCOMPLETE: {
        if ("layout/activity_my_visual_complete_0".equals(tag)) {
          return new ActivityMyVisualCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_visual_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYVISUALDETAIL: {
        if ("layout/activity_my_visual_detail_0".equals(tag)) {
          return new ActivityMyVisualDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_visual_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTERCONTENTPAGE: {
        if ("layout/activity_register_content_page_0".equals(tag)) {
          return new ActivityRegisterContentPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_content_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSFINDCONTENTPAGE: {
        if ("layout/activity_sfind_content_page_0".equals(tag)) {
          return new ActivitySfindContentPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sfind_content_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHAIXUANCONTENTPAGE: {
        if ("layout/activity_shaixuan_content_page_0".equals(tag)) {
          return new ActivityShaixuanContentPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shaixuan_content_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSOUYEMORELIST: {
        if ("layout/activity_souye_more_list_0".equals(tag)) {
          return new ActivitySouyeMoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_souye_more_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSOUYEPAGE: {
        if ("layout/activity_souye_page_0".equals(tag)) {
          return new ActivitySouyePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_souye_page is invalid. Received: " + tag);
      }
      // Id 21 expects exactly layout/activity_splash_dk_0. Because equals compares the whole
      // string, a view tagged layout/activity_splash_dk_another_0 that reached this case would be
      // rejected, even though its tag starts with the same text.
      case  LAYOUT_ACTIVITYSPLASHDK: {
        if ("layout/activity_splash_dk_0".equals(tag)) {
          return new ActivitySplashDkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_dk is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASHDKANOTHER: {
        if ("layout/activity_splash_dk_another_0".equals(tag)) {
          return new ActivitySplashDkAnotherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_dk_another is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASHDKTD: {
        if ("layout/activity_splash_dk_td_0".equals(tag)) {
          return new ActivitySplashDkTdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_dk_td is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYXYAGREEMENT: {
        if ("layout/activity_xy_agreement_0".equals(tag)) {
          return new ActivityXyAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_xy_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYXZCONTENT: {
        if ("layout/activity_xz_content_0".equals(tag)) {
          return new ActivityXzContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_xz_content is invalid. Received: " + tag);
      }
      // Dialog layouts, ids 26 to 33, are bound the same way as activity layouts. The mapper makes
      // no distinction by kind of layout, only by local id and tag.
      case  LAYOUT_DIALOGMYISDOWNLOADDELETE: {
        if ("layout/dialog_my_is_download_delete_0".equals(tag)) {
          return new DialogMyIsDownloadDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_my_is_download_delete is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMYSETCACHECLEAR: {
        if ("layout/dialog_my_set_cache_clear_0".equals(tag)) {
          return new DialogMySetCacheClearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_my_set_cache_clear is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMYSETCACHEDELETE: {
        if ("layout/dialog_my_set_cache_delete_0".equals(tag)) {
          return new DialogMySetCacheDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_my_set_cache_delete is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMYSETTINGLOGOUT: {
        if ("layout/dialog_my_setting_logout_0".equals(tag)) {
          return new DialogMySettingLogoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_my_setting_logout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMYSETTINGQSN: {
        if ("layout/dialog_my_setting_qsn_0".equals(tag)) {
          return new DialogMySettingQsnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_my_setting_qsn is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSFINDHISTORYCLEAR: {
        if ("layout/dialog_s_find_history_clear_0".equals(tag)) {
          return new DialogSFindHistoryClearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_s_find_history_clear is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVISUALADERRORCODE: {
        if ("layout/dialog_visual_aderror_code_0".equals(tag)) {
          return new DialogVisualAderrorCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_visual_aderror_code is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVISUALCLINGOPENFLOAT: {
        if ("layout/dialog_visual_cling_open_float_0".equals(tag)) {
          return new DialogVisualClingOpenFloatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_visual_cling_open_float is invalid. Received: " + tag);
      }
      case  LAYOUT_EXOPLAYBACKTOPMYNEW: {
        if ("layout/exo_playback_top_my_new_0".equals(tag)) {
          return new ExoPlaybackTopMyNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exo_playback_top_my_new is invalid. Received: " + tag);
      }
      // Fragment cases, ids 35 to 46, differ from the activity cases only in their tag text and
      // binding class. The control flow of check, construct or throw is the same.
      case  LAYOUT_FRAGMENTFENXIANGCONTENT: {
        if ("layout/fragment_fenxiang_content_0".equals(tag)) {
          return new FragmentFenxiangContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fenxiang_content is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYISDOWNLOADCOMPLETE: {
        if ("layout/fragment_my_is_download_complete_0".equals(tag)) {
          return new FragmentMyIsDownloadCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_is_download_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYISDOWNLOADING: {
        if ("layout/fragment_my_is_downloading_0".equals(tag)) {
          return new FragmentMyIsDownloadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_is_downloading is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYSOUCANGVISUAL: {
        if ("layout/fragment_my_soucang_visual_0".equals(tag)) {
          return new FragmentMySoucangVisualBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_soucang_visual is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAIHANGPAGE: {
        if ("layout/fragment_paihang_page_0".equals(tag)) {
          return new FragmentPaihangPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_paihang_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAIHANGPAGELIST: {
        if ("layout/fragment_paihang_page_list_0".equals(tag)) {
          return new FragmentPaihangPageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_paihang_page_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSFINDCONTENTRESULT: {
        if ("layout/fragment_sfind_content_result_0".equals(tag)) {
          return new FragmentSfindContentResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sfind_content_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHAIXUANPAGE: {
        if ("layout/fragment_shaixuan_page_0".equals(tag)) {
          return new FragmentShaixuanPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shaixuan_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSOUYECONTENTLIST: {
        if ("layout/fragment_souye_content_list_0".equals(tag)) {
          return new FragmentSouyeContentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_souye_content_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSOUYECONTENTPAGE: {
        if ("layout/fragment_souye_content_page_0".equals(tag)) {
          return new FragmentSouyeContentPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_souye_content_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSOUYERECOMMENDLIST: {
        if ("layout/fragment_souye_recommend_list_0".equals(tag)) {
          return new FragmentSouyeRecommendListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_souye_recommend_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWODECONTENT: {
        if ("layout/fragment_wode_content_0".equals(tag)) {
          return new FragmentWodeContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wode_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFENXIANGRECORDLIST: {
        if ("layout/item_fenxiang_record_list_0".equals(tag)) {
          return new ItemFenxiangRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fenxiang_record_list is invalid. Received: " + tag);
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
      // Id 50 is the last case this method handles. getDataBinder sends higher ids to
      // internalGetViewDataBinding1, so they never arrive here.
      case  LAYOUT_ITEMFLCHANNELTYPECOMMON: {
        if ("layout/item_fl_channel_type_common_0".equals(tag)) {
          return new ItemFlChannelTypeCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fl_channel_type_common is invalid. Received: " + tag);
      }
    }
    // Reached for any id without a case above, for example 0 or 51. getDataBinder avoids this by
    // bucketing, but a direct caller would get null rather than an exception.
    return null;
  }

  /**
   * Counterpart of internalGetViewDataBinding0 for local ids 51 to 97, selected when (id - 1) / 50
   * equals 1. The tag rules and failure behaviour are the same. Ids 1 to 50 match no case here and
   * return null.
   */
  public final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Worked example: getDataBinder receives R.layout.item_my_fankui_content, and the lookup
      // gives 51. Then (51 - 1) / 50 = 1 selects this method, and a view tagged
      // layout/item_my_fankui_content_0 produces an ItemMyFankuiContentBindingImpl.
      case  LAYOUT_ITEMMYFANKUICONTENT: {
        if ("layout/item_my_fankui_content_0".equals(tag)) {
          return new ItemMyFankuiContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_fankui_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYFANKUICONTENTRECORD: {
        if ("layout/item_my_fankui_content_record_0".equals(tag)) {
          return new ItemMyFankuiContentRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_fankui_content_record is invalid. Received: " + tag);
      }
      // The tags for id 52 and id 53 are such that one layout name extends the other. The
      // full-string equals check keeps each tag bound only to its own case.
      case  LAYOUT_ITEMMYFANKUICONTENTRECORDFIRST: {
        if ("layout/item_my_fankui_content_record_first_0".equals(tag)) {
          return new ItemMyFankuiContentRecordFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_fankui_content_record_first is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYHISTORYCONTENT: {
        if ("layout/item_my_history_content_0".equals(tag)) {
          return new ItemMyHistoryContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_history_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYISDOWNLOADCOMPLETE: {
        if ("layout/item_my_is_download_complete_0".equals(tag)) {
          return new ItemMyIsDownloadCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_is_download_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYISDOWNLOADCOMPLETESECOND: {
        if ("layout/item_my_is_download_complete_second_0".equals(tag)) {
          return new ItemMyIsDownloadCompleteSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_is_download_complete_second is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYISDOWNLOADING: {
        if ("layout/item_my_is_downloading_0".equals(tag)) {
          return new ItemMyIsDownloadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_is_downloading is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYSCYPCOLLECTIONCONTENT: {
        if ("layout/item_my_sc_yp_collection_content_0".equals(tag)) {
          return new ItemMyScYpCollectionContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_sc_yp_collection_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAIHANGPAGELIST: {
        if ("layout/item_paihang_page_list_0".equals(tag)) {
          return new ItemPaihangPageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_paihang_page_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPDJUTVLIST: {
        if ("layout/item_pop_dju_tv_list_0".equals(tag)) {
          return new ItemPopDjuTvListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pop_dju_tv_list is invalid. Received: " + tag);
      }
      // Like every case, this one relies on the tag already being non-null. If the null check in
      // getDataBinder were bypassed, a null tag would still compare false and reach the throw,
      // with "null" in the message.
      case  LAYOUT_ITEMPOPVISUALLANDTVSETNUM: {
        if ("layout/item_pop_visual_land_tv_set_num_0".equals(tag)) {
          return new ItemPopVisualLandTvSetNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pop_visual_land_tv_set_num is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSFINDCONTENTEXTEND: {
        if ("layout/item_sfind_content_extend_0".equals(tag)) {
          return new ItemSfindContentExtendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sfind_content_extend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSFINDCONTENTHOT: {
        if ("layout/item_sfind_content_hot_0".equals(tag)) {
          return new ItemSfindContentHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sfind_content_hot is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSFINDCONTENTRESULTCOMIC: {
        if ("layout/item_sfind_content_result_comic_0".equals(tag)) {
          return new ItemSfindContentResultComicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sfind_content_result_comic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSFINDCONTENTRESULTMOVE: {
        if ("layout/item_sfind_content_result_move_0".equals(tag)) {
          return new ItemSfindContentResultMoveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sfind_content_result_move is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSFINDCONTENTRESULTTV: {
        if ("layout/item_sfind_content_result_tv_0".equals(tag)) {
          return new ItemSfindContentResultTvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sfind_content_result_tv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSFINDCONTENTRESULTVARIETY: {
        if ("layout/item_sfind_content_result_variety_0".equals(tag)) {
          return new ItemSfindContentResultVarietyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sfind_content_result_variety is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHAIXUANCONTENTRESULT: {
        if ("layout/item_shaixuan_content_result_0".equals(tag)) {
          return new ItemShaixuanContentResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shaixuan_content_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHAIXUANCONTENTTYPE: {
        if ("layout/item_shaixuan_content_type_0".equals(tag)) {
          return new ItemShaixuanContentTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shaixuan_content_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHAIXUANCONTENTTYPECOMMON: {
        if ("layout/item_shaixuan_content_type_common_0".equals(tag)) {
          return new ItemShaixuanContentTypeCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shaixuan_content_type_common is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSOUYECONTENTHOT: {
        if ("layout/item_souye_content_hot_0".equals(tag)) {
          return new ItemSouyeContentHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_souye_content_hot is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSOUYECONTENTLISTITEMHOT: {
        if ("layout/item_souye_content_list_item_hot_0".equals(tag)) {
          return new ItemSouyeContentListItemHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_souye_content_list_item_hot is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSOUYECONTENTLISTITEMNEW: {
        if ("layout/item_souye_content_list_item_new_0".equals(tag)) {
          return new ItemSouyeContentListItemNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_souye_content_list_item_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSOUYECONTENTLISTITEMNOTITLE: {
        if ("layout/item_souye_content_list_item_no_title_0".equals(tag)) {
          return new ItemSouyeContentListItemNoTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_souye_content_list_item_no_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSOUYECONTENTNEW: {
        if ("layout/item_souye_content_new_0".equals(tag)) {
          return new ItemSouyeContentNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_souye_content_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSOUYECONTENTNOTITLE: {
        if ("layout/item_souye_content_no_title_0".equals(tag)) {
          return new ItemSouyeContentNoTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_souye_content_no_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSOUYECONTENTSLIDE: {
        if ("layout/item_souye_content_slide_0".equals(tag)) {
          return new ItemSouyeContentSlideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_souye_content_slide is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSOUYEMORELIST: {
        if ("layout/item_souye_more_list_0".equals(tag)) {
          return new ItemSouyeMoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_souye_more_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSOUYERECOMMENDHOT: {
        if ("layout/item_souye_recommend_hot_0".equals(tag)) {
          return new ItemSouyeRecommendHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_souye_recommend_hot is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSOUYERECOMMENDLISTITEMHOT: {
        if ("layout/item_souye_recommend_list_item_hot_0".equals(tag)) {
          return new ItemSouyeRecommendListItemHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_souye_recommend_list_item_hot is invalid. Received: " + tag);
      }
      // Ids 80 to 82 are three list-item variants whose tags differ only in the last word. The
      // order of cases here follows the constants and does not affect matching, because the switch
      // selects by value.
      case  LAYOUT_ITEMSOUYERECOMMENDLISTITEMMULTIPLE: {
        if ("layout/item_souye_recommend_list_item_multiple_0".equals(tag)) {
          return new ItemSouyeRecommendListItemMultipleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_souye_recommend_list_item_multiple is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSOUYERECOMMENDLISTITEMNEW: {
        if ("layout/item_souye_recommend_list_item_new_0".equals(tag)) {
          return new ItemSouyeRecommendListItemNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_souye_recommend_list_item_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSOUYERECOMMENDMULTIPLE: {
        if ("layout/item_souye_recommend_multiple_0".equals(tag)) {
          return new ItemSouyeRecommendMultipleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_souye_recommend_multiple is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSOUYERECOMMENDMULTIPLEGUSSLIKE: {
        if ("layout/item_souye_recommend_multiple_gusslike_0".equals(tag)) {
          return new ItemSouyeRecommendMultipleGusslikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_souye_recommend_multiple_gusslike is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSOUYERECOMMENDMULTIPLEGUSSLIKETITLE: {
        if ("layout/item_souye_recommend_multiple_gusslike_title_0".equals(tag)) {
          return new ItemSouyeRecommendMultipleGusslikeTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_souye_recommend_multiple_gusslike_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSOUYERECOMMENDNEW: {
        if ("layout/item_souye_recommend_new_0".equals(tag)) {
          return new ItemSouyeRecommendNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_souye_recommend_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSOUYERECOMMENDSLIDE: {
        if ("layout/item_souye_recommend_slide_0".equals(tag)) {
          return new ItemSouyeRecommendSlideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_souye_recommend_slide is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVISUALCOLLECTION: {
        if ("layout/item_visual_collection_0".equals(tag)) {
          return new ItemVisualCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visual_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVISUALCOMMENT: {
        if ("layout/item_visual_comment_0".equals(tag)) {
          return new ItemVisualCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visual_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVISUALCOMMENTCONTENT: {
        if ("layout/item_visual_comment_content_0".equals(tag)) {
          return new ItemVisualCommentContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visual_comment_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVISUALMYSOURCE: {
        if ("layout/item_visual_my_source_0".equals(tag)) {
          return new ItemVisualMySourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visual_my_source is invalid. Received: " + tag);
      }
      // This is the longest tag in the table. Length plays no part, since equals compares the full
      // contents in every case.
      case  LAYOUT_ITEMVISUALPOPDETAILTVSETNUMCOLLECTION: {
        if ("layout/item_visual_pop_detail_tv_set_num_collection_0".equals(tag)) {
          return new ItemVisualPopDetailTvSetNumCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visual_pop_detail_tv_set_num_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVISUALVARIETYSETNUM: {
        if ("layout/item_visual_variety_set_num_0".equals(tag)) {
          return new ItemVisualVarietySetNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visual_variety_set_num is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVISUALVIDEOSETNUM: {
        if ("layout/item_visual_video_set_num_0".equals(tag)) {
          return new ItemVisualVideoSetNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visual_video_set_num is invalid. Received: " + tag);
      }
      case  LAYOUT_SIMPLEEXOVISUALPLAYADREWARDMY: {
        if ("layout/simple_exo_visual_play_ad_reward_my_0".equals(tag)) {
          return new SimpleExoVisualPlayAdRewardMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simple_exo_visual_play_ad_reward_my is invalid. Received: " + tag);
      }
      case  LAYOUT_SIMPLEEXOVISUALPLAYERRORMY: {
        if ("layout/simple_exo_visual_play_error_my_0".equals(tag)) {
          return new SimpleExoVisualPlayErrorMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simple_exo_visual_play_error_my is invalid. Received: " + tag);
      }
      // Case for id 97, the highest local id and the last case in the last bucket method.
      case  LAYOUT_SIMPLEVIDEOFASTFORWARDDIALOGMY: {
        if ("layout/simple_video_fast_forward_dialog_my_0".equals(tag)) {
          return new SimpleVideoFastForwardDialogMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simple_video_fast_forward_dialog_my is invalid. Received: " + tag);
      }
    }
    // Returned for ids outside 51 to 97. With the current constants, getDataBinder only calls this
    // method with ids inside that range.
    return null;
  }

  /**
   * Entry point for a single root view. internalId here is an R.layout value, not a local id, so
   * it is converted first. Unknown layouts return null without the view being read, and known
   * layouts require a non-null tag before dispatch.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int internalId) {
    // SparseIntArray.get gives 0 for an absent key, so 0 marks a layout this mapper does not know,
    // and the method then ends with null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(internalId);
    // Only positive local ids continue. Every constant is 1 or more, so every layout in the lookup
    // passes this test.
    if(localizedLayoutId > 0) {
      // The root tag is read only after the layout is known to be one of the 97. The chosen case
      // then checks it against that layout's expected string.
      Object tag = view.getTag();
      // A missing tag is reported as RuntimeException before any bucket is chosen, so the switch
      // methods can assume a non-null tag. A tag that is present but unexpected is detected later,
      // inside the case, as IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50 per method.
      switch ((localizedLayoutId - 1) / 50) {
        // Bucket 0 covers ids 1 to 50; for example, 50 gives (50 - 1) / 50 = 0 and 1 gives 0 / 50
        // = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Bucket 1 covers ids 51 to 97; for example, 97 gives (97 - 1) / 50 = 1. Any computed
        // value of 2 or more matches neither case and falls through to null.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null covers unknown layouts and any bucket without a case. The only other outcomes are a
    // binding or an exception.
    return null;
  }

  /**
   * Variant for a layout whose root is several views. It validates the array and, for a known
   * layout, the tag of the first view, but no branch constructs a binding, so it can only return
   * null or throw RuntimeException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int internalId) {
    // A null or empty array returns null before the lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation from R.layout value to local id as in the single-view method, where 0 again
    // means the layout is unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(internalId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. The remaining entries of the array are not read.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, whether the layout is known or not.
    return null;
  }

  /**
   * Reverse lookup from a tag string, such as layout/actionbar_back_top_0, to the R.layout value
   * stored in InnerLayoutIdLookup. Null and unknown tags both give 0, so the result alone cannot
   * tell them apart.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also miss, because no null key is ever stored. Returning 0 up front
    // gives the same answer without the lookup.
    if (tag == null) {
      return 0;
    }
    // The map holds Integer values, so a miss comes back as null rather than as a default number.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary unboxes only on a hit. Unboxing a null Integer directly would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a variable id into its name using InnerBrLookup, whose keys run from 0 to 5.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it does not hold, so an id such as 6 or -1 yields
    // null. No fallback string is substituted.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers this one relies on, as a list built fresh on each call with a new
   * instance of each mapper. A caller may change the returned list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four add calls below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The androidx base adapters mapper is added first, and the order of the list follows the
    // order of these calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.model.footlibrary.DataBinderMapperImpl());
    // The core bindingcollectionadapter2 mapper is added here and its recyclerview mapper is added
    // after it.
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table of variable ids and their names, read by convertBrIdToString. It holds six ids, 0 to 5,
   * with no gaps, and the SparseArray starts with room for exactly six.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Id 0 maps to _all, which androidx data binding uses for a change to every property. Here
      // it is an ordinary entry and is returned like the others.
      sKeys.put(0, "_all");
      // adapter and mAdapter have the distinct ids 1 and 2. Lookup is by number only, so the
      // similar names never collide.
      sKeys.put(1, "adapter");
      sKeys.put(2, "mAdapter");
      sKeys.put(3, "toolbarViewModel");
      sKeys.put(4, "typeAdapter");
      // Highest id, 5. The capacity of 6 is only a starting size, and SparseArray grows if more
      // keys are put.
      sKeys.put(5, "viewModel");
    }
  }

  /**
   * Tag-to-layout map read by getLayoutId. For each layout, the key here is the same text as the
   * string its switch case compares with a view's tag, so a tag accepted by getDataBinder maps
   * back here to that layout's R.layout value.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Initial capacity 97 is given for the 97 entries put below. Lookups hash and compare the full
     * string, so a tag must match a key exactly to be found.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(97);

    static {
      // Each key is layout/, then the layout name, then _0. The values are the same R.layout
      // values that serve as keys in INTERNAL_LAYOUT_ID_LOOKUP, so a tag can be turned into a
      // value and that value into a local id.
      sKeys.put("layout/actionbar_back_top_0", R.layout.actionbar_back_top);
      sKeys.put("layout/activity_fenxiang_content_page_0", R.layout.activity_fenxiang_content_page);
      sKeys.put("layout/activity_fenxiang_record_page_0", R.layout.activity_fenxiang_record_page);
      sKeys.put("layout/activity_my_denglu_content_0", R.layout.activity_my_denglu_content);
      sKeys.put("layout/activity_my_dju_content_0", R.layout.activity_my_dju_content);
      sKeys.put("layout/activity_my_fankui_0", R.layout.activity_my_fankui);
      sKeys.put("layout/activity_my_fankui_record_0", R.layout.activity_my_fankui_record);
      sKeys.put("layout/activity_my_history_content_0", R.layout.activity_my_history_content);
      sKeys.put("layout/activity_my_is_download_complete_second_0", R.layout.activity_my_is_download_complete_second);
      sKeys.put("layout/activity_my_sc_upload_0", R.layout.activity_my_sc_upload);
      sKeys.put("layout/activity_my_set_content_0", R.layout.activity_my_set_content);
      sKeys.put("layout/activity_my_soucang_content_0", R.layout.activity_my_soucang_content);
      sKeys.put("layout/activity_my_source_0", R.layout.activity_my_source);
      sKeys.put("layout/activity_my_visual_complete_0", R.layout.activity_my_visual_complete);
      sKeys.put("layout/activity_my_visual_detail_0", R.layout.activity_my_visual_detail);
      sKeys.put("layout/activity_register_content_page_0", R.layout.activity_register_content_page);
      sKeys.put("layout/activity_sfind_content_page_0", R.layout.activity_sfind_content_page);
      sKeys.put("layout/activity_shaixuan_content_page_0", R.layout.activity_shaixuan_content_page);
      sKeys.put("layout/activity_souye_more_list_0", R.layout.activity_souye_more_list);
      sKeys.put("layout/activity_souye_page_0", R.layout.activity_souye_page);
      sKeys.put("layout/activity_splash_dk_0", R.layout.activity_splash_dk);
      sKeys.put("layout/activity_splash_dk_another_0", R.layout.activity_splash_dk_another);
      sKeys.put("layout/activity_splash_dk_td_0", R.layout.activity_splash_dk_td);
      sKeys.put("layout/activity_xy_agreement_0", R.layout.activity_xy_agreement);
      sKeys.put("layout/activity_xz_content_0", R.layout.activity_xz_content);
      sKeys.put("layout/dialog_my_is_download_delete_0", R.layout.dialog_my_is_download_delete);
      sKeys.put("layout/dialog_my_set_cache_clear_0", R.layout.dialog_my_set_cache_clear);
      sKeys.put("layout/dialog_my_set_cache_delete_0", R.layout.dialog_my_set_cache_delete);
      sKeys.put("layout/dialog_my_setting_logout_0", R.layout.dialog_my_setting_logout);
      sKeys.put("layout/dialog_my_setting_qsn_0", R.layout.dialog_my_setting_qsn);
      sKeys.put("layout/dialog_s_find_history_clear_0", R.layout.dialog_s_find_history_clear);
      sKeys.put("layout/dialog_visual_aderror_code_0", R.layout.dialog_visual_aderror_code);
      sKeys.put("layout/dialog_visual_cling_open_float_0", R.layout.dialog_visual_cling_open_float);
      sKeys.put("layout/exo_playback_top_my_new_0", R.layout.exo_playback_top_my_new);
      sKeys.put("layout/fragment_fenxiang_content_0", R.layout.fragment_fenxiang_content);
      sKeys.put("layout/fragment_my_is_download_complete_0", R.layout.fragment_my_is_download_complete);
      sKeys.put("layout/fragment_my_is_downloading_0", R.layout.fragment_my_is_downloading);
      sKeys.put("layout/fragment_my_soucang_visual_0", R.layout.fragment_my_soucang_visual);
      sKeys.put("layout/fragment_paihang_page_0", R.layout.fragment_paihang_page);
      sKeys.put("layout/fragment_paihang_page_list_0", R.layout.fragment_paihang_page_list);
      sKeys.put("layout/fragment_sfind_content_result_0", R.layout.fragment_sfind_content_result);
      sKeys.put("layout/fragment_shaixuan_page_0", R.layout.fragment_shaixuan_page);
      sKeys.put("layout/fragment_souye_content_list_0", R.layout.fragment_souye_content_list);
      sKeys.put("layout/fragment_souye_content_page_0", R.layout.fragment_souye_content_page);
      sKeys.put("layout/fragment_souye_recommend_list_0", R.layout.fragment_souye_recommend_list);
      sKeys.put("layout/fragment_wode_content_0", R.layout.fragment_wode_content);
      sKeys.put("layout/item_fenxiang_record_list_0", R.layout.item_fenxiang_record_list);
      sKeys.put("layout/item_fl_channel_result_0", R.layout.item_fl_channel_result);
      sKeys.put("layout/item_fl_channel_type_0", R.layout.item_fl_channel_type);
      sKeys.put("layout/item_fl_channel_type_common_0", R.layout.item_fl_channel_type_common);
      sKeys.put("layout/item_my_fankui_content_0", R.layout.item_my_fankui_content);
      sKeys.put("layout/item_my_fankui_content_record_0", R.layout.item_my_fankui_content_record);
      sKeys.put("layout/item_my_fankui_content_record_first_0", R.layout.item_my_fankui_content_record_first);
      sKeys.put("layout/item_my_history_content_0", R.layout.item_my_history_content);
      sKeys.put("layout/item_my_is_download_complete_0", R.layout.item_my_is_download_complete);
      sKeys.put("layout/item_my_is_download_complete_second_0", R.layout.item_my_is_download_complete_second);
      sKeys.put("layout/item_my_is_downloading_0", R.layout.item_my_is_downloading);
      sKeys.put("layout/item_my_sc_yp_collection_content_0", R.layout.item_my_sc_yp_collection_content);
      sKeys.put("layout/item_paihang_page_list_0", R.layout.item_paihang_page_list);
      sKeys.put("layout/item_pop_dju_tv_list_0", R.layout.item_pop_dju_tv_list);
      sKeys.put("layout/item_pop_visual_land_tv_set_num_0", R.layout.item_pop_visual_land_tv_set_num);
      sKeys.put("layout/item_sfind_content_extend_0", R.layout.item_sfind_content_extend);
      sKeys.put("layout/item_sfind_content_hot_0", R.layout.item_sfind_content_hot);
      sKeys.put("layout/item_sfind_content_result_comic_0", R.layout.item_sfind_content_result_comic);
      sKeys.put("layout/item_sfind_content_result_move_0", R.layout.item_sfind_content_result_move);
      sKeys.put("layout/item_sfind_content_result_tv_0", R.layout.item_sfind_content_result_tv);
      sKeys.put("layout/item_sfind_content_result_variety_0", R.layout.item_sfind_content_result_variety);
      sKeys.put("layout/item_shaixuan_content_result_0", R.layout.item_shaixuan_content_result);
      sKeys.put("layout/item_shaixuan_content_type_0", R.layout.item_shaixuan_content_type);
      sKeys.put("layout/item_shaixuan_content_type_common_0", R.layout.item_shaixuan_content_type_common);
      sKeys.put("layout/item_souye_content_hot_0", R.layout.item_souye_content_hot);
      sKeys.put("layout/item_souye_content_list_item_hot_0", R.layout.item_souye_content_list_item_hot);
      sKeys.put("layout/item_souye_content_list_item_new_0", R.layout.item_souye_content_list_item_new);
      sKeys.put("layout/item_souye_content_list_item_no_title_0", R.layout.item_souye_content_list_item_no_title);
      sKeys.put("layout/item_souye_content_new_0", R.layout.item_souye_content_new);
      sKeys.put("layout/item_souye_content_no_title_0", R.layout.item_souye_content_no_title);
      sKeys.put("layout/item_souye_content_slide_0", R.layout.item_souye_content_slide);
      sKeys.put("layout/item_souye_more_list_0", R.layout.item_souye_more_list);
      sKeys.put("layout/item_souye_recommend_hot_0", R.layout.item_souye_recommend_hot);
      sKeys.put("layout/item_souye_recommend_list_item_hot_0", R.layout.item_souye_recommend_list_item_hot);
      sKeys.put("layout/item_souye_recommend_list_item_multiple_0", R.layout.item_souye_recommend_list_item_multiple);
      sKeys.put("layout/item_souye_recommend_list_item_new_0", R.layout.item_souye_recommend_list_item_new);
      sKeys.put("layout/item_souye_recommend_multiple_0", R.layout.item_souye_recommend_multiple);
      sKeys.put("layout/item_souye_recommend_multiple_gusslike_0", R.layout.item_souye_recommend_multiple_gusslike);
      sKeys.put("layout/item_souye_recommend_multiple_gusslike_title_0", R.layout.item_souye_recommend_multiple_gusslike_title);
      sKeys.put("layout/item_souye_recommend_new_0", R.layout.item_souye_recommend_new);
      sKeys.put("layout/item_souye_recommend_slide_0", R.layout.item_souye_recommend_slide);
      sKeys.put("layout/item_visual_collection_0", R.layout.item_visual_collection);
      sKeys.put("layout/item_visual_comment_0", R.layout.item_visual_comment);
      sKeys.put("layout/item_visual_comment_content_0", R.layout.item_visual_comment_content);
      sKeys.put("layout/item_visual_my_source_0", R.layout.item_visual_my_source);
      sKeys.put("layout/item_visual_pop_detail_tv_set_num_collection_0", R.layout.item_visual_pop_detail_tv_set_num_collection);
      sKeys.put("layout/item_visual_variety_set_num_0", R.layout.item_visual_variety_set_num);
      sKeys.put("layout/item_visual_video_set_num_0", R.layout.item_visual_video_set_num);
      sKeys.put("layout/simple_exo_visual_play_ad_reward_my_0", R.layout.simple_exo_visual_play_ad_reward_my);
      sKeys.put("layout/simple_exo_visual_play_error_my_0", R.layout.simple_exo_visual_play_error_my);
      // Final entry, after which the map holds 97 keys, one per local id constant. A layout given
      // a constant and a switch case but no entry here would still bind, yet getLayoutId would
      // return 0 for its tag.
      sKeys.put("layout/simple_video_fast_forward_dialog_my_0", R.layout.simple_video_fast_forward_dialog_my);
    }
  }
}
