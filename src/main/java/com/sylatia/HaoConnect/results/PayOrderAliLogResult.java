package com.sylatia.HaoConnect.results;

import com.sylatia.HaoConnect.HaoResult;

/**
 * Getters over a HaoResult for one payment log record, each calling the inherited find with a
 * fixed key and returning an Object. No value is parsed, checked or combined here, so money, flags
 * and times all reach the caller in raw form. Adding a field means adding another getter whose key
 * matches the data exactly.
 */
public class PayOrderAliLogResult extends HaoResult{
    public Object findId(){
        return find("id");
    }
    public Object findVerifyResult(){
        return find("verifyResult");
    }
    public Object findOutTradeNo(){
        return find("outTradeNo");
    }
    public Object findSubject(){
        return find("subject");
    }
    public Object findTotalFee(){
        // totalFee and price are separate keys; nothing here relates one to the other or to
        // quantity.
        return find("totalFee");
    }
    public Object findTradeStatus(){
        return find("tradeStatus");
    }
    public Object findBuyerEmail(){
        return find("buyerEmail");
    }
    public Object findBody(){
        return find("body");
    }
    public Object findOutTradeNoType(){
        return find("outTradeNoType");
    }
    public Object findNotifyType(){
        return find("notifyType");
    }
    public Object findNotifyId(){
        return find("notifyId");
    }
    public Object findSignType(){
        return find("signType");
    }
    public Object findPaymentType(){
        return find("paymentType");
    }
    public Object findSellerId(){
        return find("sellerId");
    }
    public Object findSellerEmail(){
        return find("sellerEmail");
    }
    public Object findBuyerId(){
        return find("buyerId");
    }
    public Object findQuantity(){
        return find("quantity");
    }
    public Object findPrice(){
        return find("price");
    }
    /**
     * The gmt* values are returned as they are; no date parsing happens here.
     */
    public Object findGmtCreate(){
        return find("gmtCreate");
    }
    public Object findGmtPayment(){
        return find("gmtPayment");
    }
    /**
     * Returned as Object rather than Boolean, so the caller decides how to read it as a flag.
     */
    public Object findIsTotalFeeAdjust(){
        return find("isTotalFeeAdjust");
    }
    public Object findUseCoupon(){
        return find("useCoupon");
    }
    public Object findDiscount(){
        return find("discount");
    }
    public Object findRefundStatus(){
        return find("refundStatus");
    }
    public Object findGmtRefund(){
        return find("gmtRefund");
    }
    public Object findIp(){
        return find("ip");
    }
    public Object findUserAgent(){
        return find("userAgent");
    }
    public Object findCreateTime(){
        return find("createTime");
    }
}
