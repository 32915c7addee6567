package com.seldarix.paysdk.entity.requestDTO;

import com.seldarix.paysdk.entity.BaseDTO;

/**
 * 多级分账商户进件查询
 */
public class SplitMercQuery extends BaseDTO {
}
