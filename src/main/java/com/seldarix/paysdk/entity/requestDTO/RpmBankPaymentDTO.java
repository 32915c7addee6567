package com.seldarix.paysdk.entity.requestDTO;

import com.seldarix.paysdk.entity.BaseDTO;
import com.seldarix.paysdk.utils.des.DesUtils;
import lombok.Data;

import javax.validation.constraints.NotNull;

/**
 * @Description:网关支付
 */
@Data
public class RpmBankPaymentDTO extends BaseDTO {
    @NotNull
    private String pageReturnUrl;//页面通知地址
    @NotNull
    private String notifyUrl;//后台通知地址
    @NotNull
    private String merchantName;//商户名称

    @NotNull
    private String memberId;//商户请求方（userid）
    @NotNull
    private String orderTime;//订单时间
    @NotNull
    private String orderId;//商户订单号
    @NotNull
    private String totalAmount;//付款总金额
    @NotNull
    private String currency;//币种
    @NotNull()
    private String bankAbbr;//支付渠道


    @NotNull
    private String cardType;//CREDIT：信用卡 / DEBIT:借记卡
    @NotNull
    private String payType;//支付方式 0：快捷  1：网银
    @NotNull
    private String validNum;    //跳转时间长度
    @NotNull
    private String validUnit;    //时间校验单位


    private String showUrl;//商品链接
    @NotNull
    private String goodsName;//商品名
    private String goodsId;//商品ID

    private String goodsDesc;//商品描述
    private String subMerchantId;//子商户号  以 1. 打头
    @NotNull
    private String terminalType;//终端设备类型 0：电脑 1：手机
    private String terminalCode;//设备授权码

    @NotNull
    private String orderDetail;     //商品信息 描述订单内容
    private String deviceModel;     //终端设备型号  （苹果 华为）
    private String deviceLanguage;            //设备语言
    private String deviceCode;                //设备唯一码
    private String ipAddress;        //终端ip


    private String macAddress;                //网卡地址
    @NotNull
    private String tradeUse;            //本笔交易用途（选购商品）
    @NotNull
    private String tradeAbstract;        //商户交易摘要
    @NotNull
    private String busTypeScene;            //业务类型场景 (充值 )
    @NotNull
    private String busTypeCode;            //业务类型编号

    private String eventId;            //活动编码
    private String idNo;//	账号号证件号码
    private String realName;//	真实姓名


    // 后台通知地址在存储前进行 DES 加密
    public void setNotifyUrl(String notifyUrl) {
        this.notifyUrl = DesUtils.desEnCode(notifyUrl);
    }
}
