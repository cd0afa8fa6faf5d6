/*
 * Activity that only holds three collaborators in public fields. Nothing here assigns them, so
 * they stay null until code outside sets them.
 */
package com.swordfish.lemuroid.app.tv.gamemenu;

import androidx.appcompat.app.AppCompatActivity;

import com.swordfish.lemuroid.app.shared.input.InputManager;
import com.swordfish.lemuroid.lib.saves.SaveManager;

import app.settings.SettingsManager;

/**
 * The TV game menu. TVGameMenuInjector gives it its dependencies.
 */
public class TVGameMenuActivity extends AppCompatActivity {
    public InputManager inputManager;
    public SaveManager saveManager;
    public SettingsManager settingsManager;
}
