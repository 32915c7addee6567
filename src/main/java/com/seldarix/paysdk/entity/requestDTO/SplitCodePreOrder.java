/*
 * Carries a split-code pre-order request; with Lombok @NonNull, the generated setters reject null,
 * and @Data's constructor requires all six marked fields, leaving no no-argument constructor.
 */
package com.seldarix.paysdk.entity.requestDTO;

import com.seldarix.paysdk.entity.BaseDTO;

import lombok.Data;
import lombok.NonNull;

/**
 * 分账码预下单
 */
@Data
public class SplitCodePreOrder extends BaseDTO {
    @NonNull
    private String account;	//入账用户
    @NonNull
    private String amount;	//入账金额
    @NonNull
    private String splitAccount; //转账(其他分账码，手机号码)
    @NonNull
    private String splitAmount;	//转账金额
    @NonNull
    private String payChannel;	//付款渠道
    @NonNull
    private String busNo;		//分账码
    private String remark;
}
