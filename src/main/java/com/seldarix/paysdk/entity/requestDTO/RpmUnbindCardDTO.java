package com.seldarix.paysdk.entity.requestDTO;

import com.seldarix.paysdk.entity.BaseDTO;

import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * 解除绑卡关系DTO
 */
@Data
public class RpmUnbindCardDTO extends BaseDTO {
    /**
     * 签约ID
     */
    @NotNull
    private String contractId;
    /**
     * 第三方用户ID
     */
    @NotNull
    private String memberId;
}
