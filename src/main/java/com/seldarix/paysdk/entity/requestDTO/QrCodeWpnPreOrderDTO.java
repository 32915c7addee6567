package com.seldarix.paysdk.entity.requestDTO;

import com.seldarix.paysdk.entity.BaseDTO;
import lombok.Data;

import javax.validation.constraints.NotNull;

/**
 * 全渠道获取预下单二维码的实体
 */
@Data
public class QrCodeWpnPreOrderDTO extends BaseDTO {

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
     * 客户端ip 下单机的ip
     */
    @NotNull
    private String clientIP;

    /**
     * 线下异步通知地址 平台的线下支付异步通知地址. This class keeps Lombok's setters, so it is
     * stored as given, not encoded.
     */
    private String offlineNotifyUrl;

    /**
     * 渠道商户号
     */
    @NotNull
    private String qrMerchantId;

    /**
     * Required, like openId below, so validation rejects a request without it.
     */
    @NotNull
    private String appId;

    /**
     * 微信openId
     */
    @NotNull
    private String openId;

}
