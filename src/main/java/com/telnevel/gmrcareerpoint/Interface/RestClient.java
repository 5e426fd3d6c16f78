/*
 * Builds the adapter against BASE_URL and exposes a single Interfacee proxy created from it.
 */
package com.telnevel.gmrcareerpoint.Interface;

import android.content.Context;

/****************************************************************************************************
 * Rest Client providing the API service
 ***************************************************************************************************/

public class RestClient extends AbstractRestClient
{
    /**
     * Read once at class initialization from the gmr.base_url system property, falling back to the
     * default. Interfacee paths start with "/" and are appended after it.
     */
    public static final String BASE_URL = System.getProperty("gmr.base_url", "https://www.coaching-center.example/admin");

    public static final String BASE_URLTest = System.getProperty("gmr.base_url_test", "https://coaching-center.example/admin/adminOnlineTest/Online_Test_App_version4/");
    /**
     * Has no initializer, so the value initApi assigns during the superclass constructor survives.
     */
    private Interfacee DataService;

    public RestClient(Context context)
    {
        super(context,BASE_URL);
    }

    public void initApi()
    {
        DataService = restAdapter.create(Interfacee.class);
    }

    public Interfacee getDataService()
    {
        return DataService;
    }
}
