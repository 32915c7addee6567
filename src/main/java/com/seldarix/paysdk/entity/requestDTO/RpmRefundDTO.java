/*
 * Holds a refund request: the refund amount, the original order id, and the refund's own order id.
 */
package com.seldarix.paysdk.entity.requestDTO;

import com.seldarix.paysdk.entity.BaseDTO;
import lombok.Data;

import javax.validation.constraints.NotNull;

@Data
public class RpmRefundDTO extends BaseDTO {
    /**
     * 退款金额
     */
    @NotNull
    private String refundAmount;

    /**
     * 原订单
     */
    @NotNull
    private String oriOrderId;

    /**
     * 退款订单
     */
    @NotNull
    private String orderId;

}
