/*
 * Asks for a referral code after login and lets the user either skip straight to HomeActivity or
 * submit the code to the server. A true status in the ADD_REFERRAL reply moves on to HomeActivity,
 * and a false one keeps the user here with the prompt shown again.
 */
package com.eldevel.watchandwin.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.eldevel.watchandwin.R;
import com.eldevel.watchandwin.base.BaseActivity;
import com.eldevel.watchandwin.databinding.ActivityMainBinding;
import com.eldevel.watchandwin.networkio.ApiHandler;
import com.eldevel.watchandwin.networkio.response.BaseResponse;

import java.io.IOException;

import okhttp3.ResponseBody;

public class MainActivity extends BaseActivity {

    ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        binding.txtSkip.setOnClickListener(v -> {
            startActivity(new Intent(this, HomeActivity.class));
            finish();
        });
        binding.btnContinue.setOnClickListener(v -> {

            // A field that isNotValidEditText rejects never reaches the server; the prompt is
            // shown and the field is focused instead.
            if (isNotValidEditText(binding.edtReferral)) {
                showSnackBar("Please enter your referral code");
                binding.edtReferral.requestFocus();
            } else {
                network(ApiHandler.getApiServiceWithHeader(this).addReferral(binding.edtReferral.getText().toString()), ApiHandler.RESPONCE_CODE.ADD_REFERRAL);
            }
        });
    }

    @Override
    public void onSuccess(ResponseBody responseBody, int requestCode) {
        if (ApiHandler.RESPONCE_CODE.ADD_REFERRAL == requestCode) {
            try {
                // string() can throw IOException, which is caught below and reported with a
                // connection message.
                String res = responseBody.string();
                BaseResponse baseResponse = new Gson().fromJson(res, BaseResponse.class);
                if (baseResponse.isStatus()) {
                    // finish removes this screen from the back stack, so pressing back does not
                    // return to it; skipping does the same.
                    startActivity(new Intent(this, HomeActivity.class));
                    finish();
                } else {
                    showSnackBar("Please enter your referral code");
                }
            } catch (IOException e) {
                e.printStackTrace();
                showSnackBar("Check your internet connection");
            }

        }
    }
}
