/*
 * Shows the user's wallet balance and saved bank details, and lets the user save new bank details
 * and request a withdrawal. Every request goes through network with a response code, and onSuccess
 * branches on that code. WALLET responses fill the screen and cache walletRes, which the withdraw
 * button then reads to decide between sending a request and showing a dialog. A successful
 * withdrawal request triggers a fresh wallet fetch, so the button reflects the new status.
 */
package com.eldevel.watchandwin.activity;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.eldevel.watchandwin.R;
import com.eldevel.watchandwin.base.BaseActivity;
import com.eldevel.watchandwin.databinding.ActivityWalletBinding;
import com.eldevel.watchandwin.networkio.ApiHandler;
import com.eldevel.watchandwin.networkio.response.BaseResponse;
import com.eldevel.watchandwin.networkio.response.WalletRes;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

public class WalletActivity extends BaseActivity {
    private ActivityWalletBinding binding;
    /**
     * Last parsed wallet response; null until the first WALLET response arrives, and replaced on
     * every refresh.
     */
    private WalletRes walletRes;

    @Override
    public void onSuccess(ResponseBody response, int from) {
        if (from == ApiHandler.RESPONCE_CODE.WALLET) {
            try {
                // An OkHttp response body can be read only once, so it is read into a string
                // before Gson parses it.
                String json = response.string();
                walletRes = new Gson().fromJson(json, WalletRes.class);
                // When status is false, nothing on screen changes, including the refresh spinner.
                if (walletRes.isStatus()) {
                    binding.swipe.setRefreshing(false);
                    binding.txtAmount.setText(String.format("₹ %s", walletRes.getData().getPrice()));
                    binding.edtUpi.setText(walletRes.getBank_detail().getUpi_code());
                    binding.edtBankName.setText(walletRes.getBank_detail().getBank_name());
                    binding.edtIfcsCode.setText(walletRes.getBank_detail().getIfsc_code());
                    binding.edtAccName.setText(walletRes.getBank_detail().getAccount_name());
                    binding.edtAccNum.setText(walletRes.getBank_detail().getAccount_number());

                    // Status "1" is the state the withdraw button treats as already requested; any
                    // other value shows the withdraw label.
                    if (walletRes.getData().getStatus().equalsIgnoreCase("1")) {
                        binding.txtWithdraw.setText("Requested");
                    } else {
                        binding.txtWithdraw.setText("WithDraw");
                    }

                    try {
                        // The button is styled by balance alone: 200 or more gets grey text on
                        // white, and below 200 gets white text on grey. A price that isn't a
                        // number throws and is caught below, leaving the previous colours.
                        if (Double.parseDouble(walletRes.getData().getPrice()) >= 200) {
                            binding.txtWithdraw.setTextColor(ContextCompat.getColor(this, R.color.color_707070));
                            binding.txtWithdraw.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.color_white)));
                        } else {
                            binding.txtWithdraw.setTextColor(ContextCompat.getColor(this, R.color.color_white));
                            binding.txtWithdraw.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.color_707070)));

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failed body read shows a connectivity message instead of updating the screen.
                e.printStackTrace();
                showSnackBar("Check your internet connection");
            }

        }

        if (from == ApiHandler.RESPONCE_CODE.REQUEST_WALLET) {
            try {
                String json = response.string();
                BaseResponse baseResponse = new Gson().fromJson(json, BaseResponse.class);
                if (baseResponse.isStatus()) {
                    showAlertPopupDialogWithDraw(this, "Success!", "You successfully requested for withdraw.", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                        }
                    });
                    // Re-fetching the wallet refreshes the cached status, so the label and the
                    // next tap reflect the new request.
                    network(ApiHandler.getApiServiceWithHeader(this).wallet(), ApiHandler.RESPONCE_CODE.WALLET);
                }
            } catch (IOException e) {
                e.printStackTrace();
                showSnackBar("Check your internet connection");
            }

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wallet);
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.txtSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Account number, account name, IFSC code and bank name must be filled; UPI is
                // optional and is sent as an empty string when its field fails the same check.
                if (isValid()) {
                    Map<String, String> params = new HashMap<>();

                    if (isNotValidEditText(binding.edtUpi)) {
                        params.put("upi_code", "");
                    } else {
                        params.put("upi_code", binding.edtUpi.getText().toString());
                    }

                    params.put("account_number", binding.edtAccNum.getText().toString());
                    params.put("account_name", binding.edtAccName.getText().toString());
                    params.put("ifsc_code", binding.edtIfcsCode.getText().toString());
                    params.put("bank_name", binding.edtBankName.getText().toString());

                    network(ApiHandler.getApiServiceWithHeader(WalletActivity.this).addBankDetail(params), ApiHandler.RESPONCE_CODE.ADD_BANK);
                }
            }
        });

        binding.txtWithdraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    // There are three outcomes. A balance of 200 or more with status "0" sends the
                    // request, and status "1" shows the already-requested alert. Anything else
                    // shows the videos alert. For example, price "150" with status "0" and price
                    // "250" with status "2" both reach the last branch.
                    if (Double.parseDouble(walletRes.getData().getPrice()) >= 200 && walletRes.getData().getStatus().equalsIgnoreCase("0")) {
                        network(ApiHandler.getApiServiceWithHeader(WalletActivity.this).requestWallet(), ApiHandler.RESPONCE_CODE.REQUEST_WALLET);

                    } else if (walletRes.getData().getStatus().equalsIgnoreCase("1")) {
                        showAlertPopupDialogWithDraw(WalletActivity.this, "Alert!", "You already requested for withdraw.", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                            }
                        });
                    } else {
                        showAlertPopupDialogWithDraw(WalletActivity.this, "Oops!", "Your haven't seen 330 videos.", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                            }
                        });
                    }
                } catch (Exception e) {
                    // Any exception, such as a non-numeric price or a tap before the first wallet
                    // response has set walletRes, ends in a generic retry message.
                    e.printStackTrace();
                    showSnackBar("Something went wrong, please try again");
                }
            }
        });

        // Initial load; the balance and bank fields stay as laid out until this response arrives.
        network(ApiHandler.getApiServiceWithHeader(WalletActivity.this).wallet(), ApiHandler.RESPONCE_CODE.WALLET);

        binding.swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is stopped before the fetch starts, so it does not stay visible
                // while the request runs.
                binding.swipe.setRefreshing(false);
                network(ApiHandler.getApiServiceWithHeader(WalletActivity.this).wallet(), ApiHandler.RESPONCE_CODE.WALLET);
            }
        });
    }


    /**
     * Checks the fields in a fixed order and stops at the first one that fails, showing its
     * message and moving focus there, so the user sees one problem at a time.
     */
    private boolean isValid() {
        boolean isValid = true;
        if (isNotValidEditText(binding.edtAccNum)) {
            showSnackBar("Please enter your bank account number");
            binding.edtAccNum.requestFocus();
            isValid = false;
        } else if (isNotValidEditText(binding.edtAccName)) {
            showSnackBar("Please enter your bank account name");
            binding.edtAccName.requestFocus();
            isValid = false;
        } else if (isNotValidEditText(binding.edtIfcsCode)) {
            showSnackBar("Please enter your bank ifcs code");
            binding.edtIfcsCode.requestFocus();
            isValid = false;
        } else if (isNotValidEditText(binding.edtBankName)) {
            showSnackBar("Please enter your bank name");
            binding.edtBankName.requestFocus();
            isValid = false;
        }
        return isValid;
    }

}
