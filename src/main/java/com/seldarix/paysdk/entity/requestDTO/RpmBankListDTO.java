package com.seldarix.paysdk.entity.requestDTO;

import com.seldarix.paysdk.entity.BaseDTO;
import lombok.Data;

/**
 * RPM获取银行列表的实体
 */
@Data
public class RpmBankListDTO extends BaseDTO {
}
