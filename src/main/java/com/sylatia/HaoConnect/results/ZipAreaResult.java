package com.sylatia.HaoConnect.results;

import com.sylatia.HaoConnect.HaoResult;

/**
 * Getters over a HaoResult for one area record, each calling the inherited find with a fixed key
 * and returning an untyped Object.
 */
public class ZipAreaResult extends HaoResult{
    public Object findId(){
        return find("id");
    }
    public Object findAreaName(){
        return find("areaName");
    }
    /**
     * Returned as raw data; walking up the areaParent chain is left to the caller.
     */
    public Object findAreaParent(){
        return find("areaParent");
    }
    public Object findAreaMain(){
        return find("areaMain");
    }
    public Object findAreaSecond(){
        return find("areaSecond");
    }
    public Object findAreaThird(){
        return find("areaThird");
    }
    public Object findLvl(){
        return find("lvl");
    }
}
