/*
 * Invokes composable lambdas by hand with a Composer whose root is a LinearLayout, so every Text
 * or Icon they emit becomes a child view that the test reads back by index. The first test checks
 * the icon, its drawable resource and three labels in call order. The second checks which calls
 * skip while the composer is skipping.
 */
package gamemenu.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.R;

@RunWith(RobolectricTestRunner.class)
public class ComposablesTest {

    private final LinearLayout layout = new LinearLayout(RuntimeEnvironment.getApplication());
    private final Composer composer = new Composer(layout);

    /** A lambda of one of the internal Kotlin objects, which Java cannot name. */
    private static ComposableLambda lambda(String object, String name) throws Exception {
        Class<?> type = Class.forName(object);
        // Reads the Kotlin object's static INSTANCE and calls its getter, so the pair
        // SettingsScreenLambdas and Lambda1 runs getLambda1() on that object.
        return (ComposableLambda) type.getMethod("get" + name).invoke(type.getField("INSTANCE").get(null));
    }

    private String text(int index) {
        return ((TextView) layout.getChildAt(index)).getText().toString();
    }

    @Test
    public void lambdasEmitTheirIconsAndLabels() throws Exception {
        // With changed 0 every call composes; the four lambdas add an icon and three labels,
        // indexed 0 to 3 in call order.
        GameMenuHomeComposables.INSTANCE.getGameMenuLambda1().invoke(composer, 0);
        GameMenuHomeComposables.INSTANCE.getGameMenuLambda2().invoke(composer, 0);
        lambda("inputdevices.InputDevicesSettingsComposables", "Label1").invoke(composer, 0);
        lambda("app.settings.lambdas.SettingsScreenLambdas", "Lambda1").invoke(composer, 0);

        ImageView icon = (ImageView) layout.getChildAt(0);
        assertEquals("First menu entry", icon.getContentDescription());
        assertEquals(R.drawable.first_menu_entry_icon,
                shadowOf(((BitmapDrawable) icon.getDrawable()).getBitmap()).getCreatedFromResId());
        assertEquals("First menu entry", text(1));
        assertEquals("Primary input device", text(2));
        assertEquals("Settings line 72", text(3));
        assertEquals(4, layout.getChildCount());
    }

    @Test
    public void unchangedCallsSkipToTheGroupEndWhileTheComposerSkips() throws Exception {
        composer.setSkipping(true);
        // With skipping on, the changed values 2 and 6 both have bit 0 clear and bit 1 set, so
        // each lambda skips to its group end: no views, three skips counted.
        GameMenuHomeComposables.INSTANCE.getGameMenuLambda1().invoke(composer, 2);
        lambda("inputdevices.InputDevicesSettingsComposables", "Label4").invoke(composer, 6);
        lambda("app.settings.lambdas.SettingsScreenLambdas", "Lambda25").invoke(composer, 2);
        assertEquals(0, layout.getChildCount());
        assertEquals(3, composer.getSkippedGroups());

        // The value 3 sets bit 0, so this lambda composes even though the composer is still
        // skipping.
        GameMenuHomeComposables.INSTANCE.getGameMenuLambda2().invoke(composer, 3);
        assertEquals("the force bit composes anyway", 1, layout.getChildCount());
        composer.setSkipping(false);
        // With skipping off, the same changed value 2 that skipped above now composes, adding a
        // second view.
        GameMenuHomeComposables.INSTANCE.getGameMenuLambda4().invoke(composer, 2);
        assertEquals(2, layout.getChildCount());
    }
}
