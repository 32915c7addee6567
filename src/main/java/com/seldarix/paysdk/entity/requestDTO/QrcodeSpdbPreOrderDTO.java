/*
 * Request body for a pre-order QR code: amount, channel, terminal, organisation code and client IP
 * are @NotNull, and order, goods, merchant and validity fields are optional. Lombok @Data
 * generates accessors, but the three setters written here take their place.
 */
package com.seldarix.paysdk.entity.requestDTO;

import com.seldarix.paysdk.entity.BaseDTO;
import com.seldarix.paysdk.utils.des.DesUtils;
import lombok.Data;

import javax.validation.constraints.NotNull;

@Data
public class QrcodeSpdbPreOrderDTO extends BaseDTO{

    /**
     * 支付金额
     */
    @NotNull
    private String amount;
    /**
     * 支付渠道
     */
    @NotNull
    private String payChannel;
    /**
     * 商户的订单号
     */
    private String orderId;
    /**
     * 商品名称
     */
    private String goodsName;
    /**
     * 商品描述
     */
    private String goodsDesc;
    /**
     * 商户终端ID
     */
    @NotNull
    private String terminalId;
    /**
     * 营业所代码
     */
    @NotNull
    private String corpOrg;
    /**
     * 客户端ip
     */
    @NotNull
    private String clientIP;
    /**
     * 平台的线下支付异步通知地址
     */
    private String offlineNotifyUrl;
    /**
     * 渠道商ID
     */
    private String qrMerchantId;
    /**
     * 有效时间
     * */
    private String qrValidTime;

    /**
     * Only this setter changes its input: it stores the DES-encoded URL, so callers pass the plain
     * URL and should not encode it first.
     */
    public void setOfflineNotifyUrl(String offlineNotifyUrl){
        this.offlineNotifyUrl= DesUtils.desEnCode(offlineNotifyUrl);
    }

    public void setQrMerchantId(String qrMerchantId){
        this.qrMerchantId=qrMerchantId;
    }

    public void setQrValidTime(String qrValidTime){
        this.qrValidTime=qrValidTime;
    }
}
