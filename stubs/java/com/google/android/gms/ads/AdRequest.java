// Stand-in for Google Mobile Ads (an ad service, not rebuilt): only the members the app calls; no ad network.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
