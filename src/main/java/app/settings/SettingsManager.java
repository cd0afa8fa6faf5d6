package app.settings;

/**
 * The app's settings. Only its type is used so far.
 */
public class SettingsManager {
}
