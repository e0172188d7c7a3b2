/*
 * Wraps only two "union_login/..." server actions, columns and list, both sent as GET. Each passes
 * the parameter map, response handler and context unchanged to the inherited request method and
 * returns its RequestHandle. This class has no add, update or detail call.
 */
package com.sylatia.HaoConnect.connects;

import android.content.Context;

import com.sylatia.HaoConnect.HaoConnect;
import com.sylatia.HaoConnect.HaoResultHttpResponseHandler;
import com.loopj.android.http.RequestHandle;

import java.util.Map;

public class UnionLoginConnect extends HaoConnect{
    
    public static RequestHandle requestColumns(Map<String, Object> requestParams, HaoResultHttpResponseHandler responseHandler, Context context){
        return request("union_login/columns", requestParams, METHOD_GET, responseHandler, context);
    }
    
    public static RequestHandle requestList(Map<String, Object> requestParams, HaoResultHttpResponseHandler responseHandler, Context context){
        // Same argument flow as requestColumns, with only the path changed.
        return request("union_login/list", requestParams, METHOD_GET, responseHandler, context);
    }
    
}
