package com.sylatia.HaoConnect.results;

import com.sylatia.HaoConnect.HaoResult;

/**
 * Getters over a HaoResult for one union login record, each a one-line call to the inherited find
 * with a fixed key that returns an Object.
 */
public class UnionLoginResult extends HaoResult{
    public Object findId(){
        return find("id");
    }
    public Object findUnionToken(){
        // Returned as stored, with no parsing or checking here.
        return find("unionToken");
    }
    public Object findUnionType(){
        return find("unionType");
    }
    public Object findUserID(){
        return find("userID");
    }
    public Object findCreateTime(){
        return find("createTime");
    }
    public Object findModifyTime(){
        return find("modifyTime");
    }
}
