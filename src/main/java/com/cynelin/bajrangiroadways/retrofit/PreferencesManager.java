/*
 * Keeps the logged-in user's profile fields and push token as strings in one private
 * SharedPreferences file. Each getter returns "" when its key is absent. initializeInstance and
 * getInstance both create a process-wide instance lazily, and both are synchronized, so concurrent
 * first calls build only one. The constructor and sInstance are public, so other instances can
 * still exist, and they read the same file. saveLoginData copies the first object of a login reply
 * into the individual setters. Every setter writes with apply.
 */
package com.cynelin.bajrangiroadways.retrofit;

import android.content.Context;
import android.content.SharedPreferences;

import com.cynelin.bajrangiroadways.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PreferencesManager {

    private static final String PREF_NAME = String.valueOf(R.string.app_name);
    private final SharedPreferences mPref;
    private static final String User_ID = "User_ID";

    /**
     * Shared by initializeInstance and getInstance; whichever runs first with a null field creates
     * it.
     */
    public static PreferencesManager sInstance;
    /**
     * Does nothing once an instance exists, so only the Context from the first call is used.
     */
    public static synchronized void initializeInstance(Context context) {
        if (sInstance == null) {
            sInstance = new PreferencesManager(context);
        }
    }

    /**
     * Like initializeInstance, but also returns the instance, so callers can use it without
     * calling initializeInstance first.
     */
    public static synchronized PreferencesManager getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new PreferencesManager(context);
        }
        return sInstance;
    }

    public PreferencesManager(Context context) {
        mPref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public void setUser_ID(String value) {
        // apply updates the in-memory map at once and writes to disk in the background, so a read
        // straight after sees the new value.
        mPref.edit().putString(User_ID, value).apply();
    }

    public String getUser_ID() {
        // Because the default is "", callers cannot tell an id that was never saved from one saved
        // as an empty string.
        return mPref.getString(User_ID, "");
    }

    private static final String User_fcm_token = "fcm_token";

    public void setUser_fcm_token(String value) {
        mPref.edit().putString(User_fcm_token, value).apply();
    }

    public String getUser_fcm_token() {
        return mPref.getString(User_fcm_token, "");
    }

    ///LOGIN DATA
    private static final String User_Name = "User_Name";
    private static final String Full_Name = "Full_Name";
    private static final String Mobile = "Mobile";
    private static final String Email = "Email";
    private static final String Img = "Img";
    private static final String Is_Status = "Is_Status";
    private static final String Status = "Status";
    private static final String Otp_Status = "Otp_Status";
    private static final String Kyc_Status = "Kyc_Status";
    private static final String Active = "Active";
    private static final String Dis = "Dis";
    private static final String Type = "Type";
    private static final String Wallet = "Wallet";
    private static final String Alternate_Mobile = "Alternate_Mobile";

    /**
     * An empty array changes nothing, and only index 0 is read. getString throws JSONException
     * when a key is missing, which stops the copy midway. For example, with no "email" key,
     * user_name, name, mobile and id are already stored, but email and every field after it keep
     * their old values.
     */
    public void saveLoginData(Context context, JSONArray jsonArray) {
        try {
            if (jsonArray.length() > 0) {
                JSONObject data = jsonArray.getJSONObject(0);
                // The values go through getInstance(context), not this, so they reach the shared
                // instance. Either way, they land in the same preferences file.
                PreferencesManager preferencesManager = PreferencesManager.getInstance(context);
                // The reply's user_id goes into User_Name. The reply's id, stored a few lines
                // below, is what getUser_ID returns.
                preferencesManager.setUser_Name(data.getString("user_id"));
                preferencesManager.setFull_Name(data.getString("name"));
                preferencesManager.setMobile(data.getString("mobile"));
                preferencesManager.setUser_ID(data.getString("id"));
                preferencesManager.setEmail(data.getString("email"));
                preferencesManager.setImg(data.getString("img"));
                preferencesManager.setIs_Status(data.getString("is_status"));
                preferencesManager.setStatus(data.getString("status"));
                preferencesManager.setOtp_Status(data.getString("otp_status"));
                preferencesManager.setKyc_Status(data.getString("kyc_status"));
                preferencesManager.setActive(data.getString("active"));
                preferencesManager.setDis(data.getString("dis"));
                preferencesManager.setType(data.getString("type"));
                preferencesManager.setWallet(data.getString("wallet"));
                preferencesManager.setAlternate_Mobile(data.getString("alternate_mobile"));
            }
        } catch (JSONException e) {
            // The failure is only printed. The caller gets no signal, and any fields already
            // written stay saved.
            e.printStackTrace();
        }
    }

    /**
     * Each setter commits its own edit. saveLoginData therefore makes fifteen separate apply calls
     * rather than one batch.
     */
    public void setFull_Name(String value) {
        mPref.edit().putString(Full_Name, value).apply();
    }

    public String getFull_Name() {
        return mPref.getString(Full_Name, "");
    }


    public void setUser_Name(String value) {
        mPref.edit().putString(User_Name, value).apply();
    }

    public String getUser_Name() {
        return mPref.getString(User_Name, "");
    }


    public void setMobile(String value) {
        mPref.edit().putString(Mobile, value).apply();
    }

    public String getMobile() {
        return mPref.getString(Mobile, "");
    }

    public void setEmail(String value) {
        mPref.edit().putString(Email, value).apply();
    }

    public String getEmail() {
        return mPref.getString(Email, "");
    }

    public void setImg(String value) {
        mPref.edit().putString(Img, value).apply();
    }

    public String getImg() {
        return mPref.getString(Img, "");
    }

    public void setIs_Status(String value) {
        mPref.edit().putString(Is_Status, value).apply();
    }

    public String getIs_Status() {
        return mPref.getString(Is_Status, "");
    }


    public void setStatus(String value) {
        mPref.edit().putString(Status, value).apply();
    }

    public String getStatus() {
        return mPref.getString(Status, "");
    }

    public void setOtp_Status(String value) {
        mPref.edit().putString(Otp_Status, value).apply();
    }

    public String getOtp_Status() {
        return mPref.getString(Otp_Status, "");
    }


    public void setKyc_Status(String value) {
        mPref.edit().putString(Kyc_Status, value).apply();
    }

    public String getKyc_Status() {
        return mPref.getString(Kyc_Status, "");
    }

    public void setActive(String value) {
        mPref.edit().putString(Active, value).apply();
    }

    public String getActive() {
        return mPref.getString(Active, "");
    }

    public void setDis(String value) {
        mPref.edit().putString(Dis, value).apply();
    }

    public String getDis() {
        return mPref.getString(Dis, "");
    }

    public void setType(String value) {
        mPref.edit().putString(Type, value).apply();
    }

    public String getType() {
        return mPref.getString(Type, "");
    }

    /**
     * The wallet is kept exactly as the server sent it. Nothing here parses it or checks that it
     * is a number.
     */
    public void setWallet(String value) {
        mPref.edit().putString(Wallet, value).apply();
    }

    public String getWallet() {
        return mPref.getString(Wallet, "");
    }

    /**
     * This is the last field that saveLoginData copies, so it is skipped if any earlier key is
     * missing.
     */
    public void setAlternate_Mobile(String value) {
        mPref.edit().putString(Alternate_Mobile, value).apply();
    }

    public String getAlternate_Mobile() {
        return mPref.getString(Alternate_Mobile, "");
    }


}
