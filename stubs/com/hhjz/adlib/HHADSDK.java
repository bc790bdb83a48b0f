/*
 * Stand-in for the outside ad and sign-in library com.hhjz.adlib (not served by any registry):
 * the signed-in user. A visitor until a login is made through the login screens; the login is
 * remembered in SharedPreferences.
 */
package com.hhjz.adlib;

import android.content.Context;

public class HHADSDK {
    private static final String PREFS = "hhadsdk_user";
    private static final String KEY_LOGGED_IN = "logged_in";

    public static UserInfo getUserInfo(Context context) {
        return new UserInfo(!context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_LOGGED_IN, false));
    }

    /** Records a login made through the login screens. */
    public static void login(Context context) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_LOGGED_IN, true).commit();
    }

    public static class UserInfo {
        private final boolean visitor;

        UserInfo(boolean visitor) {
            this.visitor = visitor;
        }

        public boolean isVisitor() {
            return visitor;
        }
    }
}
