package com.umeng;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int umeng_socialize_back_icon = 2131231805;
        public static final int umeng_socialize_btn_bg = 2131231806;
        public static final int umeng_socialize_copy = 2131231807;
        public static final int umeng_socialize_copyurl = 2131231808;
        public static final int umeng_socialize_delete = 2131231809;
        public static final int umeng_socialize_edit_bg = 2131231810;
        public static final int umeng_socialize_menu_default = 2131231812;
        public static final int umeng_socialize_more = 2131231813;
        public static final int umeng_socialize_share_music = 2131231814;
        public static final int umeng_socialize_share_video = 2131231815;
        public static final int umeng_socialize_share_web = 2131231816;

        private drawable() {
        }
    }

    public static final class id {
        public static final int progress_bar_parent = 2131297512;
        public static final int root = 2131297611;
        public static final int socialize_image_view = 2131297705;
        public static final int socialize_text_view = 2131297706;
        public static final int umeng_back = 2131298440;
        public static final int umeng_del = 2131298441;
        public static final int umeng_image_edge = 2131298442;
        public static final int umeng_share_btn = 2131298443;
        public static final int umeng_share_icon = 2131298444;
        public static final int umeng_socialize_follow = 2131298445;
        public static final int umeng_socialize_follow_check = 2131298446;
        public static final int umeng_socialize_share_bottom_area = 2131298447;
        public static final int umeng_socialize_share_edittext = 2131298448;
        public static final int umeng_socialize_share_titlebar = 2131298449;
        public static final int umeng_socialize_share_word_num = 2131298450;
        public static final int umeng_socialize_titlebar = 2131298451;
        public static final int umeng_title = 2131298452;
        public static final int umeng_web_title = 2131298453;
        public static final int webView = 2131298666;

        private id() {
        }
    }

    public static final class layout {
        public static final int socialize_share_menu_item = 2131493498;
        public static final int umeng_socialize_oauth_dialog = 2131493532;
        public static final int umeng_socialize_share = 2131493533;

        private layout() {
        }
    }

    public static final class string {
        public static final int app_name = 2131820593;
        public static final int umeng_socialize_sharetodouban = 2131821000;
        public static final int umeng_socialize_sharetolinkin = 2131821001;
        public static final int umeng_socialize_sharetorenren = 2131821002;
        public static final int umeng_socialize_sharetosina = 2131821003;
        public static final int umeng_socialize_sharetotencent = 2131821004;
        public static final int umeng_socialize_sharetotwitter = 2131821005;

        private string() {
        }
    }

    public static final class style {
        public static final int Theme_UMDefault = 2131886556;
        public static final int umeng_socialize_popup_dialog = 2131886798;

        private style() {
        }
    }
}
