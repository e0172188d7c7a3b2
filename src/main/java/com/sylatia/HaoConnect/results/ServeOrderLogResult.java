package com.sylatia.HaoConnect.results;

import com.sylatia.HaoConnect.HaoResult;

/**
 * Getters over a HaoResult for one order log entry, each returning the inherited find result for a
 * fixed key as an Object.
 */
public class ServeOrderLogResult extends HaoResult{
    public Object findId(){
        return find("id");
    }
    public Object findUserID(){
        return find("userID");
    }
    public Object findServeOrderID(){
        // Returned as raw data; the caller must load the matching order separately.
        return find("serveOrderID");
    }
    public Object findOrderStatus(){
        return find("orderStatus");
    }
    public Object findCreateTime(){
        return find("createTime");
    }
    public Object findModifyTime(){
        return find("modifyTime");
    }
}
