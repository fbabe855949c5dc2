/*
 * Gson model of the referral list: one entry per user, each with name, picture and an amount as a
 * string such as "50". data stays null when the key is absent.
 */
package com.eldevel.watchandwin.networkio.response;

import java.util.List;

public class UserReferralsRes extends BaseResponse {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String username;
        private String profile_pic;
        private String amount;

        public String getUsername() {
            return username;
        }

        public String getProfile_pic() {
            return profile_pic;
        }

        public String getAmount() {
            return amount;
        }
    }
}
