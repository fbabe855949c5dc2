/*
 * Base for screens that make network calls, show messages and open the app's three custom dialogs.
 * A subclass starts a request with network and gets the body back in its own onSuccess with the
 * same requestCode, so one onSuccess can route several calls by code; failures go to showSnackBar
 * instead. Each dialog method inflates its binding, wraps it with createDialog, sets the texts,
 * and wires buttons that dismiss the dialog before calling the caller's listener. It then shows
 * the dialog.
 */
package com.eldevel.watchandwin.base;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.snackbar.Snackbar;
import com.eldevel.watchandwin.databinding.DialogAlertWithdrawBinding;
import com.eldevel.watchandwin.databinding.DialogAvailOfferAlertBinding;
import com.eldevel.watchandwin.databinding.DialogOfferAlertBinding;

import java.io.IOException;

import okhttp3.ResponseBody;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Called on the main thread once per successful request. requestCode is the value passed to
     * network for that call, so each screen picks its own codes and switches on them here.
     */
    public abstract void onSuccess(ResponseBody responseBody, int requestCode);

    /**
     * Runs the call off the main thread and hands its body to onSuccess on the main thread; a
     * failure is told to the user and onSuccess is not called.
     */
    public void network(Observable<ResponseBody> observable, int requestCode) {
        // An IOException, meaning the request could not reach or finish talking to the server,
        // gets the connection message; every other throwable gets the generic retry message.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> onSuccess(responseBody, requestCode),
                        throwable -> showSnackBar(throwable instanceof IOException
                                ? "Check your internet connection" : "Something went wrong, please try again"));
    }

    /**
     * Whitespace-only input counts as empty: "  " trims to "" and the method returns true.
     */
    public boolean isNotValidEditText(EditText editText) {
        return editText.getText().toString().trim().isEmpty();
    }

    public void showSnackBar(String message) {
        // Anchors to the content frame, so it works with whatever layout the subclass set, as long
        // as setContentView has run.
        Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_SHORT).show();
    }

    public void showOfferDialog(Context context, String title, String description, String image,
                                View.OnClickListener yesListener, View.OnClickListener noListener) {
        DialogOfferAlertBinding binding = DialogOfferAlertBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = createDialog(context, binding.getRoot());
        binding.txtTitle.setText(title);
        binding.txtDesc.setText(description);
        // Glide loads the image string asynchronously, so the dialog can appear before the picture
        // does.
        Glide.with(context).load(image).into(binding.ivOfferImage);
        // Dismissing first means the dialog is closed even if the listener then opens another one
        // or throws.
        binding.btnYes.setOnClickListener(v -> {
            dialog.dismiss();
            yesListener.onClick(v);
        });
        binding.btnNo.setOnClickListener(v -> {
            dialog.dismiss();
            noListener.onClick(v);
        });
        dialog.show();
    }

    /**
     * Asks for name, address and phone; submit gets the clicked view tagged "name,address,phone".
     */
    public void addOfferDetail(Context context, String title, String description, String image,
                               View.OnClickListener submitListener, View.OnClickListener cancelListener) {
        DialogAvailOfferAlertBinding binding = DialogAvailOfferAlertBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = createDialog(context, binding.getRoot());
        binding.txtTitle.setText(title);
        binding.txtDesc.setText(description);
        binding.btnYes.setOnClickListener(v -> {
            // Fields are checked name, then phone, then address, and only the first empty one is
            // reported, with the dialog left open. For example, name "N" with phone "  " shows the
            // contact-number toast.
            if (isNotValidEditText(binding.edtName)) {
                Toast.makeText(context, "Please enter your name", Toast.LENGTH_SHORT).show();
            } else if (isNotValidEditText(binding.edtPhone)) {
                Toast.makeText(context, "Please enter your contact number", Toast.LENGTH_SHORT).show();
            } else if (isNotValidEditText(binding.edtAddress)) {
                Toast.makeText(context, "Please enter your address", Toast.LENGTH_SHORT).show();
            } else {
                // The tag order (name, address, phone) differs from the check order, and the raw
                // texts go in untrimmed: inputs "N", "A" and " P" give "N,A, P".
                v.setTag(binding.edtName.getText() + "," + binding.edtAddress.getText() + "," + binding.edtPhone.getText());
                dialog.dismiss();
                submitListener.onClick(v);
            }
        });
        // Cancel skips validation and closes at once.
        binding.btnNo.setOnClickListener(v -> {
            dialog.dismiss();
            cancelListener.onClick(v);
        });
        dialog.show();
    }

    public void showAlertPopupDialogWithDraw(Context context, String title, String description,
                                             View.OnClickListener listener) {
        DialogAlertWithdrawBinding binding = DialogAlertWithdrawBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = createDialog(context, binding.getRoot());
        binding.txtTitle.setText(title);
        binding.txtDesc.setText(description);
        // There is no cancel callback here: closing by back press or an outside touch, which a
        // default Dialog allows, calls no listener.
        binding.btnYes.setOnClickListener(v -> {
            dialog.dismiss();
            listener.onClick(v);
        });
        dialog.show();
    }

    /**
     * Starts a banner load with a default request; the AdView must already carry its ad unit and
     * size from the layout.
     */
    public void loadAd(AdView adView) {
        adView.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Only builds the dialog; callers set texts and listeners first, then call show.
     */
    private Dialog createDialog(Context context, View view) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(view);
        // Makes the dialog as wide as its window and only as tall as its content.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return dialog;
    }
}
