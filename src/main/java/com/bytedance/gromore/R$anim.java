/*
 * Holds integer identifiers for animation and interpolator resources, one public static final
 * field per resource, so code can pass them to Android calls that take an animation resource id.
 * Most fields get their value inline. Nine are declared blank and filled by the static block when
 * the class is first initialized.
 */
package com.bytedance.gromore;

/**
 * The class is final and has only static fields, so it groups the ids under one name and cannot be
 * subclassed.
 */
public final class R$anim {
    public static final int abc_fade_in = 0x7f010000;

    public static final int abc_fade_out = 0x7f010001;

    public static final int abc_grow_fade_in_from_bottom = 0x7f010002;

    public static final int abc_popup_enter = 0x7f010003;

    public static final int abc_popup_exit = 0x7f010004;

    public static final int abc_shrink_fade_out_from_bottom = 0x7f010005;

    public static final int abc_slide_in_bottom = 0x7f010006;

    public static final int abc_slide_in_top = 0x7f010007;

    public static final int abc_slide_out_bottom = 0x7f010008;

    public static final int abc_slide_out_top = 0x7f010009;

    public static final int abc_tooltip_enter = 0x7f01000a;

    public static final int abc_tooltip_exit = 0x7f01000b;

    public static final int bullet_bottom_dialog_enter = 0x7f01001a;

    public static final int bullet_bottom_dialog_exit = 0x7f01001b;

    /**
     * This field is declared without a value and assigned in the static block, so unlike the
     * inline fields it is not a compile-time constant. Other classes read it at run time instead
     * of copying the number into their own code, and it cannot be used as a switch case label.
     */
    public static final int cj_pay_activity_add_in_animation;

    public static final int cj_pay_activity_fade_in_animation;

    public static final int cj_pay_activity_fade_out_animation;

    public static final int cj_pay_activity_remove_out_animation;

    /**
     * Interpolator resources share the animation id range here. This inline value, 0x7f010020,
     * sits between the blank finals that take 0x7f01001f and 0x7f010021.
     */
    public static final int cj_pay_expo_easeout_interpolator = 0x7f010020;

    public static final int cj_pay_fragment_down_out_animation;

    public static final int cj_pay_fragment_up_in_animation;

    public static final int cj_pay_quadratic_easein_interpolator = 0x7f010023;

    public static final int cj_pay_slide_in_from_bottom_with_bezier;

    public static final int cj_pay_slide_out_to_bottom_with_bezier;

    public static final int cj_pay_slide_right_in;

    public static final int ec_alpha_in = 0x7f01002f;

    public static final int ec_alpha_out = 0x7f010030;

    public static final int ec_base_enter = 0x7f010031;

    public static final int ec_base_exit = 0x7f010032;

    public static final int ec_bottom_in = 0x7f010033;

    public static final int ec_bottom_out = 0x7f010034;

    public static final int ec_commerce_activity_in = 0x7f010035;

    public static final int ec_commerce_activity_out = 0x7f010036;

    public static final int ec_commerce_pre_out = 0x7f010037;

    public static final int ec_pop_bottom_in = 0x7f010038;

    public static final int ec_pop_bottom_out = 0x7f010039;

    public static final int ec_pop_slide_in = 0x7f01003a;

    public static final int ec_pop_slide_out = 0x7f01003b;

    public static final int ec_slide_in = 0x7f01003c;

    public static final int ec_slide_out = 0x7f01003d;

    public static final int ec_zoom_in = 0x7f01003e;

    public static final int ec_zoom_out = 0x7f01003f;

    public static final int shopping_popup_fade_in = 0x7f010053;

    public static final int shopping_popup_fade_out = 0x7f010054;

    public static final int tt_text_animation_x_in = 0x7f01005d;

    public static final int tt_text_animation_y_in = 0x7f01005e;

    public static final int tt_text_animation_y_out = 0x7f01005f;

    static {
        // The block runs once during class initialization, before any other code can read these
        // fields. Its values fill 0x7f01001c through 0x7f010026, skipping the inline interpolator
        // ids 0x7f010020 and 0x7f010023.
        cj_pay_activity_add_in_animation = 0x7f01001c;
        cj_pay_activity_fade_in_animation = 0x7f01001d;
        cj_pay_activity_fade_out_animation = 0x7f01001e;
        cj_pay_activity_remove_out_animation = 0x7f01001f;
        cj_pay_fragment_down_out_animation = 0x7f010021;
        cj_pay_fragment_up_in_animation = 0x7f010022;
        cj_pay_slide_in_from_bottom_with_bezier = 0x7f010024;
        cj_pay_slide_out_to_bottom_with_bezier = 0x7f010025;
        cj_pay_slide_right_in = 0x7f010026;
    }
}
