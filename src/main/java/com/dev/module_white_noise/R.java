package com.dev.module_white_noise;

public final class R {
    private R() {}

    public static final class anim {
        private anim() {}

        public static int bottom_in = 2130771995;
        public static int bottom_out = 2130771996;
        public static int bottom_silent = 2130771997;
        public static int hp_sleep_breathe = 2130772046;
        public static int music_rotate_anim1 = 2130772062;
    }

    public static final class attr {
        private attr() {}

        public static int spread_center_color = 2130970159;
        public static int spread_delay_milliseconds = 2130970160;
        public static int spread_distance = 2130970161;
        public static int spread_max_radius = 2130970162;
        public static int spread_radius = 2130970163;
        public static int spread_spread_color = 2130970164;
    }

    public static final class color {
        private color() {}

        public static int colorAccent = 2131099712;
        public static int module_hp_white_noise_bg_color = 2131100470;
    }

    public static final class dimen {
        private dimen() {}

        public static int recycler_spacing = 2131166223;
    }

    public static final class drawable {
        private drawable() {}

        public static int defult_img = 2131230904;
        public static int defult_music_img = 2131230905;
        public static int hp_tab_initial_size = 2131230925;
        public static int hp_white_noise_child_play_sb_bar = 2131230926;
        public static int hp_white_noise_yuanjiao_1 = 2131230927;
        public static int hp_white_noise_yuanjiao_3 = 2131230928;
        public static int ic_danqu_01 = 2131230938;
        public static int ic_danqu_02 = 2131230939;
        public static int ic_danqu_1 = 2131230940;
        public static int ic_danqu_2 = 2131230941;
        public static int ic_disc = 2131230942;
        public static int ic_disc_blackground = 2131230943;
        public static int ic_menu = 2131230950;
        public static int ic_needle = 2131230955;
        public static int ic_next = 2131230956;
        public static int ic_pause = 2131230957;
        public static int ic_pause_1 = 2131230958;
        public static int ic_play = 2131230960;
        public static int ic_play_1 = 2131230961;
        public static int ic_playrecycler = 2131230963;
        public static int ic_pre = 2131230964;
        public static int ic_random = 2131230965;
        public static int ic_seekbar_thumb = 2131230967;
        public static int ic_singlerecycler = 2131230968;
        public static int module_hp_white_noise_img1 = 2131231232;
        public static int music_img1 = 2131231293;
        public static int music_img10 = 2131231294;
        public static int music_img11 = 2131231295;
        public static int music_img12 = 2131231296;
        public static int music_img13 = 2131231297;
        public static int music_img14 = 2131231298;
        public static int music_img15 = 2131231299;
        public static int music_img16 = 2131231300;
        public static int music_img17 = 2131231301;
        public static int music_img18 = 2131231302;
        public static int music_img19 = 2131231303;
        public static int music_img2 = 2131231304;
        public static int music_img20 = 2131231305;
        public static int music_img21 = 2131231306;
        public static int music_img22 = 2131231307;
        public static int music_img23 = 2131231308;
        public static int music_img24 = 2131231309;
        public static int music_img25 = 2131231310;
        public static int music_img26 = 2131231311;
        public static int music_img27 = 2131231312;
        public static int music_img28 = 2131231313;
        public static int music_img29 = 2131231314;
        public static int music_img3 = 2131231315;
        public static int music_img30 = 2131231316;
        public static int music_img31 = 2131231317;
        public static int music_img32 = 2131231318;
        public static int music_img33 = 2131231319;
        public static int music_img34 = 2131231320;
        public static int music_img35 = 2131231321;
        public static int music_img36 = 2131231322;
        public static int music_img37 = 2131231323;
        public static int music_img38 = 2131231324;
        public static int music_img39 = 2131231325;
        public static int music_img4 = 2131231326;
        public static int music_img40 = 2131231327;
        public static int music_img41 = 2131231328;
        public static int music_img42 = 2131231329;
        public static int music_img43 = 2131231330;
        public static int music_img44 = 2131231331;
        public static int music_img45 = 2131231332;
        public static int music_img46 = 2131231333;
        public static int music_img47 = 2131231334;
        public static int music_img48 = 2131231335;
        public static int music_img49 = 2131231336;
        public static int music_img5 = 2131231337;
        public static int music_img50 = 2131231338;
        public static int music_img51 = 2131231339;
        public static int music_img6 = 2131231340;
        public static int music_img7 = 2131231341;
        public static int music_img8 = 2131231342;
        public static int music_img9 = 2131231343;
        public static int noise_img1 = 2131231345;
        public static int noise_img10 = 2131231346;
        public static int noise_img11 = 2131231347;
        public static int noise_img12 = 2131231348;
        public static int noise_img13 = 2131231349;
        public static int noise_img14 = 2131231350;
        public static int noise_img15 = 2131231351;
        public static int noise_img16 = 2131231352;
        public static int noise_img17 = 2131231353;
        public static int noise_img18 = 2131231354;
        public static int noise_img19 = 2131231355;
        public static int noise_img2 = 2131231356;
        public static int noise_img20 = 2131231357;
        public static int noise_img21 = 2131231358;
        public static int noise_img22 = 2131231359;
        public static int noise_img23 = 2131231360;
        public static int noise_img24 = 2131231361;
        public static int noise_img25 = 2131231362;
        public static int noise_img26 = 2131231363;
        public static int noise_img27 = 2131231364;
        public static int noise_img28 = 2131231365;
        public static int noise_img29 = 2131231366;
        public static int noise_img3 = 2131231367;
        public static int noise_img30 = 2131231368;
        public static int noise_img31 = 2131231369;
        public static int noise_img32 = 2131231370;
        public static int noise_img33 = 2131231371;
        public static int noise_img34 = 2131231372;
        public static int noise_img35 = 2131231373;
        public static int noise_img36 = 2131231374;
        public static int noise_img4 = 2131231375;
        public static int noise_img43 = 2131231376;
        public static int noise_img44 = 2131231377;
        public static int noise_img45 = 2131231378;
        public static int noise_img46 = 2131231379;
        public static int noise_img47 = 2131231380;
        public static int noise_img48 = 2131231381;
        public static int noise_img49 = 2131231382;
        public static int noise_img5 = 2131231383;
        public static int noise_img6 = 2131231384;
        public static int noise_img7 = 2131231385;
        public static int noise_img8 = 2131231386;
        public static int noise_img9 = 2131231387;
    }

    public static final class id {
        private id() {}

        public static int artist = 2131296350;
        public static int back_tb = 2131296378;
        public static int bannerContainer = 2131296379;
        public static int breathe_tv = 2131296414;
        public static int child_img = 2131296461;
        public static int child_item1_name = 2131296462;
        public static int child_list_rv = 2131296463;
        public static int child_list_tx1 = 2131296464;
        public static int child_list_tx2 = 2131296465;
        public static int child_list_tx3 = 2131296466;
        public static int child_list_tx4 = 2131296467;
        public static int child_list_tx5 = 2131296468;
        public static int child_name = 2131296469;
        public static int child_num = 2131296470;
        public static int child_rv1 = 2131296471;
        public static int child_rv2 = 2131296472;
        public static int child_title = 2131296473;
        public static int current_time = 2131296507;
        public static int customs_tb_title = 2131296511;
        public static int et_lzq_workcount_time = 2131296581;
        public static int fl_shiijian_jinian = 2131296607;
        public static int fragment1_chunk1 = 2131296616;
        public static int fragment1_chunk1_rv = 2131296617;
        public static int fragment1_chunk2_rv = 2131296618;
        public static int fragment1_chunk3_rv = 2131296619;
        public static int fragment2_chunk1_rv = 2131296620;
        public static int fragment2_chunk2_rv = 2131296621;
        public static int fragment3_chunk1_rv = 2131296622;
        public static int fragment3_chunk2_rv = 2131296623;
        public static int fragment3_chunk3_rv = 2131296624;
        public static int fragment4_chunk1_rv = 2131296625;
        public static int fragment_fl = 2131296628;
        public static int fragment_shijian = 2131296629;
        public static int imageView = 2131296667;
        public static int imageView2 = 2131296668;
        public static int item_describe = 2131296701;
        public static int item_img = 2131296710;
        public static int item_tag1 = 2131296711;
        public static int item_tag2 = 2131296712;
        public static int item_tag3 = 2131296713;
        public static int item_title = 2131296714;
        public static int ivDiskBlackground = 2131296728;
        public static int ivNeedle = 2131296733;
        public static int iv_1 = 2131296747;
        public static int iv_2 = 2131296748;
        public static int iv_3 = 2131296749;
        public static int iv_4 = 2131296750;
        public static int iv_lookall1 = 2131296769;
        public static int iv_lookall2 = 2131296770;
        public static int iv_lookall3 = 2131296771;
        public static int iv_lookall4 = 2131296772;
        public static int iv_lzq_workcount_cz = 2131296784;
        public static int iv_lzq_workcount_ks = 2131296785;
        public static int iv_shijiantools_daoshu = 2131296793;
        public static int iv_shijiantools_gongzuo = 2131296794;
        public static int iv_shijiantools_jinianri = 2131296795;
        public static int iv_shijiantools_jiuqin = 2131296796;
        public static int iv_shijiantools_xiuxi = 2131296797;
        public static int iv_shijiantools_zhuanzhu = 2131296798;
        public static int linearLayout2 = 2131297430;
        public static int llTag = 2131297438;
        public static int ll_lzq_datecount3 = 2131297449;
        public static int music_time = 2131297549;
        public static int my_tab_layout = 2131297550;
        public static int my_view_pager = 2131297551;
        public static int page1_to_child1 = 2131297623;
        public static int page1_to_child2 = 2131297624;
        public static int page1_to_child3 = 2131297625;
        public static int page1_to_list1 = 2131297626;
        public static int page1_to_list2 = 2131297627;
        public static int page1_to_list3 = 2131297628;
        public static int page1_to_viewpage2 = 2131297629;
        public static int page1_to_viewpage3 = 2131297630;
        public static int pickerView = 2131297661;
        public static int play_control = 2131297663;
        public static int play_mode_cycle = 2131297664;
        public static int play_mode_once = 2131297665;
        public static int play_next = 2131297666;
        public static int play_or_pause = 2131297667;
        public static int playing_img = 2131297668;
        public static int playing_ll = 2131297669;
        public static int return_tb = 2131297735;
        public static int rl_lzq_workcont_kdate = 2131297775;
        public static int rl_lzq_workcont_s = 2131297776;
        public static int rl_lzq_workcont_sdate = 2131297777;
        public static int rl_lzq_workcount1 = 2131297778;
        public static int rl_workcountback = 2131297789;
        public static int rlcv_baizaoyin_richang = 2131297791;
        public static int rlcv_baizaoyin_rumian = 2131297792;
        public static int rlcv_baizaoyin_shimian = 2131297793;
        public static int rlcv_baizaoyin_wuxiu = 2131297794;
        public static int seekbar = 2131297846;
        public static int sleep_focus_bt = 2131297879;
        public static int sleep_focus_cut = 2131297880;
        public static int sleep_focus_time_text = 2131297881;
        public static int spreadView = 2131297903;
        public static int start_bt = 2131297915;
        public static int stop_bt = 2131297925;
        public static int title = 2131297982;
        public static int total_time = 2131297998;
        public static int tv_lzq_workcount_datadate = 2131298111;
        public static int tv_lzq_workcount_dataweek = 2131298112;
        public static int tv_lzq_workcount_date = 2131298113;
    }

    public static final class layout {
        private layout() {}

        public static int activity_gongzuo_layout = 2131492894;
        public static int activity_hp_sleep_breathe = 2131492898;
        public static int activity_hp_sleep_focus = 2131492899;
        public static int activity_hp_sleep_main = 2131492900;
        public static int activity_hp_sleep_monitor = 2131492901;
        public static int activity_hp_sleep_play = 2131492902;
        public static int activity_hp_white_noise_child_list = 2131492903;
        public static int activity_hp_white_noise_child_play = 2131492904;
        public static int activity_hp_white_noise_fragment1_child = 2131492905;
        public static int activity_hp_white_noise_fragment1_childall = 2131492906;
        public static int activity_hp_white_noise_main = 2131492907;
        public static int activity_shijian_jinian_layout = 2131492912;
        public static int fragment_hp_sleep_main = 2131492964;
        public static int fragment_hp_white_noise_main = 2131492965;
        public static int fragment_hp_white_noise_page1 = 2131492966;
        public static int fragment_hp_white_noise_page2 = 2131492967;
        public static int fragment_hp_white_noise_page3 = 2131492968;
        public static int fragment_hp_white_noise_page4 = 2131492969;
        public static int fragmenthome_baizaoyin_layout = 2131492979;
        public static int item_hp_white_noise_child_1 = 2131492991;
        public static int item_hp_white_noise_page1 = 2131492992;
        public static int item_hp_white_noise_page1_chunk2 = 2131492993;
        public static int shijian_activity_layout = 2131493296;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int a_baizaoyin_ben_1 = 2131689474;
        public static int a_baizaoyin_ben_2 = 2131689475;
        public static int a_baizaoyin_ben_4 = 2131689476;
        public static int a_baizaoyin_ben_5 = 2131689477;
        public static int a_gongju_ben_1 = 2131689494;
        public static int a_gongju_ben_2 = 2131689495;
        public static int a_gongju_ben_3 = 2131689496;
        public static int a_gongju_ben_4 = 2131689497;
        public static int a_gongju_ben_5 = 2131689498;
        public static int a_gongju_ben_6 = 2131689499;
        public static int a_gongju_ben_7 = 2131689500;
        public static int a_gongju_ben_8 = 2131689501;
        public static int aa_tx_1 = 2131689571;
        public static int aa_tx_10 = 2131689572;
        public static int aa_tx_2 = 2131689573;
        public static int aa_tx_3 = 2131689574;
        public static int aa_tx_4 = 2131689575;
        public static int aa_tx_5 = 2131689576;
        public static int aa_tx_6 = 2131689577;
        public static int aa_tx_7 = 2131689578;
        public static int aa_tx_8 = 2131689579;
        public static int aa_tx_9 = 2131689580;
        public static int aaa_shouye_ben_1 = 2131689585;
        public static int aaaa_sjgj_ben_1 = 2131689589;
        public static int aaaa_sjgj_ben_2 = 2131689590;
        public static int aaaa_sjgj_ben_3 = 2131689591;
        public static int aaaa_sjgj_ben_4 = 2131689592;
        public static int aaaa_sjgj_ben_5 = 2131689593;
        public static int aaaa_sjgj_ben_6 = 2131689594;
        public static int aaaa_sjgj_ben_7 = 2131689595;
        public static int hp_white_noise_fragment1_chunk3_img1 = 2131689604;
        public static int hp_white_noise_fragment1_img1 = 2131689605;
        public static int hp_white_noise_fragment1_img2 = 2131689606;
        public static int hp_white_noise_fragment1_img3 = 2131689607;
        public static int hp_white_noise_fragment1_img4 = 2131689608;
        public static int hp_white_noise_fragment1_img5 = 2131689609;
        public static int hp_white_noise_fragment2_img1 = 2131689610;
        public static int module_hp_sleep_back = 2131689643;
        public static int module_hp_sleep_img1 = 2131689644;
        public static int module_hp_sleep_img10 = 2131689645;
        public static int module_hp_sleep_img11 = 2131689646;
        public static int module_hp_sleep_img12 = 2131689647;
        public static int module_hp_sleep_img13 = 2131689648;
        public static int module_hp_sleep_img14 = 2131689649;
        public static int module_hp_sleep_img15 = 2131689650;
        public static int module_hp_sleep_img16 = 2131689651;
        public static int module_hp_sleep_img2 = 2131689652;
        public static int module_hp_sleep_img3 = 2131689653;
        public static int module_hp_sleep_img4 = 2131689654;
        public static int module_hp_sleep_img5 = 2131689655;
        public static int module_hp_sleep_img6 = 2131689656;
        public static int module_hp_sleep_img6_1 = 2131689657;
        public static int module_hp_sleep_img7 = 2131689658;
        public static int module_hp_sleep_img8 = 2131689659;
        public static int module_hp_sleep_img9 = 2131689660;
        public static int module_hp_white_noise_back = 2131689661;
        public static int module_lzq_timecount11 = 2131689677;
        public static int module_lzq_timecount12 = 2131689678;
        public static int module_lzq_timecount15 = 2131689679;
        public static int module_lzq_timecount16 = 2131689680;
        public static int module_lzq_timecount18 = 2131689681;
        public static int module_lzq_timecount_back = 2131689682;
    }

    public static final class style {
        private style() {}

        public static int TabLayoutTextStyle = 2131952068;
        public static int netease_music_time_seek_bar_style = 2131952821;
        public static int netease_music_time_text_style = 2131952822;
    }

    public static final class styleable {
        private styleable() {}

        public static int[] SpreadView = { 2130970159, 2130970160, 2130970161, 2130970162, 2130970163, 2130970164 };
        public static int SpreadView_spread_center_color = 0;
        public static int SpreadView_spread_delay_milliseconds = 1;
        public static int SpreadView_spread_distance = 2;
        public static int SpreadView_spread_max_radius = 3;
        public static int SpreadView_spread_radius = 4;
        public static int SpreadView_spread_spread_color = 5;
    }
}
