package com.obdavik.hrm;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static int alpha = 2130771980;

    public static int alpha1 = 2130771981;

    public static int anim_alpha = 2130771982;

    public static int anim_rotate = 2130771983;

    public static int anim_scale = 2130771984;

    public static int marquee = 2130772002;

    public static int slide_in_left = 2130772010;

    public static int slide_in_right = 2130772011;

    public static int slide_out_left = 2130772012;

    public static int slide_out_right = 2130772013;

    public static int translate = 2130772014;

    public static int zoom = 2130772015;
  }

  public static final class color {
    private color() {}

    public static int CPP = 2131034112;

    public static int Java = 2131034113;

    public static int Python = 2131034114;

    public static int black = 2131034148;

    public static int black2 = 2131034149;

    public static int blck = 2131034150;

    public static int colorAcc = 2131034168;

    public static int colorAccent = 2131034169;

    public static int colorPrimary = 2131034170;

    public static int colorPrimaryDark = 2131034171;

    public static int color_one = 2131034172;

    public static int color_two = 2131034173;

    public static int color_white = 2131034174;

    public static int present = 2131034322;

    public static int purple_200 = 2131034331;

    public static int purple_500 = 2131034332;

    public static int purple_700 = 2131034333;

    public static int teal_200 = 2131034347;

    public static int teal_700 = 2131034348;

    public static int white = 2131034356;
  }

  public static final class dimen {
    private dimen() {}

    public static int activity_horizontal_margin = 2131099730;

    public static int activity_vertical_margin = 2131099731;

    public static int fab_margin = 2131099801;

    public static int nav_header_height = 2131100047;

    public static int nav_header_vertical_spacing = 2131100048;

    public static int text_margin = 2131100082;
  }

  public static final class drawable {
    private drawable() {}

    public static int absent = 2131165270;

    public static int back = 2131165273;

    public static int back1 = 2131165274;

    public static int baseline_access_time_24 = 2131165275;

    public static int baseline_add_circle_outline_24 = 2131165276;

    public static int baseline_arrow_drop_down_24 = 2131165277;

    public static int baseline_arrow_drop_up_24 = 2131165278;

    public static int baseline_check_circle_outline_24 = 2131165279;

    public static int baseline_check_circle_outline_24_un = 2131165280;

    public static int baseline_qr_code_scanner_24 = 2131165281;

    public static int bg_red = 2131165282;

    public static int bg_red1 = 2131165283;

    public static int bg_red2 = 2131165284;

    public static int bg_red3 = 2131165285;

    public static int bg_red4 = 2131165286;

    public static int bg_red_notifi = 2131165287;

    public static int bt_approval = 2131165288;

    public static int bt_security = 2131165289;

    public static int bt_staff = 2131165290;

    public static int button_state_list_animator = 2131165300;

    public static int button_state_list_animator1 = 2131165301;

    public static int buttonbg = 2131165302;

    public static int buttonbg1 = 2131165303;

    public static int buttonbg2 = 2131165304;

    public static int calnder = 2131165305;

    public static int captbutn = 2131165306;

    public static int card_background = 2131165307;

    public static int change_password = 2131165308;

    public static int circle = 2131165309;

    public static int circle1 = 2131165310;

    public static int corner = 2131165331;

    public static int corners = 2131165332;

    public static int dept_app = 2131165333;

    public static int deputation = 2131165334;

    public static int downarrow = 2131165340;

    public static int edit_text_border = 2131165341;

    public static int edttex = 2131165342;

    public static int emp_det_back = 2131165343;

    public static int emp_det_back1 = 2131165344;

    public static int esi = 2131165345;

    public static int fab = 2131165346;

    public static int funds = 2131165347;

    public static int hal3 = 2131165350;

    public static int halfday = 2131165351;

    public static int hdfc = 2131165352;

    public static int ic_baseline_access_time_24 = 2131165353;

    public static int ic_baseline_account_balance_24 = 2131165354;

    public static int ic_baseline_account_balance_241 = 2131165355;

    public static int ic_baseline_account_balance_242 = 2131165356;

    public static int ic_baseline_account_balance_wallet_24 = 2131165357;

    public static int ic_baseline_add_location_24 = 2131165358;

    public static int ic_baseline_announcement_24 = 2131165359;

    public static int ic_baseline_arrow_back_ios_24 = 2131165360;

    public static int ic_baseline_arrow_forward_24 = 2131165361;

    public static int ic_baseline_arrow_forward_241 = 2131165362;

    public static int ic_baseline_arrow_forward_242 = 2131165363;

    public static int ic_baseline_arrow_forward_243 = 2131165364;

    public static int ic_baseline_arrow_forward_w = 2131165365;

    public static int ic_baseline_arrow_right_24 = 2131165366;

    public static int ic_baseline_assessment_24 = 2131165367;

    public static int ic_baseline_attach_money_24 = 2131165368;

    public static int ic_baseline_attach_money_241 = 2131165369;

    public static int ic_baseline_cake_24 = 2131165370;

    public static int ic_baseline_calendar_today_24 = 2131165371;

    public static int ic_baseline_cancel_24 = 2131165372;

    public static int ic_baseline_card_giftcard_24 = 2131165373;

    public static int ic_baseline_chat_24 = 2131165374;

    public static int ic_baseline_check_24 = 2131165375;

    public static int ic_baseline_check_box_24 = 2131165376;

    public static int ic_baseline_check_circle_24 = 2131165377;

    public static int ic_baseline_check_circle_outline_24 = 2131165378;

    public static int ic_baseline_circle_notifications_24 = 2131165379;

    public static int ic_baseline_contact_phone_24 = 2131165380;

    public static int ic_baseline_content_paste_go_24 = 2131165381;

    public static int ic_baseline_crop_free_24 = 2131165382;

    public static int ic_baseline_done_24 = 2131165383;

    public static int ic_baseline_done_all_24 = 2131165384;

    public static int ic_baseline_done_outline_24 = 2131165385;

    public static int ic_baseline_edit_24 = 2131165386;

    public static int ic_baseline_edit_calendar_24 = 2131165387;

    public static int ic_baseline_edit_location_alt_24 = 2131165388;

    public static int ic_baseline_edit_notifications_24 = 2131165389;

    public static int ic_baseline_escalator_warning_24 = 2131165390;

    public static int ic_baseline_family_restroom_24 = 2131165391;

    public static int ic_baseline_file_download_24 = 2131165392;

    public static int ic_baseline_fingerprint_24 = 2131165393;

    public static int ic_baseline_fingerprint_241 = 2131165394;

    public static int ic_baseline_hail_24 = 2131165395;

    public static int ic_baseline_history_toggle_off_24 = 2131165396;

    public static int ic_baseline_home_24 = 2131165397;

    public static int ic_baseline_https_24 = 2131165398;

    public static int ic_baseline_image_24 = 2131165399;

    public static int ic_baseline_insert_chart_outlined_24 = 2131165400;

    public static int ic_baseline_insert_comment_24 = 2131165401;

    public static int ic_baseline_language_24 = 2131165402;

    public static int ic_baseline_location_on_24 = 2131165403;

    public static int ic_baseline_location_on_241 = 2131165404;

    public static int ic_baseline_logout_24 = 2131165405;

    public static int ic_baseline_mail_24 = 2131165406;

    public static int ic_baseline_manage_accounts_24 = 2131165407;

    public static int ic_baseline_manage_search_24 = 2131165408;

    public static int ic_baseline_mode_24 = 2131165409;

    public static int ic_baseline_more_time_24 = 2131165410;

    public static int ic_baseline_padding_24 = 2131165411;

    public static int ic_baseline_pause_24 = 2131165412;

    public static int ic_baseline_payment_24 = 2131165413;

    public static int ic_baseline_perm_identity_24 = 2131165414;

    public static int ic_baseline_person_outline_24 = 2131165415;

    public static int ic_baseline_person_search_24 = 2131165416;

    public static int ic_baseline_phone_android_24 = 2131165417;

    public static int ic_baseline_priority_high_24 = 2131165418;

    public static int ic_baseline_qr_code_24 = 2131165419;

    public static int ic_baseline_qr_code_2_24 = 2131165420;

    public static int ic_baseline_school_24 = 2131165421;

    public static int ic_baseline_share_24 = 2131165422;

    public static int ic_baseline_signal_cellular_alt_24 = 2131165423;

    public static int ic_baseline_stop_24 = 2131165424;

    public static int ic_baseline_supervised_user_circle_24 = 2131165425;

    public static int ic_baseline_timeline_24 = 2131165426;

    public static int ic_baseline_view_headline_24 = 2131165427;

    public static int ic_baseline_work_outline_24 = 2131165428;

    public static int ic_download_24 = 2131165430;

    public static int ic_finger = 2131165431;

    public static int ic_hand_holding_usd_solid = 2131165432;

    public static int ic_heads_approval = 2131165433;

    public static int ic_launcher_background = 2131165435;

    public static int ic_launcher_foreground = 2131165436;

    public static int ic_leaveapply = 2131165437;

    public static int ic_menu_camera = 2131165438;

    public static int ic_menu_gallery = 2131165439;

    public static int ic_menu_manage = 2131165440;

    public static int ic_menu_send = 2131165441;

    public static int ic_menu_share = 2131165442;

    public static int ic_menu_slideshow = 2131165443;

    public static int ic_notifications_black_24dp = 2131165448;

    public static int ic_onduty = 2131165449;

    public static int ic_outline_downloading_24 = 2131165450;

    public static int ic_outline_downloading_241 = 2131165451;

    public static int ic_overtime = 2131165452;

    public static int ic_payroll = 2131165453;

    public static int ic_permissionapply = 2131165454;

    public static int ic_person_booth_solid = 2131165455;

    public static int ic_target = 2131165456;

    public static int ic_thumbs_up_regular = 2131165457;

    public static int ic_user_circle_regular = 2131165458;

    public static int ic_visitingcard = 2131165459;

    public static int incr = 2131165461;

    public static int incr2 = 2131165462;

    public static int internetbg = 2131165463;

    public static int internetbg1 = 2131165464;

    public static int internetbg2 = 2131165465;

    public static int lateper = 2131165466;

    public static int leave = 2131165467;

    public static int loading_bar = 2131165468;

    public static int loading_bar1 = 2131165469;

    public static int loading_bar2 = 2131165470;

    public static int loading_bar3 = 2131165471;

    public static int loading_bar4 = 2131165472;

    public static int loading_bar5 = 2131165473;

    public static int logo = 2131165474;

    public static int logo1 = 2131165475;

    public static int logotop = 2131165476;

    public static int onduty = 2131165510;

    public static int option = 2131165511;

    public static int pasicon = 2131165512;

    public static int pay_open = 2131165513;

    public static int pf = 2131165514;

    public static int publicimage_bg = 2131165515;

    public static int qrcode1 = 2131165516;

    public static int salaryslip = 2131165518;

    public static int side_nav_bar = 2131165519;

    public static int sktm = 2131165520;

    public static int targetaward = 2131165521;

    public static int timeback = 2131165524;

    public static int top_corner = 2131165527;

    public static int user = 2131165528;

    public static int usericon = 2131165529;

    public static int ut = 2131165530;

    public static int ut1 = 2131165531;

    public static int ut2 = 2131165532;

    public static int ut3 = 2131165533;

    public static int ut4 = 2131165534;

    public static int ut5 = 2131165535;

    public static int ut6 = 2131165536;

    public static int weekoff = 2131165537;
  }

  public static final class font {
    private font() {}

    public static int arial = 2131230720;

    public static int calibri = 2131230721;

    public static int dmsansbold = 2131230722;

    public static int dmsansmedium = 2131230723;

    public static int dmsansregular = 2131230724;

    public static int lato = 2131230725;

    public static int robotocondensebold = 2131230726;

    public static int robotocondensedlight = 2131230727;

    public static int robotocondensedmedium = 2131230728;

    public static int robotocondensedregular = 2131230729;

    public static int seg_ui_semibold = 2131230730;

    public static int segoe_ui_bold = 2131230731;
  }

  public static final class id {
    private id() {}

    public static int C_otp = 2131296261;

    public static int C_pincode = 2131296262;

    public static int First2Fragment = 2131296264;

    public static int First3Fragment = 2131296265;

    public static int First4Fragment = 2131296266;

    public static int First5Fragment = 2131296267;

    public static int First6Fragment = 2131296268;

    public static int First7Fragment = 2131296269;

    public static int First8Fragment = 2131296270;

    public static int FirstFragment = 2131296271;

    public static int Mobile = 2131296273;

    public static int No = 2131296276;

    public static int Present = 2131296278;

    public static int Present_text = 2131296279;

    public static int Second2Fragment = 2131296285;

    public static int Second3Fragment = 2131296286;

    public static int Second4Fragment = 2131296287;

    public static int Second5Fragment = 2131296288;

    public static int Second6Fragment = 2131296289;

    public static int Second7Fragment = 2131296290;

    public static int Second8Fragment = 2131296291;

    public static int SecondFragment = 2131296292;

    public static int absent = 2131296296;

    public static int absent1 = 2131296297;

    public static int absentprogress_bar = 2131296298;

    public static int acc_img = 2131296299;

    public static int accaprimg = 2131296300;

    public static int accno = 2131296335;

    public static int acct = 2131296336;

    public static int acct_text = 2131296337;

    public static int action_First2Fragment_to_Second2Fragment = 2131296339;

    public static int action_First2Fragment_to_Second4Fragment = 2131296340;

    public static int action_First3Fragment_to_Second3Fragment = 2131296341;

    public static int action_First4Fragment_to_Second4Fragment = 2131296342;

    public static int action_First5Fragment_to_Second5Fragment = 2131296343;

    public static int action_First6Fragment_to_Second6Fragment = 2131296344;

    public static int action_First7Fragment_to_Second7Fragment = 2131296345;

    public static int action_First8Fragment_to_Second8Fragment = 2131296346;

    public static int action_FirstFragment_to_Second2Fragment = 2131296347;

    public static int action_FirstFragment_to_Second3Fragment = 2131296348;

    public static int action_FirstFragment_to_SecondFragment = 2131296349;

    public static int action_Second2Fragment_to_First2Fragment = 2131296350;

    public static int action_Second2Fragment_to_FirstFragment = 2131296351;

    public static int action_Second3Fragment_to_First3Fragment = 2131296352;

    public static int action_Second3Fragment_to_FirstFragment = 2131296353;

    public static int action_Second4Fragment_to_First2Fragment = 2131296354;

    public static int action_Second4Fragment_to_First4Fragment = 2131296355;

    public static int action_Second5Fragment_to_First5Fragment = 2131296356;

    public static int action_Second6Fragment_to_First6Fragment = 2131296357;

    public static int action_Second7Fragment_to_First7Fragment = 2131296358;

    public static int action_Second8Fragment_to_First8Fragment = 2131296359;

    public static int action_SecondFragment_to_FirstFragment = 2131296360;

    public static int action_settings = 2131296377;

    public static int add_prd_img = 2131296382;

    public static int add_usr = 2131296383;

    public static int address = 2131296384;

    public static int advance = 2131296387;

    public static int advance1 = 2131296388;

    public static int advance_text = 2131296389;

    public static int advanceprogress_bar = 2131296390;

    public static int altecno = 2131296394;

    public static int ans1 = 2131296399;

    public static int ans2 = 2131296400;

    public static int ans3 = 2131296401;

    public static int app = 2131296402;

    public static int appCompatButton = 2131296403;

    public static int appCompatButton2 = 2131296404;

    public static int appCompatButton3 = 2131296405;

    public static int appCompatButton4 = 2131296406;

    public static int appCompatButton5 = 2131296407;

    public static int appCompatButton6 = 2131296408;

    public static int appCompatButton7 = 2131296409;

    public static int appbar = 2131296410;

    public static int approval = 2131296411;

    public static int approve = 2131296412;

    public static int apr = 2131296413;

    public static int assetdetails = 2131296416;

    public static int assetdetails_text = 2131296417;

    public static int attendance = 2131296419;

    public static int attendance_text = 2131296420;

    public static int aug = 2131296421;

    public static int average = 2131296426;

    public static int b1 = 2131296427;

    public static int bank = 2131296428;

    public static int bank_Text = 2131296429;

    public static int bankifcode = 2131296430;

    public static int barnch = 2131296436;

    public static int basic = 2131296439;

    public static int basic_text = 2131296440;

    public static int blood = 2131296444;

    public static int bood_text = 2131296446;

    public static int branch = 2131296450;

    public static int branch1 = 2131296451;

    public static int branch_Text = 2131296452;

    public static int brncode = 2131296453;

    public static int bt_no = 2131296459;

    public static int btnTakePhoto = 2131296460;

    public static int btno = 2131296461;

    public static int button = 2131296462;

    public static int button1 = 2131296463;

    public static int button_decr = 2131296465;

    public static int button_decr1 = 2131296466;

    public static int button_decr2 = 2131296467;

    public static int button_incr = 2131296468;

    public static int button_incr1 = 2131296469;

    public static int button_incr2 = 2131296470;

    public static int c_name = 2131296471;

    public static int capture = 2131296474;

    public static int carView = 2131296475;

    public static int card = 2131296476;

    public static int card1 = 2131296477;

    public static int cardViewGraph = 2131296478;

    public static int cardview1 = 2131296481;

    public static int cardview10 = 2131296482;

    public static int cardview2 = 2131296483;

    public static int cardview3 = 2131296484;

    public static int cardview4 = 2131296485;

    public static int cardview5 = 2131296486;

    public static int cardview6 = 2131296487;

    public static int cardview7 = 2131296488;

    public static int cardview8 = 2131296489;

    public static int cardview9 = 2131296490;

    public static int change_password = 2131296497;

    public static int checkin = 2131296500;

    public static int checkin_time = 2131296501;

    public static int checkout = 2131296502;

    public static int checkout1 = 2131296503;

    public static int checkout_time = 2131296504;

    public static int checkout_time1 = 2131296505;

    public static int clendar = 2131296515;

    public static int click1 = 2131296516;

    public static int clock = 2131296519;

    public static int comission = 2131296523;

    public static int comm_text = 2131296524;

    public static int comments = 2131296525;

    public static int commission = 2131296526;

    public static int commission_allowance = 2131296527;

    public static int commission_text = 2131296528;

    public static int con = 2131296529;

    public static int con_allowance = 2131296530;

    public static int con_brn = 2131296531;

    public static int con_num = 2131296532;

    public static int con_per = 2131296533;

    public static int con_per_1 = 2131296534;

    public static int con_sec_brn = 2131296535;

    public static int contact = 2131296537;

    public static int content_frame = 2131296541;

    public static int content_navigation = 2131296542;

    public static int cou_spl = 2131296546;

    public static int cou_spl_allowance = 2131296547;

    public static int counter = 2131296548;

    public static int counter_name = 2131296549;

    public static int counttextView = 2131296551;

    public static int cug_hold = 2131296552;

    public static int cug_num = 2131296553;

    public static int cus_mob_num = 2131296554;

    public static int cv = 2131296558;

    public static int data = 2131296560;

    public static int data_ec_name = 2131296561;

    public static int data_frombrn = 2131296562;

    public static int data_pieces = 2131296563;

    public static int data_tobrn = 2131296564;

    public static int data_weight = 2131296565;

    public static int date = 2131296566;

    public static int date12 = 2131296567;

    public static int date5 = 2131296568;

    public static int date_text = 2131296570;

    public static int datebirth = 2131296571;

    public static int datebirth_text = 2131296572;

    public static int day = 2131296573;

    public static int day_text = 2131296574;

    public static int dec = 2131296575;

    public static int deduction = 2131296579;

    public static int deg = 2131296581;

    public static int depart = 2131296583;

    public static int department = 2131296584;

    public static int department1 = 2131296585;

    public static int department_text = 2131296586;

    public static int deposit = 2131296587;

    public static int deposit1 = 2131296588;

    public static int deposit_text = 2131296589;

    public static int depositprogress_bar = 2131296590;

    public static int dept = 2131296591;

    public static int dept1 = 2131296592;

    public static int dept11 = 2131296593;

    public static int dept_S = 2131296594;

    public static int dept_spinner = 2131296595;

    public static int description = 2131296596;

    public static int design = 2131296597;

    public static int design_text = 2131296603;

    public static int designation = 2131296604;

    public static int designation_text = 2131296605;

    public static int dgnation = 2131296606;

    public static int dia_lead_ct = 2131296607;

    public static int dm = 2131296615;

    public static int dob_date = 2131296616;

    public static int drawer_layout = 2131296623;

    public static int driving = 2131296624;

    public static int driving_text = 2131296625;

    public static int due_amount = 2131296627;

    public static int duty = 2131296628;

    public static int duty_allowance = 2131296629;

    public static int earning = 2131296630;

    public static int ec_name = 2131296634;

    public static int ecno = 2131296635;

    public static int ecno1 = 2131296636;

    public static int ecno_Text = 2131296637;

    public static int ed = 2131296638;

    public static int edit = 2131296639;

    public static int edit1 = 2131296640;

    public static int edittext = 2131296642;

    public static int emergency = 2131296644;

    public static int emergency_text = 2131296645;

    public static int emp_branch = 2131296646;

    public static int empcode = 2131296647;

    public static int empcode1 = 2131296648;

    public static int end_time = 2131296652;

    public static int end_time1 = 2131296653;

    public static int end_time11 = 2131296654;

    public static int end_time111 = 2131296655;

    public static int entry_date = 2131296658;

    public static int entry_mode = 2131296659;

    public static int entry_type = 2131296660;

    public static int entryno = 2131296661;

    public static int erl = 2131296662;

    public static int esi = 2131296663;

    public static int esi_login = 2131296664;

    public static int esi_text = 2131296665;

    public static int excellent = 2131296666;

    public static int exit = 2131296667;

    public static int exp = 2131296669;

    public static int fab = 2131296672;

    public static int father = 2131296674;

    public static int father_text = 2131296675;

    public static int fdate = 2131296676;

    public static int feb = 2131296677;

    public static int feed = 2131296678;

    public static int formdate = 2131296690;

    public static int frameLayout = 2131296692;

    public static int fresher = 2131296693;

    public static int fresher_text = 2131296694;

    public static int frm_dt = 2131296695;

    public static int frm_sec_dt = 2131296696;

    public static int frm_time = 2131296697;

    public static int from_time = 2131296698;

    public static int frombrn = 2131296699;

    public static int fromdate_text = 2131296700;

    public static int fromtime = 2131296701;

    public static int fullImageView = 2131296702;

    public static int function = 2131296703;

    public static int gender = 2131296704;

    public static int gender_text = 2131296705;

    public static int gold_lead_wgt = 2131296709;

    public static int good = 2131296711;

    public static int gravity = 2131296714;

    public static int grid = 2131296715;

    public static int gross = 2131296716;

    public static int gross_deduction = 2131296717;

    public static int gross_deduction_Text = 2131296718;

    public static int gross_tatal = 2131296719;

    public static int gss = 2131296722;

    public static int gss_incentive = 2131296723;

    public static int gss_incentive_issued = 2131296724;

    public static int gss_incentive_issued_text = 2131296725;

    public static int gss_lead_amt = 2131296726;

    public static int halcyen = 2131296728;

    public static int halfday = 2131296729;

    public static int halfday1 = 2131296730;

    public static int halfdayprogress_bar = 2131296731;

    public static int haveasset = 2131296732;

    public static int haveasset_text = 2131296733;

    public static int headername = 2131296735;

    public static int hiredate = 2131296737;

    public static int hiredate_text = 2131296738;

    public static int home2 = 2131296740;

    public static int hor = 2131296743;

    public static int hor1 = 2131296744;

    public static int hostler = 2131296745;

    public static int hostler_text = 2131296746;

    public static int house = 2131296747;

    public static int house_text = 2131296748;

    public static int hra = 2131296749;

    public static int hra_mess = 2131296750;

    public static int hra_text = 2131296751;

    public static int hra_text1 = 2131296752;

    public static int idBarChart = 2131296757;

    public static int idBarChart1 = 2131296758;

    public static int idBarChart2 = 2131296759;

    public static int ifcode = 2131296761;

    public static int image = 2131296764;

    public static int image1 = 2131296765;

    public static int image2 = 2131296766;

    public static int image3 = 2131296767;

    public static int image4 = 2131296768;

    public static int imageItem = 2131296769;

    public static int imageView = 2131296770;

    public static int imageView1 = 2131296771;

    public static int imageview = 2131296775;

    public static int imageview1 = 2131296776;

    public static int imageview2 = 2131296777;

    public static int imageview3 = 2131296778;

    public static int imageview4 = 2131296779;

    public static int incetive = 2131296780;

    public static int incetive_allowance = 2131296781;

    public static int inlate_time = 2131296783;

    public static int jan = 2131296788;

    public static int jobcategory = 2131296789;

    public static int july = 2131296790;

    public static int jun = 2131296793;

    public static int l = 2131296794;

    public static int l1 = 2131296795;

    public static int l2 = 2131296796;

    public static int l3 = 2131296797;

    public static int l4 = 2131296798;

    public static int l5 = 2131296799;

    public static int lay = 2131296801;

    public static int lay1 = 2131296802;

    public static int lay2 = 2131296803;

    public static int lay3 = 2131296804;

    public static int lay4 = 2131296805;

    public static int lay5 = 2131296806;

    public static int lay6 = 2131296807;

    public static int lay_cug = 2131296808;

    public static int layout = 2131296810;

    public static int layout1 = 2131296811;

    public static int layout2 = 2131296812;

    public static int lead_date = 2131296813;

    public static int leave = 2131296814;

    public static int leave1 = 2131296815;

    public static int leave_but = 2131296816;

    public static int leave_days = 2131296817;

    public static int leaveprogress_bar = 2131296818;

    public static int li = 2131296822;

    public static int li1 = 2131296823;

    public static int licence = 2131296824;

    public static int licence_text = 2131296825;

    public static int lin = 2131296827;

    public static int line1 = 2131296828;

    public static int line2 = 2131296829;

    public static int line3 = 2131296830;

    public static int line4 = 2131296831;

    public static int line5 = 2131296832;

    public static int line6 = 2131296833;

    public static int line7 = 2131296834;

    public static int linear = 2131296835;

    public static int linear2 = 2131296836;

    public static int linear3 = 2131296837;

    public static int linear4 = 2131296838;

    public static int linearlayout1 = 2131296839;

    public static int liner = 2131296840;

    public static int liner1 = 2131296841;

    public static int liner2 = 2131296842;

    public static int list = 2131296843;

    public static int listview = 2131296847;

    public static int listview1 = 2131296848;

    public static int listview2 = 2131296849;

    public static int listview3 = 2131296850;

    public static int listview4 = 2131296851;

    public static int litview = 2131296852;

    public static int loaction = 2131296853;

    public static int loaddress = 2131296854;

    public static int loan = 2131296855;

    public static int loan1 = 2131296856;

    public static int loan_text = 2131296857;

    public static int loanprogress_bar = 2131296858;

    public static int lock = 2131296860;

    public static int lock_track = 2131296861;

    public static int log = 2131296862;

    public static int logout2 = 2131296863;

    public static int lop = 2131296864;

    public static int lop_text = 2131296865;

    public static int mail = 2131296867;

    public static int mail_text = 2131296868;

    public static int main = 2131296869;

    public static int mangr = 2131296870;

    public static int mapFragment = 2131296871;

    public static int mar = 2131296872;

    public static int mark_loc = 2131296873;

    public static int mark_type = 2131296874;

    public static int may = 2131296895;

    public static int maybe = 2131296896;

    public static int mgr_ = 2131296901;

    public static int mobile_text = 2131296905;

    public static int mode = 2131296908;

    public static int mode1 = 2131296909;

    public static int month = 2131296910;

    public static int month1 = 2131296911;

    public static int month2 = 2131296912;

    public static int month3 = 2131296913;

    public static int month4 = 2131296914;

    public static int month5 = 2131296915;

    public static int month6 = 2131296916;

    public static int month_Sel = 2131296917;

    public static int month_text = 2131296923;

    public static int monthdue = 2131296925;

    public static int monthly_Once = 2131296926;

    public static int monthly_Twice = 2131296927;

    public static int monthtopay = 2131296928;

    public static int mother = 2131296929;

    public static int mother_text = 2131296930;

    public static int mpersonal = 2131296932;

    public static int mpersonal_text = 2131296933;

    public static int msg = 2131296934;

    public static int my = 2131296959;

    public static int myp_month = 2131296960;

    public static int myp_year = 2131296961;

    public static int name = 2131296962;

    public static int name1 = 2131296963;

    public static int name_text = 2131296964;

    public static int nav_graph = 2131296966;

    public static int nav_graph10 = 2131296967;

    public static int nav_graph11 = 2131296968;

    public static int nav_graph12 = 2131296969;

    public static int nav_graph13 = 2131296970;

    public static int nav_graph14 = 2131296971;

    public static int nav_graph15 = 2131296972;

    public static int nav_graph16 = 2131296973;

    public static int nav_graph17 = 2131296974;

    public static int nav_graph18 = 2131296975;

    public static int nav_graph19 = 2131296976;

    public static int nav_graph2 = 2131296977;

    public static int nav_graph20 = 2131296978;

    public static int nav_graph21 = 2131296979;

    public static int nav_graph22 = 2131296980;

    public static int nav_graph23 = 2131296981;

    public static int nav_graph24 = 2131296982;

    public static int nav_graph25 = 2131296983;

    public static int nav_graph26 = 2131296984;

    public static int nav_graph27 = 2131296985;

    public static int nav_graph28 = 2131296986;

    public static int nav_graph29 = 2131296987;

    public static int nav_graph3 = 2131296988;

    public static int nav_graph30 = 2131296989;

    public static int nav_graph31 = 2131296990;

    public static int nav_graph32 = 2131296991;

    public static int nav_graph33 = 2131296992;

    public static int nav_graph34 = 2131296993;

    public static int nav_graph35 = 2131296994;

    public static int nav_graph36 = 2131296995;

    public static int nav_graph37 = 2131296996;

    public static int nav_graph38 = 2131296997;

    public static int nav_graph39 = 2131296998;

    public static int nav_graph4 = 2131296999;

    public static int nav_graph40 = 2131297000;

    public static int nav_graph41 = 2131297001;

    public static int nav_graph42 = 2131297002;

    public static int nav_graph43 = 2131297003;

    public static int nav_graph44 = 2131297004;

    public static int nav_graph45 = 2131297005;

    public static int nav_graph46 = 2131297006;

    public static int nav_graph47 = 2131297007;

    public static int nav_graph48 = 2131297008;

    public static int nav_graph49 = 2131297009;

    public static int nav_graph5 = 2131297010;

    public static int nav_graph50 = 2131297011;

    public static int nav_graph51 = 2131297012;

    public static int nav_graph52 = 2131297013;

    public static int nav_graph53 = 2131297014;

    public static int nav_graph54 = 2131297015;

    public static int nav_graph55 = 2131297016;

    public static int nav_graph56 = 2131297017;

    public static int nav_graph57 = 2131297018;

    public static int nav_graph58 = 2131297019;

    public static int nav_graph59 = 2131297020;

    public static int nav_graph6 = 2131297021;

    public static int nav_graph7 = 2131297022;

    public static int nav_graph8 = 2131297023;

    public static int nav_graph9 = 2131297024;

    public static int nav_host_fragment_content_counter_wise = 2131297026;

    public static int nav_host_fragment_content_emp_salary = 2131297027;

    public static int nav_host_fragment_content_emp_sales_top_salary = 2131297028;

    public static int nav_host_fragment_content_emphome_visit = 2131297029;

    public static int nav_host_fragment_content_gate_passno = 2131297030;

    public static int nav_host_fragment_content_general_circular = 2131297031;

    public static int nav_host_fragment_content_gentral_notifi_option = 2131297032;

    public static int nav_host_fragment_content_main = 2131297033;

    public static int nav_host_fragment_content_punching = 2131297034;

    public static int nav_host_fragment_content_punching_insert = 2131297035;

    public static int nav_host_fragment_content_scan_bar_code = 2131297036;

    public static int nav_view = 2131297037;

    public static int net_payable = 2131297043;

    public static int net_payable_text = 2131297044;

    public static int netpay = 2131297045;

    public static int no = 2131297047;

    public static int no1 = 2131297048;

    public static int no2 = 2131297049;

    public static int no3 = 2131297050;

    public static int no4 = 2131297051;

    public static int noti = 2131297055;

    public static int notifi_id = 2131297056;

    public static int nov = 2131297060;

    public static int number = 2131297061;

    public static int nw = 2131297062;

    public static int oct = 2131297063;

    public static int oder_veri_textview = 2131297064;

    public static int onduty = 2131297067;

    public static int onduty1 = 2131297068;

    public static int ondutyloaddress = 2131297069;

    public static int ondutymapFragment = 2131297070;

    public static int ondutymapFragment1 = 2131297071;

    public static int ondutymapFragmentheads = 2131297072;

    public static int ondutyprogress_bar = 2131297073;

    public static int order_confirmed_imageveiw = 2131297074;

    public static int other = 2131297075;

    public static int other_deductiuon = 2131297076;

    public static int other_deductiuon_text = 2131297077;

    public static int other_text = 2131297078;

    public static int othercity_allowance = 2131297079;

    public static int p_tar = 2131297082;

    public static int partially = 2131297089;

    public static int partially1 = 2131297090;

    public static int partially3 = 2131297091;

    public static int pass = 2131297092;

    public static int passportno = 2131297093;

    public static int passportno_text = 2131297094;

    public static int paydatafuctn = 2131297098;

    public static int penalty = 2131297100;

    public static int penalty1 = 2131297101;

    public static int penaltyamount = 2131297102;

    public static int penaltyprogress_bar = 2131297103;

    public static int pending = 2131297104;

    public static int pending_work = 2131297105;

    public static int perecentage = 2131297107;

    public static int permanent = 2131297108;

    public static int permanent_text = 2131297109;

    public static int personal = 2131297110;

    public static int personalm_text = 2131297111;

    public static int pf = 2131297112;

    public static int pf_text = 2131297113;

    public static int pg_login = 2131297114;

    public static int phone = 2131297115;

    public static int phone_text = 2131297116;

    public static int picker_month = 2131297117;

    public static int picker_year = 2131297118;

    public static int pickers = 2131297119;

    public static int pieChart = 2131297120;

    public static int pieces = 2131297121;

    public static int piechart = 2131297122;

    public static int place = 2131297124;

    public static int poor = 2131297125;

    public static int prd_mgr = 2131297128;

    public static int present = 2131297129;

    public static int present1 = 2131297130;

    public static int presentprogress_bar = 2131297131;

    public static int previous = 2131297132;

    public static int previous_exp = 2131297133;

    public static int previous_exp_text = 2131297134;

    public static int profile = 2131297136;

    public static int progress = 2131297137;

    public static int progress_bar = 2131297138;

    public static int progress_bar1 = 2131297139;

    public static int progress_bar2 = 2131297140;

    public static int qualification = 2131297144;

    public static int qualification_text = 2131297145;

    public static int r = 2131297146;

    public static int r0 = 2131297147;

    public static int r1 = 2131297148;

    public static int r10 = 2131297149;

    public static int r11 = 2131297150;

    public static int r12 = 2131297151;

    public static int r13 = 2131297152;

    public static int r14 = 2131297153;

    public static int r15 = 2131297154;

    public static int r16 = 2131297155;

    public static int r17 = 2131297156;

    public static int r18 = 2131297157;

    public static int r19 = 2131297158;

    public static int r2 = 2131297159;

    public static int r20 = 2131297160;

    public static int r21 = 2131297161;

    public static int r22 = 2131297162;

    public static int r23 = 2131297163;

    public static int r24 = 2131297164;

    public static int r25 = 2131297165;

    public static int r26 = 2131297166;

    public static int r3 = 2131297167;

    public static int r4 = 2131297168;

    public static int r5 = 2131297169;

    public static int r6 = 2131297170;

    public static int r7 = 2131297171;

    public static int r8 = 2131297172;

    public static int r9 = 2131297173;

    public static int radioGroup = 2131297175;

    public static int rate = 2131297176;

    public static int rate1 = 2131297177;

    public static int re = 2131297179;

    public static int reached_target = 2131297180;

    public static int reason = 2131297181;

    public static int reason_mode = 2131297182;

    public static int reason_text = 2131297183;

    public static int recycleView = 2131297185;

    public static int recyclerView = 2131297186;

    public static int regular_pur_shop = 2131297187;

    public static int reject = 2131297188;

    public static int rel = 2131297189;

    public static int rela = 2131297190;

    public static int rela1 = 2131297191;

    public static int rela10 = 2131297192;

    public static int rela2 = 2131297193;

    public static int rela3 = 2131297194;

    public static int rela4 = 2131297195;

    public static int rela5 = 2131297196;

    public static int rela6 = 2131297197;

    public static int rela7 = 2131297198;

    public static int rela8 = 2131297199;

    public static int rela9 = 2131297200;

    public static int relative = 2131297201;

    public static int relative1 = 2131297202;

    public static int relative2 = 2131297203;

    public static int relative3 = 2131297204;

    public static int relative4 = 2131297205;

    public static int relative5 = 2131297206;

    public static int relative6 = 2131297207;

    public static int relative7 = 2131297208;

    public static int relative8 = 2131297209;

    public static int relative9 = 2131297210;

    public static int relative_brn = 2131297211;

    public static int religion = 2131297212;

    public static int religion_text = 2131297213;

    public static int remarks = 2131297214;

    public static int repayment_amt = 2131297215;

    public static int sa = 2131297227;

    public static int sa1 = 2131297228;

    public static int sa2 = 2131297229;

    public static int salary = 2131297230;

    public static int sales = 2131297231;

    public static int sales_month = 2131297232;

    public static int save = 2131297234;

    public static int scan = 2131297239;

    public static int sec_conf = 2131297257;

    public static int sec_conf_cmts = 2131297258;

    public static int section = 2131297260;

    public static int section1 = 2131297261;

    public static int selct = 2131297262;

    public static int selct122 = 2131297263;

    public static int sep = 2131297267;

    public static int share = 2131297268;

    public static int shift = 2131297269;

    public static int shift_text = 2131297270;

    public static int signout = 2131297275;

    public static int sil_lead_wgt = 2131297276;

    public static int spinner = 2131297288;

    public static int spinner1 = 2131297289;

    public static int spinner2 = 2131297290;

    public static int spinner_month = 2131297291;

    public static int spl = 2131297292;

    public static int spl_allowance = 2131297293;

    public static int start_time = 2131297307;

    public static int submit = 2131297314;

    public static int t_tar = 2131297316;

    public static int tabLayout = 2131297317;

    public static int tab_layout = 2131297319;

    public static int take = 2131297333;

    public static int take_home = 2131297334;

    public static int target = 2131297335;

    public static int tc_no = 2131297336;

    public static int tcno = 2131297337;

    public static int tdate = 2131297338;

    public static int te = 2131297339;

    public static int te1 = 2131297340;

    public static int test = 2131297342;

    public static int text = 2131297347;

    public static int text1 = 2131297348;

    public static int text2 = 2131297349;

    public static int textView = 2131297355;

    public static int textView1 = 2131297356;

    public static int textView2 = 2131297357;

    public static int textView3 = 2131297358;

    public static int textView4 = 2131297359;

    public static int text_gallery = 2131297360;

    public static int text_home = 2131297361;

    public static int text_slideshow = 2131297365;

    public static int text_totaldays = 2131297366;

    public static int text_view_progress = 2131297367;

    public static int text_view_progress1 = 2131297368;

    public static int text_view_progress2 = 2131297369;

    public static int textch1 = 2131297370;

    public static int textview = 2131297377;

    public static int textview1 = 2131297378;

    public static int textview10 = 2131297379;

    public static int textview2 = 2131297380;

    public static int textview3 = 2131297381;

    public static int textview4 = 2131297382;

    public static int textview5 = 2131297383;

    public static int textview6 = 2131297384;

    public static int textview7 = 2131297385;

    public static int textview8 = 2131297386;

    public static int textview9 = 2131297387;

    public static int time = 2131297388;

    public static int title = 2131297389;

    public static int tittle = 2131297392;

    public static int tittle1 = 2131297393;

    public static int tnscomplete = 2131297394;

    public static int to_branch = 2131297395;

    public static int to_brn_cnf = 2131297396;

    public static int to_brn_sec = 2131297397;

    public static int to_brn_sec_cmts = 2131297398;

    public static int to_dt = 2131297399;

    public static int to_mgr_brn = 2131297400;

    public static int to_mgr_brn_cmts = 2131297401;

    public static int to_sec_dt = 2131297402;

    public static int to_time = 2131297403;

    public static int tobrn = 2131297404;

    public static int todate = 2131297405;

    public static int todate_text = 2131297406;

    public static int toolbar = 2131297408;

    public static int tot_amt = 2131297412;

    public static int total = 2131297413;

    public static int totalamount = 2131297414;

    public static int totaldays = 2131297415;

    public static int totdays = 2131297416;

    public static int totime = 2131297417;

    public static int totmonth = 2131297418;

    public static int track = 2131297420;

    public static int transfer_conf = 2131297421;

    public static int transfer_conf_cmt = 2131297422;

    public static int tv = 2131297431;

    public static int tv_header_title = 2131297432;

    public static int unlock = 2131297436;

    public static int update = 2131297438;

    public static int upload = 2131297439;

    public static int upload1 = 2131297440;

    public static int upload3 = 2131297441;

    public static int user = 2131297443;

    public static int usr_photo = 2131297444;

    public static int view1 = 2131297445;

    public static int view2 = 2131297446;

    public static int view3 = 2131297447;

    public static int view4 = 2131297448;

    public static int view5 = 2131297449;

    public static int view6 = 2131297450;

    public static int view_pager = 2131297452;

    public static int visit_branch = 2131297459;

    public static int visit_branch1 = 2131297460;

    public static int wash = 2131297461;

    public static int wash_allowance = 2131297462;

    public static int wed_date = 2131297463;

    public static int weekly_once = 2131297464;

    public static int weekoff = 2131297465;

    public static int weekoff1 = 2131297466;

    public static int weekoffprogress_bar = 2131297467;

    public static int weight = 2131297468;

    public static int whatsapp = 2131297469;

    public static int year1 = 2131297475;

    public static int year2 = 2131297476;

    public static int year3 = 2131297477;

    public static int year4 = 2131297478;

    public static int year5 = 2131297479;

    public static int year6 = 2131297480;

    public static int years = 2131297481;

    public static int yes = 2131297482;

    public static int yes1 = 2131297483;

    public static int yes2 = 2131297484;

    public static int yes3 = 2131297485;

    public static int yes4 = 2131297486;
  }

  public static final class layout {
    private layout() {}

    public static int account_approval = 2131492892;

    public static int activity_aldp_ent_approval = 2131492893;

    public static int activity_attendance = 2131492894;

    public static int activity_b2b_transfer_approval = 2131492895;

    public static int activity_b2b_transfer_approve_photo = 2131492896;

    public static int activity_b2b_transfer_security = 2131492897;

    public static int activity_b2b_transfer_staff = 2131492898;

    public static int activity_bar_chart = 2131492899;

    public static int activity_change_password_hr = 2131492900;

    public static int activity_changepassword = 2131492901;

    public static int activity_counter_wise = 2131492902;

    public static int activity_daily_feedback = 2131492903;

    public static int activity_deputation = 2131492904;

    public static int activity_download = 2131492905;

    public static int activity_earnlateout = 2131492906;

    public static int activity_emp_account_approval = 2131492907;

    public static int activity_emp_accountno = 2131492908;

    public static int activity_emp_birthday = 2131492909;

    public static int activity_emp_daywise_target = 2131492910;

    public static int activity_emp_pay_req = 2131492911;

    public static int activity_emp_payslip_approval = 2131492912;

    public static int activity_emp_salary = 2131492913;

    public static int activity_emp_sales_top_salary = 2131492914;

    public static int activity_emphome_visit = 2131492915;

    public static int activity_employee_datasheet = 2131492916;

    public static int activity_full_screen_image = 2131492917;

    public static int activity_funds_entry = 2131492918;

    public static int activity_gate_passno = 2131492919;

    public static int activity_general_circular = 2131492920;

    public static int activity_gentral_notifi_option = 2131492921;

    public static int activity_govc_holidays = 2131492922;

    public static int activity_growth_history = 2131492923;

    public static int activity_heads_deputation_approval = 2131492924;

    public static int activity_heads_leave_apporval = 2131492925;

    public static int activity_heads_onduty_apporval = 2131492926;

    public static int activity_heads_permission_approval = 2131492927;

    public static int activity_home1 = 2131492928;

    public static int activity_hrleave_approval = 2131492929;

    public static int activity_hronduty_approval = 2131492930;

    public static int activity_image_notification = 2131492931;

    public static int activity_jobreport = 2131492932;

    public static int activity_jobvacancy = 2131492933;

    public static int activity_leave_entry = 2131492934;

    public static int activity_loan_detailsviewoption = 2131492935;

    public static int activity_login = 2131492936;

    public static int activity_marketing_lead_entry = 2131492937;

    public static int activity_monthly_target = 2131492938;

    public static int activity_notifi_home = 2131492939;

    public static int activity_notification = 2131492940;

    public static int activity_notification_view = 2131492941;

    public static int activity_onduty_entry = 2131492942;

    public static int activity_over_time = 2131492943;

    public static int activity_payslip = 2131492944;

    public static int activity_payslip_dwnld = 2131492945;

    public static int activity_payslipopen = 2131492946;

    public static int activity_penaltyentry = 2131492947;

    public static int activity_permission_approval = 2131492948;

    public static int activity_permission_entry = 2131492949;

    public static int activity_pfesi = 2131492950;

    public static int activity_punching = 2131492951;

    public static int activity_punching_insert = 2131492952;

    public static int activity_satff_suggestion = 2131492953;

    public static int activity_scan_bar_code = 2131492954;

    public static int activity_splash = 2131492955;

    public static int activity_target_award = 2131492956;

    public static int activity_visiting = 2131492957;

    public static int activity_week_off = 2131492958;

    public static int activity_weekend_big_day = 2131492959;

    public static int adapter_deputation = 2131492960;

    public static int aldp_approval = 2131492961;

    public static int alert_internet_connection = 2131492962;

    public static int alert_inumber = 2131492963;

    public static int alert_logout = 2131492964;

    public static int alert_pass_expd = 2131492965;

    public static int alert_update = 2131492966;

    public static int app_bar_navigation = 2131492967;

    public static int attendance_adapter = 2131492968;

    public static int b2b_adapter_photo_apprv = 2131492969;

    public static int b2badapter_approval = 2131492970;

    public static int b2badapter_security = 2131492971;

    public static int b2badapter_trans_sec = 2131492972;

    public static int b2badapter_trans_update_sec = 2131492973;

    public static int b2badapter_transporter = 2131492974;

    public static int chechbox_adp = 2131492981;

    public static int check_download = 2131492982;

    public static int content_counter_wise = 2131492983;

    public static int content_emp_salary = 2131492984;

    public static int content_emp_sales_top_salary = 2131492985;

    public static int content_emphome_visit = 2131492986;

    public static int content_gate_passno = 2131492987;

    public static int content_general_circular = 2131492988;

    public static int content_gentral_notifi_option = 2131492989;

    public static int content_home1 = 2131492990;

    public static int content_main = 2131492991;

    public static int content_punching = 2131492992;

    public static int content_punching_insert = 2131492993;

    public static int content_scan_bar_code = 2131492994;

    public static int correspondingdata = 2131492995;

    public static int daywise = 2131492997;

    public static int emp_birthday = 2131493013;

    public static int emp_payslip_approval = 2131493014;

    public static int emp_salary = 2131493015;

    public static int employee_data = 2131493016;

    public static int employeedata = 2131493017;

    public static int fragment_1 = 2131493018;

    public static int fragment_2 = 2131493019;

    public static int fragment_3 = 2131493020;

    public static int fragment_4 = 2131493021;

    public static int fragment_gallery = 2131493022;

    public static int fragment_home = 2131493023;

    public static int fragment_slideshow = 2131493024;

    public static int gatepassno_adpater = 2131493025;

    public static int growthhistory = 2131493026;

    public static int homeadapter = 2131493027;

    public static int hrapprovalleave_entry = 2131493028;

    public static int hrondutyapproval = 2131493029;

    public static int hrpermissionapproval = 2131493030;

    public static int info_data = 2131493032;

    public static int jobreport = 2131493033;

    public static int latepunch = 2131493034;

    public static int leaveapproval = 2131493035;

    public static int list_item_raw = 2131493036;

    public static int loading = 2131493037;

    public static int loandetails = 2131493038;

    public static int month_year_picker = 2131493055;

    public static int month_year_picker_dialog = 2131493056;

    public static int nav_header_home_customerorder = 2131493086;

    public static int nav_header_navigation = 2131493087;

    public static int notifi = 2131493088;

    public static int notificationadapter = 2131493104;

    public static int notificationadapter1 = 2131493105;

    public static int official_data = 2131493106;

    public static int officialdata = 2131493107;

    public static int ondutyapprovalheads = 2131493108;

    public static int overtime = 2131493109;

    public static int payslip = 2131493110;

    public static int permissionapporval = 2131493111;

    public static int spinneritems = 2131493116;

    public static int staff_data = 2131493117;

    public static int staffdata = 2131493118;

    public static int targetaward = 2131493120;

    public static int test = 2131493121;
  }

  public static final class menu {
    private menu() {}

    public static int activity_customer_order_home = 2131558400;

    public static int activity_navigation_drawer = 2131558401;

    public static int menu_main = 2131558402;

    public static int navigation = 2131558403;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 2131623936;

    public static int ic_launcher_round = 2131623937;

    public static int icon = 2131623938;
  }

  public static final class navigation {
    private navigation() {}

    public static int nav_graph = 2131689472;

    public static int nav_graph10 = 2131689473;

    public static int nav_graph11 = 2131689474;

    public static int nav_graph12 = 2131689475;

    public static int nav_graph13 = 2131689476;

    public static int nav_graph14 = 2131689477;

    public static int nav_graph15 = 2131689478;

    public static int nav_graph16 = 2131689479;

    public static int nav_graph17 = 2131689480;

    public static int nav_graph18 = 2131689481;

    public static int nav_graph19 = 2131689482;

    public static int nav_graph2 = 2131689483;

    public static int nav_graph20 = 2131689484;

    public static int nav_graph21 = 2131689485;

    public static int nav_graph22 = 2131689486;

    public static int nav_graph23 = 2131689487;

    public static int nav_graph24 = 2131689488;

    public static int nav_graph25 = 2131689489;

    public static int nav_graph26 = 2131689490;

    public static int nav_graph27 = 2131689491;

    public static int nav_graph28 = 2131689492;

    public static int nav_graph29 = 2131689493;

    public static int nav_graph3 = 2131689494;

    public static int nav_graph30 = 2131689495;

    public static int nav_graph31 = 2131689496;

    public static int nav_graph32 = 2131689497;

    public static int nav_graph33 = 2131689498;

    public static int nav_graph34 = 2131689499;

    public static int nav_graph35 = 2131689500;

    public static int nav_graph36 = 2131689501;

    public static int nav_graph37 = 2131689502;

    public static int nav_graph38 = 2131689503;

    public static int nav_graph39 = 2131689504;

    public static int nav_graph4 = 2131689505;

    public static int nav_graph40 = 2131689506;

    public static int nav_graph41 = 2131689507;

    public static int nav_graph42 = 2131689508;

    public static int nav_graph43 = 2131689509;

    public static int nav_graph44 = 2131689510;

    public static int nav_graph45 = 2131689511;

    public static int nav_graph46 = 2131689512;

    public static int nav_graph47 = 2131689513;

    public static int nav_graph48 = 2131689514;

    public static int nav_graph49 = 2131689515;

    public static int nav_graph5 = 2131689516;

    public static int nav_graph50 = 2131689517;

    public static int nav_graph51 = 2131689518;

    public static int nav_graph52 = 2131689519;

    public static int nav_graph53 = 2131689520;

    public static int nav_graph54 = 2131689521;

    public static int nav_graph55 = 2131689522;

    public static int nav_graph56 = 2131689523;

    public static int nav_graph57 = 2131689524;

    public static int nav_graph58 = 2131689525;

    public static int nav_graph59 = 2131689526;

    public static int nav_graph6 = 2131689527;

    public static int nav_graph7 = 2131689528;

    public static int nav_graph8 = 2131689529;

    public static int nav_graph9 = 2131689530;
  }

  public static final class string {
    private string() {}

    public static int action_settings = 2131886107;

    public static int alternate_ecno = 2131886108;

    public static int app_name = 2131886110;

    public static int branch = 2131886115;

    public static int channel_description = 2131886117;

    public static int channel_name = 2131886118;

    public static int custom_title = 2131886142;

    public static int default_notification_channel_id = 2131886143;

    public static int default_web_client_id = 2131886144;

    public static int department = 2131886147;

    public static int designation = 2131886148;

    public static int employee_code = 2131886149;

    public static int employee_name = 2131886150;

    public static int first_fragment_label = 2131886156;

    public static int fromdate = 2131886157;

    public static int gcm_defaultSenderId = 2131886158;

    public static int google_api_key = 2131886159;

    public static int google_app_id = 2131886160;

    public static int google_crash_reporting_api_key = 2131886161;

    public static int google_storage_bucket = 2131886162;

    public static int hello_blank_fragment = 2131886163;

    public static int hello_first_fragment = 2131886164;

    public static int hello_second_fragment = 2131886165;

    public static int internet = 2131886168;

    public static int logout = 2131886188;

    public static int lorem_ipsum = 2131886189;

    public static int menu_gallery = 2131886210;

    public static int menu_home = 2131886211;

    public static int menu_slideshow = 2131886212;

    public static int msg_token_fmt = 2131886215;

    public static int multi_select_dialog_title = 2131886251;

    public static int multi_select_dialog_title1 = 2131886252;

    public static int multi_select_dialog_title2 = 2131886253;

    public static int nav_header_desc = 2131886256;

    public static int nav_header_subtitle = 2131886257;

    public static int nav_header_title = 2131886258;

    public static int navigation_drawer_close = 2131886259;

    public static int navigation_drawer_close1 = 2131886260;

    public static int navigation_drawer_close2 = 2131886261;

    public static int navigation_drawer_open = 2131886262;

    public static int navigation_drawer_open1 = 2131886263;

    public static int navigation_drawer_open2 = 2131886264;

    public static int net = 2131886265;

    public static int next = 2131886266;

    public static int onduty_remarks = 2131886267;

    public static int pass_exp = 2131886268;

    public static int pending_work = 2131886274;

    public static int per_days = 2131886275;

    public static int per_days1 = 2131886276;

    public static int permission_fromdate = 2131886277;

    public static int previous = 2131886278;

    public static int project_id = 2131886279;

    public static int question1 = 2131886280;

    public static int question10 = 2131886281;

    public static int question2 = 2131886282;

    public static int question3 = 2131886283;

    public static int question4 = 2131886284;

    public static int question5 = 2131886285;

    public static int question6 = 2131886286;

    public static int question7 = 2131886287;

    public static int question8 = 2131886288;

    public static int question9 = 2131886289;

    public static int reason = 2131886290;

    public static int reasonmode = 2131886291;

    public static int request_to = 2131886292;

    public static int second_fragment_label = 2131886294;

    public static int share_content = 2131886295;

    public static int share_link = 2131886296;

    public static int show_multi_select_dialog = 2131886297;

    public static int title_activity_attendance = 2131886299;

    public static int title_activity_bar_chart = 2131886300;

    public static int title_activity_changepassword = 2131886301;

    public static int title_activity_counter_wise = 2131886302;

    public static int title_activity_daily_feedback = 2131886303;

    public static int title_activity_download = 2131886304;

    public static int title_activity_earnlateout = 2131886305;

    public static int title_activity_emp_accountno = 2131886306;

    public static int title_activity_emp_birthday = 2131886307;

    public static int title_activity_emp_daywise_target = 2131886308;

    public static int title_activity_emp_salary = 2131886309;

    public static int title_activity_emp_sales_top_salary = 2131886310;

    public static int title_activity_emphome_visit = 2131886311;

    public static int title_activity_employee_datasheet = 2131886312;

    public static int title_activity_general_circular = 2131886313;

    public static int title_activity_gentral_notifi_option = 2131886314;

    public static int title_activity_govc_holidays = 2131886315;

    public static int title_activity_growth_history = 2131886316;

    public static int title_activity_heads_leave_apporval = 2131886317;

    public static int title_activity_heads_onduty_apporval = 2131886318;

    public static int title_activity_heads_permission_approval = 2131886319;

    public static int title_activity_home = 2131886320;

    public static int title_activity_home1 = 2131886321;

    public static int title_activity_hrleave_approval = 2131886322;

    public static int title_activity_hronduty_approval = 2131886323;

    public static int title_activity_internal_job = 2131886324;

    public static int title_activity_jobreport = 2131886325;

    public static int title_activity_jobvacancy = 2131886326;

    public static int title_activity_leave_entry = 2131886327;

    public static int title_activity_loan_detailsviewoption = 2131886328;

    public static int title_activity_login = 2131886329;

    public static int title_activity_main = 2131886330;

    public static int title_activity_main2 = 2131886331;

    public static int title_activity_my_asset = 2131886332;

    public static int title_activity_notification_view = 2131886333;

    public static int title_activity_onduty_entry = 2131886334;

    public static int title_activity_over_time = 2131886335;

    public static int title_activity_payslip = 2131886336;

    public static int title_activity_penaltyentry = 2131886337;

    public static int title_activity_permission_approval = 2131886338;

    public static int title_activity_permission_entry = 2131886339;

    public static int title_activity_pfesi = 2131886340;

    public static int title_activity_pie_chart_activty = 2131886341;

    public static int title_activity_punching = 2131886342;

    public static int title_activity_punching_insert = 2131886343;

    public static int title_activity_satff_suggestion = 2131886344;

    public static int title_activity_scan_bar_code = 2131886345;

    public static int title_activity_send_notification = 2131886346;

    public static int title_activity_splash = 2131886347;

    public static int title_activity_staffdailycommission = 2131886348;

    public static int title_activity_target_award = 2131886349;

    public static int title_activity_travel_expense = 2131886350;

    public static int title_activity_visiting = 2131886351;

    public static int title_activity_visitingcard = 2131886352;

    public static int title_activity_weekend_big_day = 2131886353;

    public static int todate = 2131886354;

    public static int total_days = 2131886355;

    public static int update = 2131886356;

    public static int update_avl = 2131886357;
  }

  public static final class style {
    private style() {}

    public static int AlertDialogStyle = 2131951618;

    public static int AppTheme = 2131951625;

    public static int AppTheme1 = 2131951629;

    public static int AppTheme_AppBarOverlay = 2131951626;

    public static int AppTheme_NoActionBar = 2131951627;

    public static int AppTheme_PopupOverlay = 2131951628;

    public static int Apptheme2 = 2131951630;

    public static int CircularDeterminateProgressBar = 2131951854;

    public static int NavDrawerTextStyle1 = 2131951881;

    public static int RoundedImageStyle = 2131951896;

    public static int RoundedSquare = 2131951897;
  }

  public static final class xml {
    private xml() {}

    public static int provider_paths_app = 2132082688;
  }
}
