package com.cynelin.bajrangiroadways.retrofit;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the ApiServices client for the backend at baseUrl.
 */
public class APIClient {

    /**
     * The backend's address: the setting backend.url, by default the backend stand-in on this
     * machine.
     */
    public static String baseUrl = System.getProperty("backend.url", "http://localhost:8080/");

    private static Retrofit retrofit;

    /** One client is kept while baseUrl stays the same, so calls share its connections and threads. */
    public static synchronized ApiServices getRetrofit() {
        // Rebuilt when baseUrl changes, so tests can repoint the client between calls. Retrofit
        // requires baseUrl to end in "/". The comparison uses Retrofit's normalised form of the
        // URL.
        if (retrofit == null || !retrofit.baseUrl().toString().equals(baseUrl)) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit.create(ApiServices.class);
    }
}
