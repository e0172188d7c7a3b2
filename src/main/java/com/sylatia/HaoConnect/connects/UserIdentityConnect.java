/*
 * Wraps five "user_identity/..." server actions as static calls that keep no state. Each passes
 * the parameter map, response handler and context unchanged to the inherited request method,
 * together with a fixed path. Columns, list and detail go out as GET, while add and update go out
 * as POST. Every call returns the RequestHandle from request.
 */
package com.sylatia.HaoConnect.connects;

import android.content.Context;

import com.sylatia.HaoConnect.HaoConnect;
import com.sylatia.HaoConnect.HaoResultHttpResponseHandler;
import com.loopj.android.http.RequestHandle;

import java.util.Map;

public class UserIdentityConnect extends HaoConnect{
    
    public static RequestHandle requestColumns(Map<String, Object> requestParams, HaoResultHttpResponseHandler responseHandler, Context context){
        return request("user_identity/columns", requestParams, METHOD_GET, responseHandler, context);
    }
    
    // 创建内容
    public static RequestHandle requestAdd(Map<String, Object> requestParams, HaoResultHttpResponseHandler responseHandler, Context context){
        // POST, like requestUpdate; the map is sent exactly as the caller built it.
        return request("user_identity/add", requestParams, METHOD_POST, responseHandler, context);
    }
    
    public static RequestHandle requestUpdate(Map<String, Object> requestParams, HaoResultHttpResponseHandler responseHandler, Context context){
        return request("user_identity/update", requestParams, METHOD_POST, responseHandler, context);
    }
    
    public static RequestHandle requestList(Map<String, Object> requestParams, HaoResultHttpResponseHandler responseHandler, Context context){
        return request("user_identity/list", requestParams, METHOD_GET, responseHandler, context);
    }
    
    public static RequestHandle requestDetail(Map<String, Object> requestParams, HaoResultHttpResponseHandler responseHandler, Context context){
        // A GET like list; whatever key selects the record has to be supplied in requestParams.
        return request("user_identity/detail", requestParams, METHOD_GET, responseHandler, context);
    }
    
}
