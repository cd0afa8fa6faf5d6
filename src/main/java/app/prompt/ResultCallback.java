/*
 * Has a single method, so a lambda can hear the end.
 */
package app.prompt;

/**
 * Hears that a piece of background work has finished.
 */
public interface ResultCallback {
    void onFinished();
}
