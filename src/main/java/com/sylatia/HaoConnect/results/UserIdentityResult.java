package com.sylatia.HaoConnect.results;

import com.sylatia.HaoConnect.HaoResult;

/**
 * Getters over a HaoResult for one identity record, each calling the inherited find with a fixed
 * key. Unlike the other result types, this one has no findId.
 */
public class UserIdentityResult extends HaoResult{
    public Object findUserID(){
        return find("userID");
    }
    public Object findIdentityType(){
        return find("identityType");
    }
    public Object findIdentityInfo(){
        // An untyped Object; its shape depends on the record.
        return find("identityInfo");
    }
    public Object findCreateTime(){
        return find("createTime");
    }
    public Object findModifyTime(){
        return find("modifyTime");
    }
    public Object findStatus(){
        return find("status");
    }
}
