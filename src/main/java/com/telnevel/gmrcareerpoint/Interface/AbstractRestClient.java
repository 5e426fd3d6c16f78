/*
 * Builds a Retrofit 1 RestAdapter for a given base URL, with a Gson converter and an OkHttp client
 * that has 90-second read and connect timeouts. It then calls the subclass through initApi so the
 * subclass can create its service proxies from restAdapter.
 */
package com.telnevel.gmrcareerpoint.Interface;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.squareup.okhttp.Cache;
import com.squareup.okhttp.OkHttpClient;

import java.io.File;
import java.util.concurrent.TimeUnit;

import retrofit.RestAdapter;
import retrofit.client.OkClient;
import retrofit.converter.GsonConverter;

public abstract class AbstractRestClient
{

    /**
     * Twenty mebibytes (20*1024*1024 bytes), passed as the size of the Cache kept in the "http"
     * folder under the app cache directory.
     */
    private static final long CACHE_SIZE = 20*1024*1024;

    protected RestAdapter restAdapter;

    public AbstractRestClient(final Context context, final String baseUrl)
    {

        /*Using Gson for parsing response*/

        Gson gson = new GsonBuilder()
        .setDateFormat("yyyy'-'MM'-'dd'T'HH':'mm':'ss'.'SSS'Z'")
        .create();

        /*Cache implementation*/

        Cache cache = new Cache(new File(context.getCacheDir(),"http"), CACHE_SIZE);

        /*OkHttp client*/

        OkHttpClient client = new OkHttpClient();

        client.setReadTimeout(90, TimeUnit.SECONDS);

        /*Connect Time Out*/

        client.setConnectTimeout(90, TimeUnit.SECONDS);

        restAdapter = new RestAdapter.Builder()
        .setEndpoint(baseUrl)
        .setConverter(new GsonConverter(gson))
        .setClient(new OkClient(client))
        .build();

        // Runs inside the base constructor, before subclass field initializers. A subclass field
        // that initApi sets must have no initializer, or the initializer would overwrite it after
        // this constructor returns.
        initApi();

    }

    /*After adapter initialization we call this*/

    abstract public void initApi();
}
