/*
 * Holds the fields of a quick-pay commit request that follows a signing step, such as member,
 * order, contract ID, the returned check code, amount in fen and card validity, with @NotNull
 * marking the required ones. Lombok @Data generates the accessors, except the notify-URL setter
 * declared below.
 */
package com.seldarix.paysdk.entity.requestDTO;

import com.seldarix.paysdk.entity.BaseDTO;
import com.seldarix.paysdk.utils.des.DesUtils;
import lombok.Data;

import javax.validation.constraints.NotNull;

/**
 * 发送请求签约信息类，提交
 */
@Data
public class RpmQuickPayCommitDTO extends BaseDTO {

    /**
     * 用户在商户系统中的唯一编号，要求为字母或数字组成（接口调用方保证）
     */
    @NotNull
    private String memberId;


    /**
     * 商户订单号，要求为字母或数字组成（接口调用方保证）
     */
    @NotNull
    private String orderId;

    /**
     * 协议签约ID(必填)
     */
    @NotNull
    private String contractId;

    /**
     * 签约返回的校验码
     */
    @NotNull
    private String checkCode;

    /**
     * 付款工具， 00：借记卡 01：信用卡
     */
    @NotNull
    private String payType;

    /**
     * 金额 （分）
     */
    @NotNull
    private String amount;

    /**
     * 币种
     */
    @NotNull
    private String currency;

    /**
     * 订单发起时间
     */
    @NotNull
    private String orderTime;

    /**
     * 客户端终端IP（用户在商户的请求IP）, 要求为IP地址格式，如“203.0.113.7”
     */
    @NotNull
    private String clientIP;

    /**
     * 有效期单位 ，当payType为01时必填,M 月 Y 年
     */
    @NotNull
    private String validUnit;

    /**
     * 当payType为01时必填 ，有效期数字
     */
    @NotNull
    private String validNum;

    /**
     * 商品名称
     */
    private String goodsName;

    /**
     * 商品描述
     */
    private String goodsDesc;

    /**
     * 线下异步通知地址
     */
    @NotNull
    private String offlineNotifyUrl;

    /**
     * 子商户ID
     */
    private String subMerchantId;

    /**
     * 扩展字段。 ’event_id‘-商户的终端设备号(机器号或营业员号或门店号)； ’term_id‘ - 终端设备号
     */
    private String eventID;

    /**
     * Because this setter is declared, Lombok does not generate one, so every assignment stores
     * the DES-encoded form and getOfflineNotifyUrl returns that encoded string. Passing a value
     * already read from the getter back in would encode it a second time.
     */
    public void setOfflineNotifyUrl(String offlineNotifyUrl) {
        // 通知地址以DES加密后保存
        this.offlineNotifyUrl = DesUtils.desEnCode(offlineNotifyUrl);
    }
}
