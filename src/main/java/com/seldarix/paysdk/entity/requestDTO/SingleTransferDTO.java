/*
 * Carries one payout order request; Lombok @Data generates the accessors, equals, hashCode and
 * toString, and the @NotNull fields are checked only when a Bean Validation validator is run on
 * the object.
 */
package com.seldarix.paysdk.entity.requestDTO;

import com.seldarix.paysdk.entity.BaseDTO;
import com.seldarix.paysdk.utils.des.DesUtils;

import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * 代付下单
 */
@Data
public class SingleTransferDTO extends BaseDTO {
    @NotNull
    private String mcSequenceNo;	//商户请求序列号
    @NotNull
    private String mcTransDateTime;	//接入方交易时间
    @NotNull
    private String orderNo;	//商户订单号
    @NotNull
    private String accType;	//账户类型
    @NotNull
    private String cardNo;	//收款方账卡号/折号，设置时经 DES 加密
    @NotNull
    private String accName;	//收款方账户名
    private String amount;		//交易金额
    @NotNull
    private String crdType;	//卡类型
    private String lBnkNo;	//联行号
    private String lBnkNam;	//联行名
    private String validPeriod;	//有效期
    private String cvv2;	//CVV2
    private String cellPhone;	//收款人手机号
    private String remark;	//代付用途描述
    private String bnkRsv;	//银行保留字段
    private String capUse;	//资金用途
    @NotNull
    private String callBackUrl; //平台通知地址

    private String remark1;
    private String remark2;
    private String remark3;

    /**
     * Lombok generates no cardNo setter of its own because this one exists, so the stored and
     * returned card number is the DES-encoded form, and passing an already encoded value encodes
     * it again.
     */
    public void setCardNo(String cardNo) {
        this.cardNo = DesUtils.desEnCode(cardNo);
    }


}
