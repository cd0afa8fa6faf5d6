package res;

import app.R;

public final class MenuIds {
    public static final int downloading_list = R.menu.downloading_list;
}
