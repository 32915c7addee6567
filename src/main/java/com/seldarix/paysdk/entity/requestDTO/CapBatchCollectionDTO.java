package com.seldarix.paysdk.entity.requestDTO;

import com.seldarix.paysdk.entity.BaseDTO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import javax.validation.constraints.NotNull;

/**
 * Equality and hash code include the BaseDTO fields as well as these.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CapBatchCollectionDTO extends BaseDTO {

    /**
     * 流水批次号
     */
    @NotNull
    private String batchNo;
    /**
     * 批量笔数. The number of entries is kept as text, like every other value here.
     */
    @NotNull
    private String count;
    /**
     * json 格式
     */
    @NotNull
    private String infoList;
}
