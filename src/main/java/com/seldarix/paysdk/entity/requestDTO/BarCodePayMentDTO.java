/*
 * Carries a bar-code scan payment request as strings, the first seven fields @NotNull for bean
 * validation. Lombok @Data generates the accessors, except the notify URL setter, which is written
 * by hand.
 */
package com.seldarix.paysdk.entity.requestDTO;

import com.seldarix.paysdk.entity.BaseDTO;
import com.seldarix.paysdk.utils.des.DesUtils;
import lombok.Data;

import javax.validation.constraints.NotNull;

@Data
public class BarCodePayMentDTO extends BaseDTO {

    /**
     * 金额
     */
    @NotNull
    private String amount;
    /**
     * 条码信息(二维码)
     */
    @NotNull
    private String scanCodeId;
    /**
     * 订单号
     */
    @NotNull
    private String orderId;
    //终端号
    @NotNull
    private String terminalId;
    //异步调用地址，DES加密
    @NotNull
    private String offlineNotifyUrl;
    //交易渠道
    @NotNull
    private String channelCd;
    //主体标识
    @NotNull
    private String corpOrg;
    //商品名称
    private String goodsName;
    //商品描述
    private String goodsDesc;
    //二维码所用商户号等信息
    private String qrMerchantId;

    public void setOfflineNotifyUrl(String offlineNotifyUrl) {
        // The URL is stored DES-encoded, so getOfflineNotifyUrl returns the encoded form rather
        // than the value passed in.
        this.offlineNotifyUrl = DesUtils.desEnCode(offlineNotifyUrl);
    }
}
