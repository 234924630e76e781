package com.garnolio.mmrl;

public final class R {
  private R() {
  }

  public static final class array {
    private array() {
    }

    public static int repositories_update_message = 2130903040;
  }

  public static final class color {
    private color() {
    }

    public static int launcher_background = 2131099705;
  }

  public static final class drawable {
    private drawable() {
    }

    public static int alert_circle_filled = 2131230802;

    public static int alert_triangle = 2131230803;

    public static int archive = 2131230804;

    public static int arrow_left = 2131230805;

    public static int arrow_right = 2131230806;

    public static int at = 2131230807;

    public static int award = 2131230808;

    public static int axe = 2131230809;

    public static int balloon = 2131230810;

    public static int box = 2131230811;

    public static int brand_android = 2131230812;

    public static int brand_cloudflare = 2131230813;

    public static int brand_git = 2131230814;

    public static int brand_github = 2131230815;

    public static int brand_gitlab = 2131230816;

    public static int brand_open_source = 2131230817;

    public static int brightness_2 = 2131230818;

    public static int bug = 2131230827;

    public static int calendar_month = 2131230828;

    public static int caret_down = 2131230829;

    public static int category = 2131230830;

    public static int chevron_down = 2131230831;

    public static int chevron_up = 2131230832;

    public static int christmas_tree = 2131230833;

    public static int ci_label = 2131230834;

    public static int circle_check_filled = 2131230835;

    public static int circle_dashed_percentage = 2131230836;

    public static int circle_x_filled = 2131230837;

    public static int clear_all = 2131230838;

    public static int clock_24 = 2131230839;

    public static int cloud = 2131230840;

    public static int cloud_download = 2131230841;

    public static int cloud_filled = 2131230842;

    public static int cloud_upload = 2131230843;

    public static int code_asterix = 2131230844;

    public static int color_swatch = 2131230845;

    public static int components = 2131230848;

    public static int cookie_man = 2131230849;

    public static int currency_dollar = 2131230850;

    public static int database_edit = 2131230851;

    public static int device_floppy = 2131230852;

    public static int device_mobile_code = 2131230853;

    public static int device_mobile_down = 2131230854;

    public static int disabled = 2131230855;

    public static int dots_vertical = 2131230856;

    public static int file_3d = 2131230857;

    public static int file_certificate = 2131230858;

    public static int file_dislike = 2131230859;

    public static int file_download = 2131230860;

    public static int file_shredder = 2131230861;

    public static int file_type_zip = 2131230862;

    public static int file_zip = 2131230863;

    public static int files = 2131230864;

    public static int fingerprint = 2131230865;

    public static int gift = 2131230866;

    public static int git_commit = 2131230867;

    public static int git_pull_request = 2131230868;

    public static int git_pull_request_draft = 2131230869;

    public static int github = 2131230870;

    public static int heart = 2131230871;

    public static int heart_handshake = 2131230872;

    public static int help_outlined = 2131230873;

    public static int hexagons = 2131230874;

    public static int home = 2131230875;

    public static int home_filled = 2131230876;

    public static int http_trace = 2131230877;

    public static int info_circle = 2131230886;

    public static int info_circle_filled = 2131230887;

    public static int kernelsu_logo = 2131230888;

    public static int kernelsu_next_logo = 2131230889;

    public static int keyframes = 2131230890;

    public static int keyframes_filled = 2131230891;

    public static int launcher_foreground = 2131230892;

    public static int launcher_outline = 2131230893;

    public static int launcher_splash = 2131230894;

    public static int logs = 2131230895;

    public static int magisk_logo = 2131230896;

    public static int man = 2131230897;

    public static int menu_2 = 2131230898;

    public static int moon_stars = 2131230899;

    public static int notification = 2131230900;

    public static int package_import = 2131230914;

    public static int pencil_plus = 2131230915;

    public static int player_play = 2131230916;

    public static int power = 2131230917;

    public static int pumpkin_scary = 2131230918;

    public static int refresh = 2131230919;

    public static int reload = 2131230920;

    public static int rosette_discount_check = 2131230921;

    public static int rotate = 2131230922;

    public static int search = 2131230923;

    public static int settings = 2131230924;

    public static int settings_filled = 2131230925;

    public static int share = 2131230926;

    public static int shield = 2131230927;

    public static int shield_bolt = 2131230928;

    public static int shield_filled = 2131230929;

    public static int shield_lock = 2131230930;

    public static int shield_off = 2131230931;

    public static int shizuku = 2131230932;

    public static int sort_outline = 2131230933;

    public static int sparkles = 2131230934;

    public static int spy = 2131230935;

    public static int stack_3 = 2131230936;

    public static int stack_middle = 2131230937;

    public static int stars_outlined = 2131230938;

    public static int sun = 2131230939;

    public static int tag = 2131230940;

    public static int target = 2131230941;

    public static int target_off = 2131230942;

    public static int telegram = 2131230943;

    public static int text_wrap_column = 2131230945;

    public static int tool = 2131230946;

    public static int transparent = 2131230949;

    public static int trash = 2131230950;

    public static int unlink = 2131230951;

    public static int user_outlined = 2131230952;

    public static int users = 2131230953;

    public static int weblate = 2131230954;

    public static int wifi = 2131230955;

    public static int world_code = 2131230956;

    public static int world_off = 2131230957;

    public static int world_www = 2131230958;
  }

  public static final class mipmap {
    private mipmap() {
    }

    public static int launcher = 2131558400;
  }

  public static final class plurals {
    private plurals() {
    }

    public static int hours = 2131623936;

    public static int module_count_explore_repo = 2131623937;

    public static int search_results = 2131623938;
  }

  public static final class string {
    private string() {
    }

    public static int about_app_version = 2131689499;

    public static int about_desc1 = 2131689500;

    public static int about_desc2 = 2131689501;

    public static int about_github = 2131689502;

    public static int about_telegram = 2131689503;

    public static int about_this_repository = 2131689504;

    public static int about_weblate = 2131689505;

    public static int action_activity = 2131689506;

    public static int action_executing = 2131689507;

    public static int action_failure = 2131689508;

    public static int action_screen_cancel_text = 2131689509;

    public static int action_screen_cancel_title = 2131689510;

    public static int additional_notes = 2131689511;

    public static int ads_desc = 2131689512;

    public static int ads_name = 2131689513;

    public static int allow_advanced_kernelsu_api = 2131689514;

    public static int allow_advanced_kernelsu_api_desc = 2131689515;

    public static int allow_cancel_action = 2131689516;

    public static int allow_cancel_installation = 2131689517;

    public static int allow_filesystem_api = 2131689518;

    public static int allow_filesystem_api_desc = 2131689519;

    public static int app_name = 2131689521;

    public static int app_theme_dark_theme = 2131689522;

    public static int app_theme_dark_theme_auto = 2131689523;

    public static int app_theme_dark_theme_dark = 2131689524;

    public static int app_theme_dark_theme_light = 2131689525;

    public static int app_theme_palette = 2131689526;

    public static int apply = 2131689527;

    public static int blacklisted = 2131689528;

    public static int blacklisted_desc = 2131689529;

    public static int bulk_add_as_bulk = 2131689530;

    public static int bulk_install_module_added = 2131689531;

    public static int bulk_install_module_already_added = 2131689532;

    public static int bulk_module_install = 2131689533;

    public static int cannot_install_blacklisted_modules_settings_security_blacklist_alerts = 2131689541;

    public static int closedsource_desc = 2131689544;

    public static int closedsource_name = 2131689545;

    public static int contributions = 2131689546;

    public static int contributors = 2131689547;

    public static int copy_logs = 2131689548;

    public static int copying_failed = 2131689550;

    public static int copying_zip_to_temp_directory = 2131689551;

    public static int debugging = 2131689552;

    public static int dialog_attention = 2131689555;

    public static int dialog_cancel = 2131689556;

    public static int dialog_ok = 2131689557;

    public static int events_birthday = 2131689559;

    public static int events_christmas = 2131689560;

    public static int events_halloween = 2131689561;

    public static int events_new_years_eve = 2131689562;

    public static int execution_failed_try_to_use_shell_for_the_action_execution_settings_module_use_shell_for_module_action = 2131689563;

    public static int explore_more_repositories = 2131689564;

    public static int explore_repositories = 2131689565;

    public static int failed_to_close_the_action_execution = 2131689566;

    public static int failed_to_close_the_installer = 2131689567;

    public static int failed_to_remove_updated_folder = 2131689568;

    public static int file_already_exists = 2131689572;

    public static int fingerprint = 2131689573;

    public static int get_the_most_out_of_mmrl = 2131689574;

    public static int has_a_new_update = 2131689575;

    public static int have_been_total_sponsored = 2131689576;

    public static int help = 2131689577;

    public static int hidden = 2131689578;

    public static int home_disabled_modules = 2131689579;

    public static int home_enabled_modules = 2131689580;

    public static int home_installed_modules = 2131689581;

    public static int home_root_provider_se_linux_context = 2131689582;

    public static int home_root_provider_version_name = 2131689583;

    public static int home_storage_usage = 2131689584;

    public static int home_support_content = 2131689585;

    public static int home_support_title = 2131689586;

    public static int home_updated_modules = 2131689587;

    public static int icon_not_found = 2131689588;

    public static int in_total = 2131689590;

    public static int install_activity = 2131689592;

    public static int install_done = 2131689593;

    public static int install_failure = 2131689594;

    public static int install_flashing = 2131689595;

    public static int install_logs_save_failed = 2131689596;

    public static int install_logs_saved = 2131689597;

    public static int install_screen_cancel_text = 2131689598;

    public static int install_screen_cancel_title = 2131689599;

    public static int install_screen_confirm_text = 2131689600;

    public static int install_screen_confirm_title = 2131689601;

    public static int install_screen_reboot_confirm = 2131689602;

    public static int install_screen_reboot_dismiss = 2131689603;

    public static int install_screen_reboot_text = 2131689604;

    public static int install_screen_reboot_title = 2131689605;

    public static int install_screen_title = 2131689606;

    public static int install_view_installing = 2131689607;

    public static int install_view_module_info = 2131689608;

    public static int install_view_path = 2131689609;

    public static int installation_aborted_due_to_an_error = 2131689610;

    public static int invalid_ip = 2131689611;

    public static int is_not_a_module_file_magisk_modules_must_be_zip_files_skipping = 2131689612;

    public static int keep = 2131689613;

    public static int kernel = 2131689614;

    public static int knownvuln_desc = 2131689615;

    public static int knownvuln_name = 2131689616;

    public static int learn_more = 2131689617;

    public static int license_fsf_libre = 2131689618;

    public static int license_osi_approved = 2131689619;

    public static int license_title = 2131689620;

    public static int llm_desc = 2131689621;

    public static int llm_name = 2131689622;

    public static int manager_version = 2131689680;

    public static int menu_advanced_menu = 2131689681;

    public static int menu_descending = 2131689682;

    public static int menu_export_modules_as_text = 2131689683;

    public static int menu_pin_action = 2131689684;

    public static int menu_pin_enabled = 2131689685;

    public static int menu_pin_installed = 2131689686;

    public static int menu_pin_updatable = 2131689687;

    public static int menu_pin_webui = 2131689688;

    public static int menu_show_antifeatures = 2131689689;

    public static int menu_show_cover = 2131689690;

    public static int menu_show_icon = 2131689691;

    public static int menu_show_license = 2131689692;

    public static int menu_show_modules_count = 2131689693;

    public static int menu_show_updated = 2131689694;

    public static int menu_show_verified = 2131689695;

    public static int menu_sort_mode = 2131689696;

    public static int menu_sort_option_name = 2131689697;

    public static int menu_sort_option_updated = 2131689698;

    public static int menu_sort_repolistmode_compact = 2131689699;

    public static int menu_sort_repolistmode_detailed = 2131689700;

    public static int message_download_success = 2131689701;

    public static int message_loading = 2131689702;

    public static int missing_mod_id = 2131689703;

    public static int modconf_activity = 2131689704;

    public static int module_download = 2131689705;

    public static int module_install = 2131689706;

    public static int module_installed = 2131689707;

    public static int module_is_disabled_or_removed_unable_to_execute_action = 2131689708;

    public static int module_new = 2131689709;

    public static int module_not_found = 2131689710;

    public static int module_reinstall = 2131689711;

    public static int module_remove = 2131689712;

    public static int module_restore = 2131689713;

    public static int module_service_started = 2131689714;

    public static int module_service_stopped = 2131689715;

    public static int module_update = 2131689716;

    public static int module_update_at = 2131689717;

    public static int module_version_author = 2131689718;

    public static int modules_empty = 2131689719;

    public static int new_version_available = 2131689721;

    public static int nonfreeadd_desc = 2131689722;

    public static int nonfreeadd_name = 2131689723;

    public static int nonfreeassets_desc = 2131689724;

    public static int nonfreeassets_name = 2131689725;

    public static int nonfreedep_desc = 2131689726;

    public static int nonfreedep_name = 2131689727;

    public static int nonfreenet_desc = 2131689728;

    public static int nonfreenet_name = 2131689729;

    public static int nosourcesince_desc = 2131689730;

    public static int nosourcesince_name = 2131689731;

    public static int notification_name_download = 2131689733;

    public static int notification_name_module = 2131689734;

    public static int notification_name_provider = 2131689735;

    public static int notification_name_repository = 2131689736;

    public static int nsfw_desc = 2131689737;

    public static int nsfw_name = 2131689738;

    public static int obfuscation_desc = 2131689739;

    public static int obfuscation_name = 2131689740;

    public static int open_source = 2131689741;

    public static int page_home = 2131689742;

    public static int page_modules = 2131689743;

    public static int page_repository = 2131689744;

    public static int page_repositorys = 2131689745;

    public static int page_settings = 2131689746;

    public static int pre_release = 2131689747;

    public static int provider_service_not_active = 2131689748;

    public static int provider_service_started = 2131689749;

    public static int provider_service_stopped = 2131689750;

    public static int reboot = 2131689753;

    public static int reboot_bootloader = 2131689754;

    public static int reboot_download = 2131689755;

    public static int reboot_edl = 2131689756;

    public static int reboot_recovery = 2131689757;

    public static int reboot_userspace = 2131689758;

    public static int removed_updated_folder = 2131689759;

    public static int repo_add_dialog_add = 2131689760;

    public static int repo_add_dialog_title = 2131689761;

    public static int repo_added = 2131689762;

    public static int repo_delete_dialog_desc = 2131689763;

    public static int repo_empty = 2131689764;

    public static int repo_incompatible = 2131689765;

    public static int repo_modules = 2131689766;

    public static int repo_options = 2131689767;

    public static int repo_options_delete = 2131689768;

    public static int repo_options_donate = 2131689769;

    public static int repo_options_submission = 2131689770;

    public static int repo_options_support = 2131689771;

    public static int repo_options_update = 2131689772;

    public static int repo_options_website = 2131689773;

    public static int repo_update_at = 2131689774;

    public static int repo_update_service = 2131689775;

    public static int repo_update_service_desc = 2131689776;

    public static int repo_update_service_failed = 2131689777;

    public static int repo_update_service_failed_desc = 2131689778;

    public static int report_to_issues = 2131689779;

    public static int repository_empty = 2131689780;

    public static int repository_service_started = 2131689781;

    public static int repository_service_stopped = 2131689782;

    public static int requireNewVersion_cannot_load_webui = 2131689783;

    public static int requireNewVersion_refresh = 2131689784;

    public static int requireNewVersion_require_text = 2131689785;

    public static int requireNewVersion_try_the_following = 2131689786;

    public static int requireNewVersion_try_the_following_one = 2131689787;

    public static int requireNewVersion_try_the_following_two = 2131689788;

    public static int search_empty = 2131689789;

    public static int search_placeholder = 2131689791;

    public static int selected = 2131689792;

    public static int selinux_status = 2131689793;

    public static int selinux_status_disabled = 2131689794;

    public static int selinux_status_enforcing = 2131689795;

    public static int selinux_status_permissive = 2131689796;

    public static int selinux_status_unknown = 2131689797;

    public static int service_is_not_available = 2131689798;

    public static int settings_about = 2131689799;

    public static int settings_app = 2131689800;

    public static int settings_app_theme = 2131689801;

    public static int settings_app_theme_desc = 2131689802;

    public static int settings_appearance = 2131689803;

    public static int settings_appearance_desc = 2131689804;

    public static int settings_auto_update_repos = 2131689805;

    public static int settings_auto_update_repos_desc = 2131689806;

    public static int settings_blacklist = 2131689807;

    public static int settings_blacklist_alerts = 2131689808;

    public static int settings_blacklist_alerts_desc = 2131689809;

    public static int settings_blacklist_desc = 2131689810;

    public static int settings_changelo_desc = 2131689811;

    public static int settings_changelog = 2131689812;

    public static int settings_check_app_updates = 2131689813;

    public static int settings_check_app_updates_desc = 2131689814;

    public static int settings_check_modules_update = 2131689815;

    public static int settings_check_modules_update_desc = 2131689816;

    public static int settings_check_modules_update_interval = 2131689817;

    public static int settings_check_modules_update_interval_desc = 2131689818;

    public static int settings_clear_install_terminal = 2131689819;

    public static int settings_clear_install_terminal_desc = 2131689820;

    public static int settings_date_pattern = 2131689821;

    public static int settings_date_pattern_desc = 2131689822;

    public static int settings_delete_zip = 2131689823;

    public static int settings_delete_zip_desc = 2131689824;

    public static int settings_developer = 2131689825;

    public static int settings_developer_desc = 2131689826;

    public static int settings_developer_mode = 2131689827;

    public static int settings_developer_mode_desc = 2131689828;

    public static int settings_doh = 2131689829;

    public static int settings_doh_desc = 2131689830;

    public static int settings_download_path = 2131689831;

    public static int settings_hide_fingerprint = 2131689832;

    public static int settings_hide_fingerprint_desc = 2131689833;

    public static int settings_homepage = 2131689834;

    public static int settings_homepage_desc = 2131689835;

    public static int settings_include_preleases = 2131689836;

    public static int settings_log_viewer = 2131689837;

    public static int settings_modules = 2131689838;

    public static int settings_modules_desc = 2131689839;

    public static int settings_modules_handlers = 2131689840;

    public static int settings_modules_installer = 2131689841;

    public static int settings_modules_permissions = 2131689842;

    public static int settings_modules_permissions_desc = 2131689843;

    public static int settings_non_root = 2131689844;

    public static int settings_non_root_desc = 2131689845;

    public static int settings_open_notification_settings = 2131689846;

    public static int settings_other = 2131689847;

    public static int settings_other_desc = 2131689848;

    public static int settings_privacy_policy = 2131689849;

    public static int settings_provider_service = 2131689850;

    public static int settings_provider_service_desc = 2131689851;

    public static int settings_reboot_protection = 2131689852;

    public static int settings_reboot_protection_desc = 2131689853;

    public static int settings_repo_update_interval = 2131689854;

    public static int settings_repo_update_interval_desc = 2131689855;

    public static int settings_resources = 2131689856;

    public static int settings_resources_desc = 2131689857;

    public static int settings_root_access = 2131689858;

    public static int settings_root_granted = 2131689859;

    public static int settings_root_none = 2131689860;

    public static int settings_root_not_available = 2131689861;

    public static int settings_root_provider = 2131689862;

    public static int settings_root_version = 2131689863;

    public static int settings_security = 2131689864;

    public static int settings_security_allow_advanced_kernelsu_api = 2131689865;

    public static int settings_security_allow_filesystem_api = 2131689866;

    public static int settings_security_desc = 2131689867;

    public static int settings_security_inject_eruda = 2131689868;

    public static int settings_security_inject_eruda_desc = 2131689869;

    public static int settings_shell_module_state_change = 2131689870;

    public static int settings_shell_module_state_change_desc = 2131689871;

    public static int settings_strict_mode = 2131689872;

    public static int settings_terms_of_service = 2131689873;

    public static int settings_text_wrap = 2131689874;

    public static int settings_text_wrap_desc = 2131689875;

    public static int settings_updates = 2131689876;

    public static int settings_updates_desc = 2131689877;

    public static int settings_use_generic_action = 2131689878;

    public static int settings_use_generic_action_desc = 2131689879;

    public static int settings_webui_remote_url = 2131689880;

    public static int settings_webui_remote_url_alert_desc = 2131689881;

    public static int settings_webui_remote_url_desc = 2131689882;

    public static int setup_mode = 2131689883;

    public static int setup_non_root_desc = 2131689884;

    public static int setup_non_root_title = 2131689885;

    public static int setup_shizuku_title = 2131689886;

    public static int shortcut_already_exists = 2131689887;

    public static int sponsors = 2131689888;

    public static int stack_trace_truncated = 2131689889;

    public static int submit_module = 2131689894;

    public static int team = 2131689897;

    public static int thank_you = 2131689899;

    public static int this_module_don_t_have_an_action = 2131689900;

    public static int title_or_icon_not_found = 2131689901;

    public static int total_community_contributions = 2131689904;

    public static int tracking_desc = 2131689905;

    public static int tracking_name = 2131689906;

    public static int unable_to_find_path_for_uri = 2131689907;

    public static int unable_to_gather_module_info = 2131689908;

    public static int unable_to_gather_module_info_of_file = 2131689909;

    public static int unaskedremoval_desc = 2131689910;

    public static int unaskedremoval_name = 2131689911;

    public static int unknown_error = 2131689912;

    public static int unsafe_url_redirecting = 2131689913;

    public static int update_available_from_to = 2131689914;

    public static int upstreamnonfree_desc = 2131689915;

    public static int upstreamnonfree_name = 2131689916;

    public static int view_module_about_this_module = 2131689917;

    public static int view_module_added = 2131689918;

    public static int view_module_added_on = 2131689919;

    public static int view_module_antifeatures = 2131689920;

    public static int view_module_dependencies = 2131689921;

    public static int view_module_donate = 2131689922;

    public static int view_module_donate_desc = 2131689923;

    public static int view_module_features = 2131689924;

    public static int view_module_features_action = 2131689925;

    public static int view_module_features_action_sub = 2131689926;

    public static int view_module_features_apks = 2131689927;

    public static int view_module_features_apks_sub = 2131689928;

    public static int view_module_features_boot_completed = 2131689929;

    public static int view_module_features_bootcompleted_sub = 2131689930;

    public static int view_module_features_dex_loader = 2131689931;

    public static int view_module_features_dex_loader_sub = 2131689932;

    public static int view_module_features_eruda = 2131689933;

    public static int view_module_features_eruda_sub = 2131689934;

    public static int view_module_features_filesystem = 2131689935;

    public static int view_module_features_filesystem_sub = 2131689936;

    public static int view_module_features_mmrl_webui = 2131689937;

    public static int view_module_features_mmrl_webui_config = 2131689938;

    public static int view_module_features_mmrl_webui_config_sub = 2131689939;

    public static int view_module_features_mmrl_webui_sub = 2131689940;

    public static int view_module_features_post_fs_data = 2131689941;

    public static int view_module_features_post_fs_data_sub = 2131689942;

    public static int view_module_features_post_mount = 2131689943;

    public static int view_module_features_postmount_sub = 2131689944;

    public static int view_module_features_resetprop_sub = 2131689945;

    public static int view_module_features_selinux_policy = 2131689946;

    public static int view_module_features_sepolicy_sub = 2131689947;

    public static int view_module_features_service = 2131689948;

    public static int view_module_features_service_sub = 2131689949;

    public static int view_module_features_system_properties = 2131689950;

    public static int view_module_features_webui = 2131689951;

    public static int view_module_features_webui_sub = 2131689952;

    public static int view_module_features_zygisk = 2131689953;

    public static int view_module_features_zygisk_sub = 2131689954;

    public static int view_module_file_size = 2131689955;

    public static int view_module_homepage = 2131689956;

    public static int view_module_install_confirm_confirm = 2131689957;

    public static int view_module_install_confirm_confirm_deps = 2131689958;

    public static int view_module_install_confirm_desc = 2131689959;

    public static int view_module_install_confirm_desc_deps = 2131689960;

    public static int view_module_install_confirm_title = 2131689961;

    public static int view_module_last_updated = 2131689962;

    public static int view_module_license = 2131689963;

    public static int view_module_low_root_version = 2131689964;

    public static int view_module_low_root_version_desc = 2131689965;

    public static int view_module_module_id = 2131689966;

    public static int view_module_module_support = 2131689967;

    public static int view_module_provided = 2131689968;

    public static int view_module_provided_by = 2131689969;

    public static int view_module_required_os = 2131689970;

    public static int view_module_required_os_value = 2131689971;

    public static int view_module_required_root_version = 2131689972;

    public static int view_module_section_count = 2131689973;

    public static int view_module_share = 2131689974;

    public static int view_module_source = 2131689975;

    public static int view_module_support = 2131689976;

    public static int view_module_type = 2131689977;

    public static int view_module_unsupported = 2131689978;

    public static int view_module_unsupported_arch = 2131689979;

    public static int view_module_unsupported_arch_desc = 2131689980;

    public static int view_module_unsupported_desc = 2131689981;

    public static int view_module_unsupported_device = 2131689982;

    public static int view_module_unsupported_device_desc = 2131689983;

    public static int view_module_update_ignore = 2131689984;

    public static int view_module_update_notify = 2131689985;

    public static int view_module_version = 2131689986;

    public static int view_module_version_dialog_desc = 2131689987;

    public static int view_module_view_track = 2131689988;

    public static int we_hit_a_brick_crash = 2131689989;

    public static int working_mode_apatch_desc = 2131689990;

    public static int working_mode_apatch_title = 2131689991;

    public static int working_mode_change_dialog_desc = 2131689992;

    public static int working_mode_change_dialog_title = 2131689993;

    public static int working_mode_kernelsu_desc = 2131689994;

    public static int working_mode_kernelsu_next_desc = 2131689995;

    public static int working_mode_kernelsu_next_title = 2131689996;

    public static int working_mode_kernelsu_title = 2131689997;

    public static int working_mode_magisk_desc = 2131689998;

    public static int working_mode_magisk_title = 2131689999;

    public static int working_mode_shizuku_desc = 2131690000;

    public static int working_mode_shizuku_title = 2131690001;
  }

  public static final class style {
    private style() {
    }

    public static int AppTheme = 2131755013;

    public static int Theme_MMRL = 2131755287;

    public static int Theme_Splash = 2131755288;

    public static int Theme_Splash_Dark = 2131755289;

    public static int Theme_Splash_Light = 2131755290;
  }

  public static final class xml {
    private xml() {
    }

    public static int locales_config = 2131886081;

    public static int provider_paths = 2131886082;
  }
}
