/*
 * Maps drawable names to fixed int identifiers, so code can refer to image and shape resources by
 * name instead of by raw number. Every member is a public static final int with a literal value,
 * so the class holds no mutable state and needs no instance or call order. The values rise with
 * the order of the fields, with gaps between some neighbours. A block of names with numeric
 * suffixes takes a run of consecutive values whose order does not match the suffixes.
 */
package com.calviria.yinpinjianji;

/**
 * Declared final with only static constants, so it cannot be subclassed; the implicit public
 * constructor still exists, but an instance would carry no data. Each field is a compile-time
 * constant, so javac copies its value into every class that reads it. Editing a number here
 * without recompiling those readers leaves them using the old value.
 */
public final class R$drawable {
  /**
   * This is the lowest value in the class, 2131231023. The next field, bg_seekbar, jumps to
   * 2131231168, a gap of 145, so the numbers are not a dense sequence and no identifier can be
   * computed from another by adding an offset.
   */
  public static final int app_icon = 2131231023;

  public static final int bg_seekbar = 2131231168;

  /**
   * drawable_seek_bar and drawable_seek_bar_thumb sit one apart, at 2131231189 and 2131231190; the
   * next field, ic_audio_crop, starts 14 higher at 2131231204.
   */
  public static final int drawable_seek_bar = 2131231189;

  public static final int drawable_seek_bar_thumb = 2131231190;

  /**
   * The ic_audio_ group runs from 2131231204 through 2131231211 with no gaps, eight consecutive
   * values. The pause and play icons at its end differ by one, 2131231210 and 2131231211, so
   * swapping the two names in a toggle shows the opposite state without any error.
   */
  public static final int ic_audio_crop = 2131231204;

  public static final int ic_audio_download = 2131231205;

  public static final int ic_audio_list_icon = 2131231206;

  public static final int ic_audio_player = 2131231207;

  public static final int ic_audio_player_ht = 2131231208;

  public static final int ic_audio_player_kj = 2131231209;

  public static final int ic_audio_player_pause = 2131231210;

  public static final int ic_audio_player_play = 2131231211;

  /**
   * The ic_dialog_ names take ten consecutive values from 2131231221 to 2131231230, after a gap of
   * ten above ic_audio_player_play. The ic_dotted_ group continues directly from 2131231231.
   */
  public static final int ic_dialog_close = 2131231221;

  public static final int ic_dialog_countdown_bg = 2131231222;

  public static final int ic_dialog_countdown_top = 2131231223;

  public static final int ic_dialog_icon = 2131231224;

  /**
   * Payment icons come in two sets with similar names: ic_dialog_pay_ali and ic_dialog_pay_wechat
   * here (2131231225, 2131231228), and ic_pay_ali and ic_pay_wehcat further down (2131231285,
   * 2131231288). Each name is a distinct identifier, and ic_pay_wehcat must be referenced with
   * exactly that spelling.
   */
  public static final int ic_dialog_pay_ali = 2131231225;

  /**
   * Names ending in _nor and _sel come in adjacent pairs whose values differ by exactly one, here
   * 2131231226 and 2131231227, as with ic_tab_home_nor and ic_tab_home_sel at 2131231300 and
   * 2131231301. Code that chooses between a pair should name both constants, because adding one to
   * the _nor value only works while this listing stays as shown.
   */
  public static final int ic_dialog_pay_nor = 2131231226;

  public static final int ic_dialog_pay_sel = 2131231227;

  public static final int ic_dialog_pay_wechat = 2131231228;

  public static final int ic_dialog_tran_bg = 2131231229;

  public static final int ic_dialog_zhexian = 2131231230;

  public static final int ic_dotted_01 = 2131231231;

  public static final int ic_dotted_02 = 2131231232;

  public static final int ic_dotted_03 = 2131231233;

  public static final int ic_empty_icon = 2131231234;

  public static final int ic_face_def = 2131231235;

  public static final int ic_fun_menu_nor = 2131231236;

  public static final int ic_fun_menu_sel = 2131231237;

  /**
   * ic_home_audio_menu_01 through _11 are eleven consecutive values, 2131231238 to 2131231248. An
   * array built from these fields in order therefore has one entry per numbered suffix.
   */
  public static final int ic_home_audio_menu_01 = 2131231238;

  public static final int ic_home_audio_menu_02 = 2131231239;

  public static final int ic_home_audio_menu_03 = 2131231240;

  public static final int ic_home_audio_menu_04 = 2131231241;

  public static final int ic_home_audio_menu_05 = 2131231242;

  public static final int ic_home_audio_menu_06 = 2131231243;

  public static final int ic_home_audio_menu_07 = 2131231244;

  public static final int ic_home_audio_menu_08 = 2131231245;

  public static final int ic_home_audio_menu_09 = 2131231246;

  public static final int ic_home_audio_menu_10 = 2131231247;

  public static final int ic_home_audio_menu_11 = 2131231248;

  /**
   * ic_launcher_background at 2131231259 sits 11 above ic_home_audio_menu_11 at 2131231248.
   * ic_menu_deleted at 2131231268 sits 6 above ic_login_agree_sel at 2131231262, which again shows
   * that neighbouring names need not have neighbouring values.
   */
  public static final int ic_launcher_background = 2131231259;

  public static final int ic_loading = 2131231260;

  public static final int ic_login_agree_nor = 2131231261;

  public static final int ic_login_agree_sel = 2131231262;

  public static final int ic_menu_deleted = 2131231268;

  public static final int ic_menu_edit = 2131231269;

  public static final int ic_menu_more = 2131231270;

  public static final int ic_menu_rename = 2131231271;

  public static final int ic_menu_share = 2131231272;

  /**
   * ic_mine_menu_01 through _07 take 2131231273 through 2131231279 in order, and
   * ic_mine_right_arrow follows directly at 2131231280.
   */
  public static final int ic_mine_menu_01 = 2131231273;

  public static final int ic_mine_menu_02 = 2131231274;

  public static final int ic_mine_menu_03 = 2131231275;

  public static final int ic_mine_menu_04 = 2131231276;

  public static final int ic_mine_menu_05 = 2131231277;

  public static final int ic_mine_menu_06 = 2131231278;

  public static final int ic_mine_menu_07 = 2131231279;

  public static final int ic_mine_right_arrow = 2131231280;

  public static final int ic_pay_ali = 2131231285;

  public static final int ic_pay_way_nor = 2131231286;

  public static final int ic_pay_way_sel = 2131231287;

  public static final int ic_pay_wehcat = 2131231288;

  public static final int ic_select_audio_nor = 2131231292;

  public static final int ic_select_audio_sel = 2131231293;

  public static final int ic_splash_botom_icon = 2131231295;

  public static final int ic_splash_icon = 2131231296;

  public static final int ic_tab_audio_nor = 2131231298;

  public static final int ic_tab_audio_sel = 2131231299;

  public static final int ic_tab_home_nor = 2131231300;

  public static final int ic_tab_home_sel = 2131231301;

  public static final int ic_tab_mine_nor = 2131231302;

  public static final int ic_tab_mine_sel = 2131231303;

  public static final int ic_user_face_def = 2131231304;

  /**
   * ic_vip_equity_01 through _06 are six consecutive values from 2131231334 to 2131231339. They
   * start 30 above ic_user_face_def at 2131231304.
   */
  public static final int ic_vip_equity_01 = 2131231334;

  public static final int ic_vip_equity_02 = 2131231335;

  public static final int ic_vip_equity_03 = 2131231336;

  public static final int ic_vip_equity_04 = 2131231337;

  public static final int ic_vip_equity_05 = 2131231338;

  public static final int ic_vip_equity_06 = 2131231339;

  public static final int ic_vip_hot = 2131231340;

  public static final int ic_vip_icon = 2131231341;

  public static final int ic_works_audio_list = 2131231348;

  public static final int ic_works_audio_play = 2131231349;

  public static final int ic_works_audio_stop = 2131231350;

  public static final int icon_menu_add = 2131231380;

  /**
   * icon_menu_minuse must be referenced with exactly this spelling; it sits one above
   * icon_menu_add, at 2131231381 against 2131231380.
   */
  public static final int icon_menu_minuse = 2131231381;

  /**
   * The img_ fields form one unbroken run of eleven values, from img_guide_01 at 2131231412 to
   * img_vip_userinfo_bg at 2131231422, in the same order as they are declared.
   */
  public static final int img_guide_01 = 2131231412;

  public static final int img_guide_02 = 2131231413;

  public static final int img_guide_03 = 2131231414;

  public static final int img_home_banner = 2131231415;

  public static final int img_home_menu_01 = 2131231416;

  public static final int img_home_menu_02 = 2131231417;

  public static final int img_home_menu_03 = 2131231418;

  public static final int img_home_menu_04 = 2131231419;

  public static final int img_member_bg = 2131231420;

  public static final int img_vip_page_bg = 2131231421;

  public static final int img_vip_userinfo_bg = 2131231422;

  /**
   * The extra_drawable_ fields take a run of 200 consecutive values, from 2131231730 through
   * 2131231929, but their numeric suffixes do not follow that order. extra_drawable_171 holds the
   * first value, and extra_drawable_199 holds 2131231750. These fields must be looked up by name,
   * because adding a suffix to a base value would select the wrong field.
   */
  public static final int extra_drawable_171 = 2131231730;

  public static final int extra_drawable_178 = 2131231731;

  public static final int extra_drawable_12 = 2131231732;

  public static final int extra_drawable_87 = 2131231733;

  public static final int extra_drawable_158 = 2131231734;

  public static final int extra_drawable_69 = 2131231735;

  public static final int extra_drawable_4 = 2131231736;

  public static final int extra_drawable_20 = 2131231737;

  public static final int extra_drawable_74 = 2131231738;

  public static final int extra_drawable_170 = 2131231739;

  public static final int extra_drawable_78 = 2131231740;

  public static final int extra_drawable_82 = 2131231741;

  public static final int extra_drawable_94 = 2131231742;

  public static final int extra_drawable_169 = 2131231743;

  public static final int extra_drawable_153 = 2131231744;

  public static final int extra_drawable_154 = 2131231745;

  public static final int extra_drawable_156 = 2131231746;

  public static final int extra_drawable_141 = 2131231747;

  public static final int extra_drawable_29 = 2131231748;

  public static final int extra_drawable_90 = 2131231749;

  public static final int extra_drawable_199 = 2131231750;

  public static final int extra_drawable_55 = 2131231751;

  public static final int extra_drawable_129 = 2131231752;

  public static final int extra_drawable_56 = 2131231753;

  public static final int extra_drawable_126 = 2131231754;

  public static final int extra_drawable_18 = 2131231755;

  public static final int extra_drawable_127 = 2131231756;

  public static final int extra_drawable_148 = 2131231757;

  public static final int extra_drawable_198 = 2131231758;

  public static final int extra_drawable_137 = 2131231759;

  public static final int extra_drawable_104 = 2131231760;

  public static final int extra_drawable_136 = 2131231761;

  public static final int extra_drawable_76 = 2131231762;

  public static final int extra_drawable_23 = 2131231763;

  public static final int extra_drawable_139 = 2131231764;

  public static final int extra_drawable_5 = 2131231765;

  public static final int extra_drawable_183 = 2131231766;

  public static final int extra_drawable_134 = 2131231767;

  public static final int extra_drawable_9 = 2131231768;

  public static final int extra_drawable_70 = 2131231769;

  public static final int extra_drawable_32 = 2131231770;

  public static final int extra_drawable_107 = 2131231771;

  /**
   * extra_drawable_0 lies 42 steps into the run, because 2131231772 minus 2131231730 is 42. A zero
   * suffix therefore does not mark the start of the block.
   */
  public static final int extra_drawable_0 = 2131231772;

  public static final int extra_drawable_115 = 2131231773;

  public static final int extra_drawable_49 = 2131231774;

  public static final int extra_drawable_131 = 2131231775;

  public static final int extra_drawable_64 = 2131231776;

  public static final int extra_drawable_22 = 2131231777;

  public static final int extra_drawable_174 = 2131231778;

  public static final int extra_drawable_63 = 2131231779;

  public static final int extra_drawable_40 = 2131231780;

  public static final int extra_drawable_33 = 2131231781;

  public static final int extra_drawable_189 = 2131231782;

  public static final int extra_drawable_47 = 2131231783;

  public static final int extra_drawable_30 = 2131231784;

  public static final int extra_drawable_112 = 2131231785;

  public static final int extra_drawable_125 = 2131231786;

  public static final int extra_drawable_150 = 2131231787;

  public static final int extra_drawable_79 = 2131231788;

  public static final int extra_drawable_167 = 2131231789;

  public static final int extra_drawable_121 = 2131231790;

  public static final int extra_drawable_191 = 2131231791;

  public static final int extra_drawable_106 = 2131231792;

  public static final int extra_drawable_62 = 2131231793;

  public static final int extra_drawable_7 = 2131231794;

  public static final int extra_drawable_96 = 2131231795;

  public static final int extra_drawable_157 = 2131231796;

  public static final int extra_drawable_113 = 2131231797;

  public static final int extra_drawable_97 = 2131231798;

  public static final int extra_drawable_50 = 2131231799;

  public static final int extra_drawable_163 = 2131231800;

  public static final int extra_drawable_37 = 2131231801;

  public static final int extra_drawable_81 = 2131231802;

  public static final int extra_drawable_59 = 2131231803;

  public static final int extra_drawable_128 = 2131231804;

  public static final int extra_drawable_35 = 2131231805;

  public static final int extra_drawable_155 = 2131231806;

  public static final int extra_drawable_19 = 2131231807;

  public static final int extra_drawable_118 = 2131231808;

  public static final int extra_drawable_108 = 2131231809;

  public static final int extra_drawable_168 = 2131231810;

  public static final int extra_drawable_91 = 2131231811;

  public static final int extra_drawable_11 = 2131231812;

  public static final int extra_drawable_187 = 2131231813;

  /**
   * extra_drawable_1 holds 2131231814, 84 past the run's base, so suffixes 0 and 1 are 42 values
   * apart rather than one.
   */
  public static final int extra_drawable_1 = 2131231814;

  public static final int extra_drawable_46 = 2131231815;

  public static final int extra_drawable_143 = 2131231816;

  public static final int extra_drawable_3 = 2131231817;

  public static final int extra_drawable_120 = 2131231818;

  public static final int extra_drawable_65 = 2131231819;

  public static final int extra_drawable_84 = 2131231820;

  public static final int extra_drawable_67 = 2131231821;

  public static final int extra_drawable_71 = 2131231822;

  public static final int extra_drawable_25 = 2131231823;

  public static final int extra_drawable_52 = 2131231824;

  public static final int extra_drawable_80 = 2131231825;

  public static final int extra_drawable_140 = 2131231826;

  public static final int extra_drawable_193 = 2131231827;

  public static final int extra_drawable_13 = 2131231828;

  public static final int extra_drawable_51 = 2131231829;

  public static final int extra_drawable_42 = 2131231830;

  public static final int extra_drawable_142 = 2131231831;

  public static final int extra_drawable_15 = 2131231832;

  public static final int extra_drawable_39 = 2131231833;

  public static final int extra_drawable_14 = 2131231834;

  public static final int extra_drawable_180 = 2131231835;

  public static final int extra_drawable_110 = 2131231836;

  public static final int extra_drawable_111 = 2131231837;

  public static final int extra_drawable_181 = 2131231838;

  public static final int extra_drawable_114 = 2131231839;

  public static final int extra_drawable_73 = 2131231840;

  public static final int extra_drawable_176 = 2131231841;

  public static final int extra_drawable_16 = 2131231842;

  public static final int extra_drawable_89 = 2131231843;

  public static final int extra_drawable_43 = 2131231844;

  public static final int extra_drawable_86 = 2131231845;

  public static final int extra_drawable_48 = 2131231846;

  public static final int extra_drawable_61 = 2131231847;

  public static final int extra_drawable_144 = 2131231848;

  public static final int extra_drawable_151 = 2131231849;

  public static final int extra_drawable_146 = 2131231850;

  public static final int extra_drawable_105 = 2131231851;

  public static final int extra_drawable_58 = 2131231852;

  public static final int extra_drawable_68 = 2131231853;

  public static final int extra_drawable_72 = 2131231854;

  public static final int extra_drawable_88 = 2131231855;

  public static final int extra_drawable_133 = 2131231856;

  public static final int extra_drawable_152 = 2131231857;

  public static final int extra_drawable_122 = 2131231858;

  public static final int extra_drawable_95 = 2131231859;

  public static final int extra_drawable_164 = 2131231860;

  public static final int extra_drawable_195 = 2131231861;

  public static final int extra_drawable_161 = 2131231862;

  public static final int extra_drawable_197 = 2131231863;

  public static final int extra_drawable_116 = 2131231864;

  public static final int extra_drawable_27 = 2131231865;

  public static final int extra_drawable_185 = 2131231866;

  public static final int extra_drawable_92 = 2131231867;

  public static final int extra_drawable_172 = 2131231868;

  public static final int extra_drawable_160 = 2131231869;

  public static final int extra_drawable_147 = 2131231870;

  public static final int extra_drawable_175 = 2131231871;

  public static final int extra_drawable_186 = 2131231872;

  public static final int extra_drawable_100 = 2131231873;

  public static final int extra_drawable_135 = 2131231874;

  public static final int extra_drawable_54 = 2131231875;

  public static final int extra_drawable_98 = 2131231876;

  public static final int extra_drawable_194 = 2131231877;

  public static final int extra_drawable_192 = 2131231878;

  public static final int extra_drawable_77 = 2131231879;

  public static final int extra_drawable_66 = 2131231880;

  /**
   * extra_drawable_6 holds 2131231881, offset 151 from 2131231730, another case where a suffix and
   * its position in the run have nothing in common.
   */
  public static final int extra_drawable_6 = 2131231881;

  public static final int extra_drawable_130 = 2131231882;

  public static final int extra_drawable_177 = 2131231883;

  public static final int extra_drawable_83 = 2131231884;

  public static final int extra_drawable_190 = 2131231885;

  public static final int extra_drawable_119 = 2131231886;

  public static final int extra_drawable_103 = 2131231887;

  public static final int extra_drawable_124 = 2131231888;

  public static final int extra_drawable_109 = 2131231889;

  public static final int extra_drawable_166 = 2131231890;

  public static final int extra_drawable_44 = 2131231891;

  public static final int extra_drawable_10 = 2131231892;

  public static final int extra_drawable_85 = 2131231893;

  public static final int extra_drawable_28 = 2131231894;

  public static final int extra_drawable_93 = 2131231895;

  public static final int extra_drawable_45 = 2131231896;

  public static final int extra_drawable_31 = 2131231897;

  public static final int extra_drawable_182 = 2131231898;

  public static final int extra_drawable_101 = 2131231899;

  public static final int extra_drawable_123 = 2131231900;

  public static final int extra_drawable_24 = 2131231901;

  public static final int extra_drawable_138 = 2131231902;

  public static final int extra_drawable_184 = 2131231903;

  public static final int extra_drawable_36 = 2131231904;

  public static final int extra_drawable_8 = 2131231905;

  public static final int extra_drawable_102 = 2131231906;

  public static final int extra_drawable_60 = 2131231907;

  public static final int extra_drawable_99 = 2131231908;

  public static final int extra_drawable_132 = 2131231909;

  public static final int extra_drawable_162 = 2131231910;

  public static final int extra_drawable_179 = 2131231911;

  public static final int extra_drawable_57 = 2131231912;

  public static final int extra_drawable_53 = 2131231913;

  public static final int extra_drawable_145 = 2131231914;

  public static final int extra_drawable_34 = 2131231915;

  public static final int extra_drawable_17 = 2131231916;

  public static final int extra_drawable_38 = 2131231917;

  public static final int extra_drawable_41 = 2131231918;

  public static final int extra_drawable_159 = 2131231919;

  public static final int extra_drawable_21 = 2131231920;

  public static final int extra_drawable_117 = 2131231921;

  public static final int extra_drawable_26 = 2131231922;

  public static final int extra_drawable_188 = 2131231923;

  public static final int extra_drawable_165 = 2131231924;

  public static final int extra_drawable_149 = 2131231925;

  public static final int extra_drawable_75 = 2131231926;

  /**
   * extra_drawable_2 holds 2131231927, near the end of the run, so suffixes 0, 1 and 2 land at
   * offsets 42, 84 and 197 from 2131231730.
   */
  public static final int extra_drawable_2 = 2131231927;

  public static final int extra_drawable_173 = 2131231928;

  /**
   * extra_drawable_196 closes the run at 2131231929. The next constant, seekbar_thumb, is 45
   * higher at 2131231974.
   */
  public static final int extra_drawable_196 = 2131231929;

  /**
   * seekbar_thumb is a separate constant from drawable_seek_bar_thumb, which holds 2131231190. The
   * two names read alike but select different drawables, so choosing the wrong one changes the
   * thumb without any compile error.
   */
  public static final int seekbar_thumb = 2131231974;

  /**
   * The three selector_ constants run from 2131231975 to 2131231977, and the shape_ constants
   * continue from 2131231978. The numbers inside names such as corners_13 and corners_4 are only
   * part of each name and play no role in the value.
   */
  public static final int selector_common_corners_13_gray_bg = 2131231975;

  public static final int selector_common_corners_4_blue = 2131231976;

  public static final int selector_common_corners_4_purple = 2131231977;

  public static final int shape_common_corners_04_blue_bg = 2131231978;

  public static final int shape_common_dialog_left_btn_bg = 2131231979;

  public static final int shape_common_dialog_right_btn_bg = 2131231980;

  public static final int shape_common_input_bg = 2131231981;

  /**
   * shape_countdown_time_item_bg at 2131231982 and shape_guide_btn_next_bg at 2131231984 skip
   * 2131231983. That is the only gap inside the trailing selector_ and shape_ group, and no field
   * in this class holds the skipped value.
   */
  public static final int shape_countdown_time_item_bg = 2131231982;

  public static final int shape_guide_btn_next_bg = 2131231984;

  /**
   * This is the highest value in the class, 2131231985. A field added after it needs a number not
   * already used above, since two fields sharing one value could not be told apart by that value.
   */
  public static final int shape_speaker_bg_normal = 2131231985;
}
