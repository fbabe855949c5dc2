/*
 * Lists the users who joined with the current user's referral code, with each row showing a name,
 * an amount and a profile picture. onCreate requests the REFERRALS list and installs
 * ReferralAdapter, which reads the activity's list field directly. onSuccess either replaces that
 * field and notifies the adapter or, when the status is false, shows the empty-state text instead.
 */
package com.eldevel.watchandwin.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.eldevel.watchandwin.R;
import com.eldevel.watchandwin.base.BaseActivity;
import com.eldevel.watchandwin.databinding.ActivityMyReferralBinding;
import com.eldevel.watchandwin.databinding.ReferralItemBinding;
import com.eldevel.watchandwin.networkio.ApiHandler;
import com.eldevel.watchandwin.networkio.response.UserReferralsRes;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

public class MyReferralActivity extends BaseActivity {

    ActivityMyReferralBinding binding;
    /**
     * Starts empty, so the adapter reports zero rows until the reply arrives.
     */
    private List<UserReferralsRes.DataBean> list = new ArrayList<>();

    @Override
    public void onSuccess(ResponseBody responseBody, int requestCode) {

        if (requestCode == ApiHandler.RESPONCE_CODE.REFERRALS) {
            try {
                String res = responseBody.string();
                UserReferralsRes userReferralsRes = new Gson().fromJson(res, UserReferralsRes.class);
                if (userReferralsRes.isStatus()) {
                    binding.rvMyReferral.setVisibility(View.VISIBLE);
                    binding.txtEmpty.setVisibility(View.GONE);
                    // Reassigns the field rather than copying into it; this is enough because the
                    // adapter reads list on every call.
                    list = userReferralsRes.getData();
                    // Without this notification the RecyclerView keeps showing the old row count.
                    binding.rvMyReferral.getAdapter().notifyDataSetChanged();
                } else {
                    // A false status hides the list and shows txtEmpty, leaving list unchanged.
                    binding.rvMyReferral.setVisibility(View.GONE);
                    binding.txtEmpty.setVisibility(View.VISIBLE);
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
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_referral);
        binding.ivBack.setOnClickListener(v -> finish());
        network(ApiHandler.getApiServiceWithHeader(this).Referrals(), ApiHandler.RESPONCE_CODE.REFERRALS);
        // LinearLayoutManager stacks the rows vertically, one per referral.
        binding.rvMyReferral.setLayoutManager(new LinearLayoutManager(this));
        binding.rvMyReferral.setAdapter(new ReferralAdapter());
    }

    private class ReferralAdapter extends RecyclerView.Adapter {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.referral_item, parent, false);
            return new ReferralViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The cast holds because onCreateViewHolder only ever creates ReferralViewHolder.
            ReferralViewHolder viewHolder = (ReferralViewHolder) holder;
            viewHolder.itemBinding.txtAmount.setText(list.get(position).getAmount());
            viewHolder.itemBinding.txtUserName.setText(list.get(position).getUsername());
            // Glide loads the picture URL asynchronously and ties the request to this activity's
            // lifecycle.
            Glide.with(MyReferralActivity.this).load(list.get(position).getProfile_pic()).into(viewHolder.itemBinding.ivUserProfile);

        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        private class ReferralViewHolder extends RecyclerView.ViewHolder {
            ReferralItemBinding itemBinding;

            ReferralViewHolder(@NonNull View itemView) {
                super(itemView);
                // DataBindingUtil.bind attaches the referral_item binding to the inflated row, so
                // the row's views are reached through the binding without findViewById.
                itemBinding = DataBindingUtil.bind(itemView);

            }
        }
    }
}
