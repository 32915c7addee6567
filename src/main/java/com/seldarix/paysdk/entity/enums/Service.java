/*
 * Lists gateway operations as enum constants, each pairing the service code string with a relative
 * request path and a Chinese description. Constants are grouped by product line in comments. All
 * but two share the path mpsGate/mpsTransaction, so within that group the service code and
 * description are the only values that differ. RPMWAPPAY and RPMBANKPAYMENT carry their own paths
 * under paygateway. The constructor fills the three values once per constant, and the public
 * setters can later replace them.
 */
package com.seldarix.paysdk.entity.enums;

public enum Service {

    // 聚合支付-银联类接口（包含快捷支付、交易、查询、对账文件下载、退款、通知）
    RPMBANKLIST("rpmBankList", "mpsGate/mpsTransaction", "查询支持绑卡的银行列表"),
    RPMCARDINFO("rpmCardInfo", "mpsGate/mpsTransaction", "查询银行卡信息"),
    RPMQUERYCARDBINDSTATUS("rpmQueryCardBindStatus", "mpsGate/mpsTransaction", "银行卡签约状态查询"),
    RPMBINDCARD("rpmBindCard", "mpsGate/mpsTransaction", "快捷绑卡"),
    RPMBINDCARDINIT("rpmBindCardInit", "mpsGate/mpsTransaction", "快捷绑卡发短信"),
    RPMBINDCARDCOMMIT("rpmBindCardCommit", "mpsGate/mpsTransaction", "快捷绑卡验证短信"),
    RPMUNBINDCARD("rpmUnbindCard", "mpsGate/mpsTransaction", "解绑"),
    RPMQUICKPAYSMS("rpmQuickPaySms", "mpsGate/mpsTransaction", "短信重发"),
    RPMQUICKPAY("rpmQuickPay", "mpsGate/mpsTransaction", "快捷支付(商户自验短信)"),
    RPMQUICKPAYINIT("rpmQuickPayInit", "mpsGate/mpsTransaction", "快捷支付预下单"),
    RPMQUICKPAYCOMMIT("rpmQuickPayCommit", "mpsGate/mpsTransaction", "快捷支付(我方验证短信)"),
    RPMPAYQUERY("rpmPayQuery", "mpsGate/mpsTransaction", "快捷支付订单查询"),
    RPMASYNCNOTIFY("rpmAsyncNotify", "mpsGate/mpsTransaction", "异步通知"),
    RPMREFUND("rpmRefund", "mpsGate/mpsTransaction", "退款"),
    RPMREFUNDQUERY("rpmRefundQuery", "mpsGate/mpsTransaction", "退款查询"),
    RPMMEMBERCARDLIST("rpmMemberCardList", "mpsGate/mpsTransaction", "查询用户的绑卡信息"),
    RPMSTATEMENT("rpmStatement", "mpsGate/mpsTransaction", "对账单下载"),

    // 聚合支付-银联面部识别类接口
    FACEEVENTREGISTER("faceEventRegister", "mpsGate/mpsTransaction", "注册鉴权事件"),
    FACEEVENTQUERY("faceEventQuery", "mpsGate/mpsTransaction", "鉴权事件结果查询"),

    // 聚合支付-银联WAP类接口
    RPMWAPPREORDER("rpmWapPreOrder", "mpsGate/mpsTransaction", "聚合支付-银联WAP支付预下单"),
    /**
     * Unlike the pre-order step just above it, this WAP step uses its own path under paygateway
     * instead of the shared transaction path.
     */
    RPMWAPPAY("rpmWapPay", "paygateway/wapPay", "聚合支付-银联WAP支付跳转"),

    // 代付产品类接口（包含交易、订单查询、对账单查询、对账单文件下载）
    SINGLETRANSFER("singleTransfer", "mpsGate/mpsTransaction", "单笔代付到银行卡"),
    /**
     * The constant name and service code differ here, since the NEW suffix is absent from
     * capSingleTransfer, so neither can be derived from the other.
     */
    CAPSINGLETRANSFERNEW("capSingleTransfer", "mpsGate/mpsTransaction", "单笔代付接口"),
    CAPSINGLECOLLECTION("capSingleCollection", "mpsGate/mpsTransaction", "单笔代收到银行卡"),
    CAPORDERQUERY("capOrderQuery", "mpsGate/mpsTransaction", "订单查询"),
    CAPSTATMENTQUERY("capStatementQuery", "mpsGate/mpsTransaction", "对账单查询"),
    CAPSTATEMENTFILEDOWN("capStatementFileDown", "mpsGate/mpsTransaction", "对账单文件下载"),

    // 批量产品类接口（批量代付交易接口、批量代收交易接口、批量订单查询）
    CAPBATCHQUERY("capBatchQuery", "mpsGate/mpsTransaction", "代收付批量查询"),
    CAPBATCHCOLLECTION("capBatchCollection", "mpsGate/mpsTransaction", "批量代收接口"),
    CAPBATCHTRANSFER("capBatchTransfer", "mpsGate/mpsTransaction", "批量代付接口"),

    // 商户类接口
    MERCHANTACCOUNTQUERY("merchantAccountQuery", "mpsGate/mpsTransaction", "商户账户查询"),
    MERCHANTINFOQUERY("merchantInfoQuery", "mpsGate/mpsTransaction", "商户信息查询"),
    CAPBATCHTRANSFERTOMERCHANT("capBatchTransferToMerchant", "mpsGate/mpsTransaction", "批量代付到商户接口"),

    // 网银类接口
    RPMBANKPAYMENT("rpmBankPayment", "paygateway/bankPayment", "网银支付"),

    // 扫码付-聚合支付
    QRCODEGENERATEBYMERCHANT("qrCodeGenerateByMerchant", "mpsGate/mpsTransaction", "生成固码"),
    QRCODEGENERATEBYORDER("qrCodeGenerateByOrder", "mpsGate/mpsTransaction", "生成九派订单码"),
    QRCODESPDBPREORDER("qrcodeSpdbPreOrder", "mpsGate/mpsTransaction", "生成原生订单码"),
    /**
     * This service code starts with an uppercase letter, unlike the others, and is stored exactly
     * as written.
     */
    WXPH5PREORDER("WxpH5PreOrder", "mpsGate/mpsTransaction", "H5原生订单码"),
    QRCODEWPNPREORDER("qrcodeWpnPreOrder", "mpsGate/mpsTransaction", "微信公众号支付"),
    /**
     * The constant name and code diverge here: BARCODEPAYMENT holds qrCodeBarCodePayConfirm, and
     * QRCCANCELORDER below holds qrCodePayCancel.
     */
    BARCODEPAYMENT("qrCodeBarCodePayConfirm", "mpsGate/mpsTransaction", "条码支付确认"),
    QRCCANCELORDER("qrCodePayCancel", "mpsGate/mpsTransaction", "扫码付-撤销订单"),

    // LinkFace类接口
    FACEEVENTUSERQUERY("faceEventUserQuery", "mpsGate/mpsTransaction", "LinkFace-查询eventId对应的用户名和身份证号"),
    FACEEVENTRESULTCALLBACK("faceEventResultCallback", "mpsGate/mpsTransaction", "LinkFace-回调人脸鉴权结果");


    /**
     * This holds the service code string, which is distinct from the constant name; for example,
     * RPMQUICKPAY holds rpmQuickPay.
     */
    private String service;

    /**
     * This is a relative path with no host or leading slash, such as mpsGate/mpsTransaction or
     * paygateway/wapPay.
     */
    private String url;

    private String desc;

    /**
     * Enum constructors are implicitly private, so these three values come only from the constant
     * declarations above.
     */
    Service(String service, String url, String desc) {
        this.service = service;
        this.url = url;
        this.desc = desc;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Each enum constant is a single shared instance, so a value set through this or the other
     * setters is seen by every user of that constant for the rest of the run.
     */
    public void setUrl(String url) {
        this.url = url;
    }

    public String getService() {
        return service;
    }

    /**
     * Changing the service code here also changes what getService returns everywhere; the
     * constant's own name stays the same.
     */
    public void setService(String service) {
        this.service = service;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
