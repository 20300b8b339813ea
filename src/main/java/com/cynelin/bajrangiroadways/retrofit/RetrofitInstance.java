/*
 * Builds one shared Retrofit client with an auth interceptor built from a username and password.
 * It sets 60-second connect and read timeouts and uses a lenient Gson converter. The first call
 * creates the client, and later calls return the same object.
 */
package com.cynelin.bajrangiroadways.retrofit;

import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitInstance {

    public static Retrofit retrofit;

    public static Retrofit getRetrofitInstance() {

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder()
                .addInterceptor(new BasicAuthInterceptor("YOUR_API_USERNAME", "YOUR_API_PASSWORD"))
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS);

        // A new OkHttpClient builder is made on every call, but it is used only while retrofit is
        // still null.
        if (retrofit == null) {

            retrofit = new Retrofit.Builder()
                    .client(httpClient.build())
                    .baseUrl(APIClient.baseUrl)
                    .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setLenient().create()))
                    .build();
        }
        return retrofit;
    }
}
