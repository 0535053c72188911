/*
 * Holds the logged-in user as one static instance; login replaces it, and getCurrentUser returns
 * null before any login.
 */
package io.ellefen.sdk;

public class HPSCurrentUser {
    private static HPSCurrentUser currentUser;
    private final String userId;

    private HPSCurrentUser(String userId) {
        this.userId = userId;
    }

    public static HPSCurrentUser getCurrentUser() {
        return currentUser;
    }

    public static void login(String userId) {
        currentUser = new HPSCurrentUser(userId);
    }

    public String getUserId() {
        return userId;
    }
}
