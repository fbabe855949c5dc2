/*
 * Gson model of the login answer: the user's data block and a special offer. Both are read from
 * JSON keys that match the field names exactly, so renaming a field such as login_token stops it
 * from being filled. Every value is a string, ids and login_status included, and a key missing
 * from the JSON leaves its field null. AppTest.signedIn keeps username, login_token and
 * referral_code from this answer in Hawk, and SettingFragment later shows the name and code from
 * there.
 */
package com.eldevel.watchandwin.networkio.response;

public class LoginRes extends BaseResponse {
    private DataBean data;
    private SpecialofferBean specialoffer;

    public DataBean getData() {
        return data;
    }

    public SpecialofferBean getSpecialoffer() {
        return specialoffer;
    }

    public static class DataBean {
        private String id;
        private String username;
        private String email;
        private String login_token;
        private String profile_pic;
        private String referral_code;
        private String login_status;

        public String getId() {
            return id;
        }

        public String getUsername() {
            return username;
        }

        public String getEmail() {
            return email;
        }

        public String getLogin_token() {
            return login_token;
        }

        public String getProfile_pic() {
            return profile_pic;
        }

        public String getReferral_code() {
            return referral_code;
        }

        public String getLogin_status() {
            return login_status;
        }
    }

    public static class SpecialofferBean {
        private String id;
        private String title;
        private String description;
        private String image;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public String getImage() {
            return image;
        }
    }
}
