// Stand-in for Google Sign-In (a sign-in service, not rebuilt): only the members the app calls; nothing connects anywhere.
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.Scope;

/** The options only travel to the client; the stand-in account picker needs none of them. */
public class GoogleSignInOptions {
    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new GoogleSignInOptions();

    public static class Builder {

        public Builder(GoogleSignInOptions options) {
        }

        public Builder requestIdToken(String serverClientId) {
            return this;
        }

        public Builder requestEmail() {
            return this;
        }

        public Builder requestScopes(Scope scope, Scope... scopes) {
            return this;
        }

        public GoogleSignInOptions build() {
            return new GoogleSignInOptions();
        }
    }
}
