package com.seldarix.paysdk.entity.requestDTO;

import com.seldarix.paysdk.entity.BaseDTO;
import com.seldarix.paysdk.utils.des.DesUtils;
import lombok.Data;

import javax.validation.constraints.NotNull;

@Data
public class RpmQuickPayInitDTO extends BaseDTO {
    /**
     * 商户ID
     */
    @NotNull
    private String memberId;

    /**
     * 商户自定义支付订单号
     */
    @NotNull
    private String orderId;

    /**
     * 用户与商户之间的关联标识
     */
    @NotNull
    private String contractId;

    /**
     * 支付方式
     */
    @NotNull
    private String payType;

    /**
     * 交易金额
     */
    @NotNull
    private String amount;

    /**
     * 币种
     */
    @NotNull
    private String currency;

    /**
     * 创建订单时间yyyyMMddHHmmss
     */
    @NotNull
    private String orderTime;

    /**
     * 客户端IP地址
     */
    @NotNull
    private String clientIP;

    /**
     * 交易有效单位 0-天，1-小时，2-分钟，与validNum一起使用
     */
    @NotNull
    private String validUnit;

    /**
     * 交易有效数量
     */
    @NotNull
    private String validNum;

    /**
     * 商品名称
     */
    private String goodsName;

    /**
     * 商品详情
     */
    private String goodsDesc;

    /**
     * 通知地址
     */
    @NotNull
    private String offlineNotifyUrl;

    /**
     * 使用该二维码支付的商户子编号
     */
    private String subMerchantId;

    /**
     * 设定二维码所属商户的merchantId
     */
    private String qrMerchantId;

    /**
     * 终端设备类型 00-POS 01-PC 02-IVR 03-IOS 04-Android 05-其他
     */
    private String terminalType;

    /**
     * 设备终端编号
     */
    private String terminalCode;

    /**
     * 订单详情
     */
    private String orderDetail;

    /**
     * 设备型号
     */
    private String deviceModel;

    /**
     * 设备语言 zh/en
     */
    private String deviceLanguage;

    /**
     * 设备代码
     */
    private String deviceCode;

    /**
     * IP地址
     */
    private String ipAddress;

    /**
     * MAC地址
     */
    private String macAddress;

    /**
     * 交易用途 A8-还信用卡 A9-还花呗
     */
    private String tradeUse;

    /**
     * 交易摘要
     */
    private String tradeAbstract;

    /**
     * 业务型场景编号B001-民生 B002-消费贷款 B003-医疗 B004-旅游 B005-教育 B006-基金
     */
    private String busTypeScene;

    /**
     * 业务型编号B101-电话 B102-水 B103-电 B104-煤气
     */
    private String busTypeCode;

    /**
     * 扩展字段 JSON
     */
    private String extData;

    /**
     * 是否脸验证  0-先脸验证, 1-跳过脸验证
     */
    private String faceFlag;

    /**
     * 通知地址以DES加密后保存
     */
    public void setOfflineNotifyUrl(String offlineNotifyUrl) {
        this.offlineNotifyUrl = DesUtils.desEnCode(offlineNotifyUrl);
    }
}
