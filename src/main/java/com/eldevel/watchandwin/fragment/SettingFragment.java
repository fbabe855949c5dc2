/*
 * Fills the settings tab from values kept in Hawk and wires three rows to their screens; it makes
 * no network call. Name, email, referral code and profile picture are read once, when the view is
 * created, each with an empty-string default. A missing key therefore shows blank text, and Glide
 * gets an empty path. Later changes to the stored values appear only when the view is made again.
 * Tapping wallet, my referral or address starts WalletActivity, MyReferralActivity or
 * AddressActivity.
 */
package com.eldevel.watchandwin.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.orhanobut.hawk.Hawk;
import com.eldevel.watchandwin.R;
import com.eldevel.watchandwin.activity.AddressActivity;
import com.eldevel.watchandwin.activity.MyReferralActivity;
import com.eldevel.watchandwin.activity.WalletActivity;
import com.eldevel.watchandwin.util.AppConstant;

/**
 * Second home tab: the signed-in user as stored at login, and the way to the wallet, the
 * referral list and the address screen.
 */
public class SettingFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_setting, container, false);
        ((TextView) view.findViewById(R.id.txt_name)).setText(Hawk.get(AppConstant.USERINFO.USER_NAME, ""));
        ((TextView) view.findViewById(R.id.txt_email)).setText(Hawk.get(AppConstant.USERINFO.USER_EMAIL, ""));
        ((TextView) view.findViewById(R.id.txt_referral_code)).setText(Hawk.get(AppConstant.USERINFO.USER_REFERAL_CODE, ""));
        Glide.with(this).load(Hawk.get(AppConstant.USERINFO.USER_PROFILE_PIC, "")).into((ImageView) view.findViewById(R.id.iv_profile));
        view.findViewById(R.id.txt_wallet).setOnClickListener(v -> startActivity(new Intent(getContext(), WalletActivity.class)));
        view.findViewById(R.id.txt_my_referral).setOnClickListener(v -> startActivity(new Intent(getContext(), MyReferralActivity.class)));
        view.findViewById(R.id.txt_address).setOnClickListener(v -> startActivity(new Intent(getContext(), AddressActivity.class)));
        return view;
    }
}
