/*
 * Wraps five "serve_order_log/..." server actions as static calls that keep no state. Each
 * forwards the parameter map, response handler and context unchanged to the inherited request
 * method, together with a fixed path. Columns, list and detail are sent as GET, while add and
 * update are sent as POST. The RequestHandle that request returns is passed back to the caller.
 */
package com.sylatia.HaoConnect.connects;

import android.content.Context;

import com.sylatia.HaoConnect.HaoConnect;
import com.sylatia.HaoConnect.HaoResultHttpResponseHandler;
import com.loopj.android.http.RequestHandle;

import java.util.Map;

public class ServeOrderLogConnect extends HaoConnect{
    
    public static RequestHandle requestColumns(Map<String, Object> requestParams, HaoResultHttpResponseHandler responseHandler, Context context){
        return request("serve_order_log/columns", requestParams, METHOD_GET, responseHandler, context);
    }
    
    // 创建内容
    public static RequestHandle requestAdd(Map<String, Object> requestParams, HaoResultHttpResponseHandler responseHandler, Context context){
        // POST, like requestUpdate; every other call in this class is a GET.
        return request("serve_order_log/add", requestParams, METHOD_POST, responseHandler, context);
    }
    
    public static RequestHandle requestUpdate(Map<String, Object> requestParams, HaoResultHttpResponseHandler responseHandler, Context context){
        return request("serve_order_log/update", requestParams, METHOD_POST, responseHandler, context);
    }
    
    public static RequestHandle requestList(Map<String, Object> requestParams, HaoResultHttpResponseHandler responseHandler, Context context){
        // A GET; any filter keys must already be in requestParams, since none are added here.
        return request("serve_order_log/list", requestParams, METHOD_GET, responseHandler, context);
    }
    
    public static RequestHandle requestDetail(Map<String, Object> requestParams, HaoResultHttpResponseHandler responseHandler, Context context){
        return request("serve_order_log/detail", requestParams, METHOD_GET, responseHandler, context);
    }
    
}
