/*
 * Gson model of the wallet answer: data holds price and status, both strings, and bank_detail
 * holds the five saved payout fields. Gson fills both objects from keys that match the field
 * names, so JSON names such as ifsc_code must stay as they are. An absent object stays null.
 */
package com.eldevel.watchandwin.networkio.response;

public class WalletRes extends BaseResponse {
    private DataBean data;
    private BankDetailBean bank_detail;

    public DataBean getData() {
        return data;
    }

    public BankDetailBean getBank_detail() {
        return bank_detail;
    }

    public static class DataBean {
        private String price;
        private String status;

        public String getPrice() {
            return price;
        }

        public String getStatus() {
            return status;
        }
    }

    public static class BankDetailBean {
        private String upi_code;
        private String bank_name;
        private String ifsc_code;
        private String account_name;
        private String account_number;

        public String getUpi_code() {
            return upi_code;
        }

        public String getBank_name() {
            return bank_name;
        }

        public String getIfsc_code() {
            return ifsc_code;
        }

        public String getAccount_name() {
            return account_name;
        }

        public String getAccount_number() {
            return account_number;
        }
    }
}
