/*
 * Wraps seven "serve_order/..." server actions as static calls that keep no state, so call order
 * does not matter. Each hands the parameter map, response handler and context unchanged to the
 * inherited request method, together with a fixed path. Columns, list, detail and
 * get_order_type_price go out as GET. Add, update and refund_many_by_admin go out as POST. Every
 * call returns the RequestHandle from request.
 */
package com.sylatia.HaoConnect.connects;

import android.content.Context;

import com.sylatia.HaoConnect.HaoConnect;
import com.sylatia.HaoConnect.HaoResultHttpResponseHandler;
import com.loopj.android.http.RequestHandle;

import java.util.Map;

public class ServeOrderConnect extends HaoConnect{
    
    public static RequestHandle requestColumns(Map<String, Object> requestParams, HaoResultHttpResponseHandler responseHandler, Context context){
        return request("serve_order/columns", requestParams, METHOD_GET, responseHandler, context);
    }
    
    // 创建内容
    public static RequestHandle requestAdd(Map<String, Object> requestParams, HaoResultHttpResponseHandler responseHandler, Context context){
        // POST for creating an order; the map is passed through untouched.
        return request("serve_order/add", requestParams, METHOD_POST, responseHandler, context);
    }
    
    public static RequestHandle requestUpdate(Map<String, Object> requestParams, HaoResultHttpResponseHandler responseHandler, Context context){
        return request("serve_order/update", requestParams, METHOD_POST, responseHandler, context);
    }
    
    public static RequestHandle requestList(Map<String, Object> requestParams, HaoResultHttpResponseHandler responseHandler, Context context){
        return request("serve_order/list", requestParams, METHOD_GET, responseHandler, context);
    }
    
    public static RequestHandle requestDetail(Map<String, Object> requestParams, HaoResultHttpResponseHandler responseHandler, Context context){
        return request("serve_order/detail", requestParams, METHOD_GET, responseHandler, context);
    }
    
    // 接口获取价格
    public static RequestHandle requestGetOrderTypePrice(Map<String, Object> requestParams, HaoResultHttpResponseHandler responseHandler, Context context){
        // The price lookup is a GET, so it is handled like the other read calls rather than like
        // add or update.
        return request("serve_order/get_order_type_price", requestParams, METHOD_GET, responseHandler, context);
    }
    
    // 退款批量
    public static RequestHandle requestRefundManyByAdmin(Map<String, Object> requestParams, HaoResultHttpResponseHandler responseHandler, Context context){
        // The batch refund is a POST write; only its path marks it as an admin action, since
        // nothing here checks the caller or the map.
        return request("serve_order/refund_many_by_admin", requestParams, METHOD_POST, responseHandler, context);
    }
    
}
