/*
 * Has a single method, so a lambda can take the reward result.
 */
package app.ads;

/**
 * Hears once per show request whether a rewarded ad was watched.
 */
public interface RewardCallback {
    void onRewardResult(boolean rewarded);
}
