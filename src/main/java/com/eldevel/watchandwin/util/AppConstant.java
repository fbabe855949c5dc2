/*
 * Groups string constants in nested classes: keys for stored user data, form parameter names and
 * alert texts. ApiHandler uses USERINFO.LOGINTOKEN as the Hawk key for the login token.
 */
package com.eldevel.watchandwin.util;

public interface AppConstant {
    String API_KEY = "YOUR_API_KEY";

    class USERINFO {
        public static final String USER_EMAIL = "user_email";
        public static final String USER_NAME = "username";
        public static String IS_USER_LOGGED_IN = "is_user_logged_in";
        public static String USER_ID = "user_id";
        public static String USER_PROFILE_PIC = "user_profile_pic";
        public static String USER_REFERAL_CODE = "user_referal_code";
        /**
         * Hawk key for the login token, read by ApiHandler on every request; renaming it would
         * stop any saved token from being found.
         */
        public static String LOGINTOKEN = "logintoken";
    }

    class API_PARAMS {
        public static String USERNAME = "username";
        public static String GOOGLE_APP_TOKEN = "google_app_token";
        public static String EMAIL = "email";
        public static String PROFILE_PIC = "profile_pic";
        public static String PHONE = "phone";
    }

    class ALERT_MESSAGE {
        public static String LOGIN_TITLE = "You need to login";
        public static String LOGIN_DESC = "This contents need login.";
    }
}
