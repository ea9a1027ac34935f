package com.weldano.vcoloring;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.jni.NEJni;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final SparseIntArray layoutIdToCaseIndex;
  static {
    layoutIdToCaseIndex = new SparseIntArray(162);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.activity_alarm_detail, 1);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.activity_change_paid_type, 2);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.activity_cover_image, 3);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.activity_cover_title_edit, 4);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.activity_detail, 5);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.activity_extra_service_join, 6);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.activity_login, 7);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.activity_nav_main, 8);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.activity_pay_contents, 9);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.activity_preview, 10);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.activity_show_goods_detail, 11);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.activity_tutorial_choice, 12);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.activity_upload_complete, 13);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.activity_webview, 14);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.activity_with_draw, 15);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.bottom_select_creators, 16);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.bottom_share_dialog, 17);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.bottom_sort_dialog, 18);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.bottom_upload_sheet_dialog, 19);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.dialog_dormant_member_popup, 20);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.dialog_network_not_connect, 21);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.dialog_non_valid_mdn_popup, 22);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.dialog_optional_terms_agreement, 23);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.dialog_permission_notice, 24);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.dialog_register_coupon, 25);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.dialog_ugc_popup, 26);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.dialog_video_time_select, 27);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.dialog_withdraw_defense, 28);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.fragment_alarm_box, 29);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.fragment_alarm_ranking, 30);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.fragment_alarm_setting, 31);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.fragment_already_user, 32);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.fragment_browse_category, 33);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.fragment_browse_main_list, 34);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.fragment_browse_main_v2, 35);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.fragment_browse_more_tag, 36);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.fragment_browse_ranking, 37);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.fragment_browse_user_plan, 38);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.fragment_browse_vertical_recyclerview, 39);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.fragment_change_paid_type, 40);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.fragment_coupon_box, 41);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.fragment_cp_profile, 42);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.fragment_creator_tab, 43);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.fragment_integrate_tab, 44);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.fragment_join, 45);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.fragment_login, 46);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.fragment_login_by_my_tab, 47);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.fragment_login_check_duplication, 48);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.fragment_login_input_birthday, 49);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.fragment_login_legal, 50);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.fragment_login_mdn_certification, 51);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.fragment_login_recover, 52);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.fragment_login_terms, 53);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.fragment_my, 54);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.fragment_nav_player, 55);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.fragment_no_result_recommend, 56);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.fragment_not_matching_dormant_member, 57);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.fragment_pay_contents, 58);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.fragment_pay_terms, 59);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.fragment_pop_event, 60);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.fragment_register_social_id, 61);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.fragment_result_tab, 62);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.fragment_search_home, 63);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.fragment_search_popular, 64);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.fragment_search_recommend_theme, 65);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.fragment_search_viedo_tab, 66);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.fragment_select_package_goods, 67);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.fragment_tag_tab, 68);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.fragment_term_content, 69);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.fragment_theme_tab, 70);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.fragment_tutorial_video, 71);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.fragment_web, 72);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.fragment_withdraw_member_step1, 73);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.fragment_withdraw_member_step2, 74);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.fragment_withdraw_member_step3, 75);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.fragment_withdraw_member_step4, 76);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.fragment_withdraw_service_step1, 77);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.fragment_withdraw_service_step2, 78);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.fragment_withdraw_service_step3, 79);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.item_alarm, 80);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.item_already_register_id_delete, 81);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.item_already_register_id_use, 82);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.item_blank, 83);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.item_browse_banner_type_contents_one_player, 84);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.item_browse_banner_type_contents_two_player, 85);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.item_browse_banner_type_image, 86);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.item_browse_category_list, 87);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.item_browse_category_list_item, 88);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.item_browse_circle_list, 89);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.item_browse_circle_list_items, 90);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.item_browse_creator, 91);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.item_browse_diff_event, 92);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.item_browse_front_banner, 93);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.item_browse_front_banner_image_item, 94);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.item_browse_horizontal_banner, 95);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.item_browse_horizontal_banner_image_item, 96);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.item_browse_horizontal_banner_pager, 97);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.item_browse_horizontal_list, 98);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.item_browse_horizontal_list_items, 99);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.item_browse_loading, 100);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.item_browse_popular, 101);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.item_browse_popular_list_inner_date_item, 102);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.item_browse_popular_list_inner_item, 103);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.item_browse_popular_list_item, 104);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.item_browse_ranking_tab, 105);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.item_browse_search_bar, 106);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.item_browse_search_result_horizontal_video, 107);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.item_browse_search_result_tag_text, 108);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.item_browse_search_result_title, 109);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.item_browse_search_result_verticatl_video, 110);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.item_browse_snap_recyclerview, 111);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.item_browse_tag_title, 112);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.item_browse_text_list, 113);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.item_browse_text_tag_list, 114);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.item_browse_title_with_more, 115);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.item_browse_vertical_list, 116);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.item_browse_vertical_list_items, 117);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.item_coupon_list, 118);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.item_cp_related_cratetor, 119);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.item_duplicate_service, 120);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.item_horizontal_recyclerview, 121);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.item_hot_popular, 122);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.item_join_duplicate_service, 123);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.item_optional_terms_agrrement, 124);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.item_popular_category_circle_list_items, 125);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.item_ranking_tab, 126);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.item_search_auto_text, 127);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.item_search_bar_nearest_words, 128);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.item_search_bar_popular_words, 129);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.item_search_cratetor, 130);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.item_search_creator, 131);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.item_search_list_title, 132);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.item_search_no_theme_theme, 133);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.item_search_nothing_tag, 134);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.item_search_result_theme, 135);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.item_search_spinner, 136);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.item_search_tag_tab_result, 137);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.item_select_creator, 138);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.item_service_package, 139);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.item_service_package_banner, 140);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.item_service_package_bottom, 141);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.item_term, 142);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.item_third_party_information_agree, 143);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.item_vertical_recyclerview, 144);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.item_video, 145);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.item_video_by_landscape, 146);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.item_video_by_vertical, 147);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.item_video_color_title_by_landscape, 148);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.item_video_color_title_by_vertical, 149);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.item_with_draw_member_reason, 150);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.layout_auto_setting_button, 151);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.layout_corporation_information_input, 152);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.layout_custom_webview, 153);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.layout_dot_textview, 154);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.layout_menu_my_tab, 155);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.layout_personal_information_input, 156);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.layout_preview_player, 157);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.layout_purchase_view, 158);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.layout_simple_popup, 159);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.layout_top_toolbar, 160);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.layout_upload_view, 161);
    layoutIdToCaseIndex.put(com.weldano.vcoloring.R.layout.time_bottom_sheet, 162);
  }

  private final ViewDataBinding createFirstGroupBinding(DataBindingComponent component, View view,
      int tag_id, Object tag){
     switch(tag_id){
          case 1: {
                    if ("layout/activity_alarm_detail_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.FragmentContainerBindingImpl(component, view);
                        }
                    throw new IllegalArgumentException("The tag for activity_alarm_detail is invalid. Received: " + tag);
                }
          case 2: {
                    if ("layout/activity_change_paid_type_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.FragmentHostBinding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for activity_change_paid_type is invalid. Received: " + tag);
                }
          case 3: {
                    if ("layout/activity_cover_image_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.CoverEditBinding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for activity_cover_image is invalid. Received: " + tag);
                }
          case 4: {
                    if ("layout/activity_cover_title_edit_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.ActivityCoverTitleEditBindingImpl(component, view);
                        }
                    throw new IllegalArgumentException("The tag for activity_cover_title_edit is invalid. Received: " + tag);
                }
          case 5: {
                    if ("layout/activity_detail_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.VideoLayoutBindingImpl(component, view);
                        }
                    throw new IllegalArgumentException("The tag for activity_detail is invalid. Received: " + tag);
                }
          case 6: {
                    if ("layout/activity_extra_service_join_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.FragmentWithToolbarBinding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for activity_extra_service_join is invalid. Received: " + tag);
                }
          case 7: {
                    if ("layout/activity_login_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.ActivityLoginBinding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
                }
          case 8: {
                    if ("layout/activity_nav_main_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.MainNavBindingImpl(component, view);
                        }
                    throw new IllegalArgumentException("The tag for activity_nav_main is invalid. Received: " + tag);
                }
          case 9: {
                    if ("layout/activity_pay_contents_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.HostActivityBinding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for activity_pay_contents is invalid. Received: " + tag);
                }
          case 10: {
                    if ("layout/activity_preview_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.PlayerContentBindingImpl(component, view);
                        }
                    throw new IllegalArgumentException("The tag for activity_preview is invalid. Received: " + tag);
                }
          case 11: {
                    if ("layout/activity_show_goods_detail_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.TopToolbarContainerBinding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for activity_show_goods_detail is invalid. Received: " + tag);
                }
          case 12: {
                    if ("layout/activity_tutorial_choice_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.ViewPagerLayoutBinding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for activity_tutorial_choice is invalid. Received: " + tag);
                }
          case 13: {
                    if ("layout/activity_upload_complete_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.CompleteUploadBindingImpl(component, view);
                        }
                    throw new IllegalArgumentException("The tag for activity_upload_complete is invalid. Received: " + tag);
                }
          case 14: {
                    if ("layout/activity_webview_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.ActivityWebviewBinding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
                }
          case 15: {
                    if ("layout/activity_with_draw_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.ActivityWithDrawBinding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for activity_with_draw is invalid. Received: " + tag);
                }
          case 16: {
                    if ("layout/bottom_select_creators_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.SelectCreatorBinding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for bottom_select_creators is invalid. Received: " + tag);
                }
          case 17: {
                    if ("layout/bottom_share_dialog_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.BottomShareDialogBindingImpl(component, view);
                        }
                    throw new IllegalArgumentException("The tag for bottom_share_dialog is invalid. Received: " + tag);
                }
          case 18: {
                    if ("layout/bottom_sort_dialog_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.SortMenuBindingImpl(component, view);
                        }
                    throw new IllegalArgumentException("The tag for bottom_sort_dialog is invalid. Received: " + tag);
                }
          case 19: {
                    if ("layout/bottom_upload_sheet_dialog_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.ConfirmButtonBinding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for bottom_upload_sheet_dialog is invalid. Received: " + tag);
                }
          case 20: {
                    if ("layout/dialog_dormant_member_popup_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.DialogDormantMemberPopupBinding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for dialog_dormant_member_popup is invalid. Received: " + tag);
                }
          case 21: {
                    if ("layout/dialog_network_not_connect_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.ErrorBindingImpl(component, view);
                        }
                    throw new IllegalArgumentException("The tag for dialog_network_not_connect is invalid. Received: " + tag);
                }
          case 22: {
                    if ("layout/dialog_non_valid_mdn_popup_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.NowChangeMdnBinding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for dialog_non_valid_mdn_popup is invalid. Received: " + tag);
                }
          case 23: {
                    if ("layout/dialog_optional_terms_agreement_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.TermsAgreementBinding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for dialog_optional_terms_agreement is invalid. Received: " + tag);
                }
          case 24: {
                    if ("layout/dialog_permission_notice_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.AlarmSettingBinding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for dialog_permission_notice is invalid. Received: " + tag);
                }
          case 25: {
                    if ("layout/dialog_register_coupon_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.CouponRegisterBinding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for dialog_register_coupon is invalid. Received: " + tag);
                }
          case 26: {
                    if ("layout/dialog_ugc_popup_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.EtcDetailGuideBinding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for dialog_ugc_popup is invalid. Received: " + tag);
                }
          case 27: {
                    if ("layout/dialog_video_time_select_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.DialogVideoTimeSelectBinding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for dialog_video_time_select is invalid. Received: " + tag);
                }
          case 28: {
                    if ("layout/dialog_withdraw_defense_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.DialogWithdrawDefenseBinding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for dialog_withdraw_defense is invalid. Received: " + tag);
                }
          case 29: {
                    if ("layout/fragment_alarm_box_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.AlarmListBindingImpl(component, view);
                        }
                    throw new IllegalArgumentException("The tag for fragment_alarm_box is invalid. Received: " + tag);
                }
          case 30: {
                    if ("layout/fragment_alarm_ranking_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.FragmentAlarmRankingBindingImpl(component, view);
                        }
                    throw new IllegalArgumentException("The tag for fragment_alarm_ranking is invalid. Received: " + tag);
                }
          case 31: {
                    if ("layout/fragment_alarm_setting_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.FragmentAlarmSettingBinding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for fragment_alarm_setting is invalid. Received: " + tag);
                }
          case 32: {
                    if ("layout/fragment_already_user_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.FragmentAlreadyUserBindingImpl(component, view);
                        }
                    throw new IllegalArgumentException("The tag for fragment_already_user is invalid. Received: " + tag);
                }
          case 33: {
                    if ("layout/fragment_browse_category_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.FragmentBrowseCategoryBindingImpl(component, view);
                        }
                    throw new IllegalArgumentException("The tag for fragment_browse_category is invalid. Received: " + tag);
                }
          case 34: {
                    if ("layout/fragment_browse_main_list_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.BrowseMainListBindingImpl(component, view);
                        }
                    throw new IllegalArgumentException("The tag for fragment_browse_main_list is invalid. Received: " + tag);
                }
          case 35: {
                    if ("layout/fragment_browse_main_v2_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.HomeBrowseBinding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for fragment_browse_main_v2 is invalid. Received: " + tag);
                }
          case 36: {
                    if ("layout/fragment_browse_more_tag_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.BrowseMoreTagBindingImpl(component, view);
                        }
                    throw new IllegalArgumentException("The tag for fragment_browse_more_tag is invalid. Received: " + tag);
                }
          case 37: {
                    if ("layout/fragment_browse_ranking_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.FragmentBrowseRankingBinding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for fragment_browse_ranking is invalid. Received: " + tag);
                }
          case 38: {
                    if ("layout/fragment_browse_user_plan_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.UserPlanBinding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for fragment_browse_user_plan is invalid. Received: " + tag);
                }
          case 39: {
                    if ("layout/fragment_browse_vertical_recyclerview_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.UiModelRecyclerBinding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for fragment_browse_vertical_recyclerview is invalid. Received: " + tag);
                }
          case 40: {
                    if ("layout/fragment_change_paid_type_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.FragmentChangePaidTypeBinding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for fragment_change_paid_type is invalid. Received: " + tag);
                }
          case 41: {
                    if ("layout/fragment_coupon_box_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.FragmentCouponBoxBinding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for fragment_coupon_box is invalid. Received: " + tag);
                }
          case 42: {
                    if ("layout/fragment_cp_profile_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.CPProfileBinding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for fragment_cp_profile is invalid. Received: " + tag);
                }
          case 43: {
                    if ("layout/fragment_creator_tab_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.CreatorTabBinding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for fragment_creator_tab is invalid. Received: " + tag);
                }
          case 44: {
                    if ("layout/fragment_integrate_tab_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.IntegrateTabBindingImpl(component, view);
                        }
                    throw new IllegalArgumentException("The tag for fragment_integrate_tab is invalid. Received: " + tag);
                }
          case 45: {
                    if ("layout/fragment_join_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.JoinExtraServiceBindingImpl(component, view);
                        }
                    throw new IllegalArgumentException("The tag for fragment_join is invalid. Received: " + tag);
                }
          case 46: {
                    if ("layout/fragment_login_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.FragmentLoginBinding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
                }
          case 47: {
                    if ("layout/fragment_login_by_my_tab_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.LoginBindingImpl(component, view);
                        }
                    throw new IllegalArgumentException("The tag for fragment_login_by_my_tab is invalid. Received: " + tag);
                }
          case 48: {
                    if ("layout/fragment_login_check_duplication_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.Call114ConfirmBinding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for fragment_login_check_duplication is invalid. Received: " + tag);
                }
          case 49: {
                    if ("layout/fragment_login_input_birthday_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.InputTypeBinding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for fragment_login_input_birthday is invalid. Received: " + tag);
                }
          case 50: {
                    if ("layout/fragment_login_legal_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.FragmentLoginLegalBinding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for fragment_login_legal is invalid. Received: " + tag);
                }
      }
    return null;
  }

  private final ViewDataBinding createSecondGroupBinding(DataBindingComponent component, View view,
      int tag_id, Object tag){
     switch(tag_id){
          case 51: {
                    if ("layout/fragment_login_mdn_certification_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.SmsCertificateBinding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for fragment_login_mdn_certification is invalid. Received: " + tag);
                }
          case 52: {
                    if ("layout/fragment_login_recover_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.NewJoinBinding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for fragment_login_recover is invalid. Received: " + tag);
                }
          case 53: {
                    if ("layout/fragment_login_terms_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.FragmentLoginTermsBinding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for fragment_login_terms is invalid. Received: " + tag);
                }
          case 54: {
                    if ("layout/fragment_my_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.FragmentMyBinding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
                }
          case 55: {
                    if ("layout/fragment_nav_player_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.FragmentNavPlayerBinding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for fragment_nav_player is invalid. Received: " + tag);
                }
          case 56: {
                    if ("layout/fragment_no_result_recommend_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.NoResultBinding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for fragment_no_result_recommend is invalid. Received: " + tag);
                }
          case 57: {
                    if ("layout/fragment_not_matching_dormant_member_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.FragmentNotMatchingDormantMemberBinding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for fragment_not_matching_dormant_member is invalid. Received: " + tag);
                }
          case 58: {
                    if ("layout/fragment_pay_contents_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.FragmentPayContentsBinding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for fragment_pay_contents is invalid. Received: " + tag);
                }
          case 59: {
                    if ("layout/fragment_pay_terms_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.FragmentPayTermsBindingImpl(component, view);
                        }
                    throw new IllegalArgumentException("The tag for fragment_pay_terms is invalid. Received: " + tag);
                }
          case 60: {
                    if ("layout/fragment_pop_event_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.ConfirmDialogBindingImpl(component, view);
                        }
                    throw new IllegalArgumentException("The tag for fragment_pop_event is invalid. Received: " + tag);
                }
          case 61: {
                    if ("layout/fragment_register_social_id_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.RegisterSocialIDBindingImpl(component, view);
                        }
                    throw new IllegalArgumentException("The tag for fragment_register_social_id is invalid. Received: " + tag);
                }
          case 62: {
                    if ("layout/fragment_result_tab_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.SearchTabBinding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for fragment_result_tab is invalid. Received: " + tag);
                }
          case 63: {
                    if ("layout/fragment_search_home_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.FragmentSearchHomeBinding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for fragment_search_home is invalid. Received: " + tag);
                }
          case 64: {
                    if ("layout/fragment_search_popular_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.FragmentSearchPopularBinding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for fragment_search_popular is invalid. Received: " + tag);
                }
          case 65: {
                    if ("layout/fragment_search_recommend_theme_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.RecommendThemeBindingImpl(component, view);
                        }
                    throw new IllegalArgumentException("The tag for fragment_search_recommend_theme is invalid. Received: " + tag);
                }
          case 66: {
                    if ("layout/fragment_search_viedo_tab_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.FragmentSearchViedoTabBinding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for fragment_search_viedo_tab is invalid. Received: " + tag);
                }
          case 67: {
                    if ("layout/fragment_select_package_goods_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.FragmentSelectPackageGoodsBinding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for fragment_select_package_goods is invalid. Received: " + tag);
                }
          case 68: {
                    if ("layout/fragment_tag_tab_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.SearchEmptyBinding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for fragment_tag_tab is invalid. Received: " + tag);
                }
          case 69: {
                    if ("layout/fragment_term_content_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.TermContentBindingImpl(component, view);
                        }
                    throw new IllegalArgumentException("The tag for fragment_term_content is invalid. Received: " + tag);
                }
          case 70: {
                    if ("layout/fragment_theme_tab_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.FragmentThemeTabBinding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for fragment_theme_tab is invalid. Received: " + tag);
                }
          case 71: {
                    if ("layout/fragment_tutorial_video_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.FragmentTutorialVideoBindingImpl(component, view);
                        }
                    throw new IllegalArgumentException("The tag for fragment_tutorial_video is invalid. Received: " + tag);
                }
          case 72: {
                    if ("layout/fragment_web_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.FragmentWebBinding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
                }
          case 73: {
                    if ("layout/fragment_withdraw_member_step1_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.WithDrawMemberBindingImpl(component, view);
                        }
                    throw new IllegalArgumentException("The tag for fragment_withdraw_member_step1 is invalid. Received: " + tag);
                }
          case 74: {
                    if ("layout/fragment_withdraw_member_step2_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.WithDrawMemberBaseBindingImpl(component, view);
                        }
                    throw new IllegalArgumentException("The tag for fragment_withdraw_member_step2 is invalid. Received: " + tag);
                }
          case 75: {
                    if ("layout/fragment_withdraw_member_step3_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.FragmentWithdrawMemberStep3Binding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for fragment_withdraw_member_step3 is invalid. Received: " + tag);
                }
          case 76: {
                    if ("layout/fragment_withdraw_member_step4_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.FragmentWithdrawMemberStep4Binding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for fragment_withdraw_member_step4 is invalid. Received: " + tag);
                }
          case 77: {
                    if ("layout/fragment_withdraw_service_step1_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.WithdrawServiceBindingImpl(component, view);
                        }
                    throw new IllegalArgumentException("The tag for fragment_withdraw_service_step1 is invalid. Received: " + tag);
                }
          case 78: {
                    if ("layout/fragment_withdraw_service_step2_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.WithDrawBinding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for fragment_withdraw_service_step2 is invalid. Received: " + tag);
                }
          case 79: {
                    if ("layout/fragment_withdraw_service_step3_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.FragmentWithdrawServiceStep3Binding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for fragment_withdraw_service_step3 is invalid. Received: " + tag);
                }
          case 80: {
                    if ("layout/item_alarm_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.ItemAlarmBinding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for item_alarm is invalid. Received: " + tag);
                }
          case 81: {
                    if ("layout/item_already_register_id_delete_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.SocialItemBindingImpl(component, view);
                        }
                    throw new IllegalArgumentException("The tag for item_already_register_id_delete is invalid. Received: " + tag);
                }
          case 82: {
                    if ("layout/item_already_register_id_use_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.AlreadyUserBinding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for item_already_register_id_use is invalid. Received: " + tag);
                }
          case 83: {
                    if ("layout/item_blank_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.ItemBlankBinding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for item_blank is invalid. Received: " + tag);
                }
          case 84: {
                    if ("layout/item_browse_banner_type_contents_one_player_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.BannerItemBindingImpl(component, view);
                        }
                    throw new IllegalArgumentException("The tag for item_browse_banner_type_contents_one_player is invalid. Received: " + tag);
                }
          case 85: {
                    if ("layout/item_browse_banner_type_contents_two_player_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.ItemBrowseBannerTypeContentsTwoPlayerBinding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for item_browse_banner_type_contents_two_player is invalid. Received: " + tag);
                }
          case 86: {
                    if ("layout/item_browse_banner_type_image_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.BannerItemBinding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for item_browse_banner_type_image is invalid. Received: " + tag);
                }
          case 87: {
                    if ("layout/item_browse_category_list_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.CategoryListBinding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for item_browse_category_list is invalid. Received: " + tag);
                }
          case 88: {
                    if ("layout/item_browse_category_list_item_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.ItemBrowseCategoryListItemBinding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for item_browse_category_list_item is invalid. Received: " + tag);
                }
          case 89: {
                    if ("layout/item_browse_circle_list_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.ItemListBindingImpl(component, view);
                        }
                    throw new IllegalArgumentException("The tag for item_browse_circle_list is invalid. Received: " + tag);
                }
          case 90: {
                    if ("layout/item_browse_circle_list_items_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.ContentsTagBinding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for item_browse_circle_list_items is invalid. Received: " + tag);
                }
          case 91: {
                    if ("layout/item_browse_creator_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.ContentTagItemBinding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for item_browse_creator is invalid. Received: " + tag);
                }
          case 92: {
                    if ("layout/item_browse_diff_event_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.VideoContentItemBindingImpl(component, view);
                        }
                    throw new IllegalArgumentException("The tag for item_browse_diff_event is invalid. Received: " + tag);
                }
          case 93: {
                    if ("layout/item_browse_front_banner_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.PagerTabsBinding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for item_browse_front_banner is invalid. Received: " + tag);
                }
          case 94: {
                    if ("layout/item_browse_front_banner_image_item_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.BannerBindingImpl(component, view);
                        }
                    throw new IllegalArgumentException("The tag for item_browse_front_banner_image_item is invalid. Received: " + tag);
                }
          case 95: {
                    if ("layout/item_browse_horizontal_banner_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.ItemBrowseHorizontalBannerBinding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for item_browse_horizontal_banner is invalid. Received: " + tag);
                }
          case 96: {
                    if ("layout/item_browse_horizontal_banner_image_item_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.ItemBrowseHorizontalBannerImageItemBinding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for item_browse_horizontal_banner_image_item is invalid. Received: " + tag);
                }
          case 97: {
                    if ("layout/item_browse_horizontal_banner_pager_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.TabPagerBindingImpl(component, view);
                        }
                    throw new IllegalArgumentException("The tag for item_browse_horizontal_banner_pager is invalid. Received: " + tag);
                }
          case 98: {
                    if ("layout/item_browse_horizontal_list_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.ItemBrowseHorizontalListBinding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for item_browse_horizontal_list is invalid. Received: " + tag);
                }
          case 99: {
                    if ("layout/item_browse_horizontal_list_items_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.ItemBrowseHorizontalListItemsBindingImpl(component, view);
                        }
                    throw new IllegalArgumentException("The tag for item_browse_horizontal_list_items is invalid. Received: " + tag);
                }
          case 100: {
                    if ("layout/item_browse_loading_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.LoadingBinding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for item_browse_loading is invalid. Received: " + tag);
                }
      }
    return null;
  }

  private final ViewDataBinding createThirdGroupBinding(DataBindingComponent component, View view,
      int tag_id, Object tag){
     switch(tag_id){
          case 101: {
                    if ("layout/item_browse_popular_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.ItemBrowsePopularBinding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for item_browse_popular is invalid. Received: " + tag);
                }
          case 102: {
                    if ("layout/item_browse_popular_list_inner_date_item_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.TitleTextBinding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for item_browse_popular_list_inner_date_item is invalid. Received: " + tag);
                }
          case 103: {
                    if ("layout/item_browse_popular_list_inner_item_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.RankingBinding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for item_browse_popular_list_inner_item is invalid. Received: " + tag);
                }
          case 104: {
                    if ("layout/item_browse_popular_list_item_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.ItemBrowsePopularListItemBinding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for item_browse_popular_list_item is invalid. Received: " + tag);
                }
          case 105: {
                    if ("layout/item_browse_ranking_tab_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.SelectableTextBindingImpl(component, view);
                        }
                    throw new IllegalArgumentException("The tag for item_browse_ranking_tab is invalid. Received: " + tag);
                }
          case 106: {
                    if ("layout/item_browse_search_bar_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.TopImageSearchBinding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for item_browse_search_bar is invalid. Received: " + tag);
                }
          case 107: {
                    if ("layout/item_browse_search_result_horizontal_video_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.VideoItemBindingImpl(component, view);
                        }
                    throw new IllegalArgumentException("The tag for item_browse_search_result_horizontal_video is invalid. Received: " + tag);
                }
          case 108: {
                    if ("layout/item_browse_search_result_tag_text_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.ItemBrowseSearchResultTagTextBinding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for item_browse_search_result_tag_text is invalid. Received: " + tag);
                }
          case 109: {
                    if ("layout/item_browse_search_result_title_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.ItemBrowseSearchResultTitleBinding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for item_browse_search_result_title is invalid. Received: " + tag);
                }
          case 110: {
                    if ("layout/item_browse_search_result_verticatl_video_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.VideoContentBindingImpl(component, view);
                        }
                    throw new IllegalArgumentException("The tag for item_browse_search_result_verticatl_video is invalid. Received: " + tag);
                }
          case 111: {
                    if ("layout/item_browse_snap_recyclerview_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.ItemBrowseSnapRecyclerviewBinding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for item_browse_snap_recyclerview is invalid. Received: " + tag);
                }
          case 112: {
                    if ("layout/item_browse_tag_title_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.SearchSortItemBinding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for item_browse_tag_title is invalid. Received: " + tag);
                }
          case 113: {
                    if ("layout/item_browse_text_list_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.TagLayoutBinding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for item_browse_text_list is invalid. Received: " + tag);
                }
          case 114: {
                    if ("layout/item_browse_text_tag_list_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.ItemBrowseTextTagListBinding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for item_browse_text_tag_list is invalid. Received: " + tag);
                }
          case 115: {
                    if ("layout/item_browse_title_with_more_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.ActionRowBinding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for item_browse_title_with_more is invalid. Received: " + tag);
                }
          case 116: {
                    if ("layout/item_browse_vertical_list_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.VerticalPlayerBinding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for item_browse_vertical_list is invalid. Received: " + tag);
                }
          case 117: {
                    if ("layout/item_browse_vertical_list_items_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.ItemBrowseVerticalListItemsBinding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for item_browse_vertical_list_items is invalid. Received: " + tag);
                }
          case 118: {
                    if ("layout/item_coupon_list_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.CouponItemBindingImpl(component, view);
                        }
                    throw new IllegalArgumentException("The tag for item_coupon_list is invalid. Received: " + tag);
                }
          case 119: {
                    if ("layout/item_cp_related_cratetor_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.CreatorItemBinding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for item_cp_related_cratetor is invalid. Received: " + tag);
                }
          case 120: {
                    if ("layout/item_duplicate_service_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.ServiceItemBindingImpl(component, view);
                        }
                    throw new IllegalArgumentException("The tag for item_duplicate_service is invalid. Received: " + tag);
                }
          case 121: {
                    if ("layout/item_horizontal_recyclerview_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.ItemHorizontalRecyclerviewBinding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for item_horizontal_recyclerview is invalid. Received: " + tag);
                }
          case 122: {
                    if ("layout/item_hot_popular_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.ItemHotPopularBinding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for item_hot_popular is invalid. Received: " + tag);
                }
          case 123: {
                    if ("layout/item_join_duplicate_service_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.TitleMessageBindingImpl(component, view);
                        }
                    throw new IllegalArgumentException("The tag for item_join_duplicate_service is invalid. Received: " + tag);
                }
          case 124: {
                    if ("layout/item_optional_terms_agrrement_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.ItemOptionalTermsAgrrementBinding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for item_optional_terms_agrrement is invalid. Received: " + tag);
                }
          case 125: {
                    if ("layout/item_popular_category_circle_list_items_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.CategoryItemBinding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for item_popular_category_circle_list_items is invalid. Received: " + tag);
                }
          case 126: {
                    if ("layout/item_ranking_tab_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.HomeListBinding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for item_ranking_tab is invalid. Received: " + tag);
                }
          case 127: {
                    if ("layout/item_search_auto_text_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.ItemSearchAutoTextBinding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for item_search_auto_text is invalid. Received: " + tag);
                }
          case 128: {
                    if ("layout/item_search_bar_nearest_words_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.SearchItemBinding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for item_search_bar_nearest_words is invalid. Received: " + tag);
                }
          case 129: {
                    if ("layout/item_search_bar_popular_words_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.ClickableTextItemBinding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for item_search_bar_popular_words is invalid. Received: " + tag);
                }
          case 130: {
                    if ("layout/item_search_cratetor_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.SearchCreatorItemBinding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for item_search_cratetor is invalid. Received: " + tag);
                }
          case 131: {
                    if ("layout/item_search_creator_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.SearchCreatorItemBindingImpl(component, view);
                        }
                    throw new IllegalArgumentException("The tag for item_search_creator is invalid. Received: " + tag);
                }
          case 132: {
                    if ("layout/item_search_list_title_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.SpinnerSelectedBinding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for item_search_list_title is invalid. Received: " + tag);
                }
          case 133: {
                    if ("layout/item_search_no_theme_theme_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.ThemeItemBindingImpl(component, view);
                        }
                    throw new IllegalArgumentException("The tag for item_search_no_theme_theme is invalid. Received: " + tag);
                }
          case 134: {
                    if ("layout/item_search_nothing_tag_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.ItemSearchNothingTagBinding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for item_search_nothing_tag is invalid. Received: " + tag);
                }
          case 135: {
                    if ("layout/item_search_result_theme_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.ThemeItemBinding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for item_search_result_theme is invalid. Received: " + tag);
                }
          case 136: {
                    if ("layout/item_search_spinner_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.TextOnlyBindingImpl(component, view);
                        }
                    throw new IllegalArgumentException("The tag for item_search_spinner is invalid. Received: " + tag);
                }
          case 137: {
                    if ("layout/item_search_tag_tab_result_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.ItemSearchTagTabResultBinding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for item_search_tag_tab_result is invalid. Received: " + tag);
                }
          case 138: {
                    if ("layout/item_select_creator_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.ImageItemBindingImpl(component, view);
                        }
                    throw new IllegalArgumentException("The tag for item_select_creator is invalid. Received: " + tag);
                }
          case 139: {
                    if ("layout/item_service_package_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.GoodsDetailBinding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for item_service_package is invalid. Received: " + tag);
                }
          case 140: {
                    if ("layout/item_service_package_banner_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.ItemServicePackageBannerBindingImpl(component, view);
                        }
                    throw new IllegalArgumentException("The tag for item_service_package_banner is invalid. Received: " + tag);
                }
          case 141: {
                    if ("layout/item_service_package_bottom_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.NoticeBinding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for item_service_package_bottom is invalid. Received: " + tag);
                }
          case 142: {
                    if ("layout/item_term_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.ItemTermBindingImpl(component, view);
                        }
                    throw new IllegalArgumentException("The tag for item_term is invalid. Received: " + tag);
                }
          case 143: {
                    if ("layout/item_third_party_information_agree_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.ItemThirdPartyInformationAgreeBinding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for item_third_party_information_agree is invalid. Received: " + tag);
                }
          case 144: {
                    if ("layout/item_vertical_recyclerview_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.RecyclerViewBindingImpl(component, view);
                        }
                    throw new IllegalArgumentException("The tag for item_vertical_recyclerview is invalid. Received: " + tag);
                }
          case 145: {
                    if ("layout/item_video_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.VideoItemBinding2(component, view);
                        }
                    throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
                }
          case 146: {
                    if ("layout/item_video_by_landscape_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.VideoPlayerBindingImpl(component, view);
                        }
                    throw new IllegalArgumentException("The tag for item_video_by_landscape is invalid. Received: " + tag);
                }
          case 147: {
                    if ("layout/item_video_by_vertical_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.ItemVideoByVerticalBinding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for item_video_by_vertical is invalid. Received: " + tag);
                }
          case 148: {
                    if ("layout/item_video_color_title_by_landscape_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.VideoContentItemBinding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for item_video_color_title_by_landscape is invalid. Received: " + tag);
                }
          case 149: {
                    if ("layout/item_video_color_title_by_vertical_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.ExoPlayerItemBindingImpl(component, view);
                        }
                    throw new IllegalArgumentException("The tag for item_video_color_title_by_vertical is invalid. Received: " + tag);
                }
          case 150: {
                    if ("layout/item_with_draw_member_reason_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.ItemWithDrawMemberReasonBinding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for item_with_draw_member_reason is invalid. Received: " + tag);
                }
      }
    return null;
  }

  private final ViewDataBinding createFourthGroupBinding(DataBindingComponent component, View view,
      int tag_id, Object tag){
     switch(tag_id){
          case 151: {
                    if ("layout/layout_auto_setting_button_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.AutoSettingBindingImpl(component, view);
                        }
                    throw new IllegalArgumentException("The tag for layout_auto_setting_button is invalid. Received: " + tag);
                }
          case 152: {
                    if ("layout/layout_corporation_information_input_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.CorporateInfoBinding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for layout_corporation_information_input is invalid. Received: " + tag);
                }
          case 153: {
                    if ("layout/layout_custom_webview_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.LayoutCustomWebviewBindingImpl(component, view);
                        }
                    throw new IllegalArgumentException("The tag for layout_custom_webview is invalid. Received: " + tag);
                }
          case 154: {
                    if ("layout/layout_dot_textview_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.DotMessageBinding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for layout_dot_textview is invalid. Received: " + tag);
                }
          case 155: {
                    if ("layout/layout_menu_my_tab_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.ProfileImageBinding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for layout_menu_my_tab is invalid. Received: " + tag);
                }
          case 156: {
                    if ("layout/layout_personal_information_input_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.LayoutPersonalInformationInputBindingImpl(component, view);
                        }
                    throw new IllegalArgumentException("The tag for layout_personal_information_input is invalid. Received: " + tag);
                }
          case 157: {
                    if ("layout/layout_preview_player_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.VideoPlayerBinding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for layout_preview_player is invalid. Received: " + tag);
                }
          case 158: {
                    if ("layout/layout_purchase_view_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.PurchaseLayoutBinding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for layout_purchase_view is invalid. Received: " + tag);
                }
          case 159: {
                    if ("layout/layout_simple_popup_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.LayoutSimplePopupBinding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for layout_simple_popup is invalid. Received: " + tag);
                }
          case 160: {
                    if ("layout/layout_top_toolbar_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.LayoutTopToolbarBinding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for layout_top_toolbar is invalid. Received: " + tag);
                }
          case 161: {
                    if ("layout/layout_upload_view_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.VideoUploadProgressBinding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for layout_upload_view is invalid. Received: " + tag);
                }
          case 162: {
                    if ("layout/time_bottom_sheet_0".equals(tag)) {
                            return new com.weldano.vcoloring.databinding.TimePickerBindingImpl(component, view);
                        }
                    throw new IllegalArgumentException("The tag for time_bottom_sheet is invalid. Received: " + tag);
                }
      }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new io.github.lannelix.antonio.databinding.DataBinderMapperImpl());
    return result;
  }
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    int tag_id = layoutIdToCaseIndex.get(layoutId);
    if (tag_id > 0){
      final Object tag = view.getTag();
      if(tag == null){
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 per factory method.
      switch((tag_id-1)/50){
           case 0: {
                return createFirstGroupBinding(component, view, tag_id, tag);
            }
           case 1: {
                return createSecondGroupBinding(component, view, tag_id, tag);
            }
           case 2: {
                return createThirdGroupBinding(component, view, tag_id, tag);
            }
           case 3: {
                return createFourthGroupBinding(component, view, tag_id, tag);
            }
      }
    }
    return null;
  }
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int tag_id = layoutIdToCaseIndex.get(layoutId);
    if (tag_id > 0){
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.layoutTagIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BrIdLookup.brIdNames.get(localId);
    return tmpVal;
  }

  private static class BrIdLookup {
    static final SparseArray<String> brIdNames = new SparseArray<String>(43);
    static {
        brIdNames.put(0, NEJni.callProcess(""));
        brIdNames.put(1, NEJni.callProcess(""));
        brIdNames.put(2, NEJni.callProcess(""));
        brIdNames.put(3, NEJni.callProcess(""));
        brIdNames.put(4, NEJni.callProcess(""));
        brIdNames.put(5, NEJni.callProcess(""));
        brIdNames.put(6, NEJni.callProcess(""));
        brIdNames.put(7, NEJni.callProcess(""));
        brIdNames.put(8, NEJni.callProcess(""));
        brIdNames.put(9, NEJni.callProcess(""));
        brIdNames.put(10, NEJni.callProcess(""));
        brIdNames.put(11, NEJni.callProcess(""));
        brIdNames.put(12, NEJni.callProcess(""));
        brIdNames.put(13, NEJni.callProcess(""));
        brIdNames.put(14, NEJni.callProcess(""));
        brIdNames.put(15, NEJni.callProcess(""));
        brIdNames.put(16, NEJni.callProcess(""));
        brIdNames.put(17, NEJni.callProcess(""));
        brIdNames.put(18, NEJni.callProcess(""));
        brIdNames.put(19, NEJni.callProcess(""));
        brIdNames.put(20, NEJni.callProcess(""));
        brIdNames.put(21, NEJni.callProcess(""));
        brIdNames.put(22, NEJni.callProcess(""));
        brIdNames.put(23, NEJni.callProcess(""));
        brIdNames.put(24, NEJni.callProcess(""));
        brIdNames.put(25, NEJni.callProcess(""));
        brIdNames.put(26, NEJni.callProcess(""));
        brIdNames.put(27, NEJni.callProcess(""));
        brIdNames.put(28, NEJni.callProcess(""));
        brIdNames.put(29, NEJni.callProcess(""));
        brIdNames.put(30, NEJni.callProcess(""));
        brIdNames.put(31, NEJni.callProcess(""));
        brIdNames.put(32, NEJni.callProcess(""));
        brIdNames.put(33, NEJni.callProcess(""));
        brIdNames.put(34, NEJni.callProcess(""));
        brIdNames.put(35, NEJni.callProcess(""));
        brIdNames.put(36, NEJni.callProcess(""));
        brIdNames.put(37, NEJni.callProcess(""));
        brIdNames.put(38, NEJni.callProcess(""));
        brIdNames.put(39, NEJni.callProcess(""));
        brIdNames.put(40, NEJni.callProcess(""));
        brIdNames.put(41, NEJni.callProcess(""));
        brIdNames.put(42, NEJni.callProcess(""));
    }
  }

  private static class LayoutIdLookup {
    static final HashMap<String, Integer> layoutTagIds = new HashMap<String, Integer>(162);
    static {
        layoutTagIds.put(NEJni.callProcess(""), R.layout.activity_alarm_detail);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.activity_change_paid_type);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.activity_cover_image);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.activity_cover_title_edit);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.activity_detail);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.activity_extra_service_join);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.activity_login);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.activity_nav_main);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.activity_pay_contents);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.activity_preview);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.activity_show_goods_detail);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.activity_tutorial_choice);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.activity_upload_complete);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.activity_webview);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.activity_with_draw);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.bottom_select_creators);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.bottom_share_dialog);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.bottom_sort_dialog);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.bottom_upload_sheet_dialog);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.dialog_dormant_member_popup);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.dialog_network_not_connect);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.dialog_non_valid_mdn_popup);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.dialog_optional_terms_agreement);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.dialog_permission_notice);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.dialog_register_coupon);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.dialog_ugc_popup);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.dialog_video_time_select);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.dialog_withdraw_defense);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.fragment_alarm_box);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.fragment_alarm_ranking);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.fragment_alarm_setting);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.fragment_already_user);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.fragment_browse_category);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.fragment_browse_main_list);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.fragment_browse_main_v2);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.fragment_browse_more_tag);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.fragment_browse_ranking);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.fragment_browse_user_plan);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.fragment_browse_vertical_recyclerview);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.fragment_change_paid_type);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.fragment_coupon_box);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.fragment_cp_profile);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.fragment_creator_tab);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.fragment_integrate_tab);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.fragment_join);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.fragment_login);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.fragment_login_by_my_tab);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.fragment_login_check_duplication);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.fragment_login_input_birthday);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.fragment_login_legal);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.fragment_login_mdn_certification);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.fragment_login_recover);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.fragment_login_terms);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.fragment_my);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.fragment_nav_player);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.fragment_no_result_recommend);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.fragment_not_matching_dormant_member);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.fragment_pay_contents);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.fragment_pay_terms);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.fragment_pop_event);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.fragment_register_social_id);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.fragment_result_tab);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.fragment_search_home);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.fragment_search_popular);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.fragment_search_recommend_theme);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.fragment_search_viedo_tab);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.fragment_select_package_goods);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.fragment_tag_tab);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.fragment_term_content);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.fragment_theme_tab);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.fragment_tutorial_video);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.fragment_web);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.fragment_withdraw_member_step1);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.fragment_withdraw_member_step2);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.fragment_withdraw_member_step3);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.fragment_withdraw_member_step4);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.fragment_withdraw_service_step1);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.fragment_withdraw_service_step2);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.fragment_withdraw_service_step3);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.item_alarm);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.item_already_register_id_delete);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.item_already_register_id_use);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.item_blank);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.item_browse_banner_type_contents_one_player);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.item_browse_banner_type_contents_two_player);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.item_browse_banner_type_image);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.item_browse_category_list);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.item_browse_category_list_item);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.item_browse_circle_list);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.item_browse_circle_list_items);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.item_browse_creator);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.item_browse_diff_event);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.item_browse_front_banner);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.item_browse_front_banner_image_item);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.item_browse_horizontal_banner);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.item_browse_horizontal_banner_image_item);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.item_browse_horizontal_banner_pager);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.item_browse_horizontal_list);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.item_browse_horizontal_list_items);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.item_browse_loading);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.item_browse_popular);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.item_browse_popular_list_inner_date_item);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.item_browse_popular_list_inner_item);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.item_browse_popular_list_item);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.item_browse_ranking_tab);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.item_browse_search_bar);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.item_browse_search_result_horizontal_video);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.item_browse_search_result_tag_text);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.item_browse_search_result_title);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.item_browse_search_result_verticatl_video);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.item_browse_snap_recyclerview);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.item_browse_tag_title);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.item_browse_text_list);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.item_browse_text_tag_list);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.item_browse_title_with_more);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.item_browse_vertical_list);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.item_browse_vertical_list_items);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.item_coupon_list);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.item_cp_related_cratetor);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.item_duplicate_service);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.item_horizontal_recyclerview);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.item_hot_popular);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.item_join_duplicate_service);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.item_optional_terms_agrrement);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.item_popular_category_circle_list_items);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.item_ranking_tab);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.item_search_auto_text);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.item_search_bar_nearest_words);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.item_search_bar_popular_words);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.item_search_cratetor);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.item_search_creator);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.item_search_list_title);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.item_search_no_theme_theme);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.item_search_nothing_tag);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.item_search_result_theme);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.item_search_spinner);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.item_search_tag_tab_result);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.item_select_creator);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.item_service_package);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.item_service_package_banner);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.item_service_package_bottom);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.item_term);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.item_third_party_information_agree);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.item_vertical_recyclerview);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.item_video);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.item_video_by_landscape);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.item_video_by_vertical);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.item_video_color_title_by_landscape);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.item_video_color_title_by_vertical);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.item_with_draw_member_reason);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.layout_auto_setting_button);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.layout_corporation_information_input);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.layout_custom_webview);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.layout_dot_textview);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.layout_menu_my_tab);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.layout_personal_information_input);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.layout_preview_player);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.layout_purchase_view);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.layout_simple_popup);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.layout_top_toolbar);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.layout_upload_view);
        layoutTagIds.put(NEJni.callProcess(""), R.layout.time_bottom_sheet);
    }
  }
}
