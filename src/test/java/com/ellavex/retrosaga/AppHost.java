/*
 * Boots the app through the launcher intent the package manager finds for the manifest and dumps
 * its visible text to standard out. Separately, it runs the game menu's composable lambdas into a
 * plain layout and prints each child as a label or an icon.
 */
package com.ellavex.retrosaga;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;

import gamemenu.ui.GameMenuHomeComposables;

/**
 * Starts the app under Robolectric, its host here, as a user would: the manifest's Application, then its
 * launcher activity. Prints the texts the screen shows. Not a test: run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // If the manifest declares no launcher activity, this intent is null and the next line
        // throws.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> screen = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // The launch intent is passed in so the activity receives what a launcher would give it;
        // setup drives the activity to resumed, and idling runs anything it posted.
        Activity activity = Robolectric.buildActivity(screen, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Started " + app.getClass().getSimpleName() + ", screen " + screen.getSimpleName() + ":");
        print(activity.getWindow().getDecorView());
    }

    /** The README's example: composes the game menu's icon and label pairs into a layout and prints them. */
    @Test
    public void gameMenu() throws Exception {
        LinearLayout layout = new LinearLayout(RuntimeEnvironment.getApplication());
        Composer composer = new Composer(layout);
        // Lambdas are looked up by name from 1 to 18, and each is invoked with the composer and 0;
        // the loop below reads layout's children, so each lambda's output is expected there.
        for (int i = 1; i <= 18; i++) {
            Method lambda = GameMenuHomeComposables.class.getMethod("getGameMenuLambda" + i);
            ((ComposableLambda) lambda.invoke(GameMenuHomeComposables.INSTANCE)).invoke(composer, 0);
        }
        for (int i = 0; i < layout.getChildCount(); i++) {
            View view = layout.getChildAt(i);
            // A TextView child is printed as a label; anything else is taken as an icon and
            // printed by its content description.
            System.out.println(view instanceof TextView ? "  label " + ((TextView) view).getText()
                    : "  icon  " + view.getContentDescription());
        }
    }

    private static void print(View view) {
        // isShown also checks every ancestor's visibility, and empty texts are skipped; the walk
        // is depth-first in child order.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
