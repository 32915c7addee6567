/*
 * Holds the header fields shared by gateway requests: protocol version, encoding, merchant and
 * request identifiers, business type, and the signature type, certificate and signature.
 */
package com.seldarix.paysdk.entity;

import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * Lombok generates accessors, equals, hashCode and toString; the NotNull constraints apply only
 * when a Bean Validation validator checks the object, and version and charset may stay null.
 */
@Data
public class BaseDTO {
    /**
     * 接口协议版本
     */
    private String version;
    /**
     * 报文编码
     */
    private String charset;
    /**
     * 商户编号
     */
    @NotNull
    private String merchantId;
    /**
     * 请求时间
     */
    @NotNull
    private String requestTime;
    /**
     * 请求流水号
     */
    @NotNull
    private String requestId;
    /**
     * 业务类型
     */
    @NotNull
    private String service;
    /**
     * 签名类型
     */
    @NotNull
    private String signType;
    /**
     *证书数据
     */
    @NotNull
    private String merchantCert;
    /**
     * 签名数据
     */
    @NotNull
    private String merchantSign;
}
