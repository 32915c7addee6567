/*
 * Single order query request: merchant sequence number, transaction date-time, order number and
 * amount are required strings, while both remark fields are optional and may stay null.
 */
package com.seldarix.paysdk.entity.requestDTO;

import com.seldarix.paysdk.entity.BaseDTO;
import lombok.Data;

import javax.validation.constraints.NotNull;

@Data
public class CapOrderQueryDTO extends BaseDTO {

    //商户流水号
    @NotNull
    private String mcSequenceNo;
    //商户交易日期
    @NotNull
    private String mcTransDateTime;
    //订单号
    @NotNull
    private String orderNo;
    //金额
    @NotNull
    private String amount;
    //备注
    private String remark1;
    private String remark2;
}
