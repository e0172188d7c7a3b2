/*
 * Wraps five "pay_order_ali_log/..." server actions as static calls that hold no state of their
 * own. Each forwards the parameter map, response handler and context unchanged to the inherited
 * request method, together with a fixed path and HTTP method. Columns, list and detail are sent as
 * GET; add and update are sent as POST. Every call returns the RequestHandle from request.
 */
package com.sylatia.HaoConnect.connects;

import android.content.Context;

import com.sylatia.HaoConnect.HaoConnect;
import com.sylatia.HaoConnect.HaoResultHttpResponseHandler;
import com.loopj.android.http.RequestHandle;

import java.util.Map;

public class PayOrderAliLogConnect extends HaoConnect{
    
    public static RequestHandle requestColumns(Map<String, Object> requestParams, HaoResultHttpResponseHandler responseHandler, Context context){
        return request("pay_order_ali_log/columns", requestParams, METHOD_GET, responseHandler, context);
    }
    
    // 创建内容
    public static RequestHandle requestAdd(Map<String, Object> requestParams, HaoResultHttpResponseHandler responseHandler, Context context){
        // One of the two POST calls here; nothing is checked or added to requestParams before it
        // is sent.
        return request("pay_order_ali_log/add", requestParams, METHOD_POST, responseHandler, context);
    }
    
    public static RequestHandle requestUpdate(Map<String, Object> requestParams, HaoResultHttpResponseHandler responseHandler, Context context){
        return request("pay_order_ali_log/update", requestParams, METHOD_POST, responseHandler, context);
    }
    
    public static RequestHandle requestList(Map<String, Object> requestParams, HaoResultHttpResponseHandler responseHandler, Context context){
        // GET, so list filters travel in requestParams the same way detail's do.
        return request("pay_order_ali_log/list", requestParams, METHOD_GET, responseHandler, context);
    }
    
    public static RequestHandle requestDetail(Map<String, Object> requestParams, HaoResultHttpResponseHandler responseHandler, Context context){
        return request("pay_order_ali_log/detail", requestParams, METHOD_GET, responseHandler, context);
    }
    
}
