package app.resources;

import app.R;

public final class Strings {
    public static final int deleteSaveState = R.string.delete_save_state;
}
