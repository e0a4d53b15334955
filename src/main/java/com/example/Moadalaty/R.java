package com.example.Moadalaty;

public final class R {
    private R() {
    }

    public static final class anim {
        private anim() {
        }

        public static final int myanim = 2130772000;
    }

    public static final class array {
        public static final int com_google_android_gms_fonts_certs = 2130903040;

        public static final int com_google_android_gms_fonts_certs_dev = 2130903041;

        public static final int com_google_android_gms_fonts_certs_prod = 2130903042;

        public static final int preloaded_fonts = 2130903043;

        private array() {
        }
    }

    public static final class color {
        private color() {
        }

        public static final int background_l = 2131099682;

        public static final int black = 2131099685;

        public static final int ic_lmy_auncher_background = 2131099751;

        public static final int red = 2131100248;

        public static final int white = 2131100270;

        public static final int Half_dARK_PRIMARY_COLOR = 2131099648;
        public static final int Transport = 2131099649;
        public static final int aCCENT_COLOR = 2131099650;
        public static final int dARK_PRIMARY_COLOR = 2131099701;
        public static final int dIVIDER_COLOR = 2131099702;
        public static final int lIGHT_PRIMARY_COLOR = 2131099752;
        public static final int pRIMARY_COLOR = 2131100237;
        public static final int pRIMARY_TEXT = 2131100238;
        public static final int sECONDARY_TEXT = 2131100251;
        public static final int tEXT_w_ICONS = 2131100262;
        public static final int main_aCCENT_COLOR = 2131100071;
        public static final int main_dARK_PRIMARY_COLOR = 2131100072;
        public static final int main_dIVIDER_COLOR = 2131100073;
        public static final int main_lIGHT_PRIMARY_COLOR = 2131100074;
        public static final int main_pRIMARY_COLOR = 2131100075;
        public static final int main_pRIMARY_TEXT = 2131100076;
        public static final int main_sECONDARY_TEXT = 2131100077;
        public static final int main_tEXT_w_ICONS = 2131100078;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int btn_main = 2131230812;

        public static final int btn_nots = 2131230813;

        public static final int delete = 2131230818;

        public static final int facebook = 2131230824;

        public static final int gmail = 2131230825;

        public static final int ic_aboutapp = 2131230826;

        public static final int ic_back = 2131230827;

        public static final int ic_baseline_delete_sweep_24 = 2131230828;

        public static final int ic_btn_arrow_pages = 2131230829;

        public static final int ic_launcher_background = 2131230838;

        public static final int ic_launcher_foreground = 2131230839;

        public static final int list = 2131230847;

        public static final int malestudent = 2131230856;

        public static final int my_photo = 2131230877;

        public static final int myphoto1 = 2131230878;

        public static final int telegram = 2131230892;

        public static final int unive = 2131230897;
    }

    public static final class font {
        private font() {
        }

        public static final int akaya_telivigala = 2131296256;

        public static final int almarai_light = 2131296257;

        public static final int audiowide = 2131296258;

        public static final int cairo = 2131296259;

        public static final int cairo_extralight = 2131296260;

        public static final int cairo_light = 2131296261;

        public static final int cairo_semibold = 2131296262;

        public static final int carter_one = 2131296263;

        public static final int cedarville_cursive = 2131296264;

        public static final int trade_winds = 2131296265;
    }

    public static final class id {
        private id() {
        }

        public static final int btn_3lom_iktisadia = 2131361905;

        public static final int btn_3lom_malia = 2131361906;

        public static final int btn_3lom_tjaria = 2131361907;

        public static final int btn_3lom_tsiir = 2131361908;

        public static final int btn_cansel = 2131361909;

        public static final int btn_exama_3ilm_ijtima3_1 = 2131361910;

        public static final int btn_exama_aklakiat_a3mal = 2131361911;

        public static final int btn_exama_assassiat_bohot_3lmia = 2131361912;

        public static final int btn_exama_i3lam_ali_1 = 2131361913;

        public static final int btn_exama_i3lam_ali_2 = 2131361914;

        public static final int btn_exama_ictisad_nakdi = 2131361915;

        public static final int btn_exama_ihsaa_1 = 2131361916;

        public static final int btn_exama_ihsaa_2 = 2131361917;

        public static final int btn_exama_ihsaa_3 = 2131361918;

        public static final int btn_exama_ihsaa_4 = 2131361919;

        public static final int btn_exama_iktisad_djaziri = 2131361920;

        public static final int btn_exama_iktisad_doli = 2131361921;

        public static final int btn_exama_iktisad_jozi_1 = 2131361922;

        public static final int btn_exama_iktisad_jozi_2 = 2131361923;

        public static final int btn_exama_iktisad_koli_1 = 2131361924;

        public static final int btn_exama_iktisad_koli_2 = 2131361925;

        public static final int btn_exama_iktisad_moasasa = 2131361926;

        public static final int btn_exama_kanon_tijari = 2131361927;

        public static final int btn_exama_loka_ajnabia_1 = 2131361928;

        public static final int btn_exama_loka_ajnabia_2 = 2131361929;

        public static final int btn_exama_loka_ajnabia_3 = 2131361930;

        public static final int btn_exama_madkel_iktisad_1 = 2131361931;

        public static final int btn_exama_madkel_kanon_1 = 2131361932;

        public static final int btn_exama_maht_1 = 2131361933;

        public static final int btn_exama_maht_2 = 2131361934;

        public static final int btn_exama_malia_3momia = 2131361935;

        public static final int btn_exama_mdkel_idara_a3mal = 2131361936;

        public static final int btn_exama_mnhajia = 2131361937;

        public static final int btn_exama_mohasaba_1 = 2131361938;

        public static final int btn_exama_mohasaba_2 = 2131361939;

        public static final int btn_exama_mohassaba_tsiir = 2131361940;

        public static final int btn_exama_riadt_a3mal = 2131361941;

        public static final int btn_exama_tarik_fikr_iktisadi = 2131361942;

        public static final int btn_exama_tarik_wakai3 = 2131361943;

        public static final int btn_exama_tsiir_el_moassassa = 2131361944;

        public static final int btn_premier = 2131361945;

        public static final int btn_second = 2131361946;

        public static final int btn_sumbit = 2131361947;

        public static final int btn_td_assassiat_bohot_3lmia = 2131361948;

        public static final int btn_td_ictisad_nakdi = 2131361949;

        public static final int btn_td_ihsaa_1 = 2131361950;

        public static final int btn_td_ihsaa_2 = 2131361951;

        public static final int btn_td_ihsaa_3 = 2131361952;

        public static final int btn_td_ihsaa_4 = 2131361953;

        public static final int btn_td_iktisad_djaziri = 2131361954;

        public static final int btn_td_iktisad_doli = 2131361955;

        public static final int btn_td_iktisad_jozii_1 = 2131361956;

        public static final int btn_td_iktisad_jozii_2 = 2131361957;

        public static final int btn_td_iktisad_koli_1 = 2131361958;

        public static final int btn_td_iktisad_koli_2 = 2131361959;

        public static final int btn_td_iktisad_moasasa = 2131361960;

        public static final int btn_td_madkel_iktisad_1 = 2131361961;

        public static final int btn_td_maht_1 = 2131361962;

        public static final int btn_td_maht_2 = 2131361963;

        public static final int btn_td_malia_3momia = 2131361964;

        public static final int btn_td_mnhajia = 2131361965;

        public static final int btn_td_mohasaba_2 = 2131361966;

        public static final int btn_td_mohasba_1 = 2131361967;

        public static final int btn_td_mohassaba_tsiir = 2131361968;

        public static final int btn_td_tarik_fikr_iktisadi = 2131361969;

        public static final int btn_td_tarik_wakai3 = 2131361970;

        public static final int btn_td_tsiir_el_moassassa = 2131361971;

        public static final int btn_three = 2131361972;

        public static final int card_view_about_app = 2131361978;

        public static final int fragmentContainerView = 2131362082;

        public static final int im_facebook = 2131362113;

        public static final int im_gmail = 2131362114;

        public static final int im_telegram = 2131362115;

        public static final int mainToolbar = 2131362139;

        public static final int menu_btn_back = 2131362165;

        public static final int menu_btn_back_2 = 2131362166;

        public static final int menu_btn_delet_S1 = 2131362167;

        public static final int menu_btn_delet_S2 = 2131362168;

        public static final int menu_btn_list = 2131362169;

        public static final int textView4 = 2131362344;

        public static final int textView5 = 2131362345;

        public static final int textView_Coes_DZ = 2131362346;

        public static final int txt_Hala_Ratrapaj = 2131362375;

        public static final int txt_Hala_Ratrapaj_S2 = 2131362376;

        public static final int txt_Karar = 2131362379;

        public static final int txt_Mo3del_Gen = 2131362381;

        public static final int txt_Mo3del_S1 = 2131362383;

        public static final int txt_Mo3del_S2 = 2131362384;

        public static final int txt_Mo3del_Wihda_S1_1 = 2131362385;

        public static final int txt_Mo3del_Wihda_S1_2 = 2131362386;

        public static final int txt_Mo3del_Wihda_S1_3 = 2131362387;

        public static final int txt_Mo3del_Wihda_S1_4 = 2131362388;

        public static final int txt_Mo3del_Wihda_S2_1 = 2131362389;

        public static final int txt_Mo3del_Wihda_S2_2 = 2131362390;

        public static final int txt_Mo3del_Wihda_S2_3 = 2131362391;

        public static final int txt_Mo3del_Wihda_S2_4 = 2131362392;

        public static final int txt_Rasid_Gen = 2131362403;

        public static final int txt_Rasid_S1 = 2131362405;

        public static final int txt_Rasid_S2 = 2131362406;

        public static final int txt_input_layout = 2131362409;

        public static final int txt_m3dl_m_3ilm_ijtima31 = 2131362410;

        public static final int txt_m3dl_m_aklakiat_a3mal = 2131362411;

        public static final int txt_m3dl_m_assassiat_bohot_3lmia = 2131362412;

        public static final int txt_m3dl_m_i3lam_ali_1 = 2131362413;

        public static final int txt_m3dl_m_i3lam_ali_2 = 2131362414;

        public static final int txt_m3dl_m_ictisad_nakdi = 2131362415;

        public static final int txt_m3dl_m_ihsaa1 = 2131362416;

        public static final int txt_m3dl_m_ihsaa_2 = 2131362417;

        public static final int txt_m3dl_m_ihsaa_3 = 2131362418;

        public static final int txt_m3dl_m_ihsaa_4 = 2131362419;

        public static final int txt_m3dl_m_iktisad_djaziri = 2131362420;

        public static final int txt_m3dl_m_iktisad_doli = 2131362421;

        public static final int txt_m3dl_m_iktisad_jozii_1 = 2131362422;

        public static final int txt_m3dl_m_iktisad_jozii_2 = 2131362423;

        public static final int txt_m3dl_m_iktisad_koli_1 = 2131362424;

        public static final int txt_m3dl_m_iktisad_koli_2 = 2131362425;

        public static final int txt_m3dl_m_iktisad_moasasa = 2131362426;

        public static final int txt_m3dl_m_kanon_tijari = 2131362427;

        public static final int txt_m3dl_m_loka_ajnabia1 = 2131362428;

        public static final int txt_m3dl_m_loka_ajnabia_2 = 2131362429;

        public static final int txt_m3dl_m_loka_ajnabia_3 = 2131362430;

        public static final int txt_m3dl_m_madkel_iktisad1 = 2131362431;

        public static final int txt_m3dl_m_madkel_kanon_1 = 2131362432;

        public static final int txt_m3dl_m_malia_3momia = 2131362433;

        public static final int txt_m3dl_m_math1 = 2131362434;

        public static final int txt_m3dl_m_math_2 = 2131362435;

        public static final int txt_m3dl_m_mdkel_idara_a3mal = 2131362436;

        public static final int txt_m3dl_m_mnhajia = 2131362437;

        public static final int txt_m3dl_m_mohasba1 = 2131362438;

        public static final int txt_m3dl_m_mohasba_2 = 2131362439;

        public static final int txt_m3dl_m_mohassaba_tsiir = 2131362440;

        public static final int txt_m3dl_m_riadt_a3mal = 2131362441;

        public static final int txt_m3dl_m_tarik_fikr_iktisadi = 2131362442;

        public static final int txt_m3dl_m_tarik_wakai3 = 2131362443;

        public static final int txt_m3dl_m_tsiir_el_moassassa = 2131362444;

        public static final int txt_name_aklakiat_a3mal = 2131362445;

        public static final int txt_name_assassiat_bohot_3lmia = 2131362446;

        public static final int txt_name_i3lam_ali_1 = 2131362447;

        public static final int txt_name_i3lam_ali_2 = 2131362448;

        public static final int txt_name_ictisad_nakdi = 2131362449;

        public static final int txt_name_ihsaa_1 = 2131362450;

        public static final int txt_name_ihsaa_2 = 2131362451;

        public static final int txt_name_ihsaa_3 = 2131362452;

        public static final int txt_name_ihsaa_4 = 2131362453;

        public static final int txt_name_ijtisad_jozii_1 = 2131362454;

        public static final int txt_name_iktisad_djaziri = 2131362455;

        public static final int txt_name_iktisad_doli = 2131362456;

        public static final int txt_name_iktisad_jozii_2 = 2131362457;

        public static final int txt_name_iktisad_koli_1 = 2131362458;

        public static final int txt_name_iktisad_koli_2 = 2131362459;

        public static final int txt_name_iktisad_moasasa = 2131362460;

        public static final int txt_name_kanon_tijara = 2131362461;

        public static final int txt_name_loka_ajnabia_1 = 2131362462;

        public static final int txt_name_loka_ajnabia_2 = 2131362463;

        public static final int txt_name_loka_ajnabia_3 = 2131362464;

        public static final int txt_name_madkel_3ilm_ijtima3_1 = 2131362465;

        public static final int txt_name_madkel_iktisad_1 = 2131362466;

        public static final int txt_name_madkel_kanon_1 = 2131362467;

        public static final int txt_name_malia_3momia = 2131362468;

        public static final int txt_name_math_1 = 2131362469;

        public static final int txt_name_math_2 = 2131362470;

        public static final int txt_name_mdkel_idara_a3mal = 2131362471;

        public static final int txt_name_mnhajia = 2131362472;

        public static final int txt_name_mohasaba_1 = 2131362473;

        public static final int txt_name_mohasaba_2 = 2131362474;

        public static final int txt_name_mohassaba_tsiir = 2131362475;

        public static final int txt_name_riadt_a3mal = 2131362476;

        public static final int txt_name_tarik_fikr_iktisadi = 2131362477;

        public static final int txt_name_tarik_wakai3 = 2131362478;

        public static final int txt_name_tsiir_el_moassassa = 2131362479;

        public static final int txt_rasid_m_3ilm_ijtima3_1 = 2131362480;

        public static final int txt_rasid_m_aklakiat_a3mal = 2131362481;

        public static final int txt_rasid_m_assassiat_bohot_3lmia = 2131362482;

        public static final int txt_rasid_m_i3lam_ali_1 = 2131362483;

        public static final int txt_rasid_m_i3lam_ali_2 = 2131362484;

        public static final int txt_rasid_m_ictisad_nakdi = 2131362485;

        public static final int txt_rasid_m_ihsaa_1 = 2131362486;

        public static final int txt_rasid_m_ihsaa_2 = 2131362487;

        public static final int txt_rasid_m_ihsaa_3 = 2131362488;

        public static final int txt_rasid_m_ihsaa_4 = 2131362489;

        public static final int txt_rasid_m_iktisad_djaziri = 2131362490;

        public static final int txt_rasid_m_iktisad_doli = 2131362491;

        public static final int txt_rasid_m_iktisad_jozii_1 = 2131362492;

        public static final int txt_rasid_m_iktisad_jozii_2 = 2131362493;

        public static final int txt_rasid_m_iktisad_koli_1 = 2131362494;

        public static final int txt_rasid_m_iktisad_koli_2 = 2131362495;

        public static final int txt_rasid_m_iktisad_moasasa = 2131362496;

        public static final int txt_rasid_m_kanon_tijari = 2131362497;

        public static final int txt_rasid_m_loka_ajnabia_1 = 2131362498;

        public static final int txt_rasid_m_loka_ajnabia_2 = 2131362499;

        public static final int txt_rasid_m_loka_ajnabia_3 = 2131362500;

        public static final int txt_rasid_m_madkel_iktisad_1 = 2131362501;

        public static final int txt_rasid_m_madkel_kanon_1 = 2131362502;

        public static final int txt_rasid_m_maht_1 = 2131362503;

        public static final int txt_rasid_m_maht_2 = 2131362504;

        public static final int txt_rasid_m_malia_3momia = 2131362505;

        public static final int txt_rasid_m_mdkel_idara_a3mal = 2131362506;

        public static final int txt_rasid_m_mnhajia = 2131362507;

        public static final int txt_rasid_m_mohasba_1 = 2131362508;

        public static final int txt_rasid_m_mohasba_2 = 2131362509;

        public static final int txt_rasid_m_mohassaba_tsiir = 2131362510;

        public static final int txt_rasid_m_riadt_a3mal = 2131362511;

        public static final int txt_rasid_m_tarik_fikr_iktisadi = 2131362512;

        public static final int txt_rasid_m_tarik_wakai3 = 2131362513;

        public static final int txt_rasid_m_tsiir_el_moassassa = 2131362514;

        public static final int txt_rasid_w_S1_1 = 2131362515;

        public static final int txt_rasid_w_S1_2 = 2131362516;

        public static final int txt_rasid_w_S1_3 = 2131362517;

        public static final int txt_rasid_w_S1_4 = 2131362518;

        public static final int txt_rasid_w_S2_1 = 2131362519;

        public static final int txt_rasid_w_S2_2 = 2131362520;

        public static final int txt_rasid_w_S2_3 = 2131362521;

        public static final int txt_rasid_w_S2_4 = 2131362522;

        public static final int ViewPager_about_app = 2131361815;

        public static final int TabLayout_about_app = 2131361812;

        public static final int toolbar = 2131362361;

        public static final int TabItem_S1_Premier1 = 2131361806;

        public static final int TabItem_S2_Premier1 = 2131361808;

        public static final int TabLayout_Premier1 = 2131361810;

        public static final int ViewPager_Premier1 = 2131361813;

        public static final int TabItem_S1_Second_ico = 2131361807;

        public static final int TabItem_S2_Second_ico = 2131361809;

        public static final int TabLayout_Second_ico_1 = 2131361811;

        public static final int ViewPager_Second_ico = 2131361814;

        public static final int ed_point = 2131362055;

        public static final int fragmentContainerView_second_ico = 2131362083;

        public static final int mainToolbar_second_ico = 2131362140;

        public static final int txt_Hala_Ratrapaj_second_icon_S1 = 2131362377;

        public static final int txt_Hala_Ratrapaj_second_icon_S2 = 2131362378;

        public static final int txt_Karar_second_icon = 2131362380;

        public static final int txt_Mo3del_Gen_second_icon = 2131362382;

        public static final int txt_Mo3del_Wihda_second_icon_S1_1 = 2131362393;

        public static final int txt_Mo3del_Wihda_second_icon_S1_2 = 2131362394;

        public static final int txt_Mo3del_Wihda_second_icon_S2_1 = 2131362395;

        public static final int txt_Mo3del_Wihda_second_icon_S2_2 = 2131362396;

        public static final int txt_Mo3del_Wihda_second_icon_S2_3 = 2131362397;

        public static final int txt_Mo3del_Wihda_second_icon_S2_4 = 2131362398;

        public static final int txt_Mo3del_second_icon_S1 = 2131362399;

        public static final int txt_Mo3del_second_icon_S2 = 2131362400;

        public static final int txt_rasid_w_second_icon_S1_1 = 2131362523;

        public static final int txt_rasid_w_second_icon_S1_2 = 2131362524;

        public static final int txt_rasid_w_second_icon_S1_3 = 2131362525;

        public static final int txt_rasid_w_second_icon_S1_4 = 2131362526;

        public static final int txt_rasid_w_second_icon_S2_1 = 2131362527;

        public static final int txt_rasid_w_second_icon_S2_2 = 2131362528;

        public static final int txt_rasid_w_second_icon_S2_3 = 2131362529;

        public static final int txt_rasid_w_second_icon_S2_4 = 2131362530;

        public static final int txt_Rasid_Gen_second_icon = 2131362404;

        public static final int txt_Rasid_second_icon_S1 = 2131362407;

        public static final int txt_Rasid_second_icon_S2 = 2131362408;

        public static final int toolbar_second_iconmic = 2131362362;

        public static final int txt_Mo3del_w_second_icon_S1_3 = 2131362401;

        public static final int txt_Mo3del_w_second_icon_S1_4 = 2131362402;
    }

    public static final class layout {
        private layout() {
        }

        public static final int activity_list_premier = 2131558428;

        public static final int activity_main = 2131558429;

        public static final int activity_main2 = 2131558430;

        public static final int activity_main_about_app = 2131558431;

        public static final int activity_main_premier = 2131558432;

        public static final int activity_main_second = 2131558433;

        public static final int activity_main_second_iconomic = 2131558434;

        public static final int custom_dialog = 2131558435;

        public static final int fragment__caneva = 2131558452;

        public static final int fragment_list_premier = 2131558457;

        public static final int fragment_premier__s1 = 2131558458;

        public static final int fragment_premier__s2 = 2131558459;

        public static final int fragment__devlopers = 2131558453;

        public static final int fragment__second_iconomic__s1 = 2131558454;

        public static final int fragment__second_iconomic__s2 = 2131558455;

        public static final int fragment_list__second_iconomic = 2131558456;

        public static final int toolbar = 2131558546;
    }

    public static final class menu {
        private menu() {
        }

        public static final int about_app_menu = 2131623936;

        public static final int back_btn_menu = 2131623937;

        public static final int delet_menu = 2131623938;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static final int ic_launcher = 2131689472;

        public static final int ic_launcher_round = 2131689473;

        public static final int ic_lmy_auncher_round = 2131689476;
        public static final int ic_lmy_auncher = 2131689474;
        public static final int ic_lmy_auncher_foreground = 2131689475;
    }

    public static final class string {
        private string() {
        }

        public static final int app_name = 2131820572;

        public static final int some_of_my_app = 2131820734;

        public static final int title_activity_main = 2131820754;

        public static final int moadaly = 2131820679;

        public static final int moadel_wihda = 2131820680;

        public static final int rasid_wihda = 2131820729;

        public static final int rasid_mohasel = 2131820728;

        public static final int cansel = 2131820587;

        public static final int submit = 2131820736;

        public static final int titel_dialog = 2131820753;

        public static final int hello_blank_fragment = 2131820636;
    }

    public static final class style {
        private style() {
        }

        public static final int My_TextAppearance_Toolbar = 2131886377;

        public static final int MyToolbar = 2131886376;

        public static final int ToolbarTheme = 2131886797;

        public static final int ToolbarThemepopup = 2131886798;

        public static final int Theme_Tstproject = 2131886696;

        public static final int MobilisTitel = 2131886375;

        public static final int itemTextStyle_AppTheme = 2131887147;

        public static final int tap_text = 2131887148;
    }

    public static final class xml {
        private xml() {
        }

        public static final int backup_rules = 2132017152;

        public static final int data_extraction_rules = 2132017153;
    }
}
