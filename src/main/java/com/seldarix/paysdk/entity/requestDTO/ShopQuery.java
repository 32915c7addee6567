package com.seldarix.paysdk.entity.requestDTO;

import com.seldarix.paysdk.entity.BaseDTO;

/**
 * 商户查询
 */
public class ShopQuery extends BaseDTO {
}
