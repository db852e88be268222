package com.brirolor.sportmodule;

/**
 * Every field is a compile-time int constant grouped by resource type in a nested class. Nothing
 * here is computed at run time, and the class holds no state.
 */
public final class R2 {
    /**
     * Values here rise by one from 1332 to 1343 in name order. A new entry must take an unused
     * value so that no two names share an int.
     */
    public final static class attr {

        /**
         * Each field is static final with a constant initializer, so javac copies its value into
         * every class that reads it. Changing a number affects those classes only after they are
         * recompiled. The same rule lets these fields serve as switch case labels and annotation
         * arguments.
         */
        public static final int windowActionModeOverlay = 1332;

        public static final int windowFixedHeightMajor = 1333;

        public static final int windowFixedHeightMinor = 1334;

        public static final int windowFixedWidthMajor = 1335;

        public static final int windowFixedWidthMinor = 1336;

        public static final int windowMinWidthMajor = 1337;

        public static final int windowMinWidthMinor = 1338;

        public static final int windowNoTitle = 1339;

        /** attr yearSelectedStyle
        */
        public static final int yearSelectedStyle = 1340;

        /** attr yearStyle
        */
        public static final int yearStyle = 1341;

        /** attr yearTodayStyle
        */
        public static final int yearTodayStyle = 1342;

        public static final int zOrderOnTop = 1343;
    }
    /**
     * Values run from 1 to 67 with no gaps, ordered by name. The underscore-prefixed names sort
     * first because '_' precedes lowercase letters in ASCII. This range does not overlap the attr
     * range of 1332 to 1343, so each int shown maps to one name across both classes.
     */
    public final static class anim {

        public static final int __picker_dialog_enter = 1;

        public static final int __picker_dialog_exit = 2;

        public static final int abc_fade_in = 3;

        public static final int abc_fade_out = 4;

        public static final int abc_grow_fade_in_from_bottom = 5;

        public static final int abc_popup_enter = 6;

        public static final int abc_popup_exit = 7;

        public static final int abc_shrink_fade_out_from_bottom = 8;

        public static final int abc_slide_in_bottom = 9;

        public static final int abc_slide_in_top = 10;

        public static final int abc_slide_out_bottom = 11;

        public static final int abc_slide_out_top = 12;

        public static final int abc_tooltip_enter = 13;

        public static final int abc_tooltip_exit = 14;

        public static final int actionsheet_dialog_in = 15;

        public static final int actionsheet_dialog_out = 16;

        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 17;

        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 18;

        public static final int btn_checkbox_to_checked_icon_null_animation = 19;

        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 20;

        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 21;

        public static final int btn_checkbox_to_unchecked_icon_null_animation = 22;

        public static final int btn_radio_to_off_mtrl_dot_group_animation = 23;

        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 24;

        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 25;

        public static final int btn_radio_to_on_mtrl_dot_group_animation = 26;

        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 27;

        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 28;

        public static final int decelerate_factor_interpolator = 29;

        public static final int decelerate_low_factor_interpolator = 30;

        public static final int design_bottom_sheet_slide_in = 31;

        public static final int design_bottom_sheet_slide_out = 32;

        public static final int design_snackbar_in = 33;

        public static final int design_snackbar_out = 34;

        public static final int dialog_enter_anim = 35;

        public static final int dialog_exit_anim = 36;

        public static final int grow_from_bottom = 37;

        public static final int grow_from_bottomleft_to_topright = 38;

        public static final int grow_from_bottomright_to_topleft = 39;

        public static final int grow_from_top = 40;

        public static final int grow_from_topleft_to_bottomright = 41;

        public static final int grow_from_topright_to_bottomleft = 42;

        public static final int mtrl_bottom_sheet_slide_in = 43;

        public static final int mtrl_bottom_sheet_slide_out = 44;

        public static final int mtrl_card_lowers_interpolator = 45;

        public static final int pickerview_dialog_scale_in = 46;

        public static final int pickerview_dialog_scale_out = 47;

        public static final int pickerview_slide_in_bottom = 48;

        public static final int pickerview_slide_out_bottom = 49;

        public static final int scale_in_center = 50;

        public static final int scale_out_center = 51;

        public static final int shrink_from_bottom = 52;

        public static final int shrink_from_bottomleft_to_topright = 53;

        public static final int shrink_from_bottomright_to_topleft = 54;

        public static final int shrink_from_top = 55;

        public static final int shrink_from_topleft_to_bottomright = 56;

        public static final int shrink_from_topright_to_bottomleft = 57;

        public static final int slide_in = 58;

        public static final int slide_in_from_bottom = 59;

        public static final int slide_in_from_left = 60;

        public static final int slide_in_from_right = 61;

        public static final int slide_in_from_top = 62;

        public static final int slide_out = 63;

        public static final int slide_out_to_bottom = 64;

        public static final int slide_out_to_left = 65;

        public static final int slide_out_to_right = 66;

        public static final int slide_out_to_top = 67;
    }
}
