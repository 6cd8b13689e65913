/*
 * Turns a view inflated from one of this module's 66 layouts into its matching binding object, and
 * answers the reverse lookups the data binding library asks of a mapper. A layout resource id is
 * first narrowed through INTERNAL_LAYOUT_ID_LOOKUP to a small index from 1 to 66. The view's root
 * tag is then checked against the expected "layout/<name>_0" string, and only after that is the
 * binding constructed. getLayoutId goes the other way, from tag string to resource id, through
 * InnerLayoutIdLookup, while convertBrIdToString reads InnerBrLookup. All tables are filled during
 * class initialisation and only read afterwards, and unknown layouts yield null or 0 so a caller
 * can try another mapper, such as the one collectDependencies returns.
 */
package com.mellador.get.game.credit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mellador.get.game.credit.databinding.ActivityAddCoinBindingImpl;
import com.mellador.get.game.credit.databinding.ActivityChooseNumberBindingImpl;
import com.mellador.get.game.credit.databinding.ActivityCoinBoxBindingImpl;
import com.mellador.get.game.credit.databinding.ActivityDgnewsDetailBindingImpl;
import com.mellador.get.game.credit.databinding.ActivityLoginBindingImpl;
import com.mellador.get.game.credit.databinding.ActivityLoginOrRegisterBindingImpl;
import com.mellador.get.game.credit.databinding.ActivityLuckyDrawBindingImpl;
import com.mellador.get.game.credit.databinding.ActivityLuckyNumberBindingImpl;
import com.mellador.get.game.credit.databinding.ActivityMainBindingImpl;
import com.mellador.get.game.credit.databinding.ActivityNotificationBindingImpl;
import com.mellador.get.game.credit.databinding.ActivityNumberResultDetailBindingImpl;
import com.mellador.get.game.credit.databinding.ActivityOffersBindingImpl;
import com.mellador.get.game.credit.databinding.ActivityRedeemBindingImpl;
import com.mellador.get.game.credit.databinding.ActivityRedeemDetailBindingImpl;
import com.mellador.get.game.credit.databinding.ActivityRedeemPaymentDetailBindingImpl;
import com.mellador.get.game.credit.databinding.ActivityReferCodeEnterBindingImpl;
import com.mellador.get.game.credit.databinding.ActivityRegisterBindingImpl;
import com.mellador.get.game.credit.databinding.ActivityScratchBindingImpl;
import com.mellador.get.game.credit.databinding.ActivityServerAdBindingImpl;
import com.mellador.get.game.credit.databinding.ActivityShareAndEarnBindingImpl;
import com.mellador.get.game.credit.databinding.ActivitySpinBindingImpl;
import com.mellador.get.game.credit.databinding.ActivitySuccessAddNumberBindingImpl;
import com.mellador.get.game.credit.databinding.ActivitySuccessBindingImpl;
import com.mellador.get.game.credit.databinding.ActivitySurveyBindingImpl;
import com.mellador.get.game.credit.databinding.ActivityTaskBindingImpl;
import com.mellador.get.game.credit.databinding.ActivityTaskDetailBindingImpl;
import com.mellador.get.game.credit.databinding.ActivityTeamByLevelBindingImpl;
import com.mellador.get.game.credit.databinding.ActivityWalletBindingImpl;
import com.mellador.get.game.credit.databinding.ActivityWebViewBindingImpl;
import com.mellador.get.game.credit.databinding.AdapterLuckyNoWinnerBindingImpl;
import com.mellador.get.game.credit.databinding.AdapterNavItemBindingImpl;
import com.mellador.get.game.credit.databinding.AdapterNewsItemBindingImpl;
import com.mellador.get.game.credit.databinding.AdapterNotificationBindingImpl;
import com.mellador.get.game.credit.databinding.AdapterNumberPickerItemBindingImpl;
import com.mellador.get.game.credit.databinding.AdapterNumberResultDetailBindingImpl;
import com.mellador.get.game.credit.databinding.AdapterRedeemDetailBindingImpl;
import com.mellador.get.game.credit.databinding.AdapterRedeemHistoryBindingImpl;
import com.mellador.get.game.credit.databinding.AdapterRedeemItemBindingImpl;
import com.mellador.get.game.credit.databinding.AdapterTransactionHistoryBindingImpl;
import com.mellador.get.game.credit.databinding.AdapterWinningHistoryBindingImpl;
import com.mellador.get.game.credit.databinding.AlertForgotPasswordBindingImpl;
import com.mellador.get.game.credit.databinding.CustomTabBindingImpl;
import com.mellador.get.game.credit.databinding.DialogMegaOfferBindingImpl;
import com.mellador.get.game.credit.databinding.FragmentDgnewsBindingImpl;
import com.mellador.get.game.credit.databinding.FragmentDgnewsCategoryBindingImpl;
import com.mellador.get.game.credit.databinding.FragmentHomeBindingImpl;
import com.mellador.get.game.credit.databinding.FragmentInviteBindingImpl;
import com.mellador.get.game.credit.databinding.FragmentLuckyDrawBindingImpl;
import com.mellador.get.game.credit.databinding.FragmentLuckyDrawWinnerBindingImpl;
import com.mellador.get.game.credit.databinding.FragmentLuckyNumberBindingImpl;
import com.mellador.get.game.credit.databinding.FragmentLuckyNumberHBindingImpl;
import com.mellador.get.game.credit.databinding.FragmentLuckyNumberResultBindingImpl;
import com.mellador.get.game.credit.databinding.FragmentNumberWinnersBindingImpl;
import com.mellador.get.game.credit.databinding.FragmentRedeemHistoryBindingImpl;
import com.mellador.get.game.credit.databinding.FragmentTeamBindingImpl;
import com.mellador.get.game.credit.databinding.FragmentTransactionHistoryBindingImpl;
import com.mellador.get.game.credit.databinding.ItemAppOfferBindingImpl;
import com.mellador.get.game.credit.databinding.ItemLuckDrawWinnersBindingImpl;
import com.mellador.get.game.credit.databinding.ItemTeamBindingImpl;
import com.mellador.get.game.credit.databinding.ItemTeamByLevelBindingImpl;
import com.mellador.get.game.credit.databinding.MintegralAdViewLayoutBindingImpl;
import com.mellador.get.game.credit.databinding.NativeBannerAdContainerViewBindingImpl;
import com.mellador.get.game.credit.databinding.NavHeaderMainBindingImpl;
import com.mellador.get.game.credit.databinding.OfferwallDialogBindingImpl;
import com.mellador.get.game.credit.databinding.SelectLuckyNumberDialogBindingImpl;
import com.mellador.get.game.credit.databinding.UpdateAppDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every method is a lookup over static tables and keeps no per-instance state, so any two
 * instances answer every call identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local indices run from 1 to 66 without gaps. Starting at 1 matters because
   * SparseIntArray.get returns 0 for a missing key, so 0 is left free to mean "not one of these
   * layouts". Adding a layout takes four matching edits: a constant with the next free number, a
   * put in the static block, a switch case in getDataBinder, and a tag entry in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYADDCOIN = 1;

  private static final int LAYOUT_ACTIVITYCHOOSENUMBER = 2;

  private static final int LAYOUT_ACTIVITYCOINBOX = 3;

  private static final int LAYOUT_ACTIVITYDGNEWSDETAIL = 4;

  private static final int LAYOUT_ACTIVITYLOGIN = 5;

  private static final int LAYOUT_ACTIVITYLOGINORREGISTER = 6;

  private static final int LAYOUT_ACTIVITYLUCKYDRAW = 7;

  private static final int LAYOUT_ACTIVITYLUCKYNUMBER = 8;

  private static final int LAYOUT_ACTIVITYMAIN = 9;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 10;

  private static final int LAYOUT_ACTIVITYNUMBERRESULTDETAIL = 11;

  private static final int LAYOUT_ACTIVITYOFFERS = 12;

  private static final int LAYOUT_ACTIVITYREDEEM = 13;

  private static final int LAYOUT_ACTIVITYREDEEMDETAIL = 14;

  private static final int LAYOUT_ACTIVITYREDEEMPAYMENTDETAIL = 15;

  private static final int LAYOUT_ACTIVITYREFERCODEENTER = 16;

  private static final int LAYOUT_ACTIVITYREGISTER = 17;

  private static final int LAYOUT_ACTIVITYSCRATCH = 18;

  private static final int LAYOUT_ACTIVITYSERVERAD = 19;

  private static final int LAYOUT_ACTIVITYSHAREANDEARN = 20;

  private static final int LAYOUT_ACTIVITYSPIN = 21;

  private static final int LAYOUT_ACTIVITYSUCCESS = 22;

  private static final int LAYOUT_ACTIVITYSUCCESSADDNUMBER = 23;

  private static final int LAYOUT_ACTIVITYSURVEY = 24;

  private static final int LAYOUT_ACTIVITYTASK = 25;

  private static final int LAYOUT_ACTIVITYTASKDETAIL = 26;

  private static final int LAYOUT_ACTIVITYTEAMBYLEVEL = 27;

  private static final int LAYOUT_ACTIVITYWALLET = 28;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 29;

  private static final int LAYOUT_ADAPTERLUCKYNOWINNER = 30;

  private static final int LAYOUT_ADAPTERNAVITEM = 31;

  private static final int LAYOUT_ADAPTERNEWSITEM = 32;

  private static final int LAYOUT_ADAPTERNOTIFICATION = 33;

  private static final int LAYOUT_ADAPTERNUMBERPICKERITEM = 34;

  private static final int LAYOUT_ADAPTERNUMBERRESULTDETAIL = 35;

  private static final int LAYOUT_ADAPTERREDEEMDETAIL = 36;

  private static final int LAYOUT_ADAPTERREDEEMHISTORY = 37;

  private static final int LAYOUT_ADAPTERREDEEMITEM = 38;

  private static final int LAYOUT_ADAPTERTRANSACTIONHISTORY = 39;

  private static final int LAYOUT_ADAPTERWINNINGHISTORY = 40;

  private static final int LAYOUT_ALERTFORGOTPASSWORD = 41;

  private static final int LAYOUT_CUSTOMTAB = 42;

  private static final int LAYOUT_DIALOGMEGAOFFER = 43;

  private static final int LAYOUT_FRAGMENTDGNEWS = 44;

  private static final int LAYOUT_FRAGMENTDGNEWSCATEGORY = 45;

  private static final int LAYOUT_FRAGMENTHOME = 46;

  private static final int LAYOUT_FRAGMENTINVITE = 47;

  private static final int LAYOUT_FRAGMENTLUCKYDRAW = 48;

  private static final int LAYOUT_FRAGMENTLUCKYDRAWWINNER = 49;

  private static final int LAYOUT_FRAGMENTLUCKYNUMBER = 50;

  private static final int LAYOUT_FRAGMENTLUCKYNUMBERH = 51;

  private static final int LAYOUT_FRAGMENTLUCKYNUMBERRESULT = 52;

  private static final int LAYOUT_FRAGMENTNUMBERWINNERS = 53;

  private static final int LAYOUT_FRAGMENTREDEEMHISTORY = 54;

  private static final int LAYOUT_FRAGMENTTEAM = 55;

  private static final int LAYOUT_FRAGMENTTRANSACTIONHISTORY = 56;

  private static final int LAYOUT_ITEMAPPOFFER = 57;

  private static final int LAYOUT_ITEMLUCKDRAWWINNERS = 58;

  private static final int LAYOUT_ITEMTEAM = 59;

  private static final int LAYOUT_ITEMTEAMBYLEVEL = 60;

  private static final int LAYOUT_MINTEGRALADVIEWLAYOUT = 61;

  private static final int LAYOUT_NATIVEBANNERADCONTAINERVIEW = 62;

  private static final int LAYOUT_NAVHEADERMAIN = 63;

  private static final int LAYOUT_OFFERWALLDIALOG = 64;

  private static final int LAYOUT_SELECTLUCKYNUMBERDIALOG = 65;

  /**
   * The highest index, 66, equals the number of layouts and the initial capacity given to both
   * lookup tables. A capacity is only a starting size, so a 67th entry would still be stored; the
   * table would simply grow.
   */
  private static final int LAYOUT_UPDATEAPPDIALOG = 66;

  /**
   * Maps R.layout resource ids to the dense indices 1..66, giving getDataBinder a small constant
   * key to switch on. A capacity of 66 holds every entry below without the array growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(66);

  static {
    // Runs once when the class is initialised, before any getDataBinder call can read the table.
    // Each put pairs a layout with the constant of the same name. Pairing a layout with the wrong
    // constant would send its views into another layout's case, where the tag comparison fails and
    // an IllegalArgumentException is thrown.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_coin, LAYOUT_ACTIVITYADDCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_number, LAYOUT_ACTIVITYCHOOSENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coin_box, LAYOUT_ACTIVITYCOINBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dgnews_detail, LAYOUT_ACTIVITYDGNEWSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // activity_login and activity_login_or_register are separate resources with separate ids, so
    // they get separate indices, 5 and 6, and never share a case even though one name starts with
    // the other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_or_register, LAYOUT_ACTIVITYLOGINORREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lucky_draw, LAYOUT_ACTIVITYLUCKYDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lucky_number, LAYOUT_ACTIVITYLUCKYNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_number_result_detail, LAYOUT_ACTIVITYNUMBERRESULTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offers, LAYOUT_ACTIVITYOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_redeem, LAYOUT_ACTIVITYREDEEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_redeem_detail, LAYOUT_ACTIVITYREDEEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_redeem_payment_detail, LAYOUT_ACTIVITYREDEEMPAYMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refer_code_enter, LAYOUT_ACTIVITYREFERCODEENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scratch, LAYOUT_ACTIVITYSCRATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_server_ad, LAYOUT_ACTIVITYSERVERAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_and_earn, LAYOUT_ACTIVITYSHAREANDEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spin, LAYOUT_ACTIVITYSPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_success, LAYOUT_ACTIVITYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_success_add_number, LAYOUT_ACTIVITYSUCCESSADDNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_survey, LAYOUT_ACTIVITYSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task, LAYOUT_ACTIVITYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_detail, LAYOUT_ACTIVITYTASKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_by_level, LAYOUT_ACTIVITYTEAMBYLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_lucky_no_winner, LAYOUT_ADAPTERLUCKYNOWINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_nav_item, LAYOUT_ADAPTERNAVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_news_item, LAYOUT_ADAPTERNEWSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_notification, LAYOUT_ADAPTERNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_number_picker_item, LAYOUT_ADAPTERNUMBERPICKERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_number_result_detail, LAYOUT_ADAPTERNUMBERRESULTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_redeem_detail, LAYOUT_ADAPTERREDEEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_redeem_history, LAYOUT_ADAPTERREDEEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_redeem_item, LAYOUT_ADAPTERREDEEMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_transaction_history, LAYOUT_ADAPTERTRANSACTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_winning_history, LAYOUT_ADAPTERWINNINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_forgot_password, LAYOUT_ALERTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_tab, LAYOUT_CUSTOMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mega_offer, LAYOUT_DIALOGMEGAOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dgnews, LAYOUT_FRAGMENTDGNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dgnews_category, LAYOUT_FRAGMENTDGNEWSCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite, LAYOUT_FRAGMENTINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lucky_draw, LAYOUT_FRAGMENTLUCKYDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lucky_draw_winner, LAYOUT_FRAGMENTLUCKYDRAWWINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lucky_number, LAYOUT_FRAGMENTLUCKYNUMBER);
    // fragment_lucky_number and fragment_lucky_number_h are likewise distinct entries, indices 50
    // and 51, each leading to its own binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lucky_number_h, LAYOUT_FRAGMENTLUCKYNUMBERH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lucky_number_result, LAYOUT_FRAGMENTLUCKYNUMBERRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_number_winners, LAYOUT_FRAGMENTNUMBERWINNERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_redeem_history, LAYOUT_FRAGMENTREDEEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_team, LAYOUT_FRAGMENTTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transaction_history, LAYOUT_FRAGMENTTRANSACTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app_offer, LAYOUT_ITEMAPPOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_luck_draw_winners, LAYOUT_ITEMLUCKDRAWWINNERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_team, LAYOUT_ITEMTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_team_by_level, LAYOUT_ITEMTEAMBYLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mintegral_ad_view_layout, LAYOUT_MINTEGRALADVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.native_banner_ad_container_view, LAYOUT_NATIVEBANNERADCONTAINERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header_main, LAYOUT_NAVHEADERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offerwall_dialog, LAYOUT_OFFERWALLDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_lucky_number_dialog, LAYOUT_SELECTLUCKYNUMBERDIALOG);
    // Last put; the table now holds 66 keys. Putting the same resource id twice would replace the
    // earlier value rather than add a second entry, leaving one index with no path to its case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.update_app_dialog, LAYOUT_UPDATEAPPDIALOG);
  }

  /**
   * Entry point used for a layout with a single root view. It returns a new binding for a known
   * layout with the right tag, throws for a known layout with a missing or wrong tag, and returns
   * null for any other layout id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout from another module, or any id not put in the static block, reads back as 0. That
    // skips the whole block and reaches the null return without touching the view at all.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be this module's. The switch below
      // compares it against one exact string per layout.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be checked. It fails with a RuntimeException
      // instead of returning null, because null would be indistinguishable from an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case follows one pattern. It compares the tag to a fixed string, builds the binding
      // from the given component and view on a match, and otherwise throws
      // IllegalArgumentException naming the layout and echoing the received tag. No case falls
      // through, because each one ends in a return or a throw.
      switch(localizedLayoutId) {
        // Trace: getDataBinder(c, v, R.layout.activity_add_coin) reads 1 from the table and lands
        // here. With v tagged "layout/activity_add_coin_0", it returns new
        // ActivityAddCoinBindingImpl(c, v).
        case  LAYOUT_ACTIVITYADDCOIN: {
          // The literal is on the left of equals, so a tag that is not a String, or a String for
          // another layout, simply fails the test and reaches the throw. No cast is attempted, so
          // no ClassCastException can occur here.
          if ("layout/activity_add_coin_0".equals(tag)) {
            return new ActivityAddCoinBindingImpl(component, view);
          }
          // The message is built by string concatenation, so any tag object prints through its
          // toString. For example, a view tagged "layout/activity_login_0" arriving under
          // activity_add_coin reports "The tag for activity_add_coin is invalid. Received:
          // layout/activity_login_0".
          throw new IllegalArgumentException("The tag for activity_add_coin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSENUMBER: {
          if ("layout/activity_choose_number_0".equals(tag)) {
            return new ActivityChooseNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOINBOX: {
          if ("layout/activity_coin_box_0".equals(tag)) {
            return new ActivityCoinBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coin_box is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDGNEWSDETAIL: {
          if ("layout/activity_dgnews_detail_0".equals(tag)) {
            return new ActivityDgnewsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dgnews_detail is invalid. Received: " + tag);
        }
        // The comparison is exact, so "layout/activity_login_or_register_0" fails this case even
        // though it begins with "layout/activity_login". Each tag passes only in its own case.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINORREGISTER: {
          if ("layout/activity_login_or_register_0".equals(tag)) {
            return new ActivityLoginOrRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_or_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLUCKYDRAW: {
          if ("layout/activity_lucky_draw_0".equals(tag)) {
            return new ActivityLuckyDrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lucky_draw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLUCKYNUMBER: {
          if ("layout/activity_lucky_number_0".equals(tag)) {
            return new ActivityLuckyNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lucky_number is invalid. Received: " + tag);
        }
        // Only the tag string is compared here; nothing else about the view is inspected before
        // the constructor runs.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATION: {
          if ("layout/activity_notification_0".equals(tag)) {
            return new ActivityNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNUMBERRESULTDETAIL: {
          if ("layout/activity_number_result_detail_0".equals(tag)) {
            return new ActivityNumberResultDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_number_result_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOFFERS: {
          if ("layout/activity_offers_0".equals(tag)) {
            return new ActivityOffersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_offers is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREDEEM: {
          if ("layout/activity_redeem_0".equals(tag)) {
            return new ActivityRedeemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_redeem is invalid. Received: " + tag);
        }
        // The three redeem layouts, indices 13, 14 and 15, share a prefix but each accepts only
        // its own full tag. A view tagged "layout/activity_redeem_0" arriving here throws rather
        // than building ActivityRedeemDetailBindingImpl.
        case  LAYOUT_ACTIVITYREDEEMDETAIL: {
          if ("layout/activity_redeem_detail_0".equals(tag)) {
            return new ActivityRedeemDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_redeem_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREDEEMPAYMENTDETAIL: {
          if ("layout/activity_redeem_payment_detail_0".equals(tag)) {
            return new ActivityRedeemPaymentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_redeem_payment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFERCODEENTER: {
          if ("layout/activity_refer_code_enter_0".equals(tag)) {
            return new ActivityReferCodeEnterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refer_code_enter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCRATCH: {
          if ("layout/activity_scratch_0".equals(tag)) {
            return new ActivityScratchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scratch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVERAD: {
          if ("layout/activity_server_ad_0".equals(tag)) {
            return new ActivityServerAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_server_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHAREANDEARN: {
          if ("layout/activity_share_and_earn_0".equals(tag)) {
            return new ActivityShareAndEarnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_and_earn is invalid. Received: " + tag);
        }
        // Trace: R.layout.activity_spin maps to 21. A root tagged "layout/activity_spin_0" yields
        // ActivitySpinBindingImpl, while a tag of "layout/activity_spin_1" throws below, because
        // only the "_0" form is accepted.
        case  LAYOUT_ACTIVITYSPIN: {
          if ("layout/activity_spin_0".equals(tag)) {
            return new ActivitySpinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_spin is invalid. Received: " + tag);
        }
        // activity_success (22) and activity_success_add_number (23) differ only by a suffix.
        // Because equals is exact, neither tag can be accepted in the other's case.
        case  LAYOUT_ACTIVITYSUCCESS: {
          if ("layout/activity_success_0".equals(tag)) {
            return new ActivitySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUCCESSADDNUMBER: {
          if ("layout/activity_success_add_number_0".equals(tag)) {
            return new ActivitySuccessAddNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_success_add_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSURVEY: {
          if ("layout/activity_survey_0".equals(tag)) {
            return new ActivitySurveyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_survey is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASK: {
          if ("layout/activity_task_0".equals(tag)) {
            return new ActivityTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASKDETAIL: {
          if ("layout/activity_task_detail_0".equals(tag)) {
            return new ActivityTaskDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEAMBYLEVEL: {
          if ("layout/activity_team_by_level_0".equals(tag)) {
            return new ActivityTeamByLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_team_by_level is invalid. Received: " + tag);
        }
        // A null tag never reaches this case, because the RuntimeException above fires first. Only
        // a non-null tag that differs from "layout/activity_wallet_0" gets to the throw here.
        case  LAYOUT_ACTIVITYWALLET: {
          if ("layout/activity_wallet_0".equals(tag)) {
            return new ActivityWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        // The cases from index 30 onward cover adapter, item, fragment and dialog layouts. They
        // follow the same compare-then-build pattern as the activity layouts above.
        case  LAYOUT_ADAPTERLUCKYNOWINNER: {
          if ("layout/adapter_lucky_no_winner_0".equals(tag)) {
            return new AdapterLuckyNoWinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_lucky_no_winner is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERNAVITEM: {
          if ("layout/adapter_nav_item_0".equals(tag)) {
            return new AdapterNavItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_nav_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERNEWSITEM: {
          if ("layout/adapter_news_item_0".equals(tag)) {
            return new AdapterNewsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_news_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERNOTIFICATION: {
          if ("layout/adapter_notification_0".equals(tag)) {
            return new AdapterNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERNUMBERPICKERITEM: {
          if ("layout/adapter_number_picker_item_0".equals(tag)) {
            return new AdapterNumberPickerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_number_picker_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERNUMBERRESULTDETAIL: {
          if ("layout/adapter_number_result_detail_0".equals(tag)) {
            return new AdapterNumberResultDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_number_result_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERREDEEMDETAIL: {
          if ("layout/adapter_redeem_detail_0".equals(tag)) {
            return new AdapterRedeemDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_redeem_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERREDEEMHISTORY: {
          if ("layout/adapter_redeem_history_0".equals(tag)) {
            return new AdapterRedeemHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_redeem_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERREDEEMITEM: {
          if ("layout/adapter_redeem_item_0".equals(tag)) {
            return new AdapterRedeemItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_redeem_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERTRANSACTIONHISTORY: {
          if ("layout/adapter_transaction_history_0".equals(tag)) {
            return new AdapterTransactionHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_transaction_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERWINNINGHISTORY: {
          if ("layout/adapter_winning_history_0".equals(tag)) {
            return new AdapterWinningHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_winning_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTFORGOTPASSWORD: {
          if ("layout/alert_forgot_password_0".equals(tag)) {
            return new AlertForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMTAB: {
          if ("layout/custom_tab_0".equals(tag)) {
            return new CustomTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMEGAOFFER: {
          if ("layout/dialog_mega_offer_0".equals(tag)) {
            return new DialogMegaOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_mega_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDGNEWS: {
          if ("layout/fragment_dgnews_0".equals(tag)) {
            return new FragmentDgnewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dgnews is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDGNEWSCATEGORY: {
          if ("layout/fragment_dgnews_category_0".equals(tag)) {
            return new FragmentDgnewsCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dgnews_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVITE: {
          if ("layout/fragment_invite_0".equals(tag)) {
            return new FragmentInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLUCKYDRAW: {
          if ("layout/fragment_lucky_draw_0".equals(tag)) {
            return new FragmentLuckyDrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lucky_draw is invalid. Received: " + tag);
        }
        // fragment_lucky_draw_winner (49) and item_luck_draw_winners (58) are different layouts
        // with different tags and binding classes, so a view from one never satisfies the other's
        // check.
        case  LAYOUT_FRAGMENTLUCKYDRAWWINNER: {
          if ("layout/fragment_lucky_draw_winner_0".equals(tag)) {
            return new FragmentLuckyDrawWinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lucky_draw_winner is invalid. Received: " + tag);
        }
        // fragment_lucky_number (50), fragment_lucky_number_h (51) and
        // fragment_lucky_number_result (52) each accept only their own exact tag. A near match
        // such as "layout/fragment_lucky_number_h_0" fails here and throws.
        case  LAYOUT_FRAGMENTLUCKYNUMBER: {
          if ("layout/fragment_lucky_number_0".equals(tag)) {
            return new FragmentLuckyNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lucky_number is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLUCKYNUMBERH: {
          if ("layout/fragment_lucky_number_h_0".equals(tag)) {
            return new FragmentLuckyNumberHBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lucky_number_h is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLUCKYNUMBERRESULT: {
          if ("layout/fragment_lucky_number_result_0".equals(tag)) {
            return new FragmentLuckyNumberResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lucky_number_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNUMBERWINNERS: {
          if ("layout/fragment_number_winners_0".equals(tag)) {
            return new FragmentNumberWinnersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_number_winners is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREDEEMHISTORY: {
          if ("layout/fragment_redeem_history_0".equals(tag)) {
            return new FragmentRedeemHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_redeem_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEAM: {
          if ("layout/fragment_team_0".equals(tag)) {
            return new FragmentTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_team is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSACTIONHISTORY: {
          if ("layout/fragment_transaction_history_0".equals(tag)) {
            return new FragmentTransactionHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transaction_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPOFFER: {
          if ("layout/item_app_offer_0".equals(tag)) {
            return new ItemAppOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_app_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLUCKDRAWWINNERS: {
          if ("layout/item_luck_draw_winners_0".equals(tag)) {
            return new ItemLuckDrawWinnersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_luck_draw_winners is invalid. Received: " + tag);
        }
        // item_team (59) and item_team_by_level (60) are told apart only by the full tag string. A
        // row tagged for one that is handed in under the other's layout id throws.
        case  LAYOUT_ITEMTEAM: {
          if ("layout/item_team_0".equals(tag)) {
            return new ItemTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_team is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEAMBYLEVEL: {
          if ("layout/item_team_by_level_0".equals(tag)) {
            return new ItemTeamByLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_team_by_level is invalid. Received: " + tag);
        }
        case  LAYOUT_MINTEGRALADVIEWLAYOUT: {
          if ("layout/mintegral_ad_view_layout_0".equals(tag)) {
            return new MintegralAdViewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mintegral_ad_view_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NATIVEBANNERADCONTAINERVIEW: {
          if ("layout/native_banner_ad_container_view_0".equals(tag)) {
            return new NativeBannerAdContainerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for native_banner_ad_container_view is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVHEADERMAIN: {
          if ("layout/nav_header_main_0".equals(tag)) {
            return new NavHeaderMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_header_main is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFERWALLDIALOG: {
          if ("layout/offerwall_dialog_0".equals(tag)) {
            return new OfferwallDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offerwall_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTLUCKYNUMBERDIALOG: {
          if ("layout/select_lucky_number_dialog_0".equals(tag)) {
            return new SelectLuckyNumberDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_lucky_number_dialog is invalid. Received: " + tag);
        }
        // Last case, index 66. With it, every value the lookup table can hold has a case, so
        // control can only leave the switch through a return or a throw.
        case  LAYOUT_UPDATEAPPDIALOG: {
          if ("layout/update_app_dialog_0".equals(tag)) {
            return new UpdateAppDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for update_app_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the table lookup gave 0, meaning an unknown layout; every known index
    // returns or throws inside its case.
    return null;
  }

  /**
   * Variant for a layout whose inflation produced several root views. The tag is read from the
   * first view in the array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, which guarantees that views[0] below
    // exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same narrowing to 1..66 as the single-view overload, where 0 again means an unknown layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // As in the single-view overload, a known layout whose first view has no tag throws instead
      // of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for a known layout with a tagged first view, control passes
      // straight through to the null return below.
      switch(localizedLayoutId) {
      }
    }
    // Null here covers unknown layouts and, given the empty switch, every known layout that got
    // past the tag check.
    return null;
  }

  /**
   * Reverse of getDataBinder: maps a tag string such as "layout/fragment_home_0" to
   * R.layout.fragment_home, and returns 0 when there is no match.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 before touching InnerLayoutIdLookup, so a null tag never causes that table to be
    // built. The result is the same 0 an unknown tag would produce.
    if (tag == null) {
      return 0;
    }
    // The first access here initialises InnerLayoutIdLookup and fills its 66 entries; later calls
    // only read the map. The boxed Integer is kept so that a missing key, which comes back as
    // null, can be told apart from a real id.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null would throw NullPointerException, hence the explicit check, so unknown tags
    // such as "layout/activity_spin_1" give 0. Round trip: "layout/fragment_home_0" gives
    // R.layout.fragment_home, which getDataBinder turns into index 46 and then a
    // FragmentHomeBindingImpl.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a BR field id into its name. This mapper knows only id 0, whose name is "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so any id other than 0 yields null instead
    // of throwing. The first call initialises InnerBrLookup.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Lists further mappers to consult alongside this one; here there is exactly one, the base
   * adapters mapper from the androidx data binding library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single entry added. A new list is built on every call, so a
    // caller that changes it does not affect later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written fully qualified because its simple name is the same as this class's own name,
    // DataBinderMapperImpl.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for BR id names. As a nested static class, it is initialised on the first access to
   * sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Sized for the one entry it holds.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Index 0 is the only BR id this mapper names, and "_all" is the string convertBrIdToString
      // returns for it.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag-to-resource map read only by getLayoutId. Keeping it in a nested class defers building the
   * 66-entry HashMap until the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the default load factor of 0.75, HashMap(66) rounds its table up to 128 buckets with a
     * resize threshold of 96, so all 66 entries go in without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(66);

    static {
      // Each key must equal, character for character, the string the matching case in
      // getDataBinder tests, so that the id returned here leads back to a case whose check passes.
      // Renaming a layout means editing this key, that case, the constant and the put in the outer
      // static block together.
      sKeys.put("layout/activity_add_coin_0", com.mellador.get.game.credit.R.layout.activity_add_coin);
      sKeys.put("layout/activity_choose_number_0", com.mellador.get.game.credit.R.layout.activity_choose_number);
      sKeys.put("layout/activity_coin_box_0", com.mellador.get.game.credit.R.layout.activity_coin_box);
      sKeys.put("layout/activity_dgnews_detail_0", com.mellador.get.game.credit.R.layout.activity_dgnews_detail);
      sKeys.put("layout/activity_login_0", com.mellador.get.game.credit.R.layout.activity_login);
      sKeys.put("layout/activity_login_or_register_0", com.mellador.get.game.credit.R.layout.activity_login_or_register);
      sKeys.put("layout/activity_lucky_draw_0", com.mellador.get.game.credit.R.layout.activity_lucky_draw);
      sKeys.put("layout/activity_lucky_number_0", com.mellador.get.game.credit.R.layout.activity_lucky_number);
      sKeys.put("layout/activity_main_0", com.mellador.get.game.credit.R.layout.activity_main);
      sKeys.put("layout/activity_notification_0", com.mellador.get.game.credit.R.layout.activity_notification);
      sKeys.put("layout/activity_number_result_detail_0", com.mellador.get.game.credit.R.layout.activity_number_result_detail);
      sKeys.put("layout/activity_offers_0", com.mellador.get.game.credit.R.layout.activity_offers);
      sKeys.put("layout/activity_redeem_0", com.mellador.get.game.credit.R.layout.activity_redeem);
      sKeys.put("layout/activity_redeem_detail_0", com.mellador.get.game.credit.R.layout.activity_redeem_detail);
      sKeys.put("layout/activity_redeem_payment_detail_0", com.mellador.get.game.credit.R.layout.activity_redeem_payment_detail);
      sKeys.put("layout/activity_refer_code_enter_0", com.mellador.get.game.credit.R.layout.activity_refer_code_enter);
      sKeys.put("layout/activity_register_0", com.mellador.get.game.credit.R.layout.activity_register);
      sKeys.put("layout/activity_scratch_0", com.mellador.get.game.credit.R.layout.activity_scratch);
      sKeys.put("layout/activity_server_ad_0", com.mellador.get.game.credit.R.layout.activity_server_ad);
      sKeys.put("layout/activity_share_and_earn_0", com.mellador.get.game.credit.R.layout.activity_share_and_earn);
      sKeys.put("layout/activity_spin_0", com.mellador.get.game.credit.R.layout.activity_spin);
      sKeys.put("layout/activity_success_0", com.mellador.get.game.credit.R.layout.activity_success);
      // "layout/activity_success_0" and "layout/activity_success_add_number_0" are distinct keys,
      // so each maps to its own resource id and neither overwrites the other.
      sKeys.put("layout/activity_success_add_number_0", com.mellador.get.game.credit.R.layout.activity_success_add_number);
      sKeys.put("layout/activity_survey_0", com.mellador.get.game.credit.R.layout.activity_survey);
      sKeys.put("layout/activity_task_0", com.mellador.get.game.credit.R.layout.activity_task);
      sKeys.put("layout/activity_task_detail_0", com.mellador.get.game.credit.R.layout.activity_task_detail);
      sKeys.put("layout/activity_team_by_level_0", com.mellador.get.game.credit.R.layout.activity_team_by_level);
      sKeys.put("layout/activity_wallet_0", com.mellador.get.game.credit.R.layout.activity_wallet);
      sKeys.put("layout/activity_web_view_0", com.mellador.get.game.credit.R.layout.activity_web_view);
      sKeys.put("layout/adapter_lucky_no_winner_0", com.mellador.get.game.credit.R.layout.adapter_lucky_no_winner);
      sKeys.put("layout/adapter_nav_item_0", com.mellador.get.game.credit.R.layout.adapter_nav_item);
      sKeys.put("layout/adapter_news_item_0", com.mellador.get.game.credit.R.layout.adapter_news_item);
      sKeys.put("layout/adapter_notification_0", com.mellador.get.game.credit.R.layout.adapter_notification);
      sKeys.put("layout/adapter_number_picker_item_0", com.mellador.get.game.credit.R.layout.adapter_number_picker_item);
      sKeys.put("layout/adapter_number_result_detail_0", com.mellador.get.game.credit.R.layout.adapter_number_result_detail);
      sKeys.put("layout/adapter_redeem_detail_0", com.mellador.get.game.credit.R.layout.adapter_redeem_detail);
      sKeys.put("layout/adapter_redeem_history_0", com.mellador.get.game.credit.R.layout.adapter_redeem_history);
      sKeys.put("layout/adapter_redeem_item_0", com.mellador.get.game.credit.R.layout.adapter_redeem_item);
      sKeys.put("layout/adapter_transaction_history_0", com.mellador.get.game.credit.R.layout.adapter_transaction_history);
      sKeys.put("layout/adapter_winning_history_0", com.mellador.get.game.credit.R.layout.adapter_winning_history);
      sKeys.put("layout/alert_forgot_password_0", com.mellador.get.game.credit.R.layout.alert_forgot_password);
      sKeys.put("layout/custom_tab_0", com.mellador.get.game.credit.R.layout.custom_tab);
      sKeys.put("layout/dialog_mega_offer_0", com.mellador.get.game.credit.R.layout.dialog_mega_offer);
      sKeys.put("layout/fragment_dgnews_0", com.mellador.get.game.credit.R.layout.fragment_dgnews);
      sKeys.put("layout/fragment_dgnews_category_0", com.mellador.get.game.credit.R.layout.fragment_dgnews_category);
      sKeys.put("layout/fragment_home_0", com.mellador.get.game.credit.R.layout.fragment_home);
      sKeys.put("layout/fragment_invite_0", com.mellador.get.game.credit.R.layout.fragment_invite);
      sKeys.put("layout/fragment_lucky_draw_0", com.mellador.get.game.credit.R.layout.fragment_lucky_draw);
      sKeys.put("layout/fragment_lucky_draw_winner_0", com.mellador.get.game.credit.R.layout.fragment_lucky_draw_winner);
      sKeys.put("layout/fragment_lucky_number_0", com.mellador.get.game.credit.R.layout.fragment_lucky_number);
      // The "_h" key is separate from "layout/fragment_lucky_number_0", so getLayoutId returns a
      // different resource id for each and getDataBinder routes them to indices 51 and 50.
      sKeys.put("layout/fragment_lucky_number_h_0", com.mellador.get.game.credit.R.layout.fragment_lucky_number_h);
      sKeys.put("layout/fragment_lucky_number_result_0", com.mellador.get.game.credit.R.layout.fragment_lucky_number_result);
      sKeys.put("layout/fragment_number_winners_0", com.mellador.get.game.credit.R.layout.fragment_number_winners);
      sKeys.put("layout/fragment_redeem_history_0", com.mellador.get.game.credit.R.layout.fragment_redeem_history);
      sKeys.put("layout/fragment_team_0", com.mellador.get.game.credit.R.layout.fragment_team);
      sKeys.put("layout/fragment_transaction_history_0", com.mellador.get.game.credit.R.layout.fragment_transaction_history);
      sKeys.put("layout/item_app_offer_0", com.mellador.get.game.credit.R.layout.item_app_offer);
      sKeys.put("layout/item_luck_draw_winners_0", com.mellador.get.game.credit.R.layout.item_luck_draw_winners);
      sKeys.put("layout/item_team_0", com.mellador.get.game.credit.R.layout.item_team);
      // Like item_team above, this key differs only by its suffix, and HashMap matches whole
      // strings, so the two never collide.
      sKeys.put("layout/item_team_by_level_0", com.mellador.get.game.credit.R.layout.item_team_by_level);
      sKeys.put("layout/mintegral_ad_view_layout_0", com.mellador.get.game.credit.R.layout.mintegral_ad_view_layout);
      sKeys.put("layout/native_banner_ad_container_view_0", com.mellador.get.game.credit.R.layout.native_banner_ad_container_view);
      sKeys.put("layout/nav_header_main_0", com.mellador.get.game.credit.R.layout.nav_header_main);
      sKeys.put("layout/offerwall_dialog_0", com.mellador.get.game.credit.R.layout.offerwall_dialog);
      sKeys.put("layout/select_lucky_number_dialog_0", com.mellador.get.game.credit.R.layout.select_lucky_number_dialog);
      // Last of the 66 entries. The same 66 layouts appear in INTERNAL_LAYOUT_ID_LOOKUP, so every
      // tag known here also has a case in getDataBinder.
      sKeys.put("layout/update_app_dialog_0", com.mellador.get.game.credit.R.layout.update_app_dialog);
    }
  }
}
