package com.seldarix.paysdk.entity.requestDTO;

import com.seldarix.paysdk.entity.BaseDTO;
import lombok.Data;

import javax.validation.constraints.NotNull;

/**
* 微信H5预下单
 *
*/
@Data
public class WxpH5PreOrderDTO extends BaseDTO {

    // 金额	必填
    @NotNull
    private String amount;

    // 支付渠道
    @NotNull
    private String payChannel;
    // 订单号	非必填
    private String orderId;
    // 商品名称 非必填
    private String goodsName;
    // 商品描述	非必填
    private String goodsDesc;
    // 终端号
    @NotNull
    private String terminalId;
    // 机构号
    @NotNull
    private String corpOrg;
    // 终端源IP	商户的发起交易的服务器IP地址
    @NotNull
    private String clientIP;
    // 回调地址
    private String offlineNotifyUrl;
    //二维码商户
    private String qrMerchantId;
    //设备信息	必填
    @NotNull
    private String deviceInfo;
    //应用名称  必填
    @NotNull
    private String mchAppName;
    //应用Id   必填
    @NotNull
    private String mchAppId;

}
