/*
 * Getters over a HaoResult, each calling the inherited find with one fixed key and returning an
 * untyped Object. Adding a field means adding another one-line getter with the right key.
 */
package com.sylatia.HaoConnect.results;

import com.sylatia.HaoConnect.HaoResult;

public class HospitalDeptResult extends HaoResult{
    public Object findId(){
        return find("id");
    }
    /**
     * Returned as raw data, not as a HospitalResult; the caller resolves the link.
     */
    public Object findHospitalID(){
        return find("hospitalID");
    }
    public Object findGroupName(){
        return find("groupName");
    }
    public Object findAddress(){
        return find("address");
    }
    public Object findContact(){
        return find("contact");
    }
    public Object findPhoto(){
        return find("photo");
    }
    public Object findDescription(){
        return find("description");
    }
}
