/*
 * Batch transfer-to-merchant request with the same three required string fields as the batch
 * transfer; equality and hashing also cover BaseDTO fields.
 */
package com.seldarix.paysdk.entity.requestDTO;

import com.seldarix.paysdk.entity.BaseDTO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import javax.validation.constraints.NotNull;

@Data
@EqualsAndHashCode(callSuper = true)
public class CapBatchTransferToMerchantDTO extends BaseDTO {
    @NotNull
    private String batchNo;
    /**
     * 批量笔数
     */
    @NotNull
    private String count;

    @NotNull
    private String infoList;

}
