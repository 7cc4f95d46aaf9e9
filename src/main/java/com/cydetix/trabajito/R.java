package com.cydetix.trabajito;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int black = 0x7f060021;

    public static int purple_200 = 0x7f0600d7;

    public static int purple_500 = 0x7f0600d8;

    public static int purple_700 = 0x7f0600d9;

    public static int teal_200 = 0x7f0600e8;

    public static int teal_700 = 0x7f0600e9;

    public static int white = 0x7f0600f0;
  }

  public static final class drawable {
    private drawable() {}

    public static int bg_image = 0x7f080057;

    public static int ic_favorite_border_white_48 = 0x7f0800d5;

    public static int ic_favorite_fill_white_48 = 0x7f0800d6;

    public static int icon_app = 0x7f0800df;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 0x7f0f0000;

    public static int ic_launcher_background = 0x7f0f0001;

    public static int ic_launcher_foreground = 0x7f0f0002;

    public static int ic_launcher_monochrome = 0x7f0f0003;
  }

  public static final class string {
    private string() {}

    public static int active_status = 0x7f12001b;

    public static int add_photo = 0x7f12001c;

    public static int app_name = 0x7f120020;

    public static int app_title = 0x7f120021;

    public static int button_create_offer = 0x7f120025;

    public static int category_design = 0x7f12002e;

    public static int category_finance = 0x7f12002f;

    public static int category_marketing = 0x7f120030;

    public static int category_technology = 0x7f120031;

    public static int cd_add = 0x7f120032;

    public static int cd_add_photo = 0x7f120033;

    public static int cd_back = 0x7f120034;

    public static int cd_dark_mode = 0x7f120035;

    public static int cd_job_image = 0x7f120036;

    public static int cd_phone_icon = 0x7f120037;

    public static int cd_refresh = 0x7f120038;

    public static int cd_remove_image = 0x7f120039;

    public static int cd_search = 0x7f12003a;

    public static int cd_select_date = 0x7f12003b;

    public static int contact_information = 0x7f120055;

    public static int contact_name = 0x7f120056;

    public static int contact_now = 0x7f120057;

    public static int description = 0x7f12005b;

    public static int dialog_cancel = 0x7f12005c;

    public static int dialog_ok = 0x7f12005d;

    public static int email = 0x7f120060;

    public static int feed_empty_description = 0x7f12009b;

    public static int feed_empty_title = 0x7f12009c;

    public static int feed_error_title = 0x7f12009d;

    public static int feed_refresh_button = 0x7f12009e;

    public static int feed_retry_button = 0x7f12009f;

    public static int feed_title = 0x7f1200a0;

    public static int gcm_defaultSenderId = 0x7f1200a1;

    public static int google_api_key = 0x7f1200a2;

    public static int google_app_id = 0x7f1200a3;

    public static int google_crash_reporting_api_key = 0x7f1200a4;

    public static int google_storage_bucket = 0x7f1200a5;

    public static int image_picker_hint = 0x7f1200ad;

    public static int job_details_title = 0x7f1200b1;

    public static int job_type_full_time = 0x7f1200b2;

    public static int job_type_part_time = 0x7f1200b3;

    public static int job_type_remote = 0x7f1200b4;

    public static int label_category = 0x7f1200b5;

    public static int label_company_name = 0x7f1200b6;

    public static int label_contact_name = 0x7f1200b7;

    public static int label_description = 0x7f1200b8;

    public static int label_email = 0x7f1200b9;

    public static int label_job_type = 0x7f1200ba;

    public static int label_location = 0x7f1200bb;

    public static int label_phone = 0x7f1200bc;

    public static int label_price = 0x7f1200bd;

    public static int label_show_until = 0x7f1200be;

    public static int label_title = 0x7f1200bf;

    public static int location = 0x7f1200c0;

    public static int location_format = 0x7f1200c1;

    public static int name_format = 0x7f12013f;

    public static int nav_feed = 0x7f120140;

    public static int nav_my_favorites = 0x7f120141;

    public static int negotiable = 0x7f120143;

    public static int no_internet_connection = 0x7f120144;

    public static int not_specified = 0x7f120146;

    public static int phone = 0x7f12014c;

    public static int phone_format = 0x7f12014d;

    public static int price = 0x7f120151;

    public static int price_format = 0x7f120152;

    public static int project_id = 0x7f120153;

    public static int section_basic_info = 0x7f120157;

    public static int section_classification = 0x7f120158;

    public static int section_contact = 0x7f120159;

    public static int section_details = 0x7f12015a;

    public static int section_images = 0x7f12015b;

    public static int toolbar_add_offer = 0x7f120165;

    public static int valid_until = 0x7f120168;
  }

  public static final class style {
    private style() {}

    public static int Theme_Trabajito = 0x7f130205;
  }

  public static final class xml {
    private xml() {}

    public static int backup_rules = 0x7f150000;

    public static int data_extraction_rules = 0x7f150002;

    public static int network_security_config = 0x7f150003;
  }
}
