package res;

import app.R;

public final class ViewIds {
    public static final int action_tip = R.id.action_tip;
}
