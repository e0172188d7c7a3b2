package com.sylatia.HaoConnect.results;

import com.sylatia.HaoConnect.HaoResult;

/**
 * Getters over a HaoResult for one service order, each calling the inherited find with a fixed key
 * and returning an untyped Object. Keys ending in "Local" are read the same way as any other key,
 * with the full name including the suffix passed to find. Callers convert money, coordinates and
 * times themselves.
 */
public class ServeOrderResult extends HaoResult{
    public Object findId(){
        return find("id");
    }
    public Object findUserID(){
        return find("userID");
    }
    public Object findServeUserID(){
        return find("serveUserID");
    }
    /**
     * The key is "serveUserIDLocal", distinct from the "serveUserID" above; each getter reads only
     * its own key.
     */
    public Object findServeUserIDLocal(){
        return find("serveUserIDLocal");
    }
    public Object findHospitalID(){
        return find("hospitalID");
    }
    public Object findHospitalDeptID(){
        return find("hospitalDeptID");
    }
    public Object findZipAreaID(){
        return find("zipAreaID");
    }
    public Object findOrderType(){
        return find("orderType");
    }
    /**
     * No numeric conversion is done; the amount comes back in whatever form find returns it.
     */
    public Object findOrderMoney(){
        return find("orderMoney");
    }
    public Object findRealname(){
        return find("realname");
    }
    public Object findContact(){
        return find("contact");
    }
    public Object findServeNote(){
        return find("serveNote");
    }
    public Object findNurseNote(){
        return find("nurseNote");
    }
    public Object findAddress(){
        return find("address");
    }
    public Object findLng(){
        return find("lng");
    }
    public Object findLat(){
        return find("lat");
    }
    public Object findOrderStatusLocal(){
        return find("orderStatusLocal");
    }
    /**
     * Returned as Object, so the caller must turn it into a boolean itself.
     */
    public Object findIsThisCanBeRefundAskLocal(){
        return find("isThisCanBeRefundAskLocal");
    }
    public Object findNextActionsLocal(){
        return find("nextActionsLocal");
    }
    public Object findPayInfoLocal(){
        return find("payInfoLocal");
    }
    public Object findPayType(){
        return find("payType");
    }
    public Object findPayStatus(){
        return find("payStatus");
    }
    public Object findReviewScore(){
        return find("reviewScore");
    }
    public Object findServeStartTime(){
        return find("serveStartTime");
    }
    public Object findServeEndTime(){
        return find("serveEndTime");
    }
    public Object findCreateTime(){
        return find("createTime");
    }
    public Object findModifyTime(){
        return find("modifyTime");
    }
    /**
     * Read like lng and lat: raw, with no unit handling here.
     */
    public Object findDistanceLocal(){
        return find("distanceLocal");
    }
}
