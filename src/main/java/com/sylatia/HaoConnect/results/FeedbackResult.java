/*
 * Typed getters over a HaoResult: each one calls the inherited find with one fixed key and returns
 * the value as a plain Object, so callers cast or convert it themselves.
 */
package com.sylatia.HaoConnect.results;

import com.sylatia.HaoConnect.HaoResult;

public class FeedbackResult extends HaoResult{
    /**
     * The key string must match the field name in the result exactly.
     */
    public Object findId(){
        return find("id");
    }
    public Object findUserID(){
        return find("userID");
    }
    public Object findDescription(){
        return find("description");
    }
    public Object findStatus(){
        return find("status");
    }
    public Object findCreateTime(){
        return find("createTime");
    }
    public Object findModifyTime(){
        return find("modifyTime");
    }
}
