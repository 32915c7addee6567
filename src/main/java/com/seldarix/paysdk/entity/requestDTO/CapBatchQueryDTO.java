/*
 * Paged batch query request: batchNo, pageSize and pageNo are @NotNull strings, while the ordSts
 * filter may stay null.
 */
package com.seldarix.paysdk.entity.requestDTO;

import com.seldarix.paysdk.entity.BaseDTO;
import lombok.Data;

import javax.validation.constraints.NotNull;

/**
 * 批量查询
 */
@Data
public class CapBatchQueryDTO extends BaseDTO {

    @NotNull
    private String batchNo;
    private String ordSts;
    @NotNull
    private String pageSize;
    @NotNull
    private String pageNo;

}
