/*
 * QR code request by merchant; @Data gives accessors for qrType, prdId and mercId.
 */
package com.seldarix.paysdk.entity.requestDTO;

import com.seldarix.paysdk.entity.BaseDTO;
import lombok.Data;

@Data
public class QrCodeGenerateByMerchantDTO extends BaseDTO
{
    private String qrType;
    private String prdId;
    private String mercId;

}
