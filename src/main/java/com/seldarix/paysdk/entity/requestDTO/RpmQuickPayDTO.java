/*
 * Holds the fields of a quick-pay request, with Lombok generating accessors and NotNull marking
 * the required fields. The hand-written setter for the background notification URL takes the place
 * of the Lombok one, so the stored value is DES-encoded through DesUtils, and the generated getter
 * returns that encoded form.
 */
package com.seldarix.paysdk.entity.requestDTO;

import com.seldarix.paysdk.entity.BaseDTO;
import com.seldarix.paysdk.utils.des.DesUtils;
import lombok.Data;

import javax.validation.constraints.NotNull;

/**
 * Lombok's generated equals and hashCode compare only the fields declared here, not those of
 * BaseDTO, since callSuper is not set.
 */
@Data
public class RpmQuickPayDTO extends BaseDTO {

    //商户用户ID
    @NotNull
    private String memberId;

    @NotNull
    private String orderId;

    @NotNull
    private String contractId;

    @NotNull
    private String payType;

    /**
     * NotNull only rejects null, so an empty or non-numeric amount string still passes this check.
     */
    @NotNull
    private String amount;

    @NotNull
    private String checkCode;

    @NotNull
    private String currency;

    @NotNull
    private String orderTime;

    @NotNull
    private String clientIP;

    /**
     * 有效期限制类型
     */
    @NotNull
    private String validUnit;

    /**
     * 有效期限
     */
    @NotNull
    private String validNum;

    /**
     * 订单商品名称
     */
    private String goodsName;

    /**
     * 商品描述
     */
    private String goodsDesc;

    /**
     * 后台通知URL
     */
    @NotNull
    private String offlineNotifyUrl;

    /**
     * 二级商户ID
     */
    private String subMerchantId;

    /**
     * 二维码商户ID
     */
    private String qrMerchantId;

    /**
     *事件ID
     */
    private String eventID;

    /**
     * 终端类别
     */
    private String terminalType;

    /**
     * 终端号
     */
    private String terminalCode;

    /**
     * 订单详情
     */
    private String orderDetail;

    /**
     * 设备型号
     */
    private String deviceModel;

    /**
     * 设备语言
     */
    private String deviceLanguage;

    /**
     * 设备编号
     */
    private String deviceCode;

    /**
     * IP地址
     */
    private String ipAddress;

    /**
     * MAC地址
     */
    private String macAddress;

    /**
     * 用途
     */
    private String tradeUse;

    /**
     * 摘要
     */
    private String tradeAbstract;

    /**
     *行业类型
     */
    private String busTypeScene;

    /**
     * 具体行业编码
     */
    private String busTypeCode;

    /**
     * 渠道/具体支付参数
     */
    private String extData;

    // 后台通知URL以DES加密后保存
    public void setOfflineNotifyUrl(String offlineNotifyUrl) {
        // Encoding runs on every call, so passing an already encoded URL encodes it a second time;
        // pass the plain URL.
        this.offlineNotifyUrl = DesUtils.desEnCode(offlineNotifyUrl);
    }

}
