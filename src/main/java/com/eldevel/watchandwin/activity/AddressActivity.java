/*
 * Loads the user's stored name, phone and address into a form on launch and sends edited values
 * back to the server. Both the first fetch and the save use the UPDATE_ADDRESS request code, so
 * onSuccess fills the three fields from whichever reply arrives, and a successful save rewrites
 * the form with the values the server returned.
 */
package com.eldevel.watchandwin.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.eldevel.watchandwin.R;
import com.eldevel.watchandwin.base.BaseActivity;
import com.eldevel.watchandwin.databinding.ActivityAddressBinding;
import com.eldevel.watchandwin.networkio.ApiHandler;
import com.eldevel.watchandwin.networkio.response.AddressRes;

import java.io.IOException;

import okhttp3.ResponseBody;

public class AddressActivity extends BaseActivity {

    ActivityAddressBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_address);
        binding.txtSave.setOnClickListener(v -> {
            if (isValid()) {
                // The service call takes phone first, then name, then address, which is not the
                // order in which isValid checks the fields.
                network(ApiHandler.getApiServiceWithHeader(this).updateAddress(binding.edtPhone.getText().toString(), binding.edtName.getText().toString(),
                        binding.edtAddress.getText().toString()), ApiHandler.RESPONCE_CODE.UPDATE_ADDRESS);
            }
        });
        // Called with no arguments to fetch the saved address, so the form starts filled in.
        network(ApiHandler.getApiServiceWithHeader(this).updateAddress(), ApiHandler.RESPONCE_CODE.UPDATE_ADDRESS);
    }

    /**
     * Checks name, then phone, then address, and stops at the first field that isNotValidEditText
     * rejects, showing that field's prompt and focusing it; returns true only when all three pass.
     */
    private boolean isValid() {
        boolean isValid = false;
        if (isNotValidEditText(binding.edtName)) {
            showSnackBar("Please enter your name");
            binding.edtName.requestFocus();
        } else if (isNotValidEditText(binding.edtPhone)) {
            showSnackBar("Please enter your contact number");
            binding.edtPhone.requestFocus();
        } else if (isNotValidEditText(binding.edtAddress)) {
            showSnackBar("Please enter your address");
            binding.edtAddress.requestFocus();
        } else {
            isValid = true;
        }
        return isValid;
    }

    @Override
    public void onSuccess(ResponseBody responseBody, int requestCode) {

        if (requestCode == ApiHandler.RESPONCE_CODE.UPDATE_ADDRESS) {
            try {
                // Reading the body as a string can throw IOException, which is handled by the
                // catch below.
                String res = responseBody.string();
                AddressRes addressRes = new Gson().fromJson(res, AddressRes.class);
                if (addressRes.isStatus()) {
                    binding.edtAddress.setText(addressRes.getData().getAddress());
                    binding.edtName.setText(addressRes.getData().getName());
                    binding.edtPhone.setText(addressRes.getData().getPhone());
                }

            } catch (IOException e) {
                e.printStackTrace();
                showSnackBar("Check your internet connection");
            }

        }
    }
}
