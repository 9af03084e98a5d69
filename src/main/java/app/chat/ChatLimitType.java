/*
 * Names which free allowance ran out when sendMessage refuses a request.
 */
package app.chat;

public enum ChatLimitType {

    MESSAGE,
    SCAN;
}
