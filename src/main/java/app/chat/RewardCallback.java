/*
 * Lets the owner of the reward dialog react when the user accepts. DialogClickListener calls
 * onSuccess just before it dismisses the dialog.
 */
package app.chat;

public interface RewardCallback {
    void onSuccess();
}
