/*
 * Turns a layout into its generated binding for the data-binding runtime, using one of two keys.
 * getDataBinder takes a layout resource id and builds the matching binding over a view already
 * inflated from that layout. getLayoutId takes the tag found on a root view and returns the layout
 * id, which a caller can then pass to getDataBinder. Both switches list the same eleven layouts,
 * so a layout added to one must also be added to the other, or lookups by tag and by id disagree.
 */
package com.eldevel.watchandwin;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldevel.watchandwin.databinding.ActivityAddressBindingImpl;
import com.eldevel.watchandwin.databinding.ActivityHomeBindingImpl;
import com.eldevel.watchandwin.databinding.ActivityMainBindingImpl;
import com.eldevel.watchandwin.databinding.ActivityMyReferralBindingImpl;
import com.eldevel.watchandwin.databinding.ActivityWalletBindingImpl;
import com.eldevel.watchandwin.databinding.DialogAlertBindingImpl;
import com.eldevel.watchandwin.databinding.DialogAlertWithdrawBindingImpl;
import com.eldevel.watchandwin.databinding.DialogAvailOfferAlertBindingImpl;
import com.eldevel.watchandwin.databinding.DialogOfferAlertBindingImpl;
import com.eldevel.watchandwin.databinding.PlayerViewBindingImpl;
import com.eldevel.watchandwin.databinding.ReferralItemBindingImpl;

/**
 * Maps each bound layout, by its id or its root tag, to its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The view must come from inflating layoutId, because each binding's constructor looks for
     * that layout's own view ids in it.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        switch (layoutId) {
            case R.layout.activity_address:
                return new ActivityAddressBindingImpl(bindingComponent, view);
            case R.layout.activity_home:
                return new ActivityHomeBindingImpl(bindingComponent, view);
            case R.layout.activity_main:
                return new ActivityMainBindingImpl(bindingComponent, view);
            case R.layout.activity_my_referral:
                return new ActivityMyReferralBindingImpl(bindingComponent, view);
            case R.layout.activity_wallet:
                return new ActivityWalletBindingImpl(bindingComponent, view);
            case R.layout.dialog_alert:
                return new DialogAlertBindingImpl(bindingComponent, view);
            case R.layout.dialog_alert_withdraw:
                return new DialogAlertWithdrawBindingImpl(bindingComponent, view);
            case R.layout.dialog_avail_offer_alert:
                return new DialogAvailOfferAlertBindingImpl(bindingComponent, view);
            case R.layout.dialog_offer_alert:
                return new DialogOfferAlertBindingImpl(bindingComponent, view);
            case R.layout.player_view:
                return new PlayerViewBindingImpl(bindingComponent, view);
            case R.layout.referral_item:
                return new ReferralItemBindingImpl(bindingComponent, view);
            // A layout id with no case here, such as a layout not written for data binding, yields
            // null instead of throwing, so callers must check the result.
            default:
                return null;
        }
    }

    /**
     * The tag is the one data binding puts on a layout's root view: "layout/", the file name, then
     * "_0". For example, "layout/player_view_0" maps to R.layout.player_view.
     */
    @Override
    public int getLayoutId(String tag) {
        // A switch on a String calls hashCode on it, so a null tag throws NullPointerException
        // instead of reaching default.
        switch (tag) {
            case "layout/activity_address_0":
                return R.layout.activity_address;
            case "layout/activity_home_0":
                return R.layout.activity_home;
            case "layout/activity_main_0":
                return R.layout.activity_main;
            case "layout/activity_my_referral_0":
                return R.layout.activity_my_referral;
            case "layout/activity_wallet_0":
                return R.layout.activity_wallet;
            case "layout/dialog_alert_0":
                return R.layout.dialog_alert;
            case "layout/dialog_alert_withdraw_0":
                return R.layout.dialog_alert_withdraw;
            case "layout/dialog_avail_offer_alert_0":
                return R.layout.dialog_avail_offer_alert;
            case "layout/dialog_offer_alert_0":
                return R.layout.dialog_offer_alert;
            case "layout/player_view_0":
                return R.layout.player_view;
            case "layout/referral_item_0":
                return R.layout.referral_item;
            // 0 is not a valid resource id, so it serves as the not-found result for an unknown
            // tag.
            default:
                return 0;
        }
    }
}
