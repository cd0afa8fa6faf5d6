package resources;

import app.R;

public final class StringResources {
    public static final int settingsLine72Text = R.string.settings_line_72_text;
    public static final int settingsLine76Text = R.string.settings_line_76_text;
    public static final int settingsLine77Text = R.string.settings_line_77_text;
    public static final int settingsLine84Text = R.string.settings_line_84_text;
    public static final int settingsLine85Text = R.string.settings_line_85_text;
    public static final int settingsLine91Text = R.string.settings_line_91_text;
    public static final int settingsLine92Text = R.string.settings_line_92_text;
    public static final int settingsLine99Text = R.string.settings_line_99_text;
    public static final int fifthMenuEntryLabel = R.string.fifth_menu_entry_label;
    public static final int firstMenuEntryLabel = R.string.first_menu_entry_label;
    public static final int ninthMenuEntryLabel = R.string.ninth_menu_entry_label;
    public static final int settingsLine100Text = R.string.settings_line_100_text;
    public static final int settingsLine111Text = R.string.settings_line_111_text;
    public static final int settingsLine120Text = R.string.settings_line_120_text;
    public static final int settingsLine126Text = R.string.settings_line_126_text;
    public static final int settingsLine127Text = R.string.settings_line_127_text;
    public static final int settingsLine140Text = R.string.settings_line_140_text;
    public static final int settingsLine144Text = R.string.settings_line_144_text;
    public static final int settingsLine145Text = R.string.settings_line_145_text;
    public static final int settingsLine149Text = R.string.settings_line_149_text;
    public static final int settingsLine150Text = R.string.settings_line_150_text;
    public static final int settingsLine161Text = R.string.settings_line_161_text;
    public static final int settingsLine162Text = R.string.settings_line_162_text;
    public static final int settingsLine172Text = R.string.settings_line_172_text;
    public static final int settingsLine197Text = R.string.settings_line_197_text;
    public static final int settingsLine199Text = R.string.settings_line_199_text;
    public static final int settingsLine206Text = R.string.settings_line_206_text;
    public static final int settingsLine211Text = R.string.settings_line_211_text;
    public static final int sixthMenuEntryLabel = R.string.sixth_menu_entry_label;
    public static final int thirdMenuEntryLabel = R.string.third_menu_entry_label;
    public static final int eighthMenuEntryLabel = R.string.eighth_menu_entry_label;
    public static final int fourthMenuEntryLabel = R.string.fourth_menu_entry_label;
    public static final int secondMenuEntryLabel = R.string.second_menu_entry_label;
    public static final int seventhMenuEntryLabel = R.string.seventh_menu_entry_label;
    public static final int inputDevicesFooterLabel = R.string.input_devices_footer_label;
    public static final int inputDevicesPrimaryLabel = R.string.input_devices_primary_label;
    public static final int inputDevicesSectionLabel = R.string.input_devices_section_label;
    public static final int inputDevicesSecondaryLabel = R.string.input_devices_secondary_label;
}
