/*
 * Wraps six "hospital/..." server actions as static calls that hold no state, so they can be made
 * in any order. Each passes the caller's parameter map, response handler and context unchanged to
 * the inherited request method, together with a fixed path and HTTP method. Reads (columns, list,
 * detail, get_all_provincials) go out as GET and writes (add, update) as POST. The RequestHandle
 * that request returns is handed back to the caller.
 */
package com.sylatia.HaoConnect.connects;

import android.content.Context;

import com.sylatia.HaoConnect.HaoConnect;
import com.sylatia.HaoConnect.HaoResultHttpResponseHandler;
import com.loopj.android.http.RequestHandle;

import java.util.Map;

public class HospitalConnect extends HaoConnect{
    
    /**
     * Only requestParams changes from call to call; the path and METHOD_GET are fixed here.
     */
    public static RequestHandle requestColumns(Map<String, Object> requestParams, HaoResultHttpResponseHandler responseHandler, Context context){
        return request("hospital/columns", requestParams, METHOD_GET, responseHandler, context);
    }
    
    // 创建内容
    public static RequestHandle requestAdd(Map<String, Object> requestParams, HaoResultHttpResponseHandler responseHandler, Context context){
        // Sent as POST, like requestUpdate, while every read call in this class uses GET.
        return request("hospital/add", requestParams, METHOD_POST, responseHandler, context);
    }
    
    public static RequestHandle requestUpdate(Map<String, Object> requestParams, HaoResultHttpResponseHandler responseHandler, Context context){
        return request("hospital/update", requestParams, METHOD_POST, responseHandler, context);
    }
    
    public static RequestHandle requestList(Map<String, Object> requestParams, HaoResultHttpResponseHandler responseHandler, Context context){
        return request("hospital/list", requestParams, METHOD_GET, responseHandler, context);
    }
    
    public static RequestHandle requestDetail(Map<String, Object> requestParams, HaoResultHttpResponseHandler responseHandler, Context context){
        return request("hospital/detail", requestParams, METHOD_GET, responseHandler, context);
    }
    
    // 获取全部省份
    public static RequestHandle requestGetAllProvincials(Map<String, Object> requestParams, HaoResultHttpResponseHandler responseHandler, Context context){
        // A plain GET like list and detail; the map is forwarded as given.
        return request("hospital/get_all_provincials", requestParams, METHOD_GET, responseHandler, context);
    }
    
}
