package com.seldarix.paysdk.entity.requestDTO;

import com.seldarix.paysdk.entity.BaseDTO;

import lombok.Data;

/**
 * 快捷支付请求下单
 */
@Data
public class RpmWapPreOrderDto extends BaseDTO {
	
	// 商户订单号
	private String mercOrderId;
	// 金额
	private String amount;
	// 卡号
	private String cardNo;
	// 线上异步通知地址
	private String onlineNotifyUrl;
	// 线下异步通知地址
	private String offlineNotifyUrl;
	// 有效时间
	private String validNum;
	
	// 商品名称
	private String goodsName;
	// 第三方的用户Id
	private String memberId;
	// 商品连接
	private String goodsUrl;
	// 商品编号
	private String goodsNo;
	// 商品描述
	private String goodsDesc;
	// 分配给集团商户的子商户号
	private String subMerchantId;
	// 商户所用终端POS的类型
	private String terminalType;
	// 终端号
	private String terminalCode;
	// 订单详情
	private String orderDetail;
	// 设备型号
	private String deviceModel;
	// 设备语言
	private String deviceLanguage;
	// 硬件编码
	private String deviceCode;
	// 机器的MAC地址
	private String macAddress;
	
	// 商家交易用途
	private String tradeUse;
	// 商家交易摘要
	private String tradeAbstract;
	// 业务类型场景
	private String busTypeScene;
	// 业务类型代码
	private String busTypeCode;
}
