/*
 * Signs the user in with a Google account, posts the account details to the server and stores the
 * returned profile with Hawk. onStart skips this screen when the stored logged-in flag is "true".
 * After a successful login the server's reply picks the next screen: a login_status of "1" leads
 * to MainActivity and any other value to HomeActivity, while a special offer whose id is not "0"
 * first shows an offer dialog. The loginRes field carries that reply from the LOG_IN callback to
 * the dialog listeners and to the ADD_OFFER callback.
 */
package com.eldevel.watchandwin.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Scope;
import com.google.gson.Gson;
import com.orhanobut.hawk.Hawk;
import com.eldevel.watchandwin.R;
import com.eldevel.watchandwin.base.BaseActivity;
import com.eldevel.watchandwin.networkio.ApiHandler;
import com.eldevel.watchandwin.networkio.response.LoginRes;
import com.eldevel.watchandwin.util.AppConstant;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

public class LoginActivity extends BaseActivity implements GoogleApiClient.OnConnectionFailedListener {

    /**
     * Request code matched in onActivityResult to recognize the sign-in result.
     */
    private static final int RC_SIGN_IN = 1212;
    ImageView imageView;
    private GoogleApiClient mGoogleApiClient;
    private LoginRes loginRes;
    protected static final String USER_EMAIL = "userEmailId";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        // To connect with Google Play Services and Sign In
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.default_web_client_id))
                .requestEmail()
                .requestScopes(new Scope("https://www.googleapis.com/auth/youtube"))
                .build();
        // enableAutoManage ties the client's connect and disconnect to this activity's lifecycle
        // and reports unresolved connection failures to onConnectionFailed.
        mGoogleApiClient = new GoogleApiClient.Builder(this)
                .enableAutoManage(this, this)
                .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
                .build();

        findViewById(R.id.btn_login).setOnClickListener(v -> signIn());

        imageView = findViewById(R.id.iv_logo);
        Glide.with(this).asGif().load(R.drawable.splash).into(imageView);

    }

    @Override
    public void onStart() {
        super.onStart();
        // Hawk.get is given "" as its default, so a missing key compares as not logged in;
        // onSuccess stores the flag as the string "true".
        if (Hawk.get(AppConstant.USERINFO.IS_USER_LOGGED_IN, "").equalsIgnoreCase("true")) {
            startActivity(new Intent(this, HomeActivity.class));
            finish();
        }
    }

    // [START Sign In]
    private void signIn() {
        // The result comes back to onActivityResult under RC_SIGN_IN.
        startActivityForResult(Auth.GoogleSignInApi.getSignInIntent(mGoogleApiClient), RC_SIGN_IN);
    }
    // [END Sign In]

    // [START onActivityResult]
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RC_SIGN_IN) {
            GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
            // A failed sign-in takes the else branch and only logs the status and shows a toast.
            if (result.isSuccess()) {
                // Google Sign In was successful
                GoogleSignInAccount account = result.getSignInAccount();
                if (account != null) {
                    Log.e("updateUI", "getDisplayName=" + account.getDisplayName());
                    Log.e("updateUI", "getEmail=" + account.getEmail());
                    Log.e("updateUI", "getId=" + account.getId());
                    Log.e("updateUI", "getPhotoUrl=" + account.getPhotoUrl());
                    loginToServer(account);
                }
            } else {
                Log.d("onActivityResult", "GoogleSignInAccount" + result.getStatus().getStatusMessage());
                Toast.makeText(this, "Check your internet", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Sends the display name, email, photo URL, the Google account id as the app token and a fixed
     * phone value; the reply arrives in onSuccess under LOG_IN.
     */
    private void loginToServer(GoogleSignInAccount account) {
        Map<String, String> map = new HashMap<>();
        map.put(AppConstant.API_PARAMS.USERNAME, account.getDisplayName());
        map.put(AppConstant.API_PARAMS.EMAIL, account.getEmail());
        // accounts without a profile photo have no photo URL
        map.put(AppConstant.API_PARAMS.PROFILE_PIC, account.getPhotoUrl() != null ? account.getPhotoUrl().toString() : "");
        map.put(AppConstant.API_PARAMS.GOOGLE_APP_TOKEN, account.getId());
        map.put(AppConstant.API_PARAMS.PHONE, "123456789");

        network(ApiHandler.getApiServiceWithHeader(this).loginToServer(map), ApiHandler.RESPONCE_CODE.LOG_IN);
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        // Called by the auto-managed client when Play Services cannot connect.
        Toast.makeText(this, "Check your internet connection", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSuccess(ResponseBody responseBody, int requestCode) {

        if (ApiHandler.RESPONCE_CODE.LOG_IN == requestCode) {
            try {
                String res = responseBody.string();
                loginRes = new Gson().fromJson(res, LoginRes.class);
                // Only a true status stores the profile and navigates; a false status leaves the
                // user on this screen with no message.
                if (loginRes.isStatus()) {
                    Hawk.put(AppConstant.USERINFO.USER_ID, loginRes.getData().getId());
                    Hawk.put(AppConstant.USERINFO.USER_NAME, loginRes.getData().getUsername());
                    Hawk.put(AppConstant.USERINFO.USER_EMAIL, loginRes.getData().getEmail());
                    Hawk.put(AppConstant.USERINFO.LOGINTOKEN, loginRes.getData().getLogin_token());
                    Hawk.put(AppConstant.USERINFO.USER_PROFILE_PIC, loginRes.getData().getProfile_pic());
                    Hawk.put(AppConstant.USERINFO.USER_REFERAL_CODE, loginRes.getData().getReferral_code());
                    // Stored as a string to match the equalsIgnoreCase check in onStart.
                    Hawk.put(AppConstant.USERINFO.IS_USER_LOGGED_IN, "true");
                    // With an offer id of "0" no dialog is shown; a login_status of "1" goes to
                    // MainActivity and any other value goes to HomeActivity.
                    if (loginRes.getSpecialoffer().getId().equalsIgnoreCase("0")) {
                        if (loginRes.getData().getLogin_status().equalsIgnoreCase("1")) {
                            startActivity(new Intent(this, MainActivity.class));
                            finish();
                        } else {
                            startActivity(new Intent(this, HomeActivity.class));
                            finish();
                        }
                    } else {
                        // The dialog's first listener opens addOfferDetail with the same title,
                        // description and image; that screen's submit listener posts the details
                        // and its other listener navigates. The dialog's second listener navigates
                        // directly.
                        showOfferDialog(this, loginRes.getSpecialoffer().getTitle(), loginRes.getSpecialoffer().getDescription(), loginRes.getSpecialoffer().getImage(), v -> addOfferDetail(this, loginRes.getSpecialoffer().getTitle(), loginRes.getSpecialoffer().getDescription(), loginRes.getSpecialoffer().getImage(), view -> {
                            // The clicked view's tag is split on commas and read by position as
                            // name, address and phone, so it must hold at least three parts or the
                            // indexing throws.
                            String[] offerDetail = view.getTag().toString().split(",");
                            String name = offerDetail[0];
                            String address = offerDetail[1];
                            String phone = offerDetail[2];

                            Map<String, String> map = new HashMap<>();
                            map.put("offer_id", loginRes.getSpecialoffer().getId());
                            map.put("address", address);
                            map.put("phone", phone);
                            map.put("name", name);
                            // The reply comes back as ADD_OFFER and is handled after this block.
                            network(ApiHandler.getApiServiceWithHeader(this).addspecialoffer(map), ApiHandler.RESPONCE_CODE.ADD_OFFER);
                        }, view -> {
                            if (loginRes.getData().getLogin_status().equalsIgnoreCase("1")) {
                                startActivity(new Intent(this, MainActivity.class));
                                finish();
                            } else {
                                startActivity(new Intent(this, HomeActivity.class));
                                finish();
                            }
                        }), v -> {
                            if (loginRes.getData().getLogin_status().equalsIgnoreCase("1")) {
                                startActivity(new Intent(this, MainActivity.class));
                                finish();
                            } else {
                                startActivity(new Intent(this, HomeActivity.class));
                                finish();
                            }
                        });
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
                showSnackBar("Check your internet connection");
            }

        }
        // Navigates whatever the reply body holds, reusing login_status from the stored loginRes;
        // this works because ADD_OFFER is sent only after a LOG_IN reply has set loginRes.
        if (ApiHandler.RESPONCE_CODE.ADD_OFFER == requestCode) {
            if (loginRes.getData().getLogin_status().equalsIgnoreCase("1")) {
                startActivity(new Intent(this, MainActivity.class));
                finish();
            } else {
                startActivity(new Intent(this, HomeActivity.class));
                finish();
            }
        }
    }
}
