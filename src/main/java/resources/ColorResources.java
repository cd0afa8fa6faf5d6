package resources;

import app.R;

public final class ColorResources {
    public static final int status_bar_color = R.color.status_bar_color;
}
