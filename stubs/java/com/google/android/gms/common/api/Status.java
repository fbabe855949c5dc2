// Stand-in for Google Sign-In (a sign-in service, not rebuilt): only the members the app calls; nothing connects anywhere.
package com.google.android.gms.common.api;

public class Status {
    private final String statusMessage;

    public Status(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    public String getStatusMessage() {
        return statusMessage;
    }
}
