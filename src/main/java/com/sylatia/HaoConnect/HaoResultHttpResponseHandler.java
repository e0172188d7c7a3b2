package com.sylatia.HaoConnect;

import com.loopj.android.http.AsyncHttpResponseHandler;

import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;

/**
 * Reads the answer {"errorCode":0,"errorStr":"","results":...} into a HaoResult. onSuccess gets it
 * when errorCode is 0; onFail gets it otherwise, and also when the request itself failed, with
 * errorCode the HTTP status (-1 when there was none) and errorStr the reason.
 */
public abstract class HaoResultHttpResponseHandler extends AsyncHttpResponseHandler {

    public abstract void onSuccess(HaoResult result);

    public abstract void onFail(HaoResult result);

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        HaoResult result;
        try {
            result = HaoResult.instanceModel(new JSONObject(new String(responseBody, getCharset())));
        } catch (Exception e) {
            onFail(HaoResult.error(-1, "unreadable answer: " + e.getMessage()));
            return;
        }
        if (result.json.optInt("errorCode", -1) == 0) {
            onSuccess(result);
        } else {
            onFail(result);
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
        onFail(HaoResult.error(statusCode > 0 ? statusCode : -1, String.valueOf(error)));
    }
}
