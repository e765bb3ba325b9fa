/*
 * Holds 484 named int constants and nothing else: no methods, no instance fields and no static
 * initializer code. Each value is written as a hexadecimal literal. Values rise strictly in
 * declaration order, and that order is alphabetical by field name, so no two fields share a value.
 * Because every field is a compile-time constant, other classes that read one get the number
 * copied into their own compiled code. A change here only reaches them once they are recompiled
 * too.
 */
package com.calviria.yinpinjianji;

/**
 * The class is final and declares no constructor, so the implicit public no-argument constructor
 * remains, but an instance would carry no state. Every field is static, final and set from a
 * constant expression, so each is a constant variable. Reading one is replaced by its literal
 * value at compile time and does not trigger initialization of this class. All 484 values are
 * distinct, so any set of them can serve as case labels in one switch without a duplicate-label
 * compile error.
 */
public final class R$string {
  /**
   * Lowest value in the class, and alphabetically the first name. As a worked conversion for
   * matching logs that print decimals, 0x7f110023 is 2130706432 + 1114112 + 35 = 2131820579.
   */
  public static final int accompaniment = 0x7f110023;

  /**
   * Starts a run of 59 fields whose names begin with agc_ followed by a long hexadecimal-looking
   * string. Keep those names exactly as they stand. Their values run consecutively from 0x7f11002a
   * to 0x7f110064, one apart, in the same order as the names sort. A new name inserted inside this
   * alphabetical range would not fit the numbering without renumbering every later field.
   */
  public static final int agc_02CAC09AC82718922B7A47188A3EF7CB928CA8D0EBE456FE3A763223DC25E33E = 0x7f11002a;

  public static final int agc_039385256A8E064A3FBA0E5DC382B8F03961789D7A12A9D0BB248FFEDD6D1470 = 0x7f11002b;

  public static final int agc_0692DAD5D21427E7CCE627E8DC1ED71FDB307EBDC4DFB3A554BC60FCCE38E034 = 0x7f11002c;

  public static final int agc_0DC3A56C1AC03D404A409264B0AED075A38F9EB082F5057704EA33D4B5B9B9C9 = 0x7f11002d;

  public static final int agc_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F = 0x7f11002e;

  public static final int agc_1DAF2070F644F3B6CEA88178D5DA98CE4A7A380B545F415B1A228519B1E134C8 = 0x7f11002f;

  public static final int agc_1F79ACBA9BD8A7666759524C3052C88689CBB5873811854517CBBE65DC268EAA = 0x7f110030;

  public static final int agc_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E = 0x7f110031;

  public static final int agc_346F273384FE025F17324187A93E7E3BFB08DD081290E00F942EE066625A31DD = 0x7f110032;

  public static final int agc_35623988AD86DCDA34F1257D6E93F34177702C6302115D897E60D38E0816CD35 = 0x7f110033;

  public static final int agc_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3 = 0x7f110034;

  public static final int agc_3D7A0A63AA0374539D58FF4B3034CF00D2353E3A780A0F85C35566E329358934 = 0x7f110035;

  public static final int agc_3FC6CD8093B4922272D7E36E11F6576A13C3767B8DFE7E7C806E0B096B233E18 = 0x7f110036;

  public static final int agc_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536 = 0x7f110037;

  public static final int agc_432BA784B7D2E3A6C73AB69659D3300DC6258E318543A10B50EA4B770C67DAB3 = 0x7f110038;

  public static final int agc_4A1001369614B0D938752C6AB4967DE352A3ADD13CAE741A7DF78EE728F74136 = 0x7f110039;

  public static final int agc_4D79CE1E9E81D44FFC3CBFEC80D073F18409AAC96E2DAFB11951005E99B02EDB = 0x7f11003a;

  public static final int agc_4E59F3D37D339A997CACA4A0C457DAA94A1F044555D950F1F9835B0B6F600D38 = 0x7f11003b;

  public static final int agc_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5 = 0x7f11003c;

  public static final int agc_55A14C88686718883C90D427958F540EC05210E430ED915D772D8F34C350D08B = 0x7f11003d;

  public static final int agc_56BB9FCDF7DAFDC12F18BE8BF765769B14E090D615353A1FF24238CC17EF2F2F = 0x7f11003e;

  public static final int agc_5B1EF301F6E8D26793B9699E972C1FE3B4563543360C2A380F9C42CED9967B7B = 0x7f11003f;

  public static final int agc_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E = 0x7f110040;

  public static final int agc_63F3255D837430EC4C799B2B5A8091A554A101C6FAC114907463E723AF33B544 = 0x7f110041;

  public static final int agc_66412D70318648FA3BDD00A3CB2E73EE439F788EBA8010232B3B145A1ADE18F4 = 0x7f110042;

  public static final int agc_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890 = 0x7f110043;

  public static final int agc_6D239E4C2FF1354F6DBB62ED715B0B2A4058A2C1B368EB9F5FAF8B457ED28FA6 = 0x7f110044;

  public static final int agc_6DC2F1E7B3508CE97B8A34B184EAD19FADAAC83160422DE0BA2F78B0438C6A98 = 0x7f110045;

  public static final int agc_7946AE46AB6C7F8CBDCAF61B99109C7C5309E95125FEA7458FBF603EC34F79F0 = 0x7f110046;

  public static final int agc_7AE336DAB422A03E8E8A5A88C60ACA96939FAAC47AFC07F2870F0CAD9FB9C952 = 0x7f110047;

  public static final int agc_82EF8D63B2BE36159522C21C4D086D73D713FEEEE73A9F1FAF569DFCE12A4EAD = 0x7f110048;

  public static final int agc_836CE23119A6E21FA622B66B25341D1D32735FAA2839B33D60C4D59B7AD62151 = 0x7f110049;

  public static final int agc_840FE2348B9312C51373EFB2E2F030D10C43688DDE98467C8DD63AC7DC1855AB = 0x7f11004a;

  public static final int agc_864E57EAF6D5DB70BE861700AFF6C17A93A9D202732BCB4048B0CDBB6EBF578F = 0x7f11004b;

  public static final int agc_8CBEB54DD45F5D2D07C517A93D2C07AC37E088876F07FDDF2D74CEFF5500AE68 = 0x7f11004c;

  public static final int agc_8EC943399EB9730C69A7B8E4E46D24911E8F900AC2F52A3DF251327694CD8EFA = 0x7f11004d;

  public static final int agc_921057513A7C8EA60A9AB168E9BE65F5A2A40F47A2725FF4CDDC8793353BD4D3 = 0x7f11004e;

  public static final int agc_943F28EFD067BBA193A2BABED8B2DCC2AB346B483A7A7FFE4EEF97B6A6E8E95B = 0x7f11004f;

  public static final int agc_9DC49C8F80976A4BBF66BAEB9E45411D48B9FF330496D999644E7835EBBC949C = 0x7f110050;

  public static final int agc_A957AA80726AF0C438189B1E3703E5FF6FE072D7AEA1E90C98FC5AD863C11F19 = 0x7f110051;

  public static final int agc_B1D468BFE76734080F76B2B7AFCD4E74561AE0CB6D3E48BC35857EFB95EA0BA0 = 0x7f110052;

  public static final int agc_B27AF20A9C5C1AF5C9321B038A090D4201968080E00BC532C796B6B908962865 = 0x7f110053;

  public static final int agc_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B = 0x7f110054;

  public static final int agc_B67855847386884DB0CC7F366F0BDBE5590016B80BB3F5DD82FCAB6DA71B308E = 0x7f110055;

  public static final int agc_B9EAB77AB7FDFB9A9577EEAC5B15C13D00CD198883FD8D2BCF6CD048B1DB8EAC = 0x7f110056;

  public static final int agc_BBDF9F0726A01601D4E4BF9E72773A433618FB3F7514B54A33FF474E7DAB506D = 0x7f110057;

  public static final int agc_BC901C8B36CDC03EBB04723478E129DF780D638FD72D54B370EA8D3B66E0F004 = 0x7f110058;

  public static final int agc_C3DED0D7C90067F30C634C6CDEFFC61344FA2694CC52ECE824A3F70C8CDFA666 = 0x7f110059;

  public static final int agc_C4330BAE8FC09BD4A959CF04DAEE8EFE115C9EDA57BA69F3289EE86FD4D9202E = 0x7f11005a;

  public static final int agc_C5B898FED8EB426373F5B7236223347292A472BFE8B3AF180298BA6A87272CB5 = 0x7f11005b;

  public static final int agc_C614C7C98C4CAB19398311B2C2FE838A2E7F3C715B230710A5E58E3E578F45BB = 0x7f11005c;

  public static final int agc_C84FA3884427F8CBBA6C61F1A49F27195E388EEB48D06EBE4BF55B847BA24A19 = 0x7f11005d;

  public static final int agc_D96112F0F656550C8068DE16CF313478D253DDAF4E18EEE01F6D94CA6DD5013F = 0x7f11005e;

  public static final int agc_E0F2A5F770721323CD9E494601CD2DD641D0544D4AD53BF2F693C48164005168 = 0x7f11005f;

  public static final int agc_EB3381D0A0BF05A68A3A3BB3A0A5F32CA98503EC69D0CA217FC3A1403801B633 = 0x7f110060;

  public static final int agc_EE001E9D3CDF6CA23C0A5C2EBFBC2CBC03C17F2BF79DC1B5241B449FE461874D = 0x7f110061;

  public static final int agc_F56D9E20C47154729D3F411FD73FA2BDDF0330EB0A9873ACC352CC371FC5A767 = 0x7f110062;

  public static final int agc_F8EBEB2E04C248348C1BA7F1864FC2965663846860E09D6B39E6EA5DE4E88862 = 0x7f110063;

  /**
   * Last and highest value of the agc_ run; the next field, app_name, has a larger value still,
   * keeping alphabetical and numeric order aligned.
   */
  public static final int agc_FD0DD1D94F57432D9B43A79F2E139F3DEFAF32FD2DEAB955F17285863E78F8A5 = 0x7f110064;

  /**
   * Sorts after every agc_ name and before audition_sound, and its value lies between theirs as
   * well.
   */
  public static final int app_name = 0x7f110067;

  /**
   * Value is above app_name and below the first field of the long-prefixed run that follows, which
   * keeps the rising order intact across the group boundary.
   */
  public static final int audition_sound = 0x7f1100c9;

  /**
   * Starts a run of 400 fields that share one long lowercase prefix and differ only in a short
   * suffix of letters and digits. Their values run consecutively from 0x7f1101cf to 0x7f11035e,
   * one apart, which is 0x35e - 0x1cf + 1 = 400 entries. Within the run, order follows the
   * spelling of the whole suffix, letters first, not the trailing number. Code must therefore
   * never derive a value from the digits at the end of a name; look the field up by its full name
   * instead.
   */
  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_aahlutn357 = 0x7f1101cf;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_abncczl311 = 0x7f1101d0;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_abxzzpm327 = 0x7f1101d1;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_adtrtei212 = 0x7f1101d2;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_afzmfkl296 = 0x7f1101d3;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_akuvwxm335 = 0x7f1101d4;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_anaaaw22 = 0x7f1101d5;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_aqjkgxn361 = 0x7f1101d6;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_ardwhjj243 = 0x7f1101d7;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_arsewbi209 = 0x7f1101d8;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_avjnlu20 = 0x7f1101d9;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_avpxyvn359 = 0x7f1101da;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_awjrxvd99 = 0x7f1101db;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_awpznzj259 = 0x7f1101dc;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_ayakrtk279 = 0x7f1101dd;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_azhhddl289 = 0x7f1101de;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_azwunqc68 = 0x7f1101df;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_bbnqrsm330 = 0x7f1101e0;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_bdnpqci210 = 0x7f1101e1;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_begabxb49 = 0x7f1101e2;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_bflxbi8 = 0x7f1101e3;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_bgdvhtl305 = 0x7f1101e4;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_bhuwtim320 = 0x7f1101e5;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_bocvpwb48 = 0x7f1101e6;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_bozpkak260 = 0x7f1101e7;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_btgxrwm334 = 0x7f1101e8;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_bwnlibb27 = 0x7f1101e9;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_bxcgdhi215 = 0x7f1101ea;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_byvhfxk283 = 0x7f1101eb;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_ceqfykn348 = 0x7f1101ec;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_cgsmimh194 = 0x7f1101ed;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_chwyvmi220 = 0x7f1101ee;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_ciyuwsh200 = 0x7f1101ef;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_ckbkjeb30 = 0x7f1101f0;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_cmrhoip398 = 0x7f1101f1;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_csfeddg159 = 0x7f1101f2;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_ctdyyem316 = 0x7f1101f3;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_cunnhol300 = 0x7f1101f4;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_cvwgtpe119 = 0x7f1101f5;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_cwrvxsg174 = 0x7f1101f6;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_cxfsimc64 = 0x7f1101f7;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_cxlsywf152 = 0x7f1101f8;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_cxnadkm322 = 0x7f1101f9;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_cxurdxi231 = 0x7f1101fa;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_cyuatld89 = 0x7f1101fb;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_decrfbh183 = 0x7f1101fc;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_dejthl11 = 0x7f1101fd;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_doenuzo389 = 0x7f1101fe;

  /**
   * Shows where the run crosses a hexadecimal boundary: dpcvmgi214 takes 0x7f1101ff and the next
   * name, dqdavhg163, takes 0x7f110200. The step is still exactly one.
   */
  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_dpcvmgi214 = 0x7f1101ff;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_dqdavhg163 = 0x7f110200;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_dqwrbbp391 = 0x7f110201;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_eaydcoo378 = 0x7f110202;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_edatiyd102 = 0x7f110203;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_ehuoohb33 = 0x7f110204;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_eianuf5 = 0x7f110205;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_eikqfqe120 = 0x7f110206;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_ejrtlrb43 = 0x7f110207;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_elafxgf136 = 0x7f110208;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_elwbjme116 = 0x7f110209;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_eqfbszc77 = 0x7f11020a;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_eqhtbmg168 = 0x7f11020b;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_eswfmpl301 = 0x7f11020c;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_eubqwle115 = 0x7f11020d;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_eunhpcd80 = 0x7f11020e;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_evmtcwg178 = 0x7f11020f;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_evnfjrj251 = 0x7f110210;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_eyemshc59 = 0x7f110211;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_fbrxvcc54 = 0x7f110212;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_fewiscp392 = 0x7f110213;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_ffjxcej238 = 0x7f110214;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_fnyrfhh189 = 0x7f110215;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_foqezy24 = 0x7f110216;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_fpyiufb31 = 0x7f110217;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_fqubfvl307 = 0x7f110218;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_ftaojeg160 = 0x7f110219;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_ftnsfbe105 = 0x7f11021a;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_fuwzucg158 = 0x7f11021b;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_fxfrmgb32 = 0x7f11021c;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_fxhkddf133 = 0x7f11021d;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_fxovfie112 = 0x7f11021e;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_fxykmli219 = 0x7f11021f;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_fzlcbmm324 = 0x7f110220;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_fzxctwo386 = 0x7f110221;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_gaoibz25 = 0x7f110222;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_gapsqth201 = 0x7f110223;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_gaxdjgn344 = 0x7f110224;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_geinlzh207 = 0x7f110225;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_ggdsito383 = 0x7f110226;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_gghpcjc61 = 0x7f110227;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_ggtxygj240 = 0x7f110228;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_ghambee108 = 0x7f110229;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_ghrdyje113 = 0x7f11022a;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_giejxjg165 = 0x7f11022b;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_gkwxbom326 = 0x7f11022c;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_gkxgnko374 = 0x7f11022d;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_gndnqwd100 = 0x7f11022e;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_gojxjvj255 = 0x7f11022f;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_gpnrmpd93 = 0x7f110230;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_gpsujjm321 = 0x7f110231;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_grofwhj241 = 0x7f110232;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_gtdpnze129 = 0x7f110233;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_gwxjhzi233 = 0x7f110234;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_gyidcuj254 = 0x7f110235;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_gzjghff135 = 0x7f110236;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_gztmtan338 = 0x7f110237;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_gztrlwn360 = 0x7f110238;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_hedytud98 = 0x7f110239;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_heqprlm323 = 0x7f11023a;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_heukrfp395 = 0x7f11023b;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_hfrndlj245 = 0x7f11023c;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_hhanfgp396 = 0x7f11023d;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_hhtvvwc74 = 0x7f11023e;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_hjentph197 = 0x7f11023f;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_hkilqfo369 = 0x7f110240;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_hllamwe126 = 0x7f110241;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_hpzpuec56 = 0x7f110242;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_hqaqvul306 = 0x7f110243;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_hrbtxab26 = 0x7f110244;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_hrzuikb36 = 0x7f110245;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_hugnnyo388 = 0x7f110246;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_hvcxfmo376 = 0x7f110247;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_hvglklc63 = 0x7f110248;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_hvsophk267 = 0x7f110249;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_hvszdgk266 = 0x7f11024a;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_hzjxdne117 = 0x7f11024b;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_hznvhzm337 = 0x7f11024c;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_ifbeccl288 = 0x7f11024d;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_ifohxtc71 = 0x7f11024e;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_iggonji217 = 0x7f11024f;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_ihkhfoi222 = 0x7f110250;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_ijqzuym336 = 0x7f110251;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_ikaoaai208 = 0x7f110252;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_illybuk280 = 0x7f110253;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_ilmsuhf137 = 0x7f110254;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_imycxrm329 = 0x7f110255;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_iohnzoe118 = 0x7f110256;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_ipykfsb44 = 0x7f110257;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_itlomfm317 = 0x7f110258;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_itybpln349 = 0x7f110259;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_iwgnbnk273 = 0x7f11025a;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_jbmrejf139 = 0x7f11025b;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_jginnnm325 = 0x7f11025c;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_jgmqbed82 = 0x7f11025d;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_jiirdun358 = 0x7f11025e;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_jrtlrcb28 = 0x7f11025f;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_jsjlkmj246 = 0x7f110260;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_jstkvre121 = 0x7f110261;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_jwasvq16 = 0x7f110262;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_jzuwztf149 = 0x7f110263;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_jzzztso382 = 0x7f110264;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_kanioxj257 = 0x7f110265;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_kfrumbf131 = 0x7f110266;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_kfuomof144 = 0x7f110267;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_kgsrtzf155 = 0x7f110268;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_khjvenn351 = 0x7f110269;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_khzhxif138 = 0x7f11026a;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_kieuffc57 = 0x7f11026b;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_kijqkqg172 = 0x7f11026c;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_kirvzic60 = 0x7f11026d;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_krriido367 = 0x7f11026e;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_ksbazrh199 = 0x7f11026f;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_kspudgc58 = 0x7f110270;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_kuvjizb51 = 0x7f110271;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_kwujjp15 = 0x7f110272;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_kzeivzn363 = 0x7f110273;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_lbhkouh202 = 0x7f110274;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_lcmdref134 = 0x7f110275;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_lepvstd97 = 0x7f110276;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_lfwkkdb29 = 0x7f110277;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_lhylxjk269 = 0x7f110278;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_lioumvi229 = 0x7f110279;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_lkbbfid86 = 0x7f11027a;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_lkdtuin346 = 0x7f11027b;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_llbhprc69 = 0x7f11027c;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_llfzxqh198 = 0x7f11027d;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_lnfsdrl303 = 0x7f11027e;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_lphekgo370 = 0x7f11027f;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_lrwvpti227 = 0x7f110280;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_lteayfk265 = 0x7f110281;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_lxctuen342 = 0x7f110282;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_lyhzlv21 = 0x7f110283;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_lzfmpam312 = 0x7f110284;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_lzmmuuo384 = 0x7f110285;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_mbjerzd103 = 0x7f110286;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_mhmafal286 = 0x7f110287;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_mitpgsf148 = 0x7f110288;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_mjykpxe127 = 0x7f110289;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_mkfsovh203 = 0x7f11028a;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_mktrce4 = 0x7f11028b;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_mqlflco366 = 0x7f11028c;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_msdaive125 = 0x7f11028d;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_mundbwi230 = 0x7f11028e;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_mvwnlkj244 = 0x7f11028f;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_myxdwvc73 = 0x7f110290;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_ncutmvm333 = 0x7f110291;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_neyqeih190 = 0x7f110292;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_neyzwlb37 = 0x7f110293;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_nfrbiyf154 = 0x7f110294;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_nfzaxlg167 = 0x7f110295;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_nifxefg161 = 0x7f110296;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_njwtruc72 = 0x7f110297;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_nkvogil294 = 0x7f110298;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_nojgkr17 = 0x7f110299;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_nooteo14 = 0x7f11029a;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_nskgtgm318 = 0x7f11029b;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_ntqnmkh192 = 0x7f11029c;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_nvktdri225 = 0x7f11029d;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_nwmyzeh186 = 0x7f11029e;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_nxrewpi223 = 0x7f11029f;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_nyvjzvk281 = 0x7f1102a0;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_nzbxznh195 = 0x7f1102a1;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_nzojnlh193 = 0x7f1102a2;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_oculmhp397 = 0x7f1102a3;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_odcfkfn343 = 0x7f1102a4;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_odzfhqd94 = 0x7f1102a5;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_oennejl295 = 0x7f1102a6;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_ojwgbpf145 = 0x7f1102a7;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_omfdzbj235 = 0x7f1102a8;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_ooelokc62 = 0x7f1102a9;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_ooqbrn13 = 0x7f1102aa;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_opysepc67 = 0x7f1102ab;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_oqosuql302 = 0x7f1102ac;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_ouppndp393 = 0x7f1102ad;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_owkayki218 = 0x7f1102ae;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_ozczmhe111 = 0x7f1102af;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_pdfxpub46 = 0x7f1102b0;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_peticxg179 = 0x7f1102b1;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_petnfbn339 = 0x7f1102b2;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_pitramd90 = 0x7f1102b3;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_pneauxf153 = 0x7f1102b4;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_pnhnjyj258 = 0x7f1102b5;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_pnwzrgh188 = 0x7f1102b6;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_pohdpwk282 = 0x7f1102b7;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_poqkpad78 = 0x7f1102b8;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_pqtxexo387 = 0x7f1102b9;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_pqxtyqk276 = 0x7f1102ba;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_przbnnl299 = 0x7f1102bb;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_psmxxum332 = 0x7f1102bc;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_ptabkpn353 = 0x7f1102bd;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_pukorgg162 = 0x7f1102be;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_pwyssc2 = 0x7f1102bf;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_pyhfxjb35 = 0x7f1102c0;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_qapkgyh206 = 0x7f1102c1;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_qbcqnqf146 = 0x7f1102c2;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_qceaaho371 = 0x7f1102c3;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_qckgwjo373 = 0x7f1102c4;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_qexzslo375 = 0x7f1102c5;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_qfhpqik268 = 0x7f1102c6;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_qfsfedn341 = 0x7f1102c7;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_qgcfmbd79 = 0x7f1102c8;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_qlgmzqb42 = 0x7f1102c9;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_qlwypjd87 = 0x7f1102ca;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_qozamqn354 = 0x7f1102cb;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_qpsvjeo368 = 0x7f1102cc;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_qpurpcf132 = 0x7f1102cd;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_qtpzxpg171 = 0x7f1102ce;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_qxwvoaf130 = 0x7f1102cf;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_qylobvb47 = 0x7f1102d0;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_rbxaedm315 = 0x7f1102d1;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_rfrnssj252 = 0x7f1102d2;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_rhonakf140 = 0x7f1102d3;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_rhyahii216 = 0x7f1102d4;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_rkmulnc65 = 0x7f1102d5;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_rnsyldh185 = 0x7f1102d6;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_rspgig6 = 0x7f1102d7;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_rtoucpb41 = 0x7f1102d8;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_rulyjfh187 = 0x7f1102d9;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_rwgjttm331 = 0x7f1102da;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_rypoxtb45 = 0x7f1102db;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_sddlpt19 = 0x7f1102dc;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_selclio372 = 0x7f1102dd;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_sfddusi226 = 0x7f1102de;

  /**
   * Worked example of why trailing digits say nothing about value: the suffix sfibrb1 has
   * 0x7f1102df, while urhwma0 further down has 0x7f110300. So a trailing 0 gets a larger value
   * than a trailing 1, because s sorts before u.
   */
  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_sfibrb1 = 0x7f1102df;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_sgqsrug176 = 0x7f1102e0;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_spequwj256 = 0x7f1102e1;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_srhsxni221 = 0x7f1102e2;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_svggyae104 = 0x7f1102e3;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_swmasch184 = 0x7f1102e4;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_swzuhng169 = 0x7f1102e5;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_sxlmnfd83 = 0x7f1102e6;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_sziydyl310 = 0x7f1102e7;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_tdochdc55 = 0x7f1102e8;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_tdqzlqj250 = 0x7f1102e9;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_tdvkmh7 = 0x7f1102ea;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_tdvqkdd81 = 0x7f1102eb;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_tfiymde107 = 0x7f1102ec;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_tfnkaml298 = 0x7f1102ed;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_tfzknnb39 = 0x7f1102ee;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_thiesgd84 = 0x7f1102ef;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_thshiyb50 = 0x7f1102f0;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_torffxl309 = 0x7f1102f1;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_towoqxd101 = 0x7f1102f2;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_ttjjjcm314 = 0x7f1102f3;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_tvbofyn362 = 0x7f1102f4;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_tyqlgnj247 = 0x7f1102f5;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_uadvlsl304 = 0x7f1102f6;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_ubrfzsn356 = 0x7f1102f7;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_udktryk284 = 0x7f1102f8;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_udsflm12 = 0x7f1102f9;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_ujrtfbo365 = 0x7f1102fa;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_uktfwke114 = 0x7f1102fb;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_untvcwl308 = 0x7f1102fc;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_uocnesc70 = 0x7f1102fd;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_upkdmyc76 = 0x7f1102fe;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_upomzll297 = 0x7f1102ff;

  /**
   * The suffix ending in 0 sits here at 0x7f110300, well past the start of the run. Position comes
   * from alphabetical order of the suffix letters alone.
   */
  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_urhwma0 = 0x7f110300;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_usnzdah182 = 0x7f110301;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_uwkrpmn350 = 0x7f110302;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_uxtiudk263 = 0x7f110303;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_uykpnrn355 = 0x7f110304;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_vamodac52 = 0x7f110305;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_vbydkvg177 = 0x7f110306;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_vesabgl292 = 0x7f110307;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_vfacyse122 = 0x7f110308;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_vhpncyi232 = 0x7f110309;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_viewcd3 = 0x7f11030a;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_vikenig164 = 0x7f11030b;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_vjtmlpo379 = 0x7f11030c;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_vlktfzg181 = 0x7f11030d;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_vnpbrcj236 = 0x7f11030e;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_voozvge110 = 0x7f11030f;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_vpqeihl293 = 0x7f110310;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_vprzloc66 = 0x7f110311;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_vqjwsqi224 = 0x7f110312;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_vqsoawh204 = 0x7f110313;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_vrrqpfj239 = 0x7f110314;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_vujxalk271 = 0x7f110315;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_vukdend91 = 0x7f110316;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_vwawkhm319 = 0x7f110317;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_vytysel290 = 0x7f110318;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_wbwoeok274 = 0x7f110319;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_wbyhhbl287 = 0x7f11031a;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_wbyvlqm328 = 0x7f11031b;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_wdmjkbc53 = 0x7f11031c;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_wdmwnap390 = 0x7f11031d;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_whikfhd85 = 0x7f11031e;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_whmrhbm313 = 0x7f11031f;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_wifscye128 = 0x7f110320;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_wjczfck262 = 0x7f110321;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_wjunuob40 = 0x7f110322;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_wpqqgkk270 = 0x7f110323;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_wqhcebg157 = 0x7f110324;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_wsurpjn347 = 0x7f110325;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_wtjmmtj253 = 0x7f110326;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_wuhyzog170 = 0x7f110327;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_wuookon352 = 0x7f110328;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_wwqyice106 = 0x7f110329;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_wymlaj9 = 0x7f11032a;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_wzcgdcn340 = 0x7f11032b;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_xagxvao364 = 0x7f11032c;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_xdlclui228 = 0x7f11032d;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_xdphnkg166 = 0x7f11032e;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_xfiaxkd88 = 0x7f11032f;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_xfvssrd95 = 0x7f110330;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_xhuwdij242 = 0x7f110331;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_xkbugqo380 = 0x7f110332;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_xmqolte123 = 0x7f110333;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_xnatlfi213 = 0x7f110334;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_xnueaoj248 = 0x7f110335;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_xsldiyg180 = 0x7f110336;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_xsoddrk277 = 0x7f110337;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_xthndag156 = 0x7f110338;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_xtnvvue124 = 0x7f110339;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_xxduudi211 = 0x7f11033a;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_yaouzep394 = 0x7f11033b;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_yaxwife109 = 0x7f11033c;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_ycburjh191 = 0x7f11033d;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_yjbevtg175 = 0x7f11033e;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_yjeemnf143 = 0x7f11033f;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_yjhvkek264 = 0x7f110340;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_yjvbfuf150 = 0x7f110341;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_ykzmrvf151 = 0x7f110342;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_ylemrrf147 = 0x7f110343;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_ylnvraj234 = 0x7f110344;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_ypjtdoh196 = 0x7f110345;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_yuagyjp399 = 0x7f110346;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_yvtfqbk261 = 0x7f110347;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_yyvktmb38 = 0x7f110348;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_yzdfcro381 = 0x7f110349;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_yzokkx23 = 0x7f11034a;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_yzrnwsd96 = 0x7f11034b;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_zccsymk272 = 0x7f11034c;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_zcvgtpk275 = 0x7f11034d;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_zddgzzk285 = 0x7f11034e;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_zdhlprg173 = 0x7f11034f;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_zeyitsk278 = 0x7f110350;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_zgkckmf142 = 0x7f110351;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_zhkshvo385 = 0x7f110352;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_zhovapj249 = 0x7f110353;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_zitgwib34 = 0x7f110354;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_zjxdslf141 = 0x7f110355;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_zlhpsno377 = 0x7f110356;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_zmfpsod92 = 0x7f110357;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_zmgcaxh205 = 0x7f110358;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_znymqdj237 = 0x7f110359;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_zodtthn345 = 0x7f11035a;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_zryozs18 = 0x7f11035b;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_zsonjk10 = 0x7f11035c;

  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_zukzyfl291 = 0x7f11035d;

  /**
   * Last and highest value of the long-prefixed run, 0x7f11035e. Every later field sorts after it
   * by name and has a larger value.
   */
  public static final int qaxszoracuiplacxqtrxhdoeqlqrlhlpuzyovdtpcdequppsfduyjcicnqnf_zxacuxc75 = 0x7f11035e;

  /**
   * Follows the long-prefixed run because queue sorts after the shared prefix at the fourth
   * letter, where u comes after a. This field and queue_add_center hold separate values even
   * though one name is a prefix of the other.
   */
  public static final int queue_add = 0x7f110361;

  public static final int queue_add_center = 0x7f110362;

  /**
   * Sorts between the queue_ names and select_style, and its value lies between theirs.
   */
  public static final int replay = 0x7f110378;

  public static final int select_style = 0x7f110387;

  /**
   * Starts eleven fields named with the separation_ prefix. Their values run consecutively from
   * 0x7f110389 to 0x7f110393, one apart. A loop or lookup table built on these fields must use the
   * fields themselves, since the names sort alphabetically, not by any other grouping.
   */
  public static final int separation_bass = 0x7f110389;

  public static final int separation_brass_string = 0x7f11038a;

  public static final int separation_drums = 0x7f11038b;

  public static final int separation_electric_guitar = 0x7f11038c;

  public static final int separation_fiddle = 0x7f11038d;

  public static final int separation_guitar = 0x7f11038e;

  public static final int separation_leadbackacc = 0x7f11038f;

  /**
   * Sits in the middle of the separation_ run. It comes after separation_leadbackacc and before
   * separation_piano purely because of spelling, and each neighbour differs from it by exactly
   * one.
   */
  public static final int separation_main = 0x7f110390;

  public static final int separation_piano = 0x7f110391;

  public static final int separation_string = 0x7f110392;

  /**
   * Last of the separation_ run at 0x7f110393; speech_rate, next by name, has a clearly higher
   * value.
   */
  public static final int separation_vocals = 0x7f110393;

  /**
   * Starts the tail of the file: speech_rate, three tab_ names, text_to_speech_toast_1, vocal and
   * volume_demo. Each still follows alphabetical order with rising values, though neighbours here
   * are not one apart.
   */
  public static final int speech_rate = 0x7f1103bd;

  /**
   * The three tab_ fields hold 0x7f1103c2, 0x7f1103c3 and 0x7f1103c4. They are consecutive because
   * no other name falls between them alphabetically.
   */
  public static final int tab_audio_manage = 0x7f1103c2;

  public static final int tab_home = 0x7f1103c3;

  public static final int tab_mine = 0x7f1103c4;

  /**
   * The trailing 1 is part of the name as it stands. No field in this class ends with a different
   * number under the same text_to_speech_toast_ prefix.
   */
  public static final int text_to_speech_toast_1 = 0x7f1103e4;

  /**
   * Sorts after every t name and before volume_demo, and its value lies between those of its
   * neighbours.
   */
  public static final int vocal = 0x7f1104b2;

  /**
   * Last field and highest value in the class, 0x7f1104b5. Any new field whose name sorts after
   * volume_demo would follow it at the end of the numeric order.
   */
  public static final int volume_demo = 0x7f1104b5;
}
