package res;

import app.R;

public final class StringIds {
    public static final int confirm_delete = R.string.confirm_delete;
    public static final int downloading_tip = R.string.downloading_tip;
}
