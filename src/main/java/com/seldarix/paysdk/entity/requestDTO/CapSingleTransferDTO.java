/*
 * Holds the fields of a single fund transfer request on top of BaseDTO; Lombok generates the
 * accessors, and bean validation checks the @NotNull fields only when a validator is run.
 */
package com.seldarix.paysdk.entity.requestDTO;

import com.seldarix.paysdk.entity.BaseDTO;
import com.seldarix.paysdk.utils.des.DesUtils;
import lombok.Data;
import lombok.EqualsAndHashCode;

import javax.validation.constraints.NotNull;

/**
 * Equality and hash code cover BaseDTO's fields as well as these, since callSuper is true.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CapSingleTransferDTO extends BaseDTO {

    /**
     * 交易平台流水号
     */
    @NotNull
    private String mcSequenceNo;
    /**
     * 交易平台时间
     */
    @NotNull
    private String mcTransDateTime;
    /**
     * 订单号
     */
    @NotNull
    private String orderNo;
    /**
     * 账户类型
     */
    @NotNull
    private String accType;
    /**
     * 银行账号
     */
    @NotNull
    private String cardNo;
    /**
     * 收款人姓名或商户名
     */
    @NotNull
    private String accName;
    /**
     * 金额
     */
    private String amount;
    /**
     * 卡类型
     */
    @NotNull
    private String crdType;
    /**
     * 联行号
     */
    private String lBnkNo;
    /**
     * 联行名
     */
    private String lBnkNam;
    /**
     * 有效日期
     */
    private String validPeriod;
    /**
     * CVV
     */
    private String cvv2;
    /**
     * 手机号
     */
    private String cellPhone;
    /**
     * 备注
     */
    private String remark;
    /**
     * 银行保留
     */
    private String bnkRsv;
    /**
     * 转账用途
     */
    private String capUse;
    /**
     * 回调地址
     */
    @NotNull
    private String callBackUrl;
    /**
     * 参数1
     */
    private String remark1;
    /**
     * 参数2
     */
    private String remark2;
    /**
     * 参数3
     */
    private String remark3;

    /**
     * 卡号以DES加密后保存
     */
    public void setCardNo(String cardNo) {
        // Lombok keeps this hand-written setter instead of generating one, so getCardNo returns
        // the encoded value; pass the plain card number once, since a value already encoded would
        // be encoded again.
        this.cardNo = DesUtils.desEnCode(cardNo);
    }
}
