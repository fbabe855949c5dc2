/*
 * Fields every API answer shares; callers such as HomeVideoFragment check status before they read
 * the data.
 */
package com.eldevel.watchandwin.networkio.response;

public class BaseResponse {
    private boolean status;
    private String message;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
