/*
 * Has a single method, so a lambda can hear the agreement.
 */
package app.prompt;

/**
 * Hears that the user has agreed to the terms, now or earlier.
 */
public interface AgreementCallback {
    void onAgreed();
}
