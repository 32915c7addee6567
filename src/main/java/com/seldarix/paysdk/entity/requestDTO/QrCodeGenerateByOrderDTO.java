/*
 * Request body for generating a QR code from a merchant order number; Lombok @Data supplies the
 * accessors, and order id, amount, goods name and goods description are @NotNull so that bean
 * validation rejects requests missing them.
 */
package com.seldarix.paysdk.entity.requestDTO;

import com.seldarix.paysdk.entity.BaseDTO;
import com.seldarix.paysdk.utils.des.DesUtils;
import lombok.Data;

import javax.validation.constraints.NotNull;

/**
 * 全渠道生成二维码的实体，根据商户订单号生成二维码
 */
@Data
public class QrCodeGenerateByOrderDTO extends BaseDTO {

    /**
     * 商户订单号
     */
    @NotNull
    private String orderId;

    /**
     * 支付金额
     */
    @NotNull
    private String amount;

    /**
     * 商品名称
     */
    @NotNull
    private String goodsName;

    /**
     * 商品描述
     */
    @NotNull
    private String goodsDesc;

    /**
     * 商户平台通知URL 支付结果返回的通知url，经DES加密后保存
     */
    private String offlineNotifyUrl;

    /**
     * 二维码类型
     */
    private String qrType;

    /**
     * 渠道商户号
     */
    private String qrMerchantId;

    /**
     * Takes the place of the Lombok setter, so the field only ever holds the DesUtils.desEnCode
     * result and the getter returns that encoded form.
     */
    public void setOfflineNotifyUrl(String offlineNotifyUrl){
        this.offlineNotifyUrl= DesUtils.desEnCode(offlineNotifyUrl);
    }
}
