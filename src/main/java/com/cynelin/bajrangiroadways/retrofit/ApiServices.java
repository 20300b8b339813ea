/*
 * Declares the HTTP endpoints that Retrofit turns into calls. Each one is a POST relative to the
 * base URL, except getCity, which is a GET. Form-encoded methods send each @Field as a name/value
 * pair. The two multipart methods send text as RequestBody parts and files as MultipartBody.Part.
 * Endpoints with a model class have their reply decoded into it by the converter; the rest return
 * a raw ResponseBody that the caller parses and closes. Each method returns an unexecuted Call,
 * which the caller must enqueue or execute.
 */
package com.cynelin.bajrangiroadways.retrofit;

import com.cynelin.bajrangiroadways.model.ReferralResponse;
import com.cynelin.bajrangiroadways.model.ResponseModel;
import com.cynelin.bajrangiroadways.model.WalletBalanceResponse;
import com.cynelin.bajrangiroadways.model.WithdrawAmountResponse;
import com.cynelin.bajrangiroadways.model.WithdrawResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface ApiServices {

    /**
     * Sends mobile and type as form fields and returns the raw reply body.
     */
    @FormUrlEncoded
    @POST("Apis/login")
    Call<ResponseBody> login(
            @Field("mobile") String mobile,
            @Field("type") String type
    );

    /**
     * The only field is type, and the reply is decoded into ResponseModel, the same model that
     * termsConditions and myBookingList use.
     */
    @FormUrlEncoded
    @POST("Apis/user_privacy_policy")
    Call<ResponseModel> privacyPolicy(
            @Field("type") String type
    );


    @FormUrlEncoded
    @POST("Apis/update_user_Terms")
    Call<ResponseModel> termsConditions(
            @Field("type") String type
    );

    /**
     * Sends the mobile number, the OTP the user typed and the type together in a single form post.
     */
    @FormUrlEncoded
    @POST("Apis/otp_verify")
    Call<ResponseBody> loginOtpVerify(
            @Field("mobile") String mobile,
            @Field("otp") String otp,
            @Field("type") String type
    );

    @Multipart
    @POST("Apis/add_kyc")
    Call<ResponseBody> add_kyc(
            @Part("user_id") RequestBody user_id,
            @Part("name") RequestBody name,
            @Part("account_no") RequestBody account_no,
            @Part("ifsc") RequestBody ifsc,
            @Part("bank_name") RequestBody bank_name,
            @Part("branch_name") RequestBody branch_name,
            @Part("aadhar_no") RequestBody aadhar_no,
            @Part("pan_card") RequestBody pan_card,
            @Part("type") RequestBody type,
            @Part MultipartBody.Part shop_interior_img,
            @Part MultipartBody.Part shop_exterior_img,
            @Part MultipartBody.Part aadhar_card_img,
            @Part MultipartBody.Part pan_card_img
    );

    /**
     * Uses the same multipart pattern as add_kyc: four named text parts, then one file part whose
     * name comes from the MultipartBody.Part itself.
     */
    @Multipart
    @POST("Apis/add_plan")
    Call<ResponseBody> addPlanMultipart(
            @Part("user_id") RequestBody user_id,
            @Part("reffer_code") RequestBody reffer_code,
            @Part("tnx_id") RequestBody tnx_id,
            @Part("type") RequestBody type,
            @Part MultipartBody.Part file
    );

    /**
     * Unlike most user_id lookups, this one decodes the reply into ReferralResponse instead of
     * returning raw bytes.
     */
    @FormUrlEncoded
    @POST("Apis/getRefCount")
    Call<ReferralResponse> getRefCount(
            @Field("user_id") String user_id
    );

    @FormUrlEncoded
    @POST("Apis/get_user_kyc")
    Call<ResponseBody> getUserKYC(
            @Field("user_id") String user_id,
            @Field("type") String type
    );

    /**
     * Posts the device token with user_id and type, so the server can link the token to that user.
     */
    @FormUrlEncoded
    @POST("Apis/update_token")
    Call<ResponseBody> postFcmToken(
            @Field("user_id") String user_id,
            @Field("type") String type,
            @Field("token") String token
    );

    @FormUrlEncoded
    @POST("Apis/otp_resend")
    Call<ResponseBody> resendLoginOtp(
            @Field("mobile") String mobile
    );

    @FormUrlEncoded
    @POST("Apis/refferal_code")
    Call<ResponseBody> getReferralCode(
            @Field("user_id") String user_id,
            @Field("type") String type
    );

    /**
     * Takes sixteen String parameters, and Retrofit sends them under the exact field names in the
     * annotations. Every parameter is a String, so passing two values in the wrong order still
     * compiles and silently sends them under the wrong keys. Retrofit leaves out any field whose
     * value is null.
     */
    @FormUrlEncoded
    @POST("Apis/booking")
    Call<ResponseBody> booking(
            @Field("user_id") String user_id,
            @Field("pickup_address") String pickup_address,
            @Field("destination_address") String destination_address,
            @Field("load_weight") String load_weight,
            @Field("load_size") String load_size,
            @Field("load_description") String load_description,
            @Field("user_amount") String user_amount,
            @Field("priority") String priority,
            @Field("sendor_mobile_number") String sendor_mobile_number,
            @Field("sendor_secondry_mobile_number") String sendor_secondry_mobile_number,
            @Field("receiver_mobile") String receiver_mobile,
            @Field("receiver_secondry_mobile") String receiver_secondry_mobile,
            @Field("date") String date,
            @Field("time") String time,
            @Field("pickup_city") String pickup_city,
            @Field("destination_city") String destination_city
    );

    /**
     * The reply is decoded into WalletBalanceResponse instead of being returned raw.
     */
    @FormUrlEncoded
    @POST("Apis/getwallet")
    Call<WalletBalanceResponse> getWalletBalance(
            @Field("user_id") String user_id,
            @Field("type") String type
    );

    @FormUrlEncoded
    @POST("Apis/my_booking_list")
    Call<ResponseModel> myBookingList(
            @Field("user_id") String user_id
    );

    /**
     * The withdrawal and transaction histories both decode into WithdrawResponse, so
     * WithdrawAdapter can show either list.
     */
    @FormUrlEncoded
    @POST("Apis/Withdrawal_history")
    Call<WithdrawResponse> getWithdrawal_history(
            @Field("user_id") String user_id
    );

    @FormUrlEncoded
    @POST("Apis/Transactions_history")
    Call<WithdrawResponse> getTransactions_history(
            @Field("user_id") String user_id
    );

    /**
     * The amount is sent as text. Nothing here checks that it is numeric or positive.
     */
    @FormUrlEncoded
    @POST("Apis/Withdrawal")
    Call<WithdrawAmountResponse> withDraw(
            @Field("user_id") String user_id,
            @Field("amount") String amount
    );

    /**
     * Takes no parameters and returns the raw body, which the caller must parse.
     */
    @GET("Apis/getCity")
    Call<ResponseBody> getCity();
}
