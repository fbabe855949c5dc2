// Stand-in for Google Sign-In (a sign-in service, not rebuilt): only the members the app calls; nothing connects anywhere.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

/**
 * The sign-in intent is answered by an account picker; the picked account comes back in the
 * answer's extras "id", "display_name", "email" and "photo_url".
 */
public class GoogleSignInApi {
    public static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";

    public Intent getSignInIntent(GoogleApiClient client) {
        return new Intent(ACTION_SIGN_IN);
    }

    public GoogleSignInResult getSignInResultFromIntent(Intent data) {
        if (data == null) {
            return new GoogleSignInResult(null, new Status("Sign-in cancelled"));
        }
        if (data.getStringExtra("id") == null) {
            return new GoogleSignInResult(null, new Status("No account picked"));
        }
        String photo = data.getStringExtra("photo_url");
        GoogleSignInAccount account = new GoogleSignInAccount(data.getStringExtra("id"),
                data.getStringExtra("display_name"), data.getStringExtra("email"),
                photo == null ? null : Uri.parse(photo));
        return new GoogleSignInResult(account, new Status("Signed in"));
    }
}
