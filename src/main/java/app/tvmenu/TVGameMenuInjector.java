/*
 * Static helpers that write dependencies into a TVGameMenuActivity instance. Each method assigns
 * its second argument to the matching field of the first with no checks, so passing null stores
 * null and a null instance throws NullPointerException.
 */
package app.tvmenu;

import app.settings.SettingsManager;

import com.swordfish.lemuroid.app.shared.input.InputManager;
import com.swordfish.lemuroid.app.tv.gamemenu.TVGameMenuActivity;
import com.swordfish.lemuroid.lib.saves.SaveManager;

public abstract class TVGameMenuInjector {
    public static void setInputManager(TVGameMenuActivity instance, InputManager inputManager) {
        instance.inputManager = inputManager;
    }

    public static void setSaveManager(TVGameMenuActivity instance, SaveManager saveManager) {
        instance.saveManager = saveManager;
    }

    public static void setSettingsManager(TVGameMenuActivity instance, SettingsManager settingsManager) {
        instance.settingsManager = settingsManager;
    }
}
