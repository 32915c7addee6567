package com.seldarix.paysdk.service.interfaces;

import com.seldarix.paysdk.entity.BaseDTO;
import com.seldarix.paysdk.entity.enums.Service;

/**
 * 玖派支付基础服务
 */
public interface BaseJiupayService {

    /**
     * 玖派支付基础发送
     */
    String doSend(Service service, BaseDTO baseDTO, String plateformPublicKey, String merchantPrivateKey, String merchantNo, String charset);

}
