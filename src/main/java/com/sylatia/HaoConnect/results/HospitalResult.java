package com.sylatia.HaoConnect.results;

import com.sylatia.HaoConnect.HaoResult;

/**
 * Getters over a HaoResult for a hospital record, each a one-line call to the inherited find with
 * a fixed key. All values come back as Object, so numbers such as lng and lat must be cast or
 * parsed by the caller.
 */
public class HospitalResult extends HaoResult{
    public Object findId(){
        return find("id");
    }
    public Object findName(){
        return find("name");
    }
    /**
     * Reads both the name key "provincial" and the separate "provinceId", which uses a different
     * spelling.
     */
    public Object findProvincial(){
        return find("provincial");
    }
    public Object findProvinceId(){
        return find("provinceId");
    }
    public Object findCity(){
        return find("city");
    }
    public Object findCityId(){
        return find("cityId");
    }
    public Object findArea(){
        return find("area");
    }
    public Object findTown(){
        return find("town");
    }
    public Object findHospitalLevel(){
        return find("hospitalLevel");
    }
    public Object findAddress(){
        return find("address");
    }
    /**
     * Not parsed here; lng and lat are returned in whatever form find yields.
     */
    public Object findLng(){
        return find("lng");
    }
    public Object findLat(){
        return find("lat");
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
