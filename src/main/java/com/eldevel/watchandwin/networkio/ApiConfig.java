/*
 * Declares the app's HTTP endpoints as a Retrofit interface. ApiHandler turns it into a live
 * client, and each method builds one request whose body comes back unparsed as an RxJava
 * Observable<ResponseBody>. Paths are relative to the base URL set in ApiHandler, and calls made
 * through that client also carry its login-token header.
 */
package com.eldevel.watchandwin.networkio;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Observable;

/**
 * Retrofit builds the implementation at runtime from these annotations, so method names matter
 * only to callers; the server sees only the HTTP verb, path and field names.
 */
public interface ApiConfig {

    /**
     * Sends a caller-built map as a form-encoded body; nothing here fixes which keys it must
     * contain.
     */
    @FormUrlEncoded
    @POST("Api/users/add_user")
    Observable<ResponseBody> loginToServer(
            @FieldMap Map<String, String> params);

    @GET("Api/video/")
    Observable<ResponseBody> getVideos();

    /**
     * The id is substituted into the last path segment, so likes and dislikes are fetched per
     * video by a GET with no body.
     */
    @GET("Api/video/Likevideo/{id}")
    Observable<ResponseBody> getLikeDislikeVideos(
            @Path("id") String videoID);

    @FormUrlEncoded
    @POST("Api/users/Checkcode")
    Observable<ResponseBody> addReferral(
            @Field("code") String referralCode
    );

    /**
     * All three values travel as strings, so callers must format the watch time and status before
     * calling.
     */
    @FormUrlEncoded
    @POST("Api/Video/Videowatch")
    Observable<ResponseBody> videoWatch(
            @Field("video_id") String videoID,
            @Field("watch_time") String watchingTime,
            @Field("video_status") String videoStatus
    );

    @FormUrlEncoded
    @POST("Api/users/addbankdetail")
    Observable<ResponseBody> addBankDetail(
            @FieldMap Map<String, String> params);

    @GET("Api/users/wallet")
    Observable<ResponseBody> wallet();

    @GET("Api/users/Referral")
    Observable<ResponseBody> Referrals();

    @GET("Api/Users/requestWallet")
    Observable<ResponseBody> requestWallet();

    /**
     * Two overloads share this path: this one sends phone, name and address as form fields, and
     * the next one posts with no declared parameters.
     */
    @FormUrlEncoded
    @POST("Api/users/updateAddress")
    Observable<ResponseBody> updateAddress(
            @Field("phone") String phone,
            @Field("name") String name,
            @Field("address") String address
    );

    @POST("Api/users/updateAddress")
    Observable<ResponseBody> updateAddress();

    @FormUrlEncoded
    @POST("Api/users/addspecialoffer")
    Observable<ResponseBody> addspecialoffer(
            @FieldMap Map<String, String> params);
}
