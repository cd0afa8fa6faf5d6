package resources;

import app.R;

public final class ResourceIds {
    public static final int abc_n26_activity_billing = R.layout.abc_n26_activity_billing;
    public static final int abc_n26_activity_game_detail = R.layout.abc_n26_activity_game_detail;
    public static final int abc_n26_activity_game_downloading_list = R.layout.abc_n26_activity_game_downloading_list;
    public static final int abc_n26_activity_game_favorite = R.layout.abc_n26_activity_game_favorite;
    public static final int abc_n26_activity_game_list = R.layout.abc_n26_activity_game_list;
    public static final int abc_n26_activity_game_search = R.layout.abc_n26_activity_game_search;
    public static final int abc_n26_fragment_game_initialized = R.layout.abc_n26_fragment_game_initialized;
    public static final int abc_n26_game_download_list_item = R.layout.abc_n26_game_download_list_item;
    public static final int abc_n26_game_normal_list_item = R.layout.abc_n26_game_normal_list_item;
}
