/*
 * Keeps one colour in a static field that setColor overwrites on each call.
 */
package theme;

/**
 * Holds the app's status-bar colour, given once at start-up.
 */
public abstract class ColorHelper {

    static int color;

    public static void setColor(int color) {
        ColorHelper.color = color;
    }
}
