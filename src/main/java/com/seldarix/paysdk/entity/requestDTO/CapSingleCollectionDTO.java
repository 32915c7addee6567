/*
 * Holds the request fields for a single collection, covering merchant sequence and time, order,
 * payer account, card and identity, amount and optional bank and reserved fields. @NotNull marks
 * the fields that bean validation requires. Lombok generates the accessors, but keeps the two
 * hand-written setters below, so card and ID numbers are stored DES-encoded.
 */
package com.seldarix.paysdk.entity.requestDTO;

import com.seldarix.paysdk.entity.BaseDTO;
import com.seldarix.paysdk.utils.des.DesUtils;

import lombok.Data;
import lombok.EqualsAndHashCode;

import javax.validation.constraints.NotNull;

/**
 * With callSuper=false, equals and hashCode compare only the fields declared here and ignore those
 * inherited from BaseDTO.
 */
@Data
@EqualsAndHashCode(callSuper=false)
public class CapSingleCollectionDTO extends BaseDTO {
    /**
     * 商户流水号
     */
    @NotNull
    private String mcSequenceNo;

    /**
     * 商户交易日期时间
     */
    @NotNull
    private String mcTransDateTime;

    /**
     * 订单号
     */
    @NotNull
    private String orderNo;

    /**
     * 账号类型
     */
    @NotNull
    private String accType;

    /**
     * 卡号
     */
    @NotNull
    private String cardNo;

    /**
     * 账号名
     */
    @NotNull
    private String accName;

    /**
     * 金额
     */
    @NotNull
    private String amount;

    /**
     * 账户类型
     */
    @NotNull
    private String crdType;

    /**
     * 银行联行号
     */
    private String lBnkNo;

    /**
     * 银行联行名称
     */
    private String lBnkNam;

    /**
     * 证件类型
     */
    @NotNull
    private String idType;

    /**
     * 证件号码
     */
    @NotNull
    private String idInfo;

    /**
     * 有效期
     */
    private String validPeriod;

    /**
     * cvv2
     */
    private String cvv2;

    /**
     * 手机号
     */
    @NotNull
    private String cellPhone;

    /**
     * 备注
     */
    private String remark;

    /**
     * 银行预留字段
     */
    private String bnkRsv;

    /**
     * 申请用途
     */
    private String capUse;

    /**
     * 请求方保留域1
     */
    private String reqReserved1;

    /**
     * 请求方保留域2
     */
    private String reqReserved2;

    /**
     * 子商户号
     */
    private String subMerchantId;

    /**
     * 卡号以DES加密后保存
     */
    public void setCardNo(String cardNo){
        // getCardNo returns the encoded value, so passing an already-encoded number here would
        // encode it a second time.
        this.cardNo = DesUtils.desEnCode(cardNo);
    }

    /**
     * 证件号码以DES加密后保存
     */
    public void setIdInfo(String idInfo){
        // Only cardNo and idInfo are transformed; cvv2, validPeriod and cellPhone are stored as
        // given.
        this.idInfo = DesUtils.desEnCode(idInfo);
    }

}
