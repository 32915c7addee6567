/*
 * Batch transfer request: batch number, entry count and JSON entry list, all @NotNull strings;
 * callSuper makes equals and hashCode include BaseDTO fields.
 */
package com.seldarix.paysdk.entity.requestDTO;

import com.seldarix.paysdk.entity.BaseDTO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import javax.validation.constraints.NotNull;

@Data
@EqualsAndHashCode(callSuper = true)
public class CapBatchTransferDTO extends BaseDTO {

    /**
     * 流水批次号
     */
    @NotNull
    private String batchNo;
    /**
     * 批量笔数
     */
    @NotNull
    private String count;

    /**
     * json格式
     */
    @NotNull
    private String infoList;
}
