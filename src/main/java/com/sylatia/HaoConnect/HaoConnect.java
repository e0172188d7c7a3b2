package com.sylatia.HaoConnect;

import android.content.Context;
import android.content.pm.PackageManager;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestHandle;
import com.loopj.android.http.RequestParams;

import java.util.Map;

/**
 * Sends one API call: the map's entries go as parameters, by GET or POST, to the API server's base
 * address (the manifest's "api_host" meta-data) followed by the path. All calls share one client.
 */
public class HaoConnect {

    public static final String METHOD_GET = "GET";
    public static final String METHOD_POST = "POST";

    private static final AsyncHttpClient client = new AsyncHttpClient();

    public static RequestHandle request(String path, Map<String, Object> params, String method, HaoResultHttpResponseHandler responseHandler, Context context) {
        RequestParams requestParams = new RequestParams();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            requestParams.put(entry.getKey(), entry.getValue());
        }
        String url = getApiHost(context) + path;
        if (METHOD_POST.equals(method)) {
            return client.post(context, url, requestParams, responseHandler);
        }
        return client.get(context, url, requestParams, responseHandler);
    }

    private static String getApiHost(Context context) {
        try {
            return context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA).metaData.getString("api_host");
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
