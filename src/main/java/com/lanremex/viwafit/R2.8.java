package com.lanremex.viwafit;

/**
 * Holds only static final int fields initialised with literals, so each is a compile-time
 * constant. The compiler copies the number into every class that reads it, so a changed value here
 * does nothing for callers until they are recompiled. Being constants, they can also serve as
 * annotation arguments and switch case labels.
 */
public final class R2 {
  /**
   * Ids must stay unique across all nested classes. The shown ranges do not overlap: menu 8022,
   * plurals 8023, string 9205 to 9352. A switch listing two equal constants will not compile.
   */
  public static final class menu {
    public static final int ucrop_menu_activity = 8022;
  }

  public static final class plurals {
    public static final int mtrl_badge_content_description = 8023;
  }

  /**
   * Values rise by exactly one per entry and follow the order of the names, from 9205 to 9352.
   */
  public static final class string {
    public static final int tv_twitter = 9205;

    public static final int tv_twitter_remind = 9206;

    public static final int tv_unbund_equipment = 9207;

    public static final int tv_viber = 9208;

    public static final int tv_viber_remind = 9209;

    public static final int tv_wechat = 9210;

    public static final int tv_wechat_remind = 9211;

    public static final int tv_whatsapp = 9212;

    public static final int tv_whatsapp_remind = 9213;

    public static final int tv_zalo = 9214;

    public static final int tv_zalo_remind = 9215;

    public static final int ucrop_crop = 9216;

    public static final int ucrop_error_input_data_is_absent = 9217;

    public static final int ucrop_gif_tag = 9218;

    public static final int ucrop_label_edit_photo = 9219;

    public static final int ucrop_label_original = 9220;

    public static final int ucrop_menu_crop = 9221;

    public static final int ucrop_mutate_exception_hint = 9222;

    public static final int ucrop_not_crop = 9223;

    public static final int ucrop_rotate = 9224;

    public static final int ucrop_scale = 9225;

    /**
     * unband_device_text (9226) and unbind_device_text (9227) are separate constants, so code that
     * reads one never gets the other's id.
     */
    public static final int unband_device_text = 9226;

    public static final int unbind_device_text = 9227;

    public static final int unbind_hint_text = 9228;

    public static final int unit_distance = 9229;

    public static final int unit_hour = 9230;

    public static final int unit_hr = 9231;

    public static final int unit_inch = 9232;

    public static final int unit_kcal = 9233;

    public static final int unit_lb = 9234;

    public static final int unit_mmhg = 9235;

    public static final int unit_progress = 9236;

    public static final int unit_step = 9237;

    public static final int unit_text = 9238;

    public static final int unit_times = 9239;

    public static final int update_again_text = 9240;

    public static final int update_failed_text = 9241;

    public static final int update_hint_text = 9242;

    public static final int update_new_text = 9243;

    public static final int update_success_text = 9244;

    public static final int update_text = 9245;

    public static final int updating_text = 9246;

    public static final int user_agreement = 9247;

    public static final int user_agreement_text = 9248;

    public static final int user_info_title = 9249;

    public static final int user_manual_text = 9250;

    public static final int user_privacy = 9251;

    /**
     * The numbering follows character order of the names, not the numeric suffix. content1 is
     * 9252, but 9253 is content10, not content2. Arithmetic such as user_privacy_content1 + (n -
     * 1) therefore lands on the wrong entry, so map each n to its constant by name.
     */
    public static final int user_privacy_content1 = 9252;

    public static final int user_privacy_content10 = 9253;

    public static final int user_privacy_content11 = 9254;

    public static final int user_privacy_content12 = 9255;

    public static final int user_privacy_content13 = 9256;

    public static final int user_privacy_content14 = 9257;

    public static final int user_privacy_content15 = 9258;

    public static final int user_privacy_content16 = 9259;

    public static final int user_privacy_content17 = 9260;

    public static final int user_privacy_content18 = 9261;

    public static final int user_privacy_content19 = 9262;

    /**
     * content2 is 9263, eleven past content1, because content10 through content19 (9253 to 9262)
     * sort between them.
     */
    public static final int user_privacy_content2 = 9263;

    public static final int user_privacy_content20 = 9264;

    public static final int user_privacy_content21 = 9265;

    public static final int user_privacy_content22 = 9266;

    public static final int user_privacy_content23 = 9267;

    public static final int user_privacy_content24 = 9268;

    public static final int user_privacy_content25 = 9269;

    public static final int user_privacy_content26 = 9270;

    public static final int user_privacy_content27 = 9271;

    public static final int user_privacy_content28 = 9272;

    public static final int user_privacy_content29 = 9273;

    public static final int user_privacy_content3 = 9274;

    public static final int user_privacy_content30 = 9275;

    public static final int user_privacy_content31 = 9276;

    public static final int user_privacy_content32 = 9277;

    public static final int user_privacy_content33 = 9278;

    public static final int user_privacy_content34 = 9279;

    public static final int user_privacy_content35 = 9280;

    public static final int user_privacy_content36 = 9281;

    public static final int user_privacy_content37 = 9282;

    public static final int user_privacy_content38 = 9283;

    public static final int user_privacy_content39 = 9284;

    public static final int user_privacy_content4 = 9285;

    public static final int user_privacy_content40 = 9286;

    public static final int user_privacy_content41 = 9287;

    public static final int user_privacy_content42 = 9288;

    public static final int user_privacy_content43 = 9289;

    public static final int user_privacy_content44 = 9290;

    public static final int user_privacy_content45 = 9291;

    public static final int user_privacy_content46 = 9292;

    public static final int user_privacy_content47 = 9293;

    public static final int user_privacy_content48 = 9294;

    public static final int user_privacy_content49 = 9295;

    public static final int user_privacy_content5 = 9296;

    public static final int user_privacy_content50 = 9297;

    public static final int user_privacy_content51 = 9298;

    public static final int user_privacy_content52 = 9299;

    public static final int user_privacy_content53 = 9300;

    public static final int user_privacy_content54 = 9301;

    public static final int user_privacy_content55 = 9302;

    public static final int user_privacy_content56 = 9303;

    public static final int user_privacy_content57 = 9304;

    public static final int user_privacy_content58 = 9305;

    public static final int user_privacy_content59 = 9306;

    public static final int user_privacy_content6 = 9307;

    public static final int user_privacy_content60 = 9308;

    public static final int user_privacy_content61 = 9309;

    public static final int user_privacy_content62 = 9310;

    public static final int user_privacy_content63 = 9311;

    public static final int user_privacy_content64 = 9312;

    public static final int user_privacy_content65 = 9313;

    public static final int user_privacy_content66 = 9314;

    public static final int user_privacy_content67 = 9315;

    public static final int user_privacy_content68 = 9316;

    public static final int user_privacy_content69 = 9317;

    public static final int user_privacy_content7 = 9318;

    public static final int user_privacy_content8 = 9319;

    /**
     * content9 is the last of the series at 9320, after content69 (9317), content7 (9318) and
     * content8 (9319).
     */
    public static final int user_privacy_content9 = 9320;

    /**
     * This follows the privacy series at 9321 because "url" sorts after "content".
     */
    public static final int user_privacy_url = 9321;

    public static final int username_text = 9322;

    public static final int valid_char_text = 9323;

    public static final int vk = 9324;

    public static final int wait_connect_finish_text = 9325;

    public static final int wait_disconnect_finish_text = 9326;

    public static final int wait_sync_finish_text = 9327;

    public static final int walk_text = 9328;

    public static final int watch_face_edit_above_time = 9329;

    public static final int watch_face_edit_below_time = 9330;

    public static final int watch_face_edit_reset = 9331;

    public static final int watch_face_edit_select_pic = 9332;

    public static final int watch_face_edit_time_position = 9333;

    public static final int watch_face_edit_title = 9334;

    public static final int watch_face_pushing = 9335;

    public static final int watch_face_text_color = 9336;

    public static final int watch_face_time_bottom = 9337;

    public static final int watch_face_time_bottom_left = 9338;

    public static final int watch_face_time_bottom_right = 9339;

    public static final int watch_face_time_center = 9340;

    public static final int watch_face_time_other_date = 9341;

    public static final int watch_face_time_other_hide = 9342;

    public static final int watch_face_time_other_hr = 9343;

    public static final int watch_face_time_other_sleep = 9344;

    public static final int watch_face_time_other_step = 9345;

    public static final int watch_face_time_top = 9346;

    public static final int watch_face_time_top_left = 9347;

    public static final int watch_face_time_top_right = 9348;

    public static final int wed = 9349;

    public static final int weibo = 9350;

    public static final int working_days_text = 9351;

    /**
     * This is the highest string id shown, so any added constant needs a value not already used in
     * this class.
     */
    public static final int zfb = 9352;
  }
}
