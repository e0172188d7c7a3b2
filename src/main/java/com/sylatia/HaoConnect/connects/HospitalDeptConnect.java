/*
 * Wraps five "hospital_dept/..." server actions as static calls that keep no state, so each call
 * stands alone. Each hands the parameter map, response handler and context unchanged to the
 * inherited request method, together with a fixed path. Columns, list and detail go out as GET,
 * while add and update go out as POST. The returned RequestHandle is the caller's only link to a
 * request in flight.
 */
package com.sylatia.HaoConnect.connects;

import android.content.Context;

import com.sylatia.HaoConnect.HaoConnect;
import com.sylatia.HaoConnect.HaoResultHttpResponseHandler;
import com.loopj.android.http.RequestHandle;

import java.util.Map;

public class HospitalDeptConnect extends HaoConnect{
    
    public static RequestHandle requestColumns(Map<String, Object> requestParams, HaoResultHttpResponseHandler responseHandler, Context context){
        return request("hospital_dept/columns", requestParams, METHOD_GET, responseHandler, context);
    }
    
    // 创建内容
    public static RequestHandle requestAdd(Map<String, Object> requestParams, HaoResultHttpResponseHandler responseHandler, Context context){
        // POST, like requestUpdate; changing the constant changes which HTTP verb the server sees
        // for this path.
        return request("hospital_dept/add", requestParams, METHOD_POST, responseHandler, context);
    }
    
    public static RequestHandle requestUpdate(Map<String, Object> requestParams, HaoResultHttpResponseHandler responseHandler, Context context){
        return request("hospital_dept/update", requestParams, METHOD_POST, responseHandler, context);
    }
    
    public static RequestHandle requestList(Map<String, Object> requestParams, HaoResultHttpResponseHandler responseHandler, Context context){
        // List and detail differ only in path, so any paging or record keys must come in through
        // requestParams.
        return request("hospital_dept/list", requestParams, METHOD_GET, responseHandler, context);
    }
    
    public static RequestHandle requestDetail(Map<String, Object> requestParams, HaoResultHttpResponseHandler responseHandler, Context context){
        return request("hospital_dept/detail", requestParams, METHOD_GET, responseHandler, context);
    }
    
}
