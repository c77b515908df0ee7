/*
 * Maps the app's layout resource ids and view tags to the binding classes that wrap inflated views
 * for data binding. A static table turns each app layout id into an internal number from 1 to 92.
 * getDataBinder uses that number to pick one of two switch helpers, checks the root view's tag
 * against the string expected for that layout, and then constructs the matching binding.
 * getLayoutId and convertBrIdToString work in the other direction: one turns a tag into a layout
 * id, the other turns a numeric binding property id into its name, each through a nested table
 * that loads on first use. The shown code fills all tables during class initialization and only
 * reads them afterwards.
 */
package com.torrato.quexic;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.torrato.quexic.databinding.ActivityAccountInfoBindingImpl;
import com.torrato.quexic.databinding.ActivityAccountInfoDBindingImpl;
import com.torrato.quexic.databinding.ActivityAccountSafeBindingImpl;
import com.torrato.quexic.databinding.ActivityAddBankCardBindingImpl;
import com.torrato.quexic.databinding.ActivityCancelAccountBindingImpl;
import com.torrato.quexic.databinding.ActivityChangePhoneFirstBindingImpl;
import com.torrato.quexic.databinding.ActivityChangePhoneSecondBindingImpl;
import com.torrato.quexic.databinding.ActivityChoiceBankCardBindingImpl;
import com.torrato.quexic.databinding.ActivityChoiceHospitalBindingImpl;
import com.torrato.quexic.databinding.ActivityConsultationReportBindingImpl;
import com.torrato.quexic.databinding.ActivityConversationBindingImpl;
import com.torrato.quexic.databinding.ActivityConversationJlBindingImpl;
import com.torrato.quexic.databinding.ActivityCouponListBindingImpl;
import com.torrato.quexic.databinding.ActivityDoctorDetailBindingImpl;
import com.torrato.quexic.databinding.ActivityExamBookSuccessBindingImpl;
import com.torrato.quexic.databinding.ActivityExamListBindingImpl;
import com.torrato.quexic.databinding.ActivityExamOrderListBindingImpl;
import com.torrato.quexic.databinding.ActivityExamPayBindingImpl;
import com.torrato.quexic.databinding.ActivityExambook2BindingImpl;
import com.torrato.quexic.databinding.ActivityExambookBindingImpl;
import com.torrato.quexic.databinding.ActivityFeedbackBindingImpl;
import com.torrato.quexic.databinding.ActivityForgetPasswordBindingImpl;
import com.torrato.quexic.databinding.ActivityInspectionFeePaymentBindingImpl;
import com.torrato.quexic.databinding.ActivityIntegralBindingImpl;
import com.torrato.quexic.databinding.ActivityLoginBindingImpl;
import com.torrato.quexic.databinding.ActivityMyHomeDoctorBindingImpl;
import com.torrato.quexic.databinding.ActivityMyWalletBindingImpl;
import com.torrato.quexic.databinding.ActivityPayBalanceBindingImpl;
import com.torrato.quexic.databinding.ActivityPayBindingImpl;
import com.torrato.quexic.databinding.ActivityPayQrCodeBindingImpl;
import com.torrato.quexic.databinding.ActivityPerfectDataBindingImpl;
import com.torrato.quexic.databinding.ActivityPostmentBindingImpl;
import com.torrato.quexic.databinding.ActivityQuexiInBindingImpl;
import com.torrato.quexic.databinding.ActivityQxbBindingImpl;
import com.torrato.quexic.databinding.ActivityQxbToBlanceBindingImpl;
import com.torrato.quexic.databinding.ActivityQxbiBindingImpl;
import com.torrato.quexic.databinding.ActivityQxbiChargeBindingImpl;
import com.torrato.quexic.databinding.ActivityRcyBindingImpl;
import com.torrato.quexic.databinding.ActivityRegisterBindingImpl;
import com.torrato.quexic.databinding.ActivityRegisterRolesBindingImpl;
import com.torrato.quexic.databinding.ActivityReportTempletBindingImpl;
import com.torrato.quexic.databinding.ActivityReservOrderdetailBindingImpl;
import com.torrato.quexic.databinding.ActivityReservationCheckReportBindingImpl;
import com.torrato.quexic.databinding.ActivityReservationInfoBindingImpl;
import com.torrato.quexic.databinding.ActivityReservationSuccessBindingImpl;
import com.torrato.quexic.databinding.ActivitySearchDoctorBindingImpl;
import com.torrato.quexic.databinding.ActivityServiceRecordBindingImpl;
import com.torrato.quexic.databinding.ActivitySettingBindingImpl;
import com.torrato.quexic.databinding.ActivityVersionBindingImpl;
import com.torrato.quexic.databinding.ChoiceConsultantLayout2BindingImpl;
import com.torrato.quexic.databinding.ChoiceConsultantLayoutBindingImpl;
import com.torrato.quexic.databinding.ConsultantFragmentLayout2BindingImpl;
import com.torrato.quexic.databinding.ConsultantFragmentLayoutBindingImpl;
import com.torrato.quexic.databinding.DialogBaseBindingImpl;
import com.torrato.quexic.databinding.DialogPaymentBindingImpl;
import com.torrato.quexic.databinding.DialogSearchBindingImpl;
import com.torrato.quexic.databinding.FollowPatientFragmentLayoutBindingImpl;
import com.torrato.quexic.databinding.FragmentCouponlistBindingImpl;
import com.torrato.quexic.databinding.FragmentFreemoneyBindingImpl;
import com.torrato.quexic.databinding.FragmentJiaxuncouponBindingImpl;
import com.torrato.quexic.databinding.FragmentServiceRecordBindingImpl;
import com.torrato.quexic.databinding.FragmentSeviceBindingImpl;
import com.torrato.quexic.databinding.FragmentTest4BindingImpl;
import com.torrato.quexic.databinding.FragmentTest5BindingImpl;
import com.torrato.quexic.databinding.FragmentTest6BindingImpl;
import com.torrato.quexic.databinding.HotHistoryItemLayoutBindingImpl;
import com.torrato.quexic.databinding.ItemAdapterCheckMoneyHistoryBindingImpl;
import com.torrato.quexic.databinding.ItemAdapterCouponBindingImpl;
import com.torrato.quexic.databinding.ItemAdapterExamOrderListBindingImpl;
import com.torrato.quexic.databinding.ItemAdapterLawyerlistBindingImpl;
import com.torrato.quexic.databinding.ItemAdapterPhysicalexamBindingImpl;
import com.torrato.quexic.databinding.ItemBankCardBindingImpl;
import com.torrato.quexic.databinding.ItemCahierFragmentBindingImpl;
import com.torrato.quexic.databinding.ItemChechangBindingImpl;
import com.torrato.quexic.databinding.ItemChecklistBindingImpl;
import com.torrato.quexic.databinding.ItemConsultationBindingImpl;
import com.torrato.quexic.databinding.ItemDialogBaseBindingImpl;
import com.torrato.quexic.databinding.ItemDonatelistBindingImpl;
import com.torrato.quexic.databinding.ItemDqBindingImpl;
import com.torrato.quexic.databinding.ItemHospitalBindingImpl;
import com.torrato.quexic.databinding.ItemIntegralBindingImpl;
import com.torrato.quexic.databinding.ItemMessageBindingImpl;
import com.torrato.quexic.databinding.ItemPayDetailsBindingImpl;
import com.torrato.quexic.databinding.ItemPhotoReportBindingImpl;
import com.torrato.quexic.databinding.ItemQxbBindingImpl;
import com.torrato.quexic.databinding.ItemQxbiBindingImpl;
import com.torrato.quexic.databinding.ItemQxbiChargeBindingImpl;
import com.torrato.quexic.databinding.ItemReservationFragmentBindingImpl;
import com.torrato.quexic.databinding.ItemWwdqBindingImpl;
import com.torrato.quexic.databinding.PartOfficeAdapterItemBindingImpl;
import com.torrato.quexic.databinding.ReportTempletItemLayoutBindingImpl;
import com.torrato.quexic.databinding.WithdrawalWalletBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper and overrides its five lookup methods. The
 * 92 LAYOUT_ constants, INTERNAL_LAYOUT_ID_LOOKUP, the switch cases and InnerLayoutIdLookup must
 * stay in step. A layout that is in the id table but has no case makes the helper return null. A
 * tag that is only in InnerLayoutIdLookup gives a layout id that getDataBinder cannot translate,
 * so that call returns null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder reads 0 as "not a layout of this mapper", so no real layout may be given
   * that number.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTINFO = 1;

  /**
   * Numbers follow the sorted order of the layout names: activity_account_info is 1 and
   * activity_account_info_d is 2, and later pairs such as activity_pay and activity_pay_balance
   * sit the same way. Each value must be unique, must lie in 1..92, and must have its case in the
   * helper that its block selects.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTINFOD = 2;

  private static final int LAYOUT_ACTIVITYACCOUNTSAFE = 3;

  private static final int LAYOUT_ACTIVITYADDBANKCARD = 4;

  private static final int LAYOUT_ACTIVITYCANCELACCOUNT = 5;

  private static final int LAYOUT_ACTIVITYCHANGEPHONEFIRST = 6;

  private static final int LAYOUT_ACTIVITYCHANGEPHONESECOND = 7;

  private static final int LAYOUT_ACTIVITYCHOICEBANKCARD = 8;

  private static final int LAYOUT_ACTIVITYCHOICEHOSPITAL = 9;

  private static final int LAYOUT_ACTIVITYCONSULTATIONREPORT = 10;

  private static final int LAYOUT_ACTIVITYCONVERSATION = 11;

  private static final int LAYOUT_ACTIVITYCONVERSATIONJL = 12;

  private static final int LAYOUT_ACTIVITYCOUPONLIST = 13;

  private static final int LAYOUT_ACTIVITYDOCTORDETAIL = 14;

  private static final int LAYOUT_ACTIVITYEXAMBOOKSUCCESS = 15;

  private static final int LAYOUT_ACTIVITYEXAMLIST = 16;

  private static final int LAYOUT_ACTIVITYEXAMORDERLIST = 17;

  private static final int LAYOUT_ACTIVITYEXAMPAY = 18;

  private static final int LAYOUT_ACTIVITYEXAMBOOK = 19;

  private static final int LAYOUT_ACTIVITYEXAMBOOK2 = 20;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 21;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 22;

  private static final int LAYOUT_ACTIVITYINSPECTIONFEEPAYMENT = 23;

  private static final int LAYOUT_ACTIVITYINTEGRAL = 24;

  private static final int LAYOUT_ACTIVITYLOGIN = 25;

  private static final int LAYOUT_ACTIVITYMYHOMEDOCTOR = 26;

  private static final int LAYOUT_ACTIVITYMYWALLET = 27;

  private static final int LAYOUT_ACTIVITYPAY = 28;

  private static final int LAYOUT_ACTIVITYPAYBALANCE = 29;

  private static final int LAYOUT_ACTIVITYPAYQRCODE = 30;

  private static final int LAYOUT_ACTIVITYPERFECTDATA = 31;

  private static final int LAYOUT_ACTIVITYPOSTMENT = 32;

  private static final int LAYOUT_ACTIVITYQUEXIIN = 33;

  private static final int LAYOUT_ACTIVITYQXB = 34;

  private static final int LAYOUT_ACTIVITYQXBTOBLANCE = 35;

  private static final int LAYOUT_ACTIVITYQXBI = 36;

  private static final int LAYOUT_ACTIVITYQXBICHARGE = 37;

  private static final int LAYOUT_ACTIVITYRCY = 38;

  private static final int LAYOUT_ACTIVITYREGISTER = 39;

  private static final int LAYOUT_ACTIVITYREGISTERROLES = 40;

  private static final int LAYOUT_ACTIVITYREPORTTEMPLET = 41;

  private static final int LAYOUT_ACTIVITYRESERVORDERDETAIL = 42;

  private static final int LAYOUT_ACTIVITYRESERVATIONCHECKREPORT = 43;

  private static final int LAYOUT_ACTIVITYRESERVATIONINFO = 44;

  private static final int LAYOUT_ACTIVITYRESERVATIONSUCCESS = 45;

  private static final int LAYOUT_ACTIVITYSEARCHDOCTOR = 46;

  private static final int LAYOUT_ACTIVITYSERVICERECORD = 47;

  private static final int LAYOUT_ACTIVITYSETTING = 48;

  private static final int LAYOUT_ACTIVITYVERSION = 49;

  /**
   * This is the last number of the first block. (50 - 1) / 50 = 0, so this layout is handled by
   * internalGetViewDataBinding0, even though the next constant, 51, belongs to the other helper.
   */
  private static final int LAYOUT_CHOICECONSULTANTLAYOUT = 50;

  /**
   * This is the first number of the second block. (51 - 1) / 50 = 1 routes it to
   * internalGetViewDataBinding1. Renumbering the constants can move a layout across the 50
   * boundary, and its case must then sit in the helper its new number selects; otherwise the
   * lookup falls through to a null return.
   */
  private static final int LAYOUT_CHOICECONSULTANTLAYOUT2 = 51;

  private static final int LAYOUT_CONSULTANTFRAGMENTLAYOUT = 52;

  private static final int LAYOUT_CONSULTANTFRAGMENTLAYOUT2 = 53;

  private static final int LAYOUT_DIALOGBASE = 54;

  private static final int LAYOUT_DIALOGPAYMENT = 55;

  private static final int LAYOUT_DIALOGSEARCH = 56;

  private static final int LAYOUT_FOLLOWPATIENTFRAGMENTLAYOUT = 57;

  private static final int LAYOUT_FRAGMENTCOUPONLIST = 58;

  private static final int LAYOUT_FRAGMENTFREEMONEY = 59;

  private static final int LAYOUT_FRAGMENTJIAXUNCOUPON = 60;

  private static final int LAYOUT_FRAGMENTSERVICERECORD = 61;

  private static final int LAYOUT_FRAGMENTSEVICE = 62;

  private static final int LAYOUT_FRAGMENTTEST4 = 63;

  private static final int LAYOUT_FRAGMENTTEST5 = 64;

  private static final int LAYOUT_FRAGMENTTEST6 = 65;

  private static final int LAYOUT_HOTHISTORYITEMLAYOUT = 66;

  private static final int LAYOUT_ITEMADAPTERCHECKMONEYHISTORY = 67;

  private static final int LAYOUT_ITEMADAPTERCOUPON = 68;

  private static final int LAYOUT_ITEMADAPTEREXAMORDERLIST = 69;

  private static final int LAYOUT_ITEMADAPTERLAWYERLIST = 70;

  private static final int LAYOUT_ITEMADAPTERPHYSICALEXAM = 71;

  private static final int LAYOUT_ITEMBANKCARD = 72;

  private static final int LAYOUT_ITEMCAHIERFRAGMENT = 73;

  private static final int LAYOUT_ITEMCHECHANG = 74;

  private static final int LAYOUT_ITEMCHECKLIST = 75;

  private static final int LAYOUT_ITEMCONSULTATION = 76;

  private static final int LAYOUT_ITEMDIALOGBASE = 77;

  private static final int LAYOUT_ITEMDONATELIST = 78;

  private static final int LAYOUT_ITEMDQ = 79;

  private static final int LAYOUT_ITEMHOSPITAL = 80;

  private static final int LAYOUT_ITEMINTEGRAL = 81;

  private static final int LAYOUT_ITEMMESSAGE = 82;

  private static final int LAYOUT_ITEMPAYDETAILS = 83;

  private static final int LAYOUT_ITEMPHOTOREPORT = 84;

  private static final int LAYOUT_ITEMQXB = 85;

  private static final int LAYOUT_ITEMQXBI = 86;

  private static final int LAYOUT_ITEMQXBICHARGE = 87;

  private static final int LAYOUT_ITEMRESERVATIONFRAGMENT = 88;

  private static final int LAYOUT_ITEMWWDQ = 89;

  private static final int LAYOUT_PARTOFFICEADAPTERITEM = 90;

  private static final int LAYOUT_REPORTTEMPLETITEMLAYOUT = 91;

  /**
   * This is the highest internal number. (92 - 1) / 50 = 1, so the second helper covers 51 through
   * 92 and getDataBinder's switch needs only cases 0 and 1. A number of 101 or above would give a
   * block index of 2, which no case handles, so getDataBinder would return null for it.
   */
  private static final int LAYOUT_WITHDRAWALWALLET = 92;

  /**
   * Holds the R.layout id to internal number mapping used by both getDataBinder methods. Its
   * initial capacity of 92 equals the number of puts in the static block below. Keys are resource
   * ids and values are the LAYOUT_ constants.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(92);

  static {
    // Each put pairs one layout resource with its constant. A put on a key that is already present
    // replaces the old value, so two entries with the same resource id would keep only the later
    // number. Every constant from 1 to 92 appears exactly once in this block, and the order of the
    // puts does not change any lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrato.quexic.R.layout.activity_account_info, LAYOUT_ACTIVITYACCOUNTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrato.quexic.R.layout.activity_account_info_d, LAYOUT_ACTIVITYACCOUNTINFOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrato.quexic.R.layout.activity_account_safe, LAYOUT_ACTIVITYACCOUNTSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrato.quexic.R.layout.activity_add_bank_card, LAYOUT_ACTIVITYADDBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrato.quexic.R.layout.activity_cancel_account, LAYOUT_ACTIVITYCANCELACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrato.quexic.R.layout.activity_change_phone_first, LAYOUT_ACTIVITYCHANGEPHONEFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrato.quexic.R.layout.activity_change_phone_second, LAYOUT_ACTIVITYCHANGEPHONESECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrato.quexic.R.layout.activity_choice_bank_card, LAYOUT_ACTIVITYCHOICEBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrato.quexic.R.layout.activity_choice_hospital, LAYOUT_ACTIVITYCHOICEHOSPITAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrato.quexic.R.layout.activity_consultation_report, LAYOUT_ACTIVITYCONSULTATIONREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrato.quexic.R.layout.activity_conversation, LAYOUT_ACTIVITYCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrato.quexic.R.layout.activity_conversation_jl, LAYOUT_ACTIVITYCONVERSATIONJL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrato.quexic.R.layout.activity_coupon_list, LAYOUT_ACTIVITYCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrato.quexic.R.layout.activity_doctor_detail, LAYOUT_ACTIVITYDOCTORDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrato.quexic.R.layout.activity_exam_book_success, LAYOUT_ACTIVITYEXAMBOOKSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrato.quexic.R.layout.activity_exam_list, LAYOUT_ACTIVITYEXAMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrato.quexic.R.layout.activity_exam_order_list, LAYOUT_ACTIVITYEXAMORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrato.quexic.R.layout.activity_exam_pay, LAYOUT_ACTIVITYEXAMPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrato.quexic.R.layout.activity_exambook, LAYOUT_ACTIVITYEXAMBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrato.quexic.R.layout.activity_exambook2, LAYOUT_ACTIVITYEXAMBOOK2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrato.quexic.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrato.quexic.R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrato.quexic.R.layout.activity_inspection_fee_payment, LAYOUT_ACTIVITYINSPECTIONFEEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrato.quexic.R.layout.activity_integral, LAYOUT_ACTIVITYINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrato.quexic.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrato.quexic.R.layout.activity_my_home_doctor, LAYOUT_ACTIVITYMYHOMEDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrato.quexic.R.layout.activity_my_wallet, LAYOUT_ACTIVITYMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrato.quexic.R.layout.activity_pay, LAYOUT_ACTIVITYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrato.quexic.R.layout.activity_pay_balance, LAYOUT_ACTIVITYPAYBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrato.quexic.R.layout.activity_pay_qr_code, LAYOUT_ACTIVITYPAYQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrato.quexic.R.layout.activity_perfect_data, LAYOUT_ACTIVITYPERFECTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrato.quexic.R.layout.activity_postment, LAYOUT_ACTIVITYPOSTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrato.quexic.R.layout.activity_quexi_in, LAYOUT_ACTIVITYQUEXIIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrato.quexic.R.layout.activity_qxb, LAYOUT_ACTIVITYQXB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrato.quexic.R.layout.activity_qxb_to_blance, LAYOUT_ACTIVITYQXBTOBLANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrato.quexic.R.layout.activity_qxbi, LAYOUT_ACTIVITYQXBI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrato.quexic.R.layout.activity_qxbi_charge, LAYOUT_ACTIVITYQXBICHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrato.quexic.R.layout.activity_rcy, LAYOUT_ACTIVITYRCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrato.quexic.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrato.quexic.R.layout.activity_register_roles, LAYOUT_ACTIVITYREGISTERROLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrato.quexic.R.layout.activity_report_templet, LAYOUT_ACTIVITYREPORTTEMPLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrato.quexic.R.layout.activity_reserv_orderdetail, LAYOUT_ACTIVITYRESERVORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrato.quexic.R.layout.activity_reservation_check_report, LAYOUT_ACTIVITYRESERVATIONCHECKREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrato.quexic.R.layout.activity_reservation_info, LAYOUT_ACTIVITYRESERVATIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrato.quexic.R.layout.activity_reservation_success, LAYOUT_ACTIVITYRESERVATIONSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrato.quexic.R.layout.activity_search_doctor, LAYOUT_ACTIVITYSEARCHDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrato.quexic.R.layout.activity_service_record, LAYOUT_ACTIVITYSERVICERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrato.quexic.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrato.quexic.R.layout.activity_version, LAYOUT_ACTIVITYVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrato.quexic.R.layout.choice_consultant_layout, LAYOUT_CHOICECONSULTANTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrato.quexic.R.layout.choice_consultant_layout2, LAYOUT_CHOICECONSULTANTLAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrato.quexic.R.layout.consultant_fragment_layout, LAYOUT_CONSULTANTFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrato.quexic.R.layout.consultant_fragment_layout2, LAYOUT_CONSULTANTFRAGMENTLAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrato.quexic.R.layout.dialog_base, LAYOUT_DIALOGBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrato.quexic.R.layout.dialog_payment, LAYOUT_DIALOGPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrato.quexic.R.layout.dialog_search, LAYOUT_DIALOGSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrato.quexic.R.layout.follow_patient_fragment_layout, LAYOUT_FOLLOWPATIENTFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrato.quexic.R.layout.fragment_couponlist, LAYOUT_FRAGMENTCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrato.quexic.R.layout.fragment_freemoney, LAYOUT_FRAGMENTFREEMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrato.quexic.R.layout.fragment_jiaxuncoupon, LAYOUT_FRAGMENTJIAXUNCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrato.quexic.R.layout.fragment_service_record, LAYOUT_FRAGMENTSERVICERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrato.quexic.R.layout.fragment_sevice, LAYOUT_FRAGMENTSEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrato.quexic.R.layout.fragment_test4, LAYOUT_FRAGMENTTEST4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrato.quexic.R.layout.fragment_test5, LAYOUT_FRAGMENTTEST5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrato.quexic.R.layout.fragment_test6, LAYOUT_FRAGMENTTEST6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrato.quexic.R.layout.hot_history_item_layout, LAYOUT_HOTHISTORYITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrato.quexic.R.layout.item_adapter_check_money_history, LAYOUT_ITEMADAPTERCHECKMONEYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrato.quexic.R.layout.item_adapter_coupon, LAYOUT_ITEMADAPTERCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrato.quexic.R.layout.item_adapter_exam_order_list, LAYOUT_ITEMADAPTEREXAMORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrato.quexic.R.layout.item_adapter_lawyerlist, LAYOUT_ITEMADAPTERLAWYERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrato.quexic.R.layout.item_adapter_physicalexam, LAYOUT_ITEMADAPTERPHYSICALEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrato.quexic.R.layout.item_bank_card, LAYOUT_ITEMBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrato.quexic.R.layout.item_cahier_fragment, LAYOUT_ITEMCAHIERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrato.quexic.R.layout.item_chechang, LAYOUT_ITEMCHECHANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrato.quexic.R.layout.item_checklist, LAYOUT_ITEMCHECKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrato.quexic.R.layout.item_consultation, LAYOUT_ITEMCONSULTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrato.quexic.R.layout.item_dialog_base, LAYOUT_ITEMDIALOGBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrato.quexic.R.layout.item_donatelist, LAYOUT_ITEMDONATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrato.quexic.R.layout.item_dq, LAYOUT_ITEMDQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrato.quexic.R.layout.item_hospital, LAYOUT_ITEMHOSPITAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrato.quexic.R.layout.item_integral, LAYOUT_ITEMINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrato.quexic.R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrato.quexic.R.layout.item_pay_details, LAYOUT_ITEMPAYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrato.quexic.R.layout.item_photo_report, LAYOUT_ITEMPHOTOREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrato.quexic.R.layout.item_qxb, LAYOUT_ITEMQXB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrato.quexic.R.layout.item_qxbi, LAYOUT_ITEMQXBI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrato.quexic.R.layout.item_qxbi_charge, LAYOUT_ITEMQXBICHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrato.quexic.R.layout.item_reservation_fragment, LAYOUT_ITEMRESERVATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrato.quexic.R.layout.item_wwdq, LAYOUT_ITEMWWDQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrato.quexic.R.layout.part_office_adapter_item, LAYOUT_PARTOFFICEADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrato.quexic.R.layout.report_templet_item_layout, LAYOUT_REPORTTEMPLETITEMLAYOUT);
    // With this last entry the table holds one key per constant, so its size equals the highest
    // internal number, 92.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrato.quexic.R.layout.withdrawal_wallet, LAYOUT_WITHDRAWALWALLET);
  }

  /**
   * Builds the binding for a layout inflated with a single root view. Example: for
   * R.layout.activity_login the table gives 25, and (25 - 1) / 50 = 0 selects the first helper,
   * where case 25 matches. If the tag is "layout/activity_login_0", an ActivityLoginBindingImpl is
   * returned; any other tag throws IllegalArgumentException. An id that is not in the table
   * returns null before the view is touched.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id missing from the table yields the SparseIntArray default of 0. That fails the
    // check below and ends in a null return without reading the view's tag, so an untagged view of
    // an unmapped layout is accepted without error.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong to this mapper. view must be non-null
      // at this point, because getTag is called on it directly.
      final Object tag = view.getTag();
      // A mapped layout whose root has no tag cannot be checked against its expected string, so
      // the call fails with a RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Splits the internal numbers into blocks of 50 by integer division of the number minus one:
      // 1..50 give 0 and 51..92 give 1. Subtracting one keeps 50 in block 0. Without it, 50 / 50 =
      // 1 would send that layout to the second helper, which has no case for it.
      int move = (localizedLayoutId -1) / 50;
      // Only blocks 0 and 1 have a case here. The table's range of 1 to 92 produces no other
      // quotient, and any other quotient would skip both cases and reach the null return.
      switch(move) {
        case 0: {
          // The helpers receive the internal number, not the resource id, because their case
          // labels are the LAYOUT_ constants.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layout ids that are not in the table. Callers must treat null as "no binding
    // from this mapper".
    return null;
  }

  /**
   * Handles internal numbers 1 to 50. Each case compares the root tag with the single string that
   * identifies its layout and constructs the binding class only on an exact match. A mismatch
   * throws IllegalArgumentException naming the layout and quoting the received tag. The string
   * literal is the receiver of equals, so a tag that is not a String just fails the match instead
   * of raising a cast error.
   */
  private  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Every case follows this pattern. Internal number 1 with tag
      // "layout/activity_account_info_0" yields ActivityAccountInfoBindingImpl. The same number
      // with tag "layout/activity_login_0" throws, with that tag in the message, because the view
      // came from a different layout than the id says.
      case  LAYOUT_ACTIVITYACCOUNTINFO: {
        if ("layout/activity_account_info_0".equals(tag)) {
          // A new binding object is built on every call, and nothing is cached, so two calls for
          // the same view create two separate bindings. The component argument goes to the
          // constructor unchanged; this mapper neither reads nor stores it.
          return new ActivityAccountInfoBindingImpl(component, view);
        }
        // The message places the received tag after the layout name so that a mismatched inflation
        // can be traced. String concatenation renders the tag through its toString, or as "null".
        throw new IllegalArgumentException("The tag for activity_account_info is invalid. Received: " + tag);
      }
      // The expected tag differs from case 1's only by "_d". Because equals compares whole
      // strings, neither tag satisfies the other case, and the two layouts must keep distinct
      // constants here and in both lookup tables.
      case  LAYOUT_ACTIVITYACCOUNTINFOD: {
        if ("layout/activity_account_info_d_0".equals(tag)) {
          return new ActivityAccountInfoDBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_info_d is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTSAFE: {
        if ("layout/activity_account_safe_0".equals(tag)) {
          return new ActivityAccountSafeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_safe is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDBANKCARD: {
        if ("layout/activity_add_bank_card_0".equals(tag)) {
          return new ActivityAddBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_bank_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCANCELACCOUNT: {
        if ("layout/activity_cancel_account_0".equals(tag)) {
          return new ActivityCancelAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancel_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPHONEFIRST: {
        if ("layout/activity_change_phone_first_0".equals(tag)) {
          return new ActivityChangePhoneFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_phone_first is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPHONESECOND: {
        if ("layout/activity_change_phone_second_0".equals(tag)) {
          return new ActivityChangePhoneSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_phone_second is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOICEBANKCARD: {
        if ("layout/activity_choice_bank_card_0".equals(tag)) {
          return new ActivityChoiceBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choice_bank_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOICEHOSPITAL: {
        if ("layout/activity_choice_hospital_0".equals(tag)) {
          return new ActivityChoiceHospitalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choice_hospital is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONSULTATIONREPORT: {
        if ("layout/activity_consultation_report_0".equals(tag)) {
          return new ActivityConsultationReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_consultation_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONVERSATION: {
        if ("layout/activity_conversation_0".equals(tag)) {
          return new ActivityConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_conversation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONVERSATIONJL: {
        if ("layout/activity_conversation_jl_0".equals(tag)) {
          return new ActivityConversationJlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_conversation_jl is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUPONLIST: {
        if ("layout/activity_coupon_list_0".equals(tag)) {
          return new ActivityCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOCTORDETAIL: {
        if ("layout/activity_doctor_detail_0".equals(tag)) {
          return new ActivityDoctorDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doctor_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXAMBOOKSUCCESS: {
        if ("layout/activity_exam_book_success_0".equals(tag)) {
          return new ActivityExamBookSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam_book_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXAMLIST: {
        if ("layout/activity_exam_list_0".equals(tag)) {
          return new ActivityExamListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXAMORDERLIST: {
        if ("layout/activity_exam_order_list_0".equals(tag)) {
          return new ActivityExamOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXAMPAY: {
        if ("layout/activity_exam_pay_0".equals(tag)) {
          return new ActivityExamPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXAMBOOK: {
        if ("layout/activity_exambook_0".equals(tag)) {
          return new ActivityExambookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exambook is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXAMBOOK2: {
        if ("layout/activity_exambook2_0".equals(tag)) {
          return new ActivityExambook2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exambook2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGETPASSWORD: {
        if ("layout/activity_forget_password_0".equals(tag)) {
          return new ActivityForgetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSPECTIONFEEPAYMENT: {
        if ("layout/activity_inspection_fee_payment_0".equals(tag)) {
          return new ActivityInspectionFeePaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inspection_fee_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTEGRAL: {
        if ("layout/activity_integral_0".equals(tag)) {
          return new ActivityIntegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_integral is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYHOMEDOCTOR: {
        if ("layout/activity_my_home_doctor_0".equals(tag)) {
          return new ActivityMyHomeDoctorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_home_doctor is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYWALLET: {
        if ("layout/activity_my_wallet_0".equals(tag)) {
          return new ActivityMyWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAY: {
        if ("layout/activity_pay_0".equals(tag)) {
          return new ActivityPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYBALANCE: {
        if ("layout/activity_pay_balance_0".equals(tag)) {
          return new ActivityPayBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_balance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYQRCODE: {
        if ("layout/activity_pay_qr_code_0".equals(tag)) {
          return new ActivityPayQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_qr_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERFECTDATA: {
        if ("layout/activity_perfect_data_0".equals(tag)) {
          return new ActivityPerfectDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_perfect_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOSTMENT: {
        if ("layout/activity_postment_0".equals(tag)) {
          return new ActivityPostmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_postment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUEXIIN: {
        if ("layout/activity_quexi_in_0".equals(tag)) {
          return new ActivityQuexiInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quexi_in is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQXB: {
        if ("layout/activity_qxb_0".equals(tag)) {
          return new ActivityQxbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qxb is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQXBTOBLANCE: {
        if ("layout/activity_qxb_to_blance_0".equals(tag)) {
          return new ActivityQxbToBlanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qxb_to_blance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQXBI: {
        if ("layout/activity_qxbi_0".equals(tag)) {
          return new ActivityQxbiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qxbi is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQXBICHARGE: {
        if ("layout/activity_qxbi_charge_0".equals(tag)) {
          return new ActivityQxbiChargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qxbi_charge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRCY: {
        if ("layout/activity_rcy_0".equals(tag)) {
          return new ActivityRcyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rcy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTERROLES: {
        if ("layout/activity_register_roles_0".equals(tag)) {
          return new ActivityRegisterRolesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_roles is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORTTEMPLET: {
        if ("layout/activity_report_templet_0".equals(tag)) {
          return new ActivityReportTempletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_templet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESERVORDERDETAIL: {
        if ("layout/activity_reserv_orderdetail_0".equals(tag)) {
          return new ActivityReservOrderdetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reserv_orderdetail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESERVATIONCHECKREPORT: {
        if ("layout/activity_reservation_check_report_0".equals(tag)) {
          return new ActivityReservationCheckReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reservation_check_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESERVATIONINFO: {
        if ("layout/activity_reservation_info_0".equals(tag)) {
          return new ActivityReservationInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reservation_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESERVATIONSUCCESS: {
        if ("layout/activity_reservation_success_0".equals(tag)) {
          return new ActivityReservationSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reservation_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHDOCTOR: {
        if ("layout/activity_search_doctor_0".equals(tag)) {
          return new ActivitySearchDoctorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_doctor is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICERECORD: {
        if ("layout/activity_service_record_0".equals(tag)) {
          return new ActivityServiceRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERSION: {
        if ("layout/activity_version_0".equals(tag)) {
          return new ActivityVersionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_version is invalid. Received: " + tag);
      }
      // Number 50 is the last case in this helper; the next layout, number 51, is handled by the
      // other helper. A case added here for any number above 50 would never be reached, because
      // getDataBinder sends those numbers to internalGetViewDataBinding1.
      case  LAYOUT_CHOICECONSULTANTLAYOUT: {
        if ("layout/choice_consultant_layout_0".equals(tag)) {
          return new ChoiceConsultantLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for choice_consultant_layout is invalid. Received: " + tag);
      }
    }
    // Numbers outside 1..50 fall through the switch to this return. getDataBinder routes only
    // 1..50 to this helper, and each of those numbers has a case that either returns or throws.
    return null;
  }

  /**
   * Handles internal numbers 51 to 92 with the same tag check as the first helper. Splitting the
   * cases over two methods keeps each switch to at most 50 branches. The cases here must be
   * exactly the numbers whose block index, (number - 1) / 50, equals 1.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Number 51 is the lowest case handled here. Its tag, "layout/choice_consultant_layout2_0",
      // begins the same way as case 50's tag in the other helper, but tags are compared whole, so
      // each case rejects a view inflated from the other layout.
      case  LAYOUT_CHOICECONSULTANTLAYOUT2: {
        if ("layout/choice_consultant_layout2_0".equals(tag)) {
          return new ChoiceConsultantLayout2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for choice_consultant_layout2 is invalid. Received: " + tag);
      }
      case  LAYOUT_CONSULTANTFRAGMENTLAYOUT: {
        if ("layout/consultant_fragment_layout_0".equals(tag)) {
          return new ConsultantFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for consultant_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CONSULTANTFRAGMENTLAYOUT2: {
        if ("layout/consultant_fragment_layout2_0".equals(tag)) {
          return new ConsultantFragmentLayout2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for consultant_fragment_layout2 is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBASE: {
        if ("layout/dialog_base_0".equals(tag)) {
          return new DialogBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_base is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPAYMENT: {
        if ("layout/dialog_payment_0".equals(tag)) {
          return new DialogPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSEARCH: {
        if ("layout/dialog_search_0".equals(tag)) {
          return new DialogSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FOLLOWPATIENTFRAGMENTLAYOUT: {
        if ("layout/follow_patient_fragment_layout_0".equals(tag)) {
          return new FollowPatientFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for follow_patient_fragment_layout is invalid. Received: " + tag);
      }
      // fragment_couponlist (58) and activity_coupon_list (13) are separate layouts with separate
      // tags, and their cases live in different helpers. A view from one layout passed with the
      // other's id throws in whichever case the id selects.
      case  LAYOUT_FRAGMENTCOUPONLIST: {
        if ("layout/fragment_couponlist_0".equals(tag)) {
          return new FragmentCouponlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_couponlist is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFREEMONEY: {
        if ("layout/fragment_freemoney_0".equals(tag)) {
          return new FragmentFreemoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_freemoney is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJIAXUNCOUPON: {
        if ("layout/fragment_jiaxuncoupon_0".equals(tag)) {
          return new FragmentJiaxuncouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_jiaxuncoupon is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICERECORD: {
        if ("layout/fragment_service_record_0".equals(tag)) {
          return new FragmentServiceRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEVICE: {
        if ("layout/fragment_sevice_0".equals(tag)) {
          return new FragmentSeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sevice is invalid. Received: " + tag);
      }
      // Cases 63, 64 and 65 are told apart only by the digit inside the tag. A view inflated from
      // fragment_test5 but passed with the fragment_test4 id fails this check and throws.
      case  LAYOUT_FRAGMENTTEST4: {
        if ("layout/fragment_test4_0".equals(tag)) {
          return new FragmentTest4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test4 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEST5: {
        if ("layout/fragment_test5_0".equals(tag)) {
          return new FragmentTest5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test5 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEST6: {
        if ("layout/fragment_test6_0".equals(tag)) {
          return new FragmentTest6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test6 is invalid. Received: " + tag);
      }
      case  LAYOUT_HOTHISTORYITEMLAYOUT: {
        if ("layout/hot_history_item_layout_0".equals(tag)) {
          return new HotHistoryItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hot_history_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADAPTERCHECKMONEYHISTORY: {
        if ("layout/item_adapter_check_money_history_0".equals(tag)) {
          return new ItemAdapterCheckMoneyHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_check_money_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADAPTERCOUPON: {
        if ("layout/item_adapter_coupon_0".equals(tag)) {
          return new ItemAdapterCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADAPTEREXAMORDERLIST: {
        if ("layout/item_adapter_exam_order_list_0".equals(tag)) {
          return new ItemAdapterExamOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_exam_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADAPTERLAWYERLIST: {
        if ("layout/item_adapter_lawyerlist_0".equals(tag)) {
          return new ItemAdapterLawyerlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_lawyerlist is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADAPTERPHYSICALEXAM: {
        if ("layout/item_adapter_physicalexam_0".equals(tag)) {
          return new ItemAdapterPhysicalexamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_physicalexam is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANKCARD: {
        if ("layout/item_bank_card_0".equals(tag)) {
          return new ItemBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCAHIERFRAGMENT: {
        if ("layout/item_cahier_fragment_0".equals(tag)) {
          return new ItemCahierFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cahier_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECHANG: {
        if ("layout/item_chechang_0".equals(tag)) {
          return new ItemChechangBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chechang is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKLIST: {
        if ("layout/item_checklist_0".equals(tag)) {
          return new ItemChecklistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checklist is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONSULTATION: {
        if ("layout/item_consultation_0".equals(tag)) {
          return new ItemConsultationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_consultation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGBASE: {
        if ("layout/item_dialog_base_0".equals(tag)) {
          return new ItemDialogBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_base is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDONATELIST: {
        if ("layout/item_donatelist_0".equals(tag)) {
          return new ItemDonatelistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_donatelist is invalid. Received: " + tag);
      }
      // Traced end to end: getLayoutId("layout/item_dq_0") returns R.layout.item_dq, and the table
      // turns that into 79. (79 - 1) / 50 = 1 then selects this helper, and this case checks the
      // same tag before building ItemDqBindingImpl.
      case  LAYOUT_ITEMDQ: {
        if ("layout/item_dq_0".equals(tag)) {
          return new ItemDqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dq is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOSPITAL: {
        if ("layout/item_hospital_0".equals(tag)) {
          return new ItemHospitalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hospital is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTEGRAL: {
        if ("layout/item_integral_0".equals(tag)) {
          return new ItemIntegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_integral is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGE: {
        if ("layout/item_message_0".equals(tag)) {
          return new ItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYDETAILS: {
        if ("layout/item_pay_details_0".equals(tag)) {
          return new ItemPayDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHOTOREPORT: {
        if ("layout/item_photo_report_0".equals(tag)) {
          return new ItemPhotoReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQXB: {
        if ("layout/item_qxb_0".equals(tag)) {
          return new ItemQxbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_qxb is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQXBI: {
        if ("layout/item_qxbi_0".equals(tag)) {
          return new ItemQxbiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_qxbi is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQXBICHARGE: {
        if ("layout/item_qxbi_charge_0".equals(tag)) {
          return new ItemQxbiChargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_qxbi_charge is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESERVATIONFRAGMENT: {
        if ("layout/item_reservation_fragment_0".equals(tag)) {
          return new ItemReservationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reservation_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWWDQ: {
        if ("layout/item_wwdq_0".equals(tag)) {
          return new ItemWwdqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wwdq is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTOFFICEADAPTERITEM: {
        if ("layout/part_office_adapter_item_0".equals(tag)) {
          return new PartOfficeAdapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for part_office_adapter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_REPORTTEMPLETITEMLAYOUT: {
        if ("layout/report_templet_item_layout_0".equals(tag)) {
          return new ReportTempletItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for report_templet_item_layout is invalid. Received: " + tag);
      }
      // The highest case, 92, lands in this helper because (92 - 1) / 50 = 1. Its tag is also a
      // key of InnerLayoutIdLookup, so getLayoutId on that tag gives the layout id that leads back
      // to this case.
      case  LAYOUT_WITHDRAWALWALLET: {
        if ("layout/withdrawal_wallet_0".equals(tag)) {
          return new WithdrawalWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdrawal_wallet is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 51..92. The lookup table produces nothing above 92, and
    // getDataBinder sends 1..50 to the first helper, so this return is not hit through
    // getDataBinder.
    return null;
  }

  /**
   * Variant for layouts inflated with several root views. It looks up the id, requires a tag on
   * the first root when the id is mapped, and otherwise returns null, so it never builds a
   * binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard comes before any array access: a null array would throw when its length is read,
    // and an empty one would throw at views[0].
    if(views == null || views.length == 0) {
      return null;
    }
    // Same id translation as in the single-view method. Unmapped ids skip the tag check and fall
    // to the null return without touching the views.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; this method reads no other root. views[0] itself must be
      // non-null, because getTag is invoked on it directly.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no case labels, so every internal number passes straight through to the
      // null return.
      switch(localizedLayoutId) {
      }
    }
    // Returned for an unmapped id and for every mapped id whose first root carries a tag.
    return null;
  }

  /**
   * Turns a tag string back into the app's R.layout id, or returns 0 when the tag is null or is
   * not one of the 92 known strings. Zero stands for "unknown", the same meaning it has in
   * INTERNAL_LAYOUT_ID_LOOKUP. Example: "layout/activity_pay_0" gives R.layout.activity_pay, while
   * "layout/activity_pay" without the suffix gives 0 because keys must match exactly.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here for null skips InnerLayoutIdLookup entirely, so a null tag does not cause
    // that nested class to be initialized. HashMap.get(null) would also have missed and produced 0
    // below.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initializes the nested class and runs its
    // static block, so the 92 string keys are built only when a tag is first looked up.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A miss gives a null Integer, which is turned into 0 here; unboxing that null directly would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding property id into its name, for example 13 into "model" or 0 into
   * "_all". SparseArray.get returns null for a missing key and no default is substituted, so ids
   * outside 0..21 yield null. The first call initializes InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray keys are plain ints, so localId is used as it is, and negative or out-of-range
    // ids simply miss.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Reports the other mappers this one depends on as a one-element list. Each call creates a fresh
   * list and a fresh instance of the base adapters mapper, so callers do not share state through
   * the result.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is required because that class has the same simple name,
    // DataBinderMapperImpl, as this one.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table of binding property names indexed by numeric ids 0 to 21, read only by
   * convertBrIdToString. As a nested static class it is initialized on the first use of sKeys, not
   * when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 22 equals the number of puts, ids 0 through 21.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(22);

    static {
      // Id 0 holds "_all" rather than a property name. The other 21 ids follow in sorted order of
      // their names, with the capitalised "OnClickListener" placed before all lower-case names.
      sKeys.put(0, "_all");
      sKeys.put(1, "OnClickListener");
      sKeys.put(2, "chat");
      sKeys.put(3, "code");
      sKeys.put(4, "dtype");
      sKeys.put(5, "info");
      sKeys.put(6, "isChecked");
      sKeys.put(7, "isChoice");
      sKeys.put(8, "isOwn");
      sKeys.put(9, "isShow");
      sKeys.put(10, "isShowMore");
      sKeys.put(11, "memberModel");
      sKeys.put(12, "message");
      sKeys.put(13, "model");
      sKeys.put(14, "on");
      // Ids 1, 15 and 16 hold three names that differ only in letter case. Lookups by id return
      // the exact spelling stored, so each remains a separate property.
      sKeys.put(15, "onClickListener");
      sKeys.put(16, "onClicklistener");
      sKeys.put(17, "read");
      sKeys.put(18, "switchStatus");
      sKeys.put(19, "title");
      sKeys.put(20, "totalAmount");
      sKeys.put(21, "type");
    }
  }

  /**
   * Maps each tag string to its R.layout id; only getLayoutId reads it, and it is initialized on
   * that first use. Its 92 keys are the same strings the switch cases compare against, so
   * getLayoutId followed by getDataBinder leads back to the case that accepts the tag. A spelling
   * change in one place must be made in the other.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(92);

    static {
      // Each key has the form "layout/" plus the resource name plus "_0" and maps to the resource
      // id of that name. The key set matches, string for string, the tags tested in the two helper
      // methods.
      sKeys.put("layout/activity_account_info_0", com.torrato.quexic.R.layout.activity_account_info);
      sKeys.put("layout/activity_account_info_d_0", com.torrato.quexic.R.layout.activity_account_info_d);
      sKeys.put("layout/activity_account_safe_0", com.torrato.quexic.R.layout.activity_account_safe);
      sKeys.put("layout/activity_add_bank_card_0", com.torrato.quexic.R.layout.activity_add_bank_card);
      sKeys.put("layout/activity_cancel_account_0", com.torrato.quexic.R.layout.activity_cancel_account);
      sKeys.put("layout/activity_change_phone_first_0", com.torrato.quexic.R.layout.activity_change_phone_first);
      sKeys.put("layout/activity_change_phone_second_0", com.torrato.quexic.R.layout.activity_change_phone_second);
      sKeys.put("layout/activity_choice_bank_card_0", com.torrato.quexic.R.layout.activity_choice_bank_card);
      sKeys.put("layout/activity_choice_hospital_0", com.torrato.quexic.R.layout.activity_choice_hospital);
      sKeys.put("layout/activity_consultation_report_0", com.torrato.quexic.R.layout.activity_consultation_report);
      sKeys.put("layout/activity_conversation_0", com.torrato.quexic.R.layout.activity_conversation);
      sKeys.put("layout/activity_conversation_jl_0", com.torrato.quexic.R.layout.activity_conversation_jl);
      sKeys.put("layout/activity_coupon_list_0", com.torrato.quexic.R.layout.activity_coupon_list);
      sKeys.put("layout/activity_doctor_detail_0", com.torrato.quexic.R.layout.activity_doctor_detail);
      sKeys.put("layout/activity_exam_book_success_0", com.torrato.quexic.R.layout.activity_exam_book_success);
      sKeys.put("layout/activity_exam_list_0", com.torrato.quexic.R.layout.activity_exam_list);
      sKeys.put("layout/activity_exam_order_list_0", com.torrato.quexic.R.layout.activity_exam_order_list);
      sKeys.put("layout/activity_exam_pay_0", com.torrato.quexic.R.layout.activity_exam_pay);
      sKeys.put("layout/activity_exambook_0", com.torrato.quexic.R.layout.activity_exambook);
      sKeys.put("layout/activity_exambook2_0", com.torrato.quexic.R.layout.activity_exambook2);
      sKeys.put("layout/activity_feedback_0", com.torrato.quexic.R.layout.activity_feedback);
      sKeys.put("layout/activity_forget_password_0", com.torrato.quexic.R.layout.activity_forget_password);
      sKeys.put("layout/activity_inspection_fee_payment_0", com.torrato.quexic.R.layout.activity_inspection_fee_payment);
      sKeys.put("layout/activity_integral_0", com.torrato.quexic.R.layout.activity_integral);
      sKeys.put("layout/activity_login_0", com.torrato.quexic.R.layout.activity_login);
      sKeys.put("layout/activity_my_home_doctor_0", com.torrato.quexic.R.layout.activity_my_home_doctor);
      sKeys.put("layout/activity_my_wallet_0", com.torrato.quexic.R.layout.activity_my_wallet);
      sKeys.put("layout/activity_pay_0", com.torrato.quexic.R.layout.activity_pay);
      sKeys.put("layout/activity_pay_balance_0", com.torrato.quexic.R.layout.activity_pay_balance);
      sKeys.put("layout/activity_pay_qr_code_0", com.torrato.quexic.R.layout.activity_pay_qr_code);
      sKeys.put("layout/activity_perfect_data_0", com.torrato.quexic.R.layout.activity_perfect_data);
      sKeys.put("layout/activity_postment_0", com.torrato.quexic.R.layout.activity_postment);
      sKeys.put("layout/activity_quexi_in_0", com.torrato.quexic.R.layout.activity_quexi_in);
      sKeys.put("layout/activity_qxb_0", com.torrato.quexic.R.layout.activity_qxb);
      sKeys.put("layout/activity_qxb_to_blance_0", com.torrato.quexic.R.layout.activity_qxb_to_blance);
      sKeys.put("layout/activity_qxbi_0", com.torrato.quexic.R.layout.activity_qxbi);
      sKeys.put("layout/activity_qxbi_charge_0", com.torrato.quexic.R.layout.activity_qxbi_charge);
      sKeys.put("layout/activity_rcy_0", com.torrato.quexic.R.layout.activity_rcy);
      sKeys.put("layout/activity_register_0", com.torrato.quexic.R.layout.activity_register);
      sKeys.put("layout/activity_register_roles_0", com.torrato.quexic.R.layout.activity_register_roles);
      sKeys.put("layout/activity_report_templet_0", com.torrato.quexic.R.layout.activity_report_templet);
      sKeys.put("layout/activity_reserv_orderdetail_0", com.torrato.quexic.R.layout.activity_reserv_orderdetail);
      sKeys.put("layout/activity_reservation_check_report_0", com.torrato.quexic.R.layout.activity_reservation_check_report);
      sKeys.put("layout/activity_reservation_info_0", com.torrato.quexic.R.layout.activity_reservation_info);
      sKeys.put("layout/activity_reservation_success_0", com.torrato.quexic.R.layout.activity_reservation_success);
      sKeys.put("layout/activity_search_doctor_0", com.torrato.quexic.R.layout.activity_search_doctor);
      sKeys.put("layout/activity_service_record_0", com.torrato.quexic.R.layout.activity_service_record);
      sKeys.put("layout/activity_setting_0", com.torrato.quexic.R.layout.activity_setting);
      sKeys.put("layout/activity_version_0", com.torrato.quexic.R.layout.activity_version);
      sKeys.put("layout/choice_consultant_layout_0", com.torrato.quexic.R.layout.choice_consultant_layout);
      sKeys.put("layout/choice_consultant_layout2_0", com.torrato.quexic.R.layout.choice_consultant_layout2);
      sKeys.put("layout/consultant_fragment_layout_0", com.torrato.quexic.R.layout.consultant_fragment_layout);
      sKeys.put("layout/consultant_fragment_layout2_0", com.torrato.quexic.R.layout.consultant_fragment_layout2);
      sKeys.put("layout/dialog_base_0", com.torrato.quexic.R.layout.dialog_base);
      sKeys.put("layout/dialog_payment_0", com.torrato.quexic.R.layout.dialog_payment);
      sKeys.put("layout/dialog_search_0", com.torrato.quexic.R.layout.dialog_search);
      sKeys.put("layout/follow_patient_fragment_layout_0", com.torrato.quexic.R.layout.follow_patient_fragment_layout);
      sKeys.put("layout/fragment_couponlist_0", com.torrato.quexic.R.layout.fragment_couponlist);
      sKeys.put("layout/fragment_freemoney_0", com.torrato.quexic.R.layout.fragment_freemoney);
      sKeys.put("layout/fragment_jiaxuncoupon_0", com.torrato.quexic.R.layout.fragment_jiaxuncoupon);
      sKeys.put("layout/fragment_service_record_0", com.torrato.quexic.R.layout.fragment_service_record);
      sKeys.put("layout/fragment_sevice_0", com.torrato.quexic.R.layout.fragment_sevice);
      sKeys.put("layout/fragment_test4_0", com.torrato.quexic.R.layout.fragment_test4);
      sKeys.put("layout/fragment_test5_0", com.torrato.quexic.R.layout.fragment_test5);
      sKeys.put("layout/fragment_test6_0", com.torrato.quexic.R.layout.fragment_test6);
      sKeys.put("layout/hot_history_item_layout_0", com.torrato.quexic.R.layout.hot_history_item_layout);
      sKeys.put("layout/item_adapter_check_money_history_0", com.torrato.quexic.R.layout.item_adapter_check_money_history);
      sKeys.put("layout/item_adapter_coupon_0", com.torrato.quexic.R.layout.item_adapter_coupon);
      sKeys.put("layout/item_adapter_exam_order_list_0", com.torrato.quexic.R.layout.item_adapter_exam_order_list);
      sKeys.put("layout/item_adapter_lawyerlist_0", com.torrato.quexic.R.layout.item_adapter_lawyerlist);
      sKeys.put("layout/item_adapter_physicalexam_0", com.torrato.quexic.R.layout.item_adapter_physicalexam);
      sKeys.put("layout/item_bank_card_0", com.torrato.quexic.R.layout.item_bank_card);
      sKeys.put("layout/item_cahier_fragment_0", com.torrato.quexic.R.layout.item_cahier_fragment);
      sKeys.put("layout/item_chechang_0", com.torrato.quexic.R.layout.item_chechang);
      sKeys.put("layout/item_checklist_0", com.torrato.quexic.R.layout.item_checklist);
      sKeys.put("layout/item_consultation_0", com.torrato.quexic.R.layout.item_consultation);
      sKeys.put("layout/item_dialog_base_0", com.torrato.quexic.R.layout.item_dialog_base);
      sKeys.put("layout/item_donatelist_0", com.torrato.quexic.R.layout.item_donatelist);
      sKeys.put("layout/item_dq_0", com.torrato.quexic.R.layout.item_dq);
      sKeys.put("layout/item_hospital_0", com.torrato.quexic.R.layout.item_hospital);
      sKeys.put("layout/item_integral_0", com.torrato.quexic.R.layout.item_integral);
      sKeys.put("layout/item_message_0", com.torrato.quexic.R.layout.item_message);
      sKeys.put("layout/item_pay_details_0", com.torrato.quexic.R.layout.item_pay_details);
      sKeys.put("layout/item_photo_report_0", com.torrato.quexic.R.layout.item_photo_report);
      sKeys.put("layout/item_qxb_0", com.torrato.quexic.R.layout.item_qxb);
      sKeys.put("layout/item_qxbi_0", com.torrato.quexic.R.layout.item_qxbi);
      sKeys.put("layout/item_qxbi_charge_0", com.torrato.quexic.R.layout.item_qxbi_charge);
      sKeys.put("layout/item_reservation_fragment_0", com.torrato.quexic.R.layout.item_reservation_fragment);
      sKeys.put("layout/item_wwdq_0", com.torrato.quexic.R.layout.item_wwdq);
      sKeys.put("layout/part_office_adapter_item_0", com.torrato.quexic.R.layout.part_office_adapter_item);
      sKeys.put("layout/report_templet_item_layout_0", com.torrato.quexic.R.layout.report_templet_item_layout);
      sKeys.put("layout/withdrawal_wallet_0", com.torrato.quexic.R.layout.withdrawal_wallet);
    }
  }
}
