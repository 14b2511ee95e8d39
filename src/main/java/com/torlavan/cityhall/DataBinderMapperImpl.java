/*
 * Maps Android layout resources to data binding objects for the androidx data binding library.
 * Given a root view and a layout resource id, it builds the binding class for that layout. It also
 * answers two reverse questions: which resource id a root-view tag names, and which name a binding
 * field id has. A resource id first goes through INTERNAL_LAYOUT_ID_LOOKUP to an internal id from
 * 1 to 136, which picks a switch case; that case checks the view's tag string before constructing
 * the matching BindingImpl. The tables are filled once in static initializers and only read
 * afterwards, so calls share no changing state.
 */
package com.torlavan.cityhall;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlavan.cityhall.databinding.ActivityAdressBindingImpl;
import com.torlavan.cityhall.databinding.ActivityCameraDetailBindingImpl;
import com.torlavan.cityhall.databinding.ActivityCameraListBindingImpl;
import com.torlavan.cityhall.databinding.ActivityCategoriesBindingImpl;
import com.torlavan.cityhall.databinding.ActivityCategoriesDetailBindingImpl;
import com.torlavan.cityhall.databinding.ActivityContractFormBindingImpl;
import com.torlavan.cityhall.databinding.ActivityCouponsBindingImpl;
import com.torlavan.cityhall.databinding.ActivityDeptListBindingImpl;
import com.torlavan.cityhall.databinding.ActivityDeptQueryBindingImpl;
import com.torlavan.cityhall.databinding.ActivityEarningRulesBindingImpl;
import com.torlavan.cityhall.databinding.ActivityEventBindingImpl;
import com.torlavan.cityhall.databinding.ActivityEventDetailBindingImpl;
import com.torlavan.cityhall.databinding.ActivityFreeContentBindingImpl;
import com.torlavan.cityhall.databinding.ActivityGiftBindingImpl;
import com.torlavan.cityhall.databinding.ActivityGiftDetailBindingImpl;
import com.torlavan.cityhall.databinding.ActivityGuestWasteAddBindingImpl;
import com.torlavan.cityhall.databinding.ActivityGuestWasteBiKartBindingImpl;
import com.torlavan.cityhall.databinding.ActivityGuestWastePhoneBindingImpl;
import com.torlavan.cityhall.databinding.ActivityGuestWasteQrBindingImpl;
import com.torlavan.cityhall.databinding.ActivityGuestWasteResultBindingImpl;
import com.torlavan.cityhall.databinding.ActivityHistoryBindingImpl;
import com.torlavan.cityhall.databinding.ActivityLastOrderBindingImpl;
import com.torlavan.cityhall.databinding.ActivityLoginBindingImpl;
import com.torlavan.cityhall.databinding.ActivityMainBindingImpl;
import com.torlavan.cityhall.databinding.ActivityMapsBindingImpl;
import com.torlavan.cityhall.databinding.ActivityMemberWasteAddBindingImpl;
import com.torlavan.cityhall.databinding.ActivityMemberWasteHistoryBindingImpl;
import com.torlavan.cityhall.databinding.ActivityMemberWasteOtpBindingImpl;
import com.torlavan.cityhall.databinding.ActivityMemberWasteResultBindingImpl;
import com.torlavan.cityhall.databinding.ActivityMemberWasteRezBindingImpl;
import com.torlavan.cityhall.databinding.ActivityMemberWasteSuccesBindingImpl;
import com.torlavan.cityhall.databinding.ActivityOtpBindingImpl;
import com.torlavan.cityhall.databinding.ActivityPaymentBindingImpl;
import com.torlavan.cityhall.databinding.ActivityPaymentReportBindingImpl;
import com.torlavan.cityhall.databinding.ActivityPointPaymentBindingImpl;
import com.torlavan.cityhall.databinding.ActivityPointPaymentOtpBindingImpl;
import com.torlavan.cityhall.databinding.ActivityPossQrBindingImpl;
import com.torlavan.cityhall.databinding.ActivityPossesCodeBindingImpl;
import com.torlavan.cityhall.databinding.ActivityPossesEventQrBindingImpl;
import com.torlavan.cityhall.databinding.ActivityPossesHistoryBindingImpl;
import com.torlavan.cityhall.databinding.ActivityPossesListBindingImpl;
import com.torlavan.cityhall.databinding.ActivityPossesPointBindingImpl;
import com.torlavan.cityhall.databinding.ActivityProductDetailBindingImpl;
import com.torlavan.cityhall.databinding.ActivityProductsBindingImpl;
import com.torlavan.cityhall.databinding.ActivityProfileBindingImpl;
import com.torlavan.cityhall.databinding.ActivityProfilePossesEventBindingImpl;
import com.torlavan.cityhall.databinding.ActivityProfilePossesListBindingImpl;
import com.torlavan.cityhall.databinding.ActivityQrBindingImpl;
import com.torlavan.cityhall.databinding.ActivityQrReadBindingImpl;
import com.torlavan.cityhall.databinding.ActivityQuestionsBindingImpl;
import com.torlavan.cityhall.databinding.ActivityReconBindingImpl;
import com.torlavan.cityhall.databinding.ActivityReedemCouponBindingImpl;
import com.torlavan.cityhall.databinding.ActivityRegisterAdressBindingImpl;
import com.torlavan.cityhall.databinding.ActivityRegisterInfoBindingImpl;
import com.torlavan.cityhall.databinding.ActivitySplashBindingImpl;
import com.torlavan.cityhall.databinding.ActivityStoryBindingImpl;
import com.torlavan.cityhall.databinding.ActivityVideoBindingImpl;
import com.torlavan.cityhall.databinding.ActivityWalletBindingImpl;
import com.torlavan.cityhall.databinding.ActivityWasteAbouthBindingImpl;
import com.torlavan.cityhall.databinding.ActivityWasteInterestBindingImpl;
import com.torlavan.cityhall.databinding.ActivityWasteLandingBindingImpl;
import com.torlavan.cityhall.databinding.ActivityWasteMapsBindingImpl;
import com.torlavan.cityhall.databinding.ActivityWasteMapsPointBindingImpl;
import com.torlavan.cityhall.databinding.ActivityWastePointHistoryBindingImpl;
import com.torlavan.cityhall.databinding.ActivityWastePossesBindingImpl;
import com.torlavan.cityhall.databinding.ActivityWasteRezBindingImpl;
import com.torlavan.cityhall.databinding.DialogAlertBindingImpl;
import com.torlavan.cityhall.databinding.FragmentBottomMenuBindingImpl;
import com.torlavan.cityhall.databinding.FragmentDashboardBindingImpl;
import com.torlavan.cityhall.databinding.FragmentDeptDetailBindingImpl;
import com.torlavan.cityhall.databinding.FragmentEventTimerBindingImpl;
import com.torlavan.cityhall.databinding.FragmentFilterBindingImpl;
import com.torlavan.cityhall.databinding.FragmentGiftBindingImpl;
import com.torlavan.cityhall.databinding.FragmentGuestOptionsBindingImpl;
import com.torlavan.cityhall.databinding.FragmentInterestBindingImpl;
import com.torlavan.cityhall.databinding.FragmentInviteCodeBindingImpl;
import com.torlavan.cityhall.databinding.FragmentJoinCampaingBindingImpl;
import com.torlavan.cityhall.databinding.FragmentJoinQrBindingImpl;
import com.torlavan.cityhall.databinding.FragmentMapsBindingImpl;
import com.torlavan.cityhall.databinding.FragmentProfileBindingImpl;
import com.torlavan.cityhall.databinding.FragmentProfileEditBindingImpl;
import com.torlavan.cityhall.databinding.FragmentQrBindingImpl;
import com.torlavan.cityhall.databinding.FragmentRegisterAdressBindingImpl;
import com.torlavan.cityhall.databinding.FragmentReportPayBindingImpl;
import com.torlavan.cityhall.databinding.FragmentSallersBindingImpl;
import com.torlavan.cityhall.databinding.FragmentTransactionsBindingImpl;
import com.torlavan.cityhall.databinding.FragmentTransactionsFilterBindingImpl;
import com.torlavan.cityhall.databinding.FragmentWasteHistoryBindingImpl;
import com.torlavan.cityhall.databinding.FragmentWasteLocationBindingImpl;
import com.torlavan.cityhall.databinding.FragmentWasteMap2BindingImpl;
import com.torlavan.cityhall.databinding.FragmentWasteMapDetailBindingImpl;
import com.torlavan.cityhall.databinding.FragmentWasteMapsBindingImpl;
import com.torlavan.cityhall.databinding.ItemAddressBindingImpl;
import com.torlavan.cityhall.databinding.ItemAdressBindingImpl;
import com.torlavan.cityhall.databinding.ItemApplinksBindingImpl;
import com.torlavan.cityhall.databinding.ItemBannersBindingImpl;
import com.torlavan.cityhall.databinding.ItemCameraBindingImpl;
import com.torlavan.cityhall.databinding.ItemCampaingPointBindingImpl;
import com.torlavan.cityhall.databinding.ItemCategoriesBindingImpl;
import com.torlavan.cityhall.databinding.ItemCategoriesImageBindingImpl;
import com.torlavan.cityhall.databinding.ItemChipsBindingImpl;
import com.torlavan.cityhall.databinding.ItemDeptBindingImpl;
import com.torlavan.cityhall.databinding.ItemDeptDetailBindingImpl;
import com.torlavan.cityhall.databinding.ItemEventBindingImpl;
import com.torlavan.cityhall.databinding.ItemEventQuestionsBindingImpl;
import com.torlavan.cityhall.databinding.ItemExploreBindingImpl;
import com.torlavan.cityhall.databinding.ItemExploreChildBindingImpl;
import com.torlavan.cityhall.databinding.ItemFilterBindingImpl;
import com.torlavan.cityhall.databinding.ItemHistoryBindingImpl;
import com.torlavan.cityhall.databinding.ItemHistoryDetailBindingImpl;
import com.torlavan.cityhall.databinding.ItemIntresetBindingImpl;
import com.torlavan.cityhall.databinding.ItemLastOrderBindingImpl;
import com.torlavan.cityhall.databinding.ItemLocaltionHourBindingImpl;
import com.torlavan.cityhall.databinding.ItemLocationBindingImpl;
import com.torlavan.cityhall.databinding.ItemMemberWasteBindingImpl;
import com.torlavan.cityhall.databinding.ItemMemberWasteHistoryBindingImpl;
import com.torlavan.cityhall.databinding.ItemPosPointHistoryBindingImpl;
import com.torlavan.cityhall.databinding.ItemPosRewardsHistoryBindingImpl;
import com.torlavan.cityhall.databinding.ItemPossesBindingImpl;
import com.torlavan.cityhall.databinding.ItemProductsBindingImpl;
import com.torlavan.cityhall.databinding.ItemQuestionsBindingImpl;
import com.torlavan.cityhall.databinding.ItemReportsBindingImpl;
import com.torlavan.cityhall.databinding.ItemRewardsHistoryBindingImpl;
import com.torlavan.cityhall.databinding.ItemStoryBindingImpl;
import com.torlavan.cityhall.databinding.ItemStoryLargeBindingImpl;
import com.torlavan.cityhall.databinding.ItemTransactionFilterBindingImpl;
import com.torlavan.cityhall.databinding.ItemWalletBindingImpl;
import com.torlavan.cityhall.databinding.ItemWasteAddBindingImpl;
import com.torlavan.cityhall.databinding.ItemWasteInterestBindingImpl;
import com.torlavan.cityhall.databinding.ViewDialogAlertBindingImpl;
import com.torlavan.cityhall.databinding.ViewDialogLocationTimeBindingImpl;
import com.torlavan.cityhall.databinding.ViewInputBindingImpl;
import com.torlavan.cityhall.databinding.ViewInputMultiBindingImpl;
import com.torlavan.cityhall.databinding.ViewInputPhoneBindingImpl;
import com.torlavan.cityhall.databinding.ViewTextLineBindingImpl;
import com.torlavan.cityhall.databinding.ViewToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the library's DataBinderMapper. Every override here answers from one of three static
 * lookups: INTERNAL_LAYOUT_ID_LOOKUP, InnerLayoutIdLookup or InnerBrLookup. A null or zero result
 * from a method means this mapper does not know the layout, tag or id it was asked about.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it lacks. The
   * check in getDataBinder treats 0 as "unknown layout", so no real entry may ever use 0.
   */
  private static final int LAYOUT_ACTIVITYADRESS = 1;

  /**
   * The constants are static final ints so they can serve as case labels in the getDataBinder
   * switch. They run in steps of one from 1 to 136, and each is used once in the lookup table and
   * once as a case label.
   */
  private static final int LAYOUT_ACTIVITYCAMERADETAIL = 2;

  /**
   * The ids follow the layout names in ascending order, activity layouts first. Inserting a new
   * layout in the middle means renumbering the later constants, or it can take the next free
   * number at the end. Only uniqueness matters to the lookups.
   */
  private static final int LAYOUT_ACTIVITYCAMERALIST = 3;

  private static final int LAYOUT_ACTIVITYCATEGORIES = 4;

  private static final int LAYOUT_ACTIVITYCATEGORIESDETAIL = 5;

  /**
   * Each constant is private and used only inside this class. The numbers never leave it: callers
   * pass and receive R.layout resource ids, not these values.
   */
  private static final int LAYOUT_ACTIVITYCONTRACTFORM = 6;

  private static final int LAYOUT_ACTIVITYCOUPONS = 7;

  private static final int LAYOUT_ACTIVITYDEPTLIST = 8;

  private static final int LAYOUT_ACTIVITYDEPTQUERY = 9;

  private static final int LAYOUT_ACTIVITYEARNINGRULES = 10;

  private static final int LAYOUT_ACTIVITYEVENT = 11;

  private static final int LAYOUT_ACTIVITYEVENTDETAIL = 12;

  private static final int LAYOUT_ACTIVITYFREECONTENT = 13;

  private static final int LAYOUT_ACTIVITYGIFT = 14;

  private static final int LAYOUT_ACTIVITYGIFTDETAIL = 15;

  private static final int LAYOUT_ACTIVITYGUESTWASTEADD = 16;

  private static final int LAYOUT_ACTIVITYGUESTWASTEBIKART = 17;

  private static final int LAYOUT_ACTIVITYGUESTWASTEPHONE = 18;

  private static final int LAYOUT_ACTIVITYGUESTWASTEQR = 19;

  private static final int LAYOUT_ACTIVITYGUESTWASTERESULT = 20;

  private static final int LAYOUT_ACTIVITYHISTORY = 21;

  private static final int LAYOUT_ACTIVITYLASTORDER = 22;

  private static final int LAYOUT_ACTIVITYLOGIN = 23;

  /**
   * activity_main is entry 24. getDataBinder's switch reaches its case only when
   * INTERNAL_LAYOUT_ID_LOOKUP maps R.layout.activity_main to this value.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 24;

  private static final int LAYOUT_ACTIVITYMAPS = 25;

  private static final int LAYOUT_ACTIVITYMEMBERWASTEADD = 26;

  private static final int LAYOUT_ACTIVITYMEMBERWASTEHISTORY = 27;

  private static final int LAYOUT_ACTIVITYMEMBERWASTEOTP = 28;

  private static final int LAYOUT_ACTIVITYMEMBERWASTERESULT = 29;

  private static final int LAYOUT_ACTIVITYMEMBERWASTEREZ = 30;

  private static final int LAYOUT_ACTIVITYMEMBERWASTESUCCES = 31;

  /**
   * activity_otp (32) and activity_member_waste_otp (28), activity_point_payment_otp (36) are
   * separate layouts with separate ids and separate tag strings. Keeping them apart in the switch
   * relies on each having its own constant.
   */
  private static final int LAYOUT_ACTIVITYOTP = 32;

  private static final int LAYOUT_ACTIVITYPAYMENT = 33;

  private static final int LAYOUT_ACTIVITYPAYMENTREPORT = 34;

  private static final int LAYOUT_ACTIVITYPOINTPAYMENT = 35;

  private static final int LAYOUT_ACTIVITYPOINTPAYMENTOTP = 36;

  private static final int LAYOUT_ACTIVITYPOSSQR = 37;

  private static final int LAYOUT_ACTIVITYPOSSESCODE = 38;

  private static final int LAYOUT_ACTIVITYPOSSESEVENTQR = 39;

  private static final int LAYOUT_ACTIVITYPOSSESHISTORY = 40;

  private static final int LAYOUT_ACTIVITYPOSSESLIST = 41;

  /**
   * The run of "posses" layouts (37 to 42) sorts after activity_poss_qr because '_' sorts before
   * 'e' in character order. This is why 37 belongs to poss_qr and 38 to posses_code.
   */
  private static final int LAYOUT_ACTIVITYPOSSESPOINT = 42;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAIL = 43;

  private static final int LAYOUT_ACTIVITYPRODUCTS = 44;

  private static final int LAYOUT_ACTIVITYPROFILE = 45;

  private static final int LAYOUT_ACTIVITYPROFILEPOSSESEVENT = 46;

  private static final int LAYOUT_ACTIVITYPROFILEPOSSESLIST = 47;

  private static final int LAYOUT_ACTIVITYQR = 48;

  private static final int LAYOUT_ACTIVITYQRREAD = 49;

  private static final int LAYOUT_ACTIVITYQUESTIONS = 50;

  private static final int LAYOUT_ACTIVITYRECON = 51;

  private static final int LAYOUT_ACTIVITYREEDEMCOUPON = 52;

  private static final int LAYOUT_ACTIVITYREGISTERADRESS = 53;

  private static final int LAYOUT_ACTIVITYREGISTERINFO = 54;

  private static final int LAYOUT_ACTIVITYSPLASH = 55;

  private static final int LAYOUT_ACTIVITYSTORY = 56;

  /**
   * Ids 55 to 66 close the activity group. The last activity layout, activity_waste_rez, takes 66,
   * and the next group starts at 67.
   */
  private static final int LAYOUT_ACTIVITYVIDEO = 57;

  private static final int LAYOUT_ACTIVITYWALLET = 58;

  private static final int LAYOUT_ACTIVITYWASTEABOUTH = 59;

  private static final int LAYOUT_ACTIVITYWASTEINTEREST = 60;

  private static final int LAYOUT_ACTIVITYWASTELANDING = 61;

  private static final int LAYOUT_ACTIVITYWASTEMAPS = 62;

  private static final int LAYOUT_ACTIVITYWASTEMAPSPOINT = 63;

  private static final int LAYOUT_ACTIVITYWASTEPOINTHISTORY = 64;

  private static final int LAYOUT_ACTIVITYWASTEPOSSES = 65;

  private static final int LAYOUT_ACTIVITYWASTEREZ = 66;

  /**
   * dialog_alert is the only "dialog_" layout and takes 67, between the activity and fragment
   * groups. It is a different layout from view_dialog_alert (130), and each has its own tag and
   * binding class.
   */
  private static final int LAYOUT_DIALOGALERT = 67;

  /**
   * Fragment layouts take 68 to 92. The first is fragment_bottom_menu, in the same name order as
   * the activity group.
   */
  private static final int LAYOUT_FRAGMENTBOTTOMMENU = 68;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 69;

  private static final int LAYOUT_FRAGMENTDEPTDETAIL = 70;

  private static final int LAYOUT_FRAGMENTEVENTTIMER = 71;

  private static final int LAYOUT_FRAGMENTFILTER = 72;

  private static final int LAYOUT_FRAGMENTGIFT = 73;

  private static final int LAYOUT_FRAGMENTGUESTOPTIONS = 74;

  private static final int LAYOUT_FRAGMENTINTEREST = 75;

  private static final int LAYOUT_FRAGMENTINVITECODE = 76;

  private static final int LAYOUT_FRAGMENTJOINCAMPAING = 77;

  private static final int LAYOUT_FRAGMENTJOINQR = 78;

  private static final int LAYOUT_FRAGMENTMAPS = 79;

  private static final int LAYOUT_FRAGMENTPROFILE = 80;

  private static final int LAYOUT_FRAGMENTPROFILEEDIT = 81;

  private static final int LAYOUT_FRAGMENTQR = 82;

  private static final int LAYOUT_FRAGMENTREGISTERADRESS = 83;

  private static final int LAYOUT_FRAGMENTREPORTPAY = 84;

  private static final int LAYOUT_FRAGMENTSALLERS = 85;

  private static final int LAYOUT_FRAGMENTTRANSACTIONS = 86;

  private static final int LAYOUT_FRAGMENTTRANSACTIONSFILTER = 87;

  private static final int LAYOUT_FRAGMENTWASTEHISTORY = 88;

  private static final int LAYOUT_FRAGMENTWASTELOCATION = 89;

  /**
   * fragment_waste_map2 (90) sorts before fragment_waste_map_detail (91) because the digit '2'
   * sorts before '_' in character order. Its tag is "layout/fragment_waste_map2_0" with the digit
   * kept.
   */
  private static final int LAYOUT_FRAGMENTWASTEMAP2 = 90;

  private static final int LAYOUT_FRAGMENTWASTEMAPDETAIL = 91;

  /**
   * fragment_waste_maps, the last fragment layout, ends the fragment range at 92.
   */
  private static final int LAYOUT_FRAGMENTWASTEMAPS = 92;

  /**
   * Item layouts take 93 to 129. item_address (93) and item_adress (94) are two distinct layouts
   * with distinct ids, tags and binding classes; neither is an alias of the other.
   */
  private static final int LAYOUT_ITEMADDRESS = 93;

  /**
   * A change to one of the two address item layouts does not affect the other. A binding for
   * item_adress needs the tag "layout/item_adress_0", and a view tagged for item_address is
   * rejected here with IllegalArgumentException.
   */
  private static final int LAYOUT_ITEMADRESS = 94;

  private static final int LAYOUT_ITEMAPPLINKS = 95;

  private static final int LAYOUT_ITEMBANNERS = 96;

  private static final int LAYOUT_ITEMCAMERA = 97;

  private static final int LAYOUT_ITEMCAMPAINGPOINT = 98;

  private static final int LAYOUT_ITEMCATEGORIES = 99;

  private static final int LAYOUT_ITEMCATEGORIESIMAGE = 100;

  private static final int LAYOUT_ITEMCHIPS = 101;

  private static final int LAYOUT_ITEMDEPT = 102;

  private static final int LAYOUT_ITEMDEPTDETAIL = 103;

  private static final int LAYOUT_ITEMEVENT = 104;

  private static final int LAYOUT_ITEMEVENTQUESTIONS = 105;

  private static final int LAYOUT_ITEMEXPLORE = 106;

  private static final int LAYOUT_ITEMEXPLORECHILD = 107;

  private static final int LAYOUT_ITEMFILTER = 108;

  private static final int LAYOUT_ITEMHISTORY = 109;

  private static final int LAYOUT_ITEMHISTORYDETAIL = 110;

  private static final int LAYOUT_ITEMINTRESET = 111;

  private static final int LAYOUT_ITEMLASTORDER = 112;

  /**
   * item_localtion_hour (113) sorts before item_location (114) because 'l' sorts before 't' at the
   * fifth letter of the names. The names stay exactly as the resources spell them.
   */
  private static final int LAYOUT_ITEMLOCALTIONHOUR = 113;

  private static final int LAYOUT_ITEMLOCATION = 114;

  private static final int LAYOUT_ITEMMEMBERWASTE = 115;

  private static final int LAYOUT_ITEMMEMBERWASTEHISTORY = 116;

  private static final int LAYOUT_ITEMPOSPOINTHISTORY = 117;

  private static final int LAYOUT_ITEMPOSREWARDSHISTORY = 118;

  private static final int LAYOUT_ITEMPOSSES = 119;

  private static final int LAYOUT_ITEMPRODUCTS = 120;

  private static final int LAYOUT_ITEMQUESTIONS = 121;

  private static final int LAYOUT_ITEMREPORTS = 122;

  private static final int LAYOUT_ITEMREWARDSHISTORY = 123;

  private static final int LAYOUT_ITEMSTORY = 124;

  /**
   * item_story (124) and item_story_large (125) are separate entries. Their tags differ only by
   * the "_large" part, and matching uses full string equality, so neither tag matches the other's
   * case.
   */
  private static final int LAYOUT_ITEMSTORYLARGE = 125;

  private static final int LAYOUT_ITEMTRANSACTIONFILTER = 126;

  private static final int LAYOUT_ITEMWALLET = 127;

  private static final int LAYOUT_ITEMWASTEADD = 128;

  /**
   * item_waste_interest (129) closes the item group. View layouts follow from 130.
   */
  private static final int LAYOUT_ITEMWASTEINTEREST = 129;

  /**
   * View layouts take 130 to 136. view_dialog_alert is a separate layout from dialog_alert, as
   * noted at 67.
   */
  private static final int LAYOUT_VIEWDIALOGALERT = 130;

  private static final int LAYOUT_VIEWDIALOGLOCATIONTIME = 131;

  private static final int LAYOUT_VIEWINPUT = 132;

  private static final int LAYOUT_VIEWINPUTMULTI = 133;

  private static final int LAYOUT_VIEWINPUTPHONE = 134;

  private static final int LAYOUT_VIEWTEXTLINE = 135;

  /**
   * 136 is both the highest id and the number of layouts. The sizes of INTERNAL_LAYOUT_ID_LOOKUP
   * and InnerLayoutIdLookup, both 136, match this count.
   */
  private static final int LAYOUT_VIEWTOOLBAR = 136;

  /**
   * Maps an R.layout resource id to the internal id. Resource ids are large, scattered ints, so a
   * SparseIntArray keyed by them is used instead of an array indexed by them. The initial capacity
   * of 136 matches the entry count, so filling it needs no growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(136);

  static {
    // Runs once, when the class is first loaded, before any getDataBinder call can read the table.
    // A put with a key already present would replace the earlier value, so each R.layout id must
    // appear once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_adress, LAYOUT_ACTIVITYADRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera_detail, LAYOUT_ACTIVITYCAMERADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera_list, LAYOUT_ACTIVITYCAMERALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_categories, LAYOUT_ACTIVITYCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_categories_detail, LAYOUT_ACTIVITYCATEGORIESDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contract_form, LAYOUT_ACTIVITYCONTRACTFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupons, LAYOUT_ACTIVITYCOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dept_list, LAYOUT_ACTIVITYDEPTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dept_query, LAYOUT_ACTIVITYDEPTQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_earning_rules, LAYOUT_ACTIVITYEARNINGRULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_event, LAYOUT_ACTIVITYEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_event_detail, LAYOUT_ACTIVITYEVENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_free_content, LAYOUT_ACTIVITYFREECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gift, LAYOUT_ACTIVITYGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gift_detail, LAYOUT_ACTIVITYGIFTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guest_waste_add, LAYOUT_ACTIVITYGUESTWASTEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guest_waste_bi_kart, LAYOUT_ACTIVITYGUESTWASTEBIKART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guest_waste_phone, LAYOUT_ACTIVITYGUESTWASTEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guest_waste_qr, LAYOUT_ACTIVITYGUESTWASTEQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guest_waste_result, LAYOUT_ACTIVITYGUESTWASTERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_last_order, LAYOUT_ACTIVITYLASTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // Example: R.layout.activity_main is stored with value 24. A later getDataBinder call with
    // that resource id gets 24 back and lands on the LAYOUT_ACTIVITYMAIN case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_maps, LAYOUT_ACTIVITYMAPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_waste_add, LAYOUT_ACTIVITYMEMBERWASTEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_waste_history, LAYOUT_ACTIVITYMEMBERWASTEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_waste_otp, LAYOUT_ACTIVITYMEMBERWASTEOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_waste_result, LAYOUT_ACTIVITYMEMBERWASTERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_waste_rez, LAYOUT_ACTIVITYMEMBERWASTEREZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_waste_succes, LAYOUT_ACTIVITYMEMBERWASTESUCCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otp, LAYOUT_ACTIVITYOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment, LAYOUT_ACTIVITYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_report, LAYOUT_ACTIVITYPAYMENTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_point_payment, LAYOUT_ACTIVITYPOINTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_point_payment_otp, LAYOUT_ACTIVITYPOINTPAYMENTOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_poss_qr, LAYOUT_ACTIVITYPOSSQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_posses_code, LAYOUT_ACTIVITYPOSSESCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_posses_event_qr, LAYOUT_ACTIVITYPOSSESEVENTQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_posses_history, LAYOUT_ACTIVITYPOSSESHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_posses_list, LAYOUT_ACTIVITYPOSSESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_posses_point, LAYOUT_ACTIVITYPOSSESPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_detail, LAYOUT_ACTIVITYPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_products, LAYOUT_ACTIVITYPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_posses_event, LAYOUT_ACTIVITYPROFILEPOSSESEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_posses_list, LAYOUT_ACTIVITYPROFILEPOSSESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr, LAYOUT_ACTIVITYQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr_read, LAYOUT_ACTIVITYQRREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_questions, LAYOUT_ACTIVITYQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recon, LAYOUT_ACTIVITYRECON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reedem_coupon, LAYOUT_ACTIVITYREEDEMCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_adress, LAYOUT_ACTIVITYREGISTERADRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_info, LAYOUT_ACTIVITYREGISTERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_story, LAYOUT_ACTIVITYSTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_waste_abouth, LAYOUT_ACTIVITYWASTEABOUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_waste_interest, LAYOUT_ACTIVITYWASTEINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_waste_landing, LAYOUT_ACTIVITYWASTELANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_waste_maps, LAYOUT_ACTIVITYWASTEMAPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_waste_maps_point, LAYOUT_ACTIVITYWASTEMAPSPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_waste_point_history, LAYOUT_ACTIVITYWASTEPOINTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_waste_posses, LAYOUT_ACTIVITYWASTEPOSSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_waste_rez, LAYOUT_ACTIVITYWASTEREZ);
    // dialog_alert maps to 67. Its resource id and view_dialog_alert's resource id are different
    // keys, so the two entries do not overwrite each other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_alert, LAYOUT_DIALOGALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_menu, LAYOUT_FRAGMENTBOTTOMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dept_detail, LAYOUT_FRAGMENTDEPTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_timer, LAYOUT_FRAGMENTEVENTTIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter, LAYOUT_FRAGMENTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift, LAYOUT_FRAGMENTGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guest_options, LAYOUT_FRAGMENTGUESTOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_interest, LAYOUT_FRAGMENTINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite_code, LAYOUT_FRAGMENTINVITECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_join_campaing, LAYOUT_FRAGMENTJOINCAMPAING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_join_qr, LAYOUT_FRAGMENTJOINQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_maps, LAYOUT_FRAGMENTMAPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_edit, LAYOUT_FRAGMENTPROFILEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qr, LAYOUT_FRAGMENTQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_adress, LAYOUT_FRAGMENTREGISTERADRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_pay, LAYOUT_FRAGMENTREPORTPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sallers, LAYOUT_FRAGMENTSALLERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transactions, LAYOUT_FRAGMENTTRANSACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transactions_filter, LAYOUT_FRAGMENTTRANSACTIONSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_waste_history, LAYOUT_FRAGMENTWASTEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_waste_location, LAYOUT_FRAGMENTWASTELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_waste_map2, LAYOUT_FRAGMENTWASTEMAP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_waste_map_detail, LAYOUT_FRAGMENTWASTEMAPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_waste_maps, LAYOUT_FRAGMENTWASTEMAPS);
    // The two address item layouts are entered with different R.layout keys and different values
    // (93 and 94). Swapping these values would send each view to the other layout's case, where
    // its tag check would throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_adress, LAYOUT_ITEMADRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_applinks, LAYOUT_ITEMAPPLINKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banners, LAYOUT_ITEMBANNERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_camera, LAYOUT_ITEMCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_campaing_point, LAYOUT_ITEMCAMPAINGPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_categories, LAYOUT_ITEMCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_categories_image, LAYOUT_ITEMCATEGORIESIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chips, LAYOUT_ITEMCHIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dept, LAYOUT_ITEMDEPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dept_detail, LAYOUT_ITEMDEPTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event, LAYOUT_ITEMEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_questions, LAYOUT_ITEMEVENTQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_explore, LAYOUT_ITEMEXPLORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_explore_child, LAYOUT_ITEMEXPLORECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter, LAYOUT_ITEMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history, LAYOUT_ITEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_detail, LAYOUT_ITEMHISTORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_intreset, LAYOUT_ITEMINTRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_last_order, LAYOUT_ITEMLASTORDER);
    // item_localtion_hour is keyed by its own resource id, spelled as the resource is. A layout
    // file renamed without updating this line would stop resolving, because the R.layout field
    // named here would no longer exist.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_localtion_hour, LAYOUT_ITEMLOCALTIONHOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_location, LAYOUT_ITEMLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_waste, LAYOUT_ITEMMEMBERWASTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_waste_history, LAYOUT_ITEMMEMBERWASTEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pos_point_history, LAYOUT_ITEMPOSPOINTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pos_rewards_history, LAYOUT_ITEMPOSREWARDSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_posses, LAYOUT_ITEMPOSSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_products, LAYOUT_ITEMPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_questions, LAYOUT_ITEMQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reports, LAYOUT_ITEMREPORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rewards_history, LAYOUT_ITEMREWARDSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_story, LAYOUT_ITEMSTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_story_large, LAYOUT_ITEMSTORYLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transaction_filter, LAYOUT_ITEMTRANSACTIONFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet, LAYOUT_ITEMWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_waste_add, LAYOUT_ITEMWASTEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_waste_interest, LAYOUT_ITEMWASTEINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dialog_alert, LAYOUT_VIEWDIALOGALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dialog_location_time, LAYOUT_VIEWDIALOGLOCATIONTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_input, LAYOUT_VIEWINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_input_multi, LAYOUT_VIEWINPUTMULTI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_input_phone, LAYOUT_VIEWINPUTPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_text_line, LAYOUT_VIEWTEXTLINE);
    // Last of the 136 entries. A layout missing from this table makes getDataBinder return null,
    // even when a switch case and a tag entry for it exist.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_toolbar, LAYOUT_VIEWTOOLBAR);
  }

  /**
   * Builds the binding for a single root view. The resource id is turned into an internal id, the
   * view's tag is checked against the tag that layout expects, and only then is the binding
   * constructed with the given component and view. The outcome is a new binding, an exception for
   * a missing or wrong tag, or null for a layout id this mapper does not hold.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A miss yields 0. Example: an R.layout id from a layout with no binding gives 0, the if below
    // is skipped, and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive ids are known layouts, since real entries run from 1 to 136. The tag check and
    // switch are skipped for 0.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view only after the layout is known, so views of layouts
      // this mapper does not handle are never asked for a tag.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be bound. It fails here with a
      // RuntimeException before any case runs, rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case pairs one internal id with one expected tag string and one BindingImpl class.
      // Cases return or throw, so there is no fall-through between them.
      switch(localizedLayoutId) {
        // Trace: R.layout.activity_adress maps to 1, so this case runs. A view tagged
        // "layout/activity_adress_0" gets a new ActivityAdressBindingImpl; any other non-null tag
        // throws below.
        case  LAYOUT_ACTIVITYADRESS: {
          // equals is called on the string literal, not on the tag. A tag that is not a String
          // then just fails the compare and reaches the throw, instead of causing a
          // ClassCastException.
          if ("layout/activity_adress_0".equals(tag)) {
            return new ActivityAdressBindingImpl(component, view);
          }
          // The message includes the received tag, so a mismatch between the inflated view and the
          // requested layout shows which layout the view was really tagged for.
          throw new IllegalArgumentException("The tag for activity_adress is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAMERADETAIL: {
          if ("layout/activity_camera_detail_0".equals(tag)) {
            return new ActivityCameraDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_camera_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAMERALIST: {
          if ("layout/activity_camera_list_0".equals(tag)) {
            return new ActivityCameraListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_camera_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCATEGORIES: {
          if ("layout/activity_categories_0".equals(tag)) {
            return new ActivityCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCATEGORIESDETAIL: {
          if ("layout/activity_categories_detail_0".equals(tag)) {
            return new ActivityCategoriesDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_categories_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTRACTFORM: {
          if ("layout/activity_contract_form_0".equals(tag)) {
            return new ActivityContractFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contract_form is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUPONS: {
          if ("layout/activity_coupons_0".equals(tag)) {
            return new ActivityCouponsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupons is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEPTLIST: {
          if ("layout/activity_dept_list_0".equals(tag)) {
            return new ActivityDeptListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dept_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEPTQUERY: {
          if ("layout/activity_dept_query_0".equals(tag)) {
            return new ActivityDeptQueryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dept_query is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEARNINGRULES: {
          if ("layout/activity_earning_rules_0".equals(tag)) {
            return new ActivityEarningRulesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_earning_rules is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVENT: {
          if ("layout/activity_event_0".equals(tag)) {
            return new ActivityEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_event is invalid. Received: " + tag);
        }
        // Example of a mismatch: asking for activity_event_detail with a view tagged
        // "layout/activity_event_0" lands here (id 12), fails the equals and throws
        // IllegalArgumentException naming the received tag.
        case  LAYOUT_ACTIVITYEVENTDETAIL: {
          if ("layout/activity_event_detail_0".equals(tag)) {
            return new ActivityEventDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_event_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFREECONTENT: {
          if ("layout/activity_free_content_0".equals(tag)) {
            return new ActivityFreeContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_free_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGIFT: {
          if ("layout/activity_gift_0".equals(tag)) {
            return new ActivityGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGIFTDETAIL: {
          if ("layout/activity_gift_detail_0".equals(tag)) {
            return new ActivityGiftDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gift_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUESTWASTEADD: {
          if ("layout/activity_guest_waste_add_0".equals(tag)) {
            return new ActivityGuestWasteAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guest_waste_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUESTWASTEBIKART: {
          if ("layout/activity_guest_waste_bi_kart_0".equals(tag)) {
            return new ActivityGuestWasteBiKartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guest_waste_bi_kart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUESTWASTEPHONE: {
          if ("layout/activity_guest_waste_phone_0".equals(tag)) {
            return new ActivityGuestWastePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guest_waste_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUESTWASTEQR: {
          if ("layout/activity_guest_waste_qr_0".equals(tag)) {
            return new ActivityGuestWasteQrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guest_waste_qr is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUESTWASTERESULT: {
          if ("layout/activity_guest_waste_result_0".equals(tag)) {
            return new ActivityGuestWasteResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guest_waste_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORY: {
          if ("layout/activity_history_0".equals(tag)) {
            return new ActivityHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLASTORDER: {
          if ("layout/activity_last_order_0".equals(tag)) {
            return new ActivityLastOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_last_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // activity_main case, id 24. The returned binding is a new object on each call; this
        // method keeps no reference to it.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAPS: {
          if ("layout/activity_maps_0".equals(tag)) {
            return new ActivityMapsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_maps is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMBERWASTEADD: {
          if ("layout/activity_member_waste_add_0".equals(tag)) {
            return new ActivityMemberWasteAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_member_waste_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMBERWASTEHISTORY: {
          if ("layout/activity_member_waste_history_0".equals(tag)) {
            return new ActivityMemberWasteHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_member_waste_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMBERWASTEOTP: {
          if ("layout/activity_member_waste_otp_0".equals(tag)) {
            return new ActivityMemberWasteOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_member_waste_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMBERWASTERESULT: {
          if ("layout/activity_member_waste_result_0".equals(tag)) {
            return new ActivityMemberWasteResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_member_waste_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMBERWASTEREZ: {
          if ("layout/activity_member_waste_rez_0".equals(tag)) {
            return new ActivityMemberWasteRezBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_member_waste_rez is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMBERWASTESUCCES: {
          if ("layout/activity_member_waste_succes_0".equals(tag)) {
            return new ActivityMemberWasteSuccesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_member_waste_succes is invalid. Received: " + tag);
        }
        // Tag strings are compared in full, so "layout/activity_otp_0" matches only this case. It
        // cannot match the member waste or point payment OTP cases.
        case  LAYOUT_ACTIVITYOTP: {
          if ("layout/activity_otp_0".equals(tag)) {
            return new ActivityOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENT: {
          if ("layout/activity_payment_0".equals(tag)) {
            return new ActivityPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTREPORT: {
          if ("layout/activity_payment_report_0".equals(tag)) {
            return new ActivityPaymentReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOINTPAYMENT: {
          if ("layout/activity_point_payment_0".equals(tag)) {
            return new ActivityPointPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_point_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOINTPAYMENTOTP: {
          if ("layout/activity_point_payment_otp_0".equals(tag)) {
            return new ActivityPointPaymentOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_point_payment_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOSSQR: {
          if ("layout/activity_poss_qr_0".equals(tag)) {
            // ActivityPossQrBindingImpl is built only for the exact tag
            // "layout/activity_poss_qr_0". A view tagged for activity_posses_code reaching this
            // case throws.
            return new ActivityPossQrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_poss_qr is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOSSESCODE: {
          if ("layout/activity_posses_code_0".equals(tag)) {
            return new ActivityPossesCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_posses_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOSSESEVENTQR: {
          if ("layout/activity_posses_event_qr_0".equals(tag)) {
            return new ActivityPossesEventQrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_posses_event_qr is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOSSESHISTORY: {
          if ("layout/activity_posses_history_0".equals(tag)) {
            return new ActivityPossesHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_posses_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOSSESLIST: {
          if ("layout/activity_posses_list_0".equals(tag)) {
            return new ActivityPossesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_posses_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOSSESPOINT: {
          if ("layout/activity_posses_point_0".equals(tag)) {
            return new ActivityPossesPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_posses_point is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTDETAIL: {
          if ("layout/activity_product_detail_0".equals(tag)) {
            return new ActivityProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTS: {
          if ("layout/activity_products_0".equals(tag)) {
            return new ActivityProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_products is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILE: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILEPOSSESEVENT: {
          if ("layout/activity_profile_posses_event_0".equals(tag)) {
            return new ActivityProfilePossesEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile_posses_event is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILEPOSSESLIST: {
          if ("layout/activity_profile_posses_list_0".equals(tag)) {
            return new ActivityProfilePossesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile_posses_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQR: {
          if ("layout/activity_qr_0".equals(tag)) {
            return new ActivityQrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qr is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQRREAD: {
          if ("layout/activity_qr_read_0".equals(tag)) {
            return new ActivityQrReadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qr_read is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUESTIONS: {
          if ("layout/activity_questions_0".equals(tag)) {
            return new ActivityQuestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_questions is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECON: {
          if ("layout/activity_recon_0".equals(tag)) {
            return new ActivityReconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREEDEMCOUPON: {
          if ("layout/activity_reedem_coupon_0".equals(tag)) {
            return new ActivityReedemCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reedem_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTERADRESS: {
          if ("layout/activity_register_adress_0".equals(tag)) {
            return new ActivityRegisterAdressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_adress is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTERINFO: {
          if ("layout/activity_register_info_0".equals(tag)) {
            return new ActivityRegisterInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTORY: {
          if ("layout/activity_story_0".equals(tag)) {
            return new ActivityStoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_story is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEO: {
          if ("layout/activity_video_0".equals(tag)) {
            return new ActivityVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLET: {
          if ("layout/activity_wallet_0".equals(tag)) {
            return new ActivityWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWASTEABOUTH: {
          if ("layout/activity_waste_abouth_0".equals(tag)) {
            return new ActivityWasteAbouthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_waste_abouth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWASTEINTEREST: {
          if ("layout/activity_waste_interest_0".equals(tag)) {
            return new ActivityWasteInterestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_waste_interest is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWASTELANDING: {
          if ("layout/activity_waste_landing_0".equals(tag)) {
            return new ActivityWasteLandingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_waste_landing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWASTEMAPS: {
          if ("layout/activity_waste_maps_0".equals(tag)) {
            return new ActivityWasteMapsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_waste_maps is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWASTEMAPSPOINT: {
          if ("layout/activity_waste_maps_point_0".equals(tag)) {
            return new ActivityWasteMapsPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_waste_maps_point is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWASTEPOINTHISTORY: {
          if ("layout/activity_waste_point_history_0".equals(tag)) {
            return new ActivityWastePointHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_waste_point_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWASTEPOSSES: {
          if ("layout/activity_waste_posses_0".equals(tag)) {
            return new ActivityWastePossesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_waste_posses is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWASTEREZ: {
          if ("layout/activity_waste_rez_0".equals(tag)) {
            return new ActivityWasteRezBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_waste_rez is invalid. Received: " + tag);
        }
        // dialog_alert case (67). It expects "layout/dialog_alert_0", which differs from
        // view_dialog_alert's tag, so the two layouts cannot be bound with each other's classes.
        case  LAYOUT_DIALOGALERT: {
          if ("layout/dialog_alert_0".equals(tag)) {
            return new DialogAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOTTOMMENU: {
          if ("layout/fragment_bottom_menu_0".equals(tag)) {
            return new FragmentBottomMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDASHBOARD: {
          if ("layout/fragment_dashboard_0".equals(tag)) {
            return new FragmentDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEPTDETAIL: {
          if ("layout/fragment_dept_detail_0".equals(tag)) {
            return new FragmentDeptDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dept_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENTTIMER: {
          if ("layout/fragment_event_timer_0".equals(tag)) {
            return new FragmentEventTimerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event_timer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILTER: {
          if ("layout/fragment_filter_0".equals(tag)) {
            return new FragmentFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGIFT: {
          if ("layout/fragment_gift_0".equals(tag)) {
            return new FragmentGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUESTOPTIONS: {
          if ("layout/fragment_guest_options_0".equals(tag)) {
            return new FragmentGuestOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guest_options is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTEREST: {
          if ("layout/fragment_interest_0".equals(tag)) {
            return new FragmentInterestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_interest is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVITECODE: {
          if ("layout/fragment_invite_code_0".equals(tag)) {
            return new FragmentInviteCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invite_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOINCAMPAING: {
          if ("layout/fragment_join_campaing_0".equals(tag)) {
            return new FragmentJoinCampaingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_join_campaing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOINQR: {
          if ("layout/fragment_join_qr_0".equals(tag)) {
            return new FragmentJoinQrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_join_qr is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAPS: {
          if ("layout/fragment_maps_0".equals(tag)) {
            return new FragmentMapsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_maps is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEEDIT: {
          if ("layout/fragment_profile_edit_0".equals(tag)) {
            return new FragmentProfileEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQR: {
          if ("layout/fragment_qr_0".equals(tag)) {
            return new FragmentQrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qr is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTERADRESS: {
          if ("layout/fragment_register_adress_0".equals(tag)) {
            return new FragmentRegisterAdressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_adress is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTPAY: {
          if ("layout/fragment_report_pay_0".equals(tag)) {
            return new FragmentReportPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_pay is invalid. Received: " + tag);
        }
        // Case bodies follow one fixed pattern. Adding a layout means adding its constant, its
        // lookup entry, a case like this one and its InnerLayoutIdLookup entry, all with the same
        // tag string.
        case  LAYOUT_FRAGMENTSALLERS: {
          if ("layout/fragment_sallers_0".equals(tag)) {
            return new FragmentSallersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sallers is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSACTIONS: {
          if ("layout/fragment_transactions_0".equals(tag)) {
            return new FragmentTransactionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transactions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSACTIONSFILTER: {
          if ("layout/fragment_transactions_filter_0".equals(tag)) {
            return new FragmentTransactionsFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transactions_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWASTEHISTORY: {
          if ("layout/fragment_waste_history_0".equals(tag)) {
            return new FragmentWasteHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_waste_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWASTELOCATION: {
          if ("layout/fragment_waste_location_0".equals(tag)) {
            return new FragmentWasteLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_waste_location is invalid. Received: " + tag);
        }
        // The tag keeps the digit as the resource name has it: "layout/fragment_waste_map2_0". A
        // case written without the digit would never match this layout's views.
        case  LAYOUT_FRAGMENTWASTEMAP2: {
          if ("layout/fragment_waste_map2_0".equals(tag)) {
            return new FragmentWasteMap2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_waste_map2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWASTEMAPDETAIL: {
          if ("layout/fragment_waste_map_detail_0".equals(tag)) {
            return new FragmentWasteMapDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_waste_map_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWASTEMAPS: {
          if ("layout/fragment_waste_maps_0".equals(tag)) {
            return new FragmentWasteMapsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_waste_maps is invalid. Received: " + tag);
        }
        // item_address case (93). It expects its own tag, not item_adress's, as the next case
        // shows.
        case  LAYOUT_ITEMADDRESS: {
          if ("layout/item_address_0".equals(tag)) {
            return new ItemAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
        }
        // item_adress case (94). It is kept apart from item_address by both internal id and tag,
        // so a view of one never builds the other's binding.
        case  LAYOUT_ITEMADRESS: {
          if ("layout/item_adress_0".equals(tag)) {
            return new ItemAdressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_adress is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPLINKS: {
          if ("layout/item_applinks_0".equals(tag)) {
            return new ItemApplinksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_applinks is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNERS: {
          if ("layout/item_banners_0".equals(tag)) {
            return new ItemBannersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banners is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCAMERA: {
          if ("layout/item_camera_0".equals(tag)) {
            return new ItemCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCAMPAINGPOINT: {
          if ("layout/item_campaing_point_0".equals(tag)) {
            return new ItemCampaingPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_campaing_point is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORIES: {
          if ("layout/item_categories_0".equals(tag)) {
            return new ItemCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORIESIMAGE: {
          if ("layout/item_categories_image_0".equals(tag)) {
            return new ItemCategoriesImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_categories_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHIPS: {
          if ("layout/item_chips_0".equals(tag)) {
            return new ItemChipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chips is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEPT: {
          if ("layout/item_dept_0".equals(tag)) {
            return new ItemDeptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dept is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEPTDETAIL: {
          if ("layout/item_dept_detail_0".equals(tag)) {
            return new ItemDeptDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dept_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVENT: {
          if ("layout/item_event_0".equals(tag)) {
            return new ItemEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_event is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVENTQUESTIONS: {
          if ("layout/item_event_questions_0".equals(tag)) {
            return new ItemEventQuestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_event_questions is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPLORE: {
          if ("layout/item_explore_0".equals(tag)) {
            return new ItemExploreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_explore is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPLORECHILD: {
          if ("layout/item_explore_child_0".equals(tag)) {
            return new ItemExploreChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_explore_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTER: {
          if ("layout/item_filter_0".equals(tag)) {
            return new ItemFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORY: {
          if ("layout/item_history_0".equals(tag)) {
            return new ItemHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORYDETAIL: {
          if ("layout/item_history_detail_0".equals(tag)) {
            return new ItemHistoryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINTRESET: {
          if ("layout/item_intreset_0".equals(tag)) {
            return new ItemIntresetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_intreset is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLASTORDER: {
          if ("layout/item_last_order_0".equals(tag)) {
            return new ItemLastOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_last_order is invalid. Received: " + tag);
        }
        // Tag and binding class use the resource's own spelling, "localtion". Matching is exact,
        // so the tag string here and in InnerLayoutIdLookup must keep that spelling.
        case  LAYOUT_ITEMLOCALTIONHOUR: {
          if ("layout/item_localtion_hour_0".equals(tag)) {
            return new ItemLocaltionHourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_localtion_hour is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOCATION: {
          if ("layout/item_location_0".equals(tag)) {
            return new ItemLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEMBERWASTE: {
          if ("layout/item_member_waste_0".equals(tag)) {
            return new ItemMemberWasteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_member_waste is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEMBERWASTEHISTORY: {
          if ("layout/item_member_waste_history_0".equals(tag)) {
            return new ItemMemberWasteHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_member_waste_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSPOINTHISTORY: {
          if ("layout/item_pos_point_history_0".equals(tag)) {
            return new ItemPosPointHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pos_point_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSREWARDSHISTORY: {
          if ("layout/item_pos_rewards_history_0".equals(tag)) {
            return new ItemPosRewardsHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pos_rewards_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSSES: {
          if ("layout/item_posses_0".equals(tag)) {
            return new ItemPossesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_posses is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTS: {
          if ("layout/item_products_0".equals(tag)) {
            return new ItemProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_products is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUESTIONS: {
          if ("layout/item_questions_0".equals(tag)) {
            return new ItemQuestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_questions is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORTS: {
          if ("layout/item_reports_0".equals(tag)) {
            return new ItemReportsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reports is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREWARDSHISTORY: {
          if ("layout/item_rewards_history_0".equals(tag)) {
            return new ItemRewardsHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rewards_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTORY: {
          if ("layout/item_story_0".equals(tag)) {
            return new ItemStoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_story is invalid. Received: " + tag);
        }
        // item_story_large needs its full tag. A view tagged "layout/item_story_0" with this
        // layout id throws here and is not bound as a large story.
        case  LAYOUT_ITEMSTORYLARGE: {
          if ("layout/item_story_large_0".equals(tag)) {
            return new ItemStoryLargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_story_large is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRANSACTIONFILTER: {
          if ("layout/item_transaction_filter_0".equals(tag)) {
            return new ItemTransactionFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_transaction_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALLET: {
          if ("layout/item_wallet_0".equals(tag)) {
            return new ItemWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWASTEADD: {
          if ("layout/item_waste_add_0".equals(tag)) {
            return new ItemWasteAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_waste_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWASTEINTEREST: {
          if ("layout/item_waste_interest_0".equals(tag)) {
            return new ItemWasteInterestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_waste_interest is invalid. Received: " + tag);
        }
        // view_dialog_alert case (130), the first of the view group, separate from dialog_alert's
        // case at 67.
        case  LAYOUT_VIEWDIALOGALERT: {
          if ("layout/view_dialog_alert_0".equals(tag)) {
            return new ViewDialogAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dialog_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDIALOGLOCATIONTIME: {
          if ("layout/view_dialog_location_time_0".equals(tag)) {
            return new ViewDialogLocationTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dialog_location_time is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWINPUT: {
          if ("layout/view_input_0".equals(tag)) {
            return new ViewInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_input is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWINPUTMULTI: {
          if ("layout/view_input_multi_0".equals(tag)) {
            return new ViewInputMultiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_input_multi is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWINPUTPHONE: {
          if ("layout/view_input_phone_0".equals(tag)) {
            return new ViewInputPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_input_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTEXTLINE: {
          if ("layout/view_text_line_0".equals(tag)) {
            return new ViewTextLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_text_line is invalid. Received: " + tag);
        }
        // Last case (136). Together these cases cover every internal id from 1 to 136, so any
        // positive value from the lookup returns a binding or throws before reaching the code
        // below.
        case  LAYOUT_VIEWTOOLBAR: {
          if ("layout/view_toolbar_0".equals(tag)) {
            return new ViewToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, that is, for a resource id not in
    // INTERNAL_LAYOUT_ID_LOOKUP. Null tells the caller this mapper has no binding for that layout.
    return null;
  }

  /**
   * Variant for a layout given as several root views. It shares the resource id lookup and the tag
   * check with the single-view version, but it reads only the first view's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null at once. This comes before views[0] is read, so an empty
    // array cannot cause an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view method; 0 for an unknown layout skips to the final return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked for a tag; the other views in the array are not read here.
      final Object tag = views[0].getTag();
      // As in the single-view method, a known layout with an untagged first view throws
      // RuntimeException rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no case labels, so every known layout that passes the tag check falls
      // through to the null return. No layout here is bound from multiple root views.
      switch(localizedLayoutId) {
      }
    }
    // Null for a null or empty array, an unknown layout, or any known layout whose first view has
    // a tag.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout resource id, the inverse of the tag checks in
   * getDataBinder. Example: "layout/activity_main_0" returns R.layout.activity_main; an unknown
   * tag returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // First use of InnerLayoutIdLookup here triggers its static initializer, so the 136-entry map
    // is built on the first getLayoutId call, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing key. Testing for null before the Integer is unboxed
    // avoids a NullPointerException and turns a miss into 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding field id into its name through InnerBrLookup. Example: 1 gives "viewState" and
   * 0 gives "_all"; any other id gives null, since SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The value is returned as found, with no fallback, so callers must allow for null on ids
    // outside 0 and 1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one relies on. It returns a single-element list holding the base
   * adapters mapper from the androidx data binding library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the one element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance of the library mapper is created on each call; nothing is cached in this
    // class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested static holder for field-id names. Java runs its static initializer only on first
   * access, so the table is built on the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 matches the two entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 maps to "_all".
      sKeys.put(0, "_all");
      // Id 1 maps to "viewState", the only named field besides "_all" in this table.
      sKeys.put(1, "viewState");
    }
  }

  /**
   * Nested static holder for the tag-to-resource map used by getLayoutId. Like InnerBrLookup, it
   * is built on first access rather than when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 136 gives a 256-bucket table under the default load factor of 0.75, whose
     * resize threshold of 192 is above the 136 entries. Filling it therefore causes no rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(136);

    static {
      // Keys are the same tag strings the getDataBinder cases compare against, and values are the
      // same R.layout ids as in INTERNAL_LAYOUT_ID_LOOKUP. Changing a tag in one place but not the
      // other breaks the round trip for that layout.
      sKeys.put("layout/activity_adress_0", R.layout.activity_adress);
      sKeys.put("layout/activity_camera_detail_0", R.layout.activity_camera_detail);
      sKeys.put("layout/activity_camera_list_0", R.layout.activity_camera_list);
      sKeys.put("layout/activity_categories_0", R.layout.activity_categories);
      sKeys.put("layout/activity_categories_detail_0", R.layout.activity_categories_detail);
      sKeys.put("layout/activity_contract_form_0", R.layout.activity_contract_form);
      sKeys.put("layout/activity_coupons_0", R.layout.activity_coupons);
      sKeys.put("layout/activity_dept_list_0", R.layout.activity_dept_list);
      sKeys.put("layout/activity_dept_query_0", R.layout.activity_dept_query);
      sKeys.put("layout/activity_earning_rules_0", R.layout.activity_earning_rules);
      sKeys.put("layout/activity_event_0", R.layout.activity_event);
      sKeys.put("layout/activity_event_detail_0", R.layout.activity_event_detail);
      sKeys.put("layout/activity_free_content_0", R.layout.activity_free_content);
      sKeys.put("layout/activity_gift_0", R.layout.activity_gift);
      sKeys.put("layout/activity_gift_detail_0", R.layout.activity_gift_detail);
      sKeys.put("layout/activity_guest_waste_add_0", R.layout.activity_guest_waste_add);
      sKeys.put("layout/activity_guest_waste_bi_kart_0", R.layout.activity_guest_waste_bi_kart);
      sKeys.put("layout/activity_guest_waste_phone_0", R.layout.activity_guest_waste_phone);
      sKeys.put("layout/activity_guest_waste_qr_0", R.layout.activity_guest_waste_qr);
      sKeys.put("layout/activity_guest_waste_result_0", R.layout.activity_guest_waste_result);
      sKeys.put("layout/activity_history_0", R.layout.activity_history);
      sKeys.put("layout/activity_last_order_0", R.layout.activity_last_order);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      // Example: getLayoutId("layout/activity_main_0") finds this entry and returns
      // R.layout.activity_main. Passing that id to getDataBinder with a view carrying the same tag
      // then builds ActivityMainBindingImpl.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_maps_0", R.layout.activity_maps);
      sKeys.put("layout/activity_member_waste_add_0", R.layout.activity_member_waste_add);
      sKeys.put("layout/activity_member_waste_history_0", R.layout.activity_member_waste_history);
      sKeys.put("layout/activity_member_waste_otp_0", R.layout.activity_member_waste_otp);
      sKeys.put("layout/activity_member_waste_result_0", R.layout.activity_member_waste_result);
      sKeys.put("layout/activity_member_waste_rez_0", R.layout.activity_member_waste_rez);
      sKeys.put("layout/activity_member_waste_succes_0", R.layout.activity_member_waste_succes);
      sKeys.put("layout/activity_otp_0", R.layout.activity_otp);
      sKeys.put("layout/activity_payment_0", R.layout.activity_payment);
      sKeys.put("layout/activity_payment_report_0", R.layout.activity_payment_report);
      sKeys.put("layout/activity_point_payment_0", R.layout.activity_point_payment);
      sKeys.put("layout/activity_point_payment_otp_0", R.layout.activity_point_payment_otp);
      sKeys.put("layout/activity_poss_qr_0", R.layout.activity_poss_qr);
      sKeys.put("layout/activity_posses_code_0", R.layout.activity_posses_code);
      sKeys.put("layout/activity_posses_event_qr_0", R.layout.activity_posses_event_qr);
      sKeys.put("layout/activity_posses_history_0", R.layout.activity_posses_history);
      sKeys.put("layout/activity_posses_list_0", R.layout.activity_posses_list);
      sKeys.put("layout/activity_posses_point_0", R.layout.activity_posses_point);
      sKeys.put("layout/activity_product_detail_0", R.layout.activity_product_detail);
      sKeys.put("layout/activity_products_0", R.layout.activity_products);
      sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
      sKeys.put("layout/activity_profile_posses_event_0", R.layout.activity_profile_posses_event);
      sKeys.put("layout/activity_profile_posses_list_0", R.layout.activity_profile_posses_list);
      sKeys.put("layout/activity_qr_0", R.layout.activity_qr);
      sKeys.put("layout/activity_qr_read_0", R.layout.activity_qr_read);
      sKeys.put("layout/activity_questions_0", R.layout.activity_questions);
      sKeys.put("layout/activity_recon_0", R.layout.activity_recon);
      sKeys.put("layout/activity_reedem_coupon_0", R.layout.activity_reedem_coupon);
      sKeys.put("layout/activity_register_adress_0", R.layout.activity_register_adress);
      sKeys.put("layout/activity_register_info_0", R.layout.activity_register_info);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_story_0", R.layout.activity_story);
      sKeys.put("layout/activity_video_0", R.layout.activity_video);
      sKeys.put("layout/activity_wallet_0", R.layout.activity_wallet);
      sKeys.put("layout/activity_waste_abouth_0", R.layout.activity_waste_abouth);
      sKeys.put("layout/activity_waste_interest_0", R.layout.activity_waste_interest);
      sKeys.put("layout/activity_waste_landing_0", R.layout.activity_waste_landing);
      sKeys.put("layout/activity_waste_maps_0", R.layout.activity_waste_maps);
      sKeys.put("layout/activity_waste_maps_point_0", R.layout.activity_waste_maps_point);
      sKeys.put("layout/activity_waste_point_history_0", R.layout.activity_waste_point_history);
      sKeys.put("layout/activity_waste_posses_0", R.layout.activity_waste_posses);
      sKeys.put("layout/activity_waste_rez_0", R.layout.activity_waste_rez);
      // dialog_alert and view_dialog_alert have different keys here and different values, so their
      // tags resolve to different layouts.
      sKeys.put("layout/dialog_alert_0", R.layout.dialog_alert);
      sKeys.put("layout/fragment_bottom_menu_0", R.layout.fragment_bottom_menu);
      sKeys.put("layout/fragment_dashboard_0", R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_dept_detail_0", R.layout.fragment_dept_detail);
      sKeys.put("layout/fragment_event_timer_0", R.layout.fragment_event_timer);
      sKeys.put("layout/fragment_filter_0", R.layout.fragment_filter);
      sKeys.put("layout/fragment_gift_0", R.layout.fragment_gift);
      sKeys.put("layout/fragment_guest_options_0", R.layout.fragment_guest_options);
      sKeys.put("layout/fragment_interest_0", R.layout.fragment_interest);
      sKeys.put("layout/fragment_invite_code_0", R.layout.fragment_invite_code);
      sKeys.put("layout/fragment_join_campaing_0", R.layout.fragment_join_campaing);
      sKeys.put("layout/fragment_join_qr_0", R.layout.fragment_join_qr);
      sKeys.put("layout/fragment_maps_0", R.layout.fragment_maps);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_profile_edit_0", R.layout.fragment_profile_edit);
      sKeys.put("layout/fragment_qr_0", R.layout.fragment_qr);
      sKeys.put("layout/fragment_register_adress_0", R.layout.fragment_register_adress);
      sKeys.put("layout/fragment_report_pay_0", R.layout.fragment_report_pay);
      sKeys.put("layout/fragment_sallers_0", R.layout.fragment_sallers);
      sKeys.put("layout/fragment_transactions_0", R.layout.fragment_transactions);
      sKeys.put("layout/fragment_transactions_filter_0", R.layout.fragment_transactions_filter);
      sKeys.put("layout/fragment_waste_history_0", R.layout.fragment_waste_history);
      sKeys.put("layout/fragment_waste_location_0", R.layout.fragment_waste_location);
      // The key keeps the digit, matching the fragment_waste_map2 case. A tag without the digit
      // gets 0 from getLayoutId.
      sKeys.put("layout/fragment_waste_map2_0", R.layout.fragment_waste_map2);
      sKeys.put("layout/fragment_waste_map_detail_0", R.layout.fragment_waste_map_detail);
      sKeys.put("layout/fragment_waste_maps_0", R.layout.fragment_waste_maps);
      // The two address item tags are separate keys with separate values, matching their separate
      // switch cases at 93 and 94.
      sKeys.put("layout/item_address_0", R.layout.item_address);
      sKeys.put("layout/item_adress_0", R.layout.item_adress);
      sKeys.put("layout/item_applinks_0", R.layout.item_applinks);
      sKeys.put("layout/item_banners_0", R.layout.item_banners);
      sKeys.put("layout/item_camera_0", R.layout.item_camera);
      sKeys.put("layout/item_campaing_point_0", R.layout.item_campaing_point);
      sKeys.put("layout/item_categories_0", R.layout.item_categories);
      sKeys.put("layout/item_categories_image_0", R.layout.item_categories_image);
      sKeys.put("layout/item_chips_0", R.layout.item_chips);
      sKeys.put("layout/item_dept_0", R.layout.item_dept);
      sKeys.put("layout/item_dept_detail_0", R.layout.item_dept_detail);
      sKeys.put("layout/item_event_0", R.layout.item_event);
      sKeys.put("layout/item_event_questions_0", R.layout.item_event_questions);
      sKeys.put("layout/item_explore_0", R.layout.item_explore);
      sKeys.put("layout/item_explore_child_0", R.layout.item_explore_child);
      sKeys.put("layout/item_filter_0", R.layout.item_filter);
      sKeys.put("layout/item_history_0", R.layout.item_history);
      sKeys.put("layout/item_history_detail_0", R.layout.item_history_detail);
      sKeys.put("layout/item_intreset_0", R.layout.item_intreset);
      sKeys.put("layout/item_last_order_0", R.layout.item_last_order);
      // The key keeps the resource's own spelling, the same as the tag the item_localtion_hour
      // case in getDataBinder expects.
      sKeys.put("layout/item_localtion_hour_0", R.layout.item_localtion_hour);
      sKeys.put("layout/item_location_0", R.layout.item_location);
      sKeys.put("layout/item_member_waste_0", R.layout.item_member_waste);
      sKeys.put("layout/item_member_waste_history_0", R.layout.item_member_waste_history);
      sKeys.put("layout/item_pos_point_history_0", R.layout.item_pos_point_history);
      sKeys.put("layout/item_pos_rewards_history_0", R.layout.item_pos_rewards_history);
      sKeys.put("layout/item_posses_0", R.layout.item_posses);
      sKeys.put("layout/item_products_0", R.layout.item_products);
      sKeys.put("layout/item_questions_0", R.layout.item_questions);
      sKeys.put("layout/item_reports_0", R.layout.item_reports);
      sKeys.put("layout/item_rewards_history_0", R.layout.item_rewards_history);
      sKeys.put("layout/item_story_0", R.layout.item_story);
      // item_story_large has its own key. getLayoutId does not match prefixes, so
      // "layout/item_story_0" returns item_story's id, never this one.
      sKeys.put("layout/item_story_large_0", R.layout.item_story_large);
      sKeys.put("layout/item_transaction_filter_0", R.layout.item_transaction_filter);
      sKeys.put("layout/item_wallet_0", R.layout.item_wallet);
      sKeys.put("layout/item_waste_add_0", R.layout.item_waste_add);
      sKeys.put("layout/item_waste_interest_0", R.layout.item_waste_interest);
      sKeys.put("layout/view_dialog_alert_0", R.layout.view_dialog_alert);
      sKeys.put("layout/view_dialog_location_time_0", R.layout.view_dialog_location_time);
      sKeys.put("layout/view_input_0", R.layout.view_input);
      sKeys.put("layout/view_input_multi_0", R.layout.view_input_multi);
      sKeys.put("layout/view_input_phone_0", R.layout.view_input_phone);
      sKeys.put("layout/view_text_line_0", R.layout.view_text_line);
      // Last of the 136 entries, one for each constant and each switch case. A layout added
      // elsewhere but not here makes getLayoutId return 0 for its tag.
      sKeys.put("layout/view_toolbar_0", R.layout.view_toolbar);
    }
  }
}
