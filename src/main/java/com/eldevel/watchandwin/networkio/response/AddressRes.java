/*
 * Gson model of the address answer: BaseResponse's status and message plus one data object. That
 * object holds the saved name, phone and address as strings, filled by field name from the JSON.
 */
package com.eldevel.watchandwin.networkio.response;

public class AddressRes extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String name;
        private String phone;
        private String address;

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getAddress() {
            return address;
        }
    }
}
