package com.seldarix.paysdk.entity.requestDTO;

import com.seldarix.paysdk.entity.BaseDTO;

import lombok.Data;

/**
 * 快捷支付请求
 */
@Data
public class RpmWapPayDto extends BaseDTO {
	/**
	 * 商户订单号
	 */
	private String mercOrderId;
}
