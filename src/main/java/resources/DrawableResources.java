package resources;

import app.R;

public final class DrawableResources {
    public static final int eighthMenuEntryIcon = R.drawable.eighth_menu_entry_icon;
    public static final int fifthMenuEntryIcon = R.drawable.fifth_menu_entry_icon;
    public static final int firstMenuEntryIcon = R.drawable.first_menu_entry_icon;
    public static final int fourthMenuEntryIcon = R.drawable.fourth_menu_entry_icon;
    public static final int ninthMenuEntryIcon = R.drawable.ninth_menu_entry_icon;
    public static final int secondMenuEntryIcon = R.drawable.second_menu_entry_icon;
    public static final int seventhMenuEntryIcon = R.drawable.seventh_menu_entry_icon;
    public static final int sixthMenuEntryIcon = R.drawable.sixth_menu_entry_icon;
    public static final int thirdMenuEntryIcon = R.drawable.third_menu_entry_icon;
}
