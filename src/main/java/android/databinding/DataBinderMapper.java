/*
 * Turns layout identifiers and layout tag strings into view bindings for this app's layouts.
 * getLayoutId maps a tag of the form "layout/<name>_0" to its R.layout id. getDataBinder switches
 * on that id and hands the view and the binding component to the static bind method of the
 * matching binding class. Every layout named in getLayoutId also has a case in getDataBinder, so
 * any non-zero id it returns can be bound. convertBrIdToString is an indexed lookup into a fixed
 * table of property names. No instance state is kept, so calls need no set order.
 */
package android.databinding;

import android.view.View;

import com.torrato.quexic.R;
import com.torrato.quexic.databinding.ActivityAccountInfoBinding;
import com.torrato.quexic.databinding.ActivityAccountInfoDBinding;
import com.torrato.quexic.databinding.ActivityAddBankCardBinding;
import com.torrato.quexic.databinding.ActivityChangePhoneFirstBinding;
import com.torrato.quexic.databinding.ActivityChangePhoneSecondBinding;
import com.torrato.quexic.databinding.ActivityChoiceBankCardBinding;
import com.torrato.quexic.databinding.ActivityChoiceHospitalBinding;
import com.torrato.quexic.databinding.ActivityConsultationReportBinding;
import com.torrato.quexic.databinding.ActivityConversationBinding;
import com.torrato.quexic.databinding.ActivityConversationJlBinding;
import com.torrato.quexic.databinding.ActivityDoctorDetailBinding;
import com.torrato.quexic.databinding.ActivityFeedbackBinding;
import com.torrato.quexic.databinding.ActivityForgetPasswordBinding;
import com.torrato.quexic.databinding.ActivityInspectionFeePaymentBinding;
import com.torrato.quexic.databinding.ActivityIntegralBinding;
import com.torrato.quexic.databinding.ActivityLoginBinding;
import com.torrato.quexic.databinding.ActivityMyHomeDoctorBinding;
import com.torrato.quexic.databinding.ActivityMyWalletBinding;
import com.torrato.quexic.databinding.ActivityPayBalanceBinding;
import com.torrato.quexic.databinding.ActivityPayBinding;
import com.torrato.quexic.databinding.ActivityPerfectDataBinding;
import com.torrato.quexic.databinding.ActivityPostmentBinding;
import com.torrato.quexic.databinding.ActivityQuexiInBinding;
import com.torrato.quexic.databinding.ActivityQxbBinding;
import com.torrato.quexic.databinding.ActivityQxbToBlanceBinding;
import com.torrato.quexic.databinding.ActivityQxbiBinding;
import com.torrato.quexic.databinding.ActivityQxbiChargeBinding;
import com.torrato.quexic.databinding.ActivityRcyBinding;
import com.torrato.quexic.databinding.ActivityRegisterBinding;
import com.torrato.quexic.databinding.ActivityRegisterRolesBinding;
import com.torrato.quexic.databinding.ActivityReportTempletBinding;
import com.torrato.quexic.databinding.ActivityReservOrderdetailBinding;
import com.torrato.quexic.databinding.ActivityReservationCheckReportBinding;
import com.torrato.quexic.databinding.ActivityReservationInfoBinding;
import com.torrato.quexic.databinding.ActivityReservationSuccessBinding;
import com.torrato.quexic.databinding.ActivitySearchDoctorBinding;
import com.torrato.quexic.databinding.ActivityServiceRecordBinding;
import com.torrato.quexic.databinding.ActivitySettingBinding;
import com.torrato.quexic.databinding.ActivityVersionBinding;
import com.torrato.quexic.databinding.ChoiceConsultantLayoutBinding;
import com.torrato.quexic.databinding.ConsultantFragmentLayoutBinding;
import com.torrato.quexic.databinding.DialogBaseBinding;
import com.torrato.quexic.databinding.DialogPaymentBinding;
import com.torrato.quexic.databinding.DialogSearchBinding;
import com.torrato.quexic.databinding.FollowPatientFragmentLayoutBinding;
import com.torrato.quexic.databinding.FragmentServiceRecordBinding;
import com.torrato.quexic.databinding.FragmentSeviceBinding;
import com.torrato.quexic.databinding.FragmentTest4Binding;
import com.torrato.quexic.databinding.FragmentTest5Binding;
import com.torrato.quexic.databinding.FragmentTest6Binding;
import com.torrato.quexic.databinding.HotHistoryItemLayoutBinding;
import com.torrato.quexic.databinding.ItemBankCardBinding;
import com.torrato.quexic.databinding.ItemCahierFragmentBinding;
import com.torrato.quexic.databinding.ItemChechangBinding;
import com.torrato.quexic.databinding.ItemChoiceConsultantBinding;
import com.torrato.quexic.databinding.ItemConsultationBinding;
import com.torrato.quexic.databinding.ItemDialogBaseBinding;
import com.torrato.quexic.databinding.ItemDqBinding;
import com.torrato.quexic.databinding.ItemHospitalBinding;
import com.torrato.quexic.databinding.ItemIntegralBinding;
import com.torrato.quexic.databinding.ItemMessageBinding;
import com.torrato.quexic.databinding.ItemPayDetailsBinding;
import com.torrato.quexic.databinding.ItemPhotoReportBinding;
import com.torrato.quexic.databinding.ItemQxbBinding;
import com.torrato.quexic.databinding.ItemQxbiBinding;
import com.torrato.quexic.databinding.ItemQxbiChargeBinding;
import com.torrato.quexic.databinding.ItemReservationFragmentBinding;
import com.torrato.quexic.databinding.ItemWwdqBinding;
import com.torrato.quexic.databinding.PartOfficeAdapterItemBinding;
import com.torrato.quexic.databinding.ReportTempletItemLayoutBinding;
import com.torrato.quexic.databinding.WithdrawalWalletBinding;

/**
 * Stateless dispatcher: every method reads only its arguments and static constants, so one
 * instance can be shared and called from anywhere without setup. Adding a layout means adding a
 * case in getDataBinder and a matching tag case in getLayoutId; otherwise the two methods stop
 * agreeing.
 */
class DataBinderMapper {
    final static int TARGET_MIN_SDK = 16;
    public DataBinderMapper() {
    }

    /**
     * Returns the binding object for a single root view, or null when layoutId is not one of the
     * layouts listed below. Each case calls the static bind(view, bindingComponent) of the one
     * class built for that layout and returns its result as is. The view is never checked against
     * the id here, so passing the wrong id for a view leaves any mismatch to that bind method. The
     * binding component is passed through untouched.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Java only allows constant expressions as case labels, so every R.layout field used here
        // must be a compile-time constant int. Two layouts with the same id value would not
        // compile as separate cases.
        switch(layoutId) {
                // Example: getDataBinder(component, view, R.layout.activity_account_info) takes
                // this case and returns ActivityAccountInfoBinding.bind(view, component). The
                // neighbouring activity_account_info_d id reaches a different class, so similar
                // names never share a binding.
                case  R.layout.activity_account_info:
                    return ActivityAccountInfoBinding.bind(view, bindingComponent);
                case  R.layout.activity_account_info_d:
                    return ActivityAccountInfoDBinding.bind(view, bindingComponent);
                case  R.layout.activity_add_bank_card:
                    return ActivityAddBankCardBinding.bind(view, bindingComponent);
                case  R.layout.activity_change_phone_first:
                    return ActivityChangePhoneFirstBinding.bind(view, bindingComponent);
                case  R.layout.activity_change_phone_second:
                    return ActivityChangePhoneSecondBinding.bind(view, bindingComponent);
                case  R.layout.activity_choice_bank_card:
                    return ActivityChoiceBankCardBinding.bind(view, bindingComponent);
                case  R.layout.activity_choice_hospital:
                    return ActivityChoiceHospitalBinding.bind(view, bindingComponent);
                case  R.layout.activity_consultation_report:
                    return ActivityConsultationReportBinding.bind(view, bindingComponent);
                case  R.layout.activity_conversation:
                    return ActivityConversationBinding.bind(view, bindingComponent);
                case  R.layout.activity_conversation_jl:
                    return ActivityConversationJlBinding.bind(view, bindingComponent);
                case  R.layout.activity_doctor_detail:
                    return ActivityDoctorDetailBinding.bind(view, bindingComponent);
                case  R.layout.activity_feedback:
                    return ActivityFeedbackBinding.bind(view, bindingComponent);
                case  R.layout.activity_forget_password:
                    return ActivityForgetPasswordBinding.bind(view, bindingComponent);
                case  R.layout.activity_inspection_fee_payment:
                    return ActivityInspectionFeePaymentBinding.bind(view, bindingComponent);
                case  R.layout.activity_integral:
                    return ActivityIntegralBinding.bind(view, bindingComponent);
                case  R.layout.activity_login:
                    return ActivityLoginBinding.bind(view, bindingComponent);
                case  R.layout.activity_my_home_doctor:
                    return ActivityMyHomeDoctorBinding.bind(view, bindingComponent);
                case  R.layout.activity_my_wallet:
                    return ActivityMyWalletBinding.bind(view, bindingComponent);
                // activity_pay and activity_pay_balance are separate ids with separate cases.
                // Binding a pay_balance view under the activity_pay id would hand it to the wrong
                // binding class.
                case  R.layout.activity_pay:
                    return ActivityPayBinding.bind(view, bindingComponent);
                case  R.layout.activity_pay_balance:
                    return ActivityPayBalanceBinding.bind(view, bindingComponent);
                case  R.layout.activity_perfect_data:
                    return ActivityPerfectDataBinding.bind(view, bindingComponent);
                case  R.layout.activity_postment:
                    return ActivityPostmentBinding.bind(view, bindingComponent);
                case  R.layout.activity_quexi_in:
                    return ActivityQuexiInBinding.bind(view, bindingComponent);
                // activity_qxb, activity_qxb_to_blance, activity_qxbi and activity_qxbi_charge are
                // four distinct layouts. Each has its own case and binding class, and none falls
                // through to another.
                case  R.layout.activity_qxb:
                    return ActivityQxbBinding.bind(view, bindingComponent);
                case  R.layout.activity_qxb_to_blance:
                    return ActivityQxbToBlanceBinding.bind(view, bindingComponent);
                case  R.layout.activity_qxbi:
                    return ActivityQxbiBinding.bind(view, bindingComponent);
                case  R.layout.activity_qxbi_charge:
                    return ActivityQxbiChargeBinding.bind(view, bindingComponent);
                case  R.layout.activity_rcy:
                    return ActivityRcyBinding.bind(view, bindingComponent);
                case  R.layout.activity_register:
                    return ActivityRegisterBinding.bind(view, bindingComponent);
                case  R.layout.activity_register_roles:
                    return ActivityRegisterRolesBinding.bind(view, bindingComponent);
                case  R.layout.activity_report_templet:
                    return ActivityReportTempletBinding.bind(view, bindingComponent);
                case  R.layout.activity_reserv_orderdetail:
                    return ActivityReservOrderdetailBinding.bind(view, bindingComponent);
                case  R.layout.activity_reservation_check_report:
                    return ActivityReservationCheckReportBinding.bind(view, bindingComponent);
                case  R.layout.activity_reservation_info:
                    return ActivityReservationInfoBinding.bind(view, bindingComponent);
                case  R.layout.activity_reservation_success:
                    return ActivityReservationSuccessBinding.bind(view, bindingComponent);
                case  R.layout.activity_search_doctor:
                    return ActivitySearchDoctorBinding.bind(view, bindingComponent);
                case  R.layout.activity_service_record:
                    return ActivityServiceRecordBinding.bind(view, bindingComponent);
                case  R.layout.activity_setting:
                    return ActivitySettingBinding.bind(view, bindingComponent);
                case  R.layout.activity_version:
                    return ActivityVersionBinding.bind(view, bindingComponent);
                case  R.layout.choice_consultant_layout:
                    return ChoiceConsultantLayoutBinding.bind(view, bindingComponent);
                case  R.layout.consultant_fragment_layout:
                    return ConsultantFragmentLayoutBinding.bind(view, bindingComponent);
                case  R.layout.dialog_base:
                    return DialogBaseBinding.bind(view, bindingComponent);
                case  R.layout.dialog_payment:
                    return DialogPaymentBinding.bind(view, bindingComponent);
                case  R.layout.dialog_search:
                    return DialogSearchBinding.bind(view, bindingComponent);
                case  R.layout.follow_patient_fragment_layout:
                    return FollowPatientFragmentLayoutBinding.bind(view, bindingComponent);
                case  R.layout.fragment_service_record:
                    return FragmentServiceRecordBinding.bind(view, bindingComponent);
                case  R.layout.fragment_sevice:
                    return FragmentSeviceBinding.bind(view, bindingComponent);
                // The three fragment_test layouts each map to their own binding class, in the same
                // one-line pattern as every other case.
                case  R.layout.fragment_test4:
                    return FragmentTest4Binding.bind(view, bindingComponent);
                case  R.layout.fragment_test5:
                    return FragmentTest5Binding.bind(view, bindingComponent);
                case  R.layout.fragment_test6:
                    return FragmentTest6Binding.bind(view, bindingComponent);
                case  R.layout.hot_history_item_layout:
                    return HotHistoryItemLayoutBinding.bind(view, bindingComponent);
                case  R.layout.item_bank_card:
                    return ItemBankCardBinding.bind(view, bindingComponent);
                case  R.layout.item_cahier_fragment:
                    return ItemCahierFragmentBinding.bind(view, bindingComponent);
                case  R.layout.item_chechang:
                    return ItemChechangBinding.bind(view, bindingComponent);
                case  R.layout.item_choice_consultant:
                    return ItemChoiceConsultantBinding.bind(view, bindingComponent);
                case  R.layout.item_consultation:
                    return ItemConsultationBinding.bind(view, bindingComponent);
                case  R.layout.item_dialog_base:
                    return ItemDialogBaseBinding.bind(view, bindingComponent);
                case  R.layout.item_dq:
                    return ItemDqBinding.bind(view, bindingComponent);
                case  R.layout.item_hospital:
                    return ItemHospitalBinding.bind(view, bindingComponent);
                case  R.layout.item_integral:
                    return ItemIntegralBinding.bind(view, bindingComponent);
                case  R.layout.item_message:
                    return ItemMessageBinding.bind(view, bindingComponent);
                case  R.layout.item_pay_details:
                    return ItemPayDetailsBinding.bind(view, bindingComponent);
                case  R.layout.item_photo_report:
                    return ItemPhotoReportBinding.bind(view, bindingComponent);
                case  R.layout.item_qxb:
                    return ItemQxbBinding.bind(view, bindingComponent);
                case  R.layout.item_qxbi:
                    return ItemQxbiBinding.bind(view, bindingComponent);
                case  R.layout.item_qxbi_charge:
                    return ItemQxbiChargeBinding.bind(view, bindingComponent);
                case  R.layout.item_reservation_fragment:
                    return ItemReservationFragmentBinding.bind(view, bindingComponent);
                case  R.layout.item_wwdq:
                    return ItemWwdqBinding.bind(view, bindingComponent);
                case  R.layout.part_office_adapter_item:
                    return PartOfficeAdapterItemBinding.bind(view, bindingComponent);
                case  R.layout.report_templet_item_layout:
                    return ReportTempletItemLayoutBinding.bind(view, bindingComponent);
                // Last listed layout. Any id that matched no case leaves the switch without
                // returning and reaches the null below.
                case  R.layout.withdrawal_wallet:
                    return WithdrawalWalletBinding.bind(view, bindingComponent);
        }
        // Null is the "unknown layout" result. Callers must check for it before using the binding,
        // because an id outside this switch, including 0 from a failed getLayoutId, lands here.
        return null;
    }

    /**
     * Overload for layouts whose binding spans several root views. It ignores all its arguments
     * and returns null for every input, so no binding comes from this mapper for a View array.
     */
    ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
        return null;
    }

    /**
     * Resolves a layout tag string to its R.layout id, or 0 when the tag is null or not one of the
     * listed tags. It switches on the tag's String.hashCode() so each lookup jumps to one case,
     * then confirms with equals. Every listed tag has the form "layout/<layout name>_0". Example:
     * "layout/activity_login_0" returns R.layout.activity_login, while "layout/activity_login_1"
     * or "activity_login" matches no tag and returns 0.
     */
    int getLayoutId(String tag) {
        // A null tag would make hashCode throw a NullPointerException, so it is turned into the
        // same 0 result as an unknown tag before any hashing happens.
        if (tag == null) {
            return 0;
        }
        // String.hashCode is fixed by the Java specification, so each case label below is stable
        // for its tag string. A label must be the hash of the exact string tested inside its case;
        // if a tag string is edited, its label must change with it or that tag can never be found.
        final int code = tag.hashCode();
        // Case labels appear in ascending numeric order. The order has no effect on the result
        // because each label is a distinct constant.
        switch(code) {
            // Each case follows one pattern: the hash only narrows the search, equals decides, and
            // break passes unmatched tags to the final return 0. A different string that happens
            // to share this hash fails equals and still yields 0.
            case -2090804673: {
                // equals is an exact, case-sensitive comparison. "layout/activity_qxb_to_blance_0"
                // matches only that spelling, and tags with extra spaces or a different suffix are
                // rejected.
                if(tag.equals("layout/activity_qxb_to_blance_0")) {
                    return R.layout.activity_qxb_to_blance;
                }
                // Without this break, a tag that shares the hash but fails equals would fall
                // through into the next case and be compared against another tag. Keeping the
                // break sends it straight to return 0.
                break;
            }
            case -2080601200: {
                if(tag.equals("layout/part_office_adapter_item_0")) {
                    return R.layout.part_office_adapter_item;
                }
                break;
            }
            case -1966398453: {
                if(tag.equals("layout/activity_pay_balance_0")) {
                    return R.layout.activity_pay_balance;
                }
                break;
            }
            case -1964702084: {
                if(tag.equals("layout/activity_account_info_0")) {
                    return R.layout.activity_account_info;
                }
                break;
            }
            case -1913238310: {
                if(tag.equals("layout/activity_reservation_check_report_0")) {
                    return R.layout.activity_reservation_check_report;
                }
                break;
            }
            case -1893018638: {
                if(tag.equals("layout/item_dialog_base_0")) {
                    return R.layout.item_dialog_base;
                }
                break;
            }
            case -1881166511: {
                if(tag.equals("layout/item_message_0")) {
                    return R.layout.item_message;
                }
                break;
            }
            case -1859155903: {
                if(tag.equals("layout/item_consultation_0")) {
                    return R.layout.item_consultation;
                }
                break;
            }
            case -1823297915: {
                if(tag.equals("layout/hot_history_item_layout_0")) {
                    return R.layout.hot_history_item_layout;
                }
                break;
            }
            case -1809010389: {
                if(tag.equals("layout/activity_qxbi_charge_0")) {
                    return R.layout.activity_qxbi_charge;
                }
                break;
            }
            case -1784278459: {
                if(tag.equals("layout/dialog_payment_0")) {
                    return R.layout.dialog_payment;
                }
                break;
            }
            case -1664032976: {
                if(tag.equals("layout/activity_consultation_report_0")) {
                    return R.layout.activity_consultation_report;
                }
                break;
            }
            // "layout/activity_pay_0" and "layout/activity_pay_balance_0" differ only by a suffix.
            // They have different hashes and different cases, and equals keeps either from
            // matching the other.
            case -1646113106: {
                if(tag.equals("layout/activity_pay_0")) {
                    return R.layout.activity_pay;
                }
                break;
            }
            // "layout/activity_qxb_0" here and "layout/activity_qxbi_0" further down resolve to
            // different ids. The prefix of one is not enough to match the other.
            case -1644526495: {
                if(tag.equals("layout/activity_qxb_0")) {
                    return R.layout.activity_qxb;
                }
                break;
            }
            case -1644206482: {
                if(tag.equals("layout/activity_rcy_0")) {
                    return R.layout.activity_rcy;
                }
                break;
            }
            case -1513675421: {
                if(tag.equals("layout/item_choice_consultant_0")) {
                    return R.layout.item_choice_consultant;
                }
                break;
            }
            case -1398886442: {
                if(tag.equals("layout/activity_setting_0")) {
                    return R.layout.activity_setting;
                }
                break;
            }
            case -1393405715: {
                if(tag.equals("layout/item_chechang_0")) {
                    return R.layout.item_chechang;
                }
                break;
            }
            case -1353178074: {
                if(tag.equals("layout/item_qxbi_0")) {
                    return R.layout.item_qxbi;
                }
                break;
            }
            case -1208504827: {
                if(tag.equals("layout/item_dq_0")) {
                    return R.layout.item_dq;
                }
                break;
            }
            case -1182259419: {
                if(tag.equals("layout/item_wwdq_0")) {
                    return R.layout.item_wwdq;
                }
                break;
            }
            case -1179195480: {
                if(tag.equals("layout/activity_my_home_doctor_0")) {
                    return R.layout.activity_my_home_doctor;
                }
                break;
            }
            case -1105230043: {
                if(tag.equals("layout/activity_reserv_orderdetail_0")) {
                    return R.layout.activity_reserv_orderdetail;
                }
                break;
            }
            case -1055834366: {
                if(tag.equals("layout/fragment_sevice_0")) {
                    return R.layout.fragment_sevice;
                }
                break;
            }
            case -825955153: {
                if(tag.equals("layout/item_qxbi_charge_0")) {
                    return R.layout.item_qxbi_charge;
                }
                break;
            }
            case -781285989: {
                if(tag.equals("layout/item_reservation_fragment_0")) {
                    return R.layout.item_reservation_fragment;
                }
                break;
            }
            case -593832039: {
                if(tag.equals("layout/item_photo_report_0")) {
                    return R.layout.item_photo_report;
                }
                break;
            }
            case -579135338: {
                if(tag.equals("layout/activity_reservation_success_0")) {
                    return R.layout.activity_reservation_success;
                }
                break;
            }
            case -520304846: {
                if(tag.equals("layout/item_hospital_0")) {
                    return R.layout.item_hospital;
                }
                break;
            }
            case -348648531: {
                if(tag.equals("layout/item_cahier_fragment_0")) {
                    return R.layout.item_cahier_fragment;
                }
                break;
            }
            case -237232145: {
                if(tag.equals("layout/activity_login_0")) {
                    return R.layout.activity_login;
                }
                break;
            }
            case -214359653: {
                if(tag.equals("layout/activity_add_bank_card_0")) {
                    return R.layout.activity_add_bank_card;
                }
                break;
            }
            case -213547002: {
                if(tag.equals("layout/choice_consultant_layout_0")) {
                    return R.layout.choice_consultant_layout;
                }
                break;
            }
            case -146100707: {
                if(tag.equals("layout/activity_register_roles_0")) {
                    return R.layout.activity_register_roles;
                }
                break;
            }
            case -128651300: {
                if(tag.equals("layout/activity_search_doctor_0")) {
                    return R.layout.activity_search_doctor;
                }
                break;
            }
            case -70790350: {
                if(tag.equals("layout/activity_my_wallet_0")) {
                    return R.layout.activity_my_wallet;
                }
                break;
            }
            case -34915234: {
                if(tag.equals("layout/activity_version_0")) {
                    return R.layout.activity_version;
                }
                break;
            }
            case -9777420: {
                if(tag.equals("layout/dialog_base_0")) {
                    return R.layout.dialog_base;
                }
                break;
            }
            case -8361202: {
                if(tag.equals("layout/activity_quexi_in_0")) {
                    return R.layout.activity_quexi_in;
                }
                break;
            }
            // From this case on the labels are positive hash values. The sign of a hash has no
            // meaning here; it is only where the int value of String.hashCode happened to fall.
            case 68762871: {
                if(tag.equals("layout/activity_doctor_detail_0")) {
                    return R.layout.activity_doctor_detail;
                }
                break;
            }
            case 76596927: {
                if(tag.equals("layout/activity_conversation_0")) {
                    return R.layout.activity_conversation;
                }
                break;
            }
            case 195630443: {
                if(tag.equals("layout/consultant_fragment_layout_0")) {
                    return R.layout.consultant_fragment_layout;
                }
                break;
            }
            case 238844609: {
                if(tag.equals("layout/activity_feedback_0")) {
                    return R.layout.activity_feedback;
                }
                break;
            }
            case 414498291: {
                if(tag.equals("layout/activity_forget_password_0")) {
                    return R.layout.activity_forget_password;
                }
                break;
            }
            case 559297322: {
                if(tag.equals("layout/activity_qxbi_0")) {
                    return R.layout.activity_qxbi;
                }
                break;
            }
            case 565463372: {
                if(tag.equals("layout/activity_change_phone_first_0")) {
                    return R.layout.activity_change_phone_first;
                }
                break;
            }
            case 609026238: {
                if(tag.equals("layout/activity_inspection_fee_payment_0")) {
                    return R.layout.activity_inspection_fee_payment;
                }
                break;
            }
            case 613384606: {
                if(tag.equals("layout/activity_choice_hospital_0")) {
                    return R.layout.activity_choice_hospital;
                }
                break;
            }
            case 780611736: {
                if(tag.equals("layout/activity_perfect_data_0")) {
                    return R.layout.activity_perfect_data;
                }
                break;
            }
            case 877709799: {
                if(tag.equals("layout/follow_patient_fragment_layout_0")) {
                    return R.layout.follow_patient_fragment_layout;
                }
                break;
            }
            case 878748021: {
                if(tag.equals("layout/item_pay_details_0")) {
                    return R.layout.item_pay_details;
                }
                break;
            }
            case 1039887997: {
                if(tag.equals("layout/activity_reservation_info_0")) {
                    return R.layout.activity_reservation_info;
                }
                break;
            }
            case 1177411465: {
                if(tag.equals("layout/report_templet_item_layout_0")) {
                    return R.layout.report_templet_item_layout;
                }
                break;
            }
            case 1203274725: {
                if(tag.equals("layout/item_qxb_0")) {
                    return R.layout.item_qxb;
                }
                break;
            }
            case 1250022205: {
                if(tag.equals("layout/item_bank_card_0")) {
                    return R.layout.item_bank_card;
                }
                break;
            }
            case 1273252740: {
                if(tag.equals("layout/activity_conversation_jl_0")) {
                    return R.layout.activity_conversation_jl;
                }
                break;
            }
            case 1321484024: {
                if(tag.equals("layout/activity_report_templet_0")) {
                    return R.layout.activity_report_templet;
                }
                break;
            }
            // The three fragment_test tags differ in one character and get separate cases. Each
            // returns its own layout id.
            case 1543692905: {
                if(tag.equals("layout/fragment_test4_0")) {
                    return R.layout.fragment_test4;
                }
                break;
            }
            case 1543693866: {
                if(tag.equals("layout/fragment_test5_0")) {
                    return R.layout.fragment_test5;
                }
                break;
            }
            case 1543694827: {
                if(tag.equals("layout/fragment_test6_0")) {
                    return R.layout.fragment_test6;
                }
                break;
            }
            case 1601735204: {
                if(tag.equals("layout/item_integral_0")) {
                    return R.layout.item_integral;
                }
                break;
            }
            // "layout/activity_account_info_d_0" is separate from "layout/activity_account_info_0"
            // near the top of the switch. A tag for one never returns the other's id.
            case 1706960481: {
                if(tag.equals("layout/activity_account_info_d_0")) {
                    return R.layout.activity_account_info_d;
                }
                break;
            }
            case 1787959959: {
                if(tag.equals("layout/activity_service_record_0")) {
                    return R.layout.activity_service_record;
                }
                break;
            }
            case 1803710347: {
                if(tag.equals("layout/dialog_search_0")) {
                    return R.layout.dialog_search;
                }
                break;
            }
            case 1842842010: {
                if(tag.equals("layout/activity_change_phone_second_0")) {
                    return R.layout.activity_change_phone_second;
                }
                break;
            }
            case 1937650426: {
                if(tag.equals("layout/activity_postment_0")) {
                    return R.layout.activity_postment;
                }
                break;
            }
            case 1980725032: {
                if(tag.equals("layout/activity_integral_0")) {
                    return R.layout.activity_integral;
                }
                break;
            }
            case 2013163103: {
                if(tag.equals("layout/activity_register_0")) {
                    return R.layout.activity_register;
                }
                break;
            }
            case 2034656849: {
                if(tag.equals("layout/activity_choice_bank_card_0")) {
                    return R.layout.activity_choice_bank_card;
                }
                break;
            }
            case 2075300687: {
                if(tag.equals("layout/withdrawal_wallet_0")) {
                    return R.layout.withdrawal_wallet;
                }
                break;
            }
            // Final tag case. Anything unmatched by now, whether an unlisted hash or a failed
            // equals after break, continues to the return below.
            case 2082567542: {
                if(tag.equals("layout/fragment_service_record_0")) {
                    return R.layout.fragment_service_record;
                }
                break;
            }
        }
        // 0 is the "not found" result, matching the null-tag branch. Passing it on to
        // getDataBinder falls to that method's null return, unless some layout id were itself 0.
        return 0;
    }

    /**
     * Maps a numeric property index to its name by direct array indexing into InnerBrLookup.sKeys.
     * The range check below turns any index outside the table into null instead of an
     * ArrayIndexOutOfBoundsException.
     */
    String convertBrIdToString(int id) {
        // sKeys holds 22 names, so valid ids are 0 through 21. Example: id 0 returns "_all", id 21
        // returns "type", and -1 or 22 both return null.
        if (id < 0 || id >= InnerBrLookup.sKeys.length) {
            return null;
        }
        // The array element is returned as it is stored, with no copy or trimming, so the exact
        // case of each name is kept.
        return InnerBrLookup.sKeys[id];
    }

    /**
     * Holds the name table in a nested static class, so the array is created when
     * convertBrIdToString first reads sKeys rather than when DataBinderMapper is loaded.
     */
    private static class InnerBrLookup {
        /**
         * Position in this array is the id that convertBrIdToString takes. Inserting or reordering
         * entries shifts every later id. "OnClickListener", "onClickListener" and
         * "onClicklistener" are three separate entries at indexes 1, 15 and 16, because the lookup
         * is by index and the strings differ in case.
         */
        static String[] sKeys = new String[]{
            "_all"
            ,"OnClickListener"
            ,"chat"
            ,"code"
            ,"dtype"
            ,"info"
            ,"isChecked"
            ,"isChoice"
            ,"isOwn"
            ,"isShow"
            ,"isShowMore"
            ,"memberModel"
            ,"message"
            ,"model"
            ,"on"
            ,"onClickListener"
            ,"onClicklistener"
            ,"read"
            ,"switchStatus"
            ,"title"
            ,"totalAmount"
            ,"type"};
    }
}
